/*
 * Binds a list of boardrooms; each row shows the name, the company, a selection checkbox and, when
 * the room has bookings, a collapsible nested list of its occupied periods. The selection is held
 * either as a room ID set through setKey or as a row position set through setSelectPosition, which
 * clears the ID. Binding a row that matches the ID records that row's position, so
 * getSelectPosition reports the checked row once it has been bound.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.RecyclerViewHelper;
import com.design.land.R;
import com.design.land.mvp.ui.adapter.CommonAdapter;
import com.design.land.mvp.ui.apps.entity.Boardroom;
import com.design.land.mvp.ui.apps.entity.BoardroomApply;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.DateUtil;
import com.jess.arms.utils.ListUtil;
import com.jess.arms.utils.StringUtils;

public class BoardroomAdapter extends BaseQuickAdapter<Boardroom, BaseViewHolder> {

    /**
     * ID of the selected room; null after setSelectPosition.
     */
    private String selectId;
    /**
     * Layout position of the selected row, -1 when none is known.
     */
    private int selectPosition = -1;

    public BoardroomAdapter() {
        super(R.layout.item_board_room);
    }

    public void setKey(String key) {
        this.selectId = key;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
        this.selectId = null;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Boardroom item) {

        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_name), item.getName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_co), item.getCoName());

        CheckBox cb = helper.getView(R.id.item_checkbox);
        // A row is checked when its ID equals selectId or its position equals selectPosition, and
        // a match writes the position back. Every other row is explicitly unchecked because row
        // views are reused.
        if (StringUtils.equals(item.getID(), selectId) || selectPosition == helper.getLayoutPosition()) {
            cb.setChecked(true);
            selectPosition = helper.getLayoutPosition();
        } else {
            cb.setChecked(false);
        }

        // The expand control and nested list appear only when the room has bookings; otherwise
        // item_more is hidden.
        if (ListUtil.isNoEmpty(item.getApplyList())) {
            helper.setVisible(R.id.item_more, true);

            RecyclerView recyclerView1 = helper.getView(R.id.item_recycler);
            // 已占用时段
            CommonAdapter<BoardroomApply> todayRouteAdapter = new CommonAdapter<BoardroomApply>(item.getApplyList(), R.layout.item_one_small) {

                @Override
                protected void convert(BaseViewHolder helper, BoardroomApply board) {
                    // Each booking reads as the start date and time, "至", the end time in
                    // FORMAT_HM, then the weekday of the start in parentheses.
                    helper.setText(R.id.item_tv_one, DateUtil.date2YmdHm(board.getStartTime()) + "至" +
                            DateUtil.date2Str(board.getEndTime(), DateUtil.FORMAT_HM) + "(" + DateUtil.getWeekOfDate(board.getStartTime()) + ")");
                    helper.setText(R.id.item_tv_two, "已占用");
                }

            };
            // A new nested adapter is built on every bind and attached as a vertical list.
            RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView1, false, todayRouteAdapter);
            todayRouteAdapter.setNewData(item.getApplyList());
            // The nested list shows when the item's expand flag is true; taps on item_iv_expand go
            // to the adapter's item-child click listener.
            helper.setGone(R.id.item_recycler, item.getExpand());
            helper.addOnClickListener(R.id.item_iv_expand);
        } else {
            helper.setGone(R.id.item_more, false);
        }

    }

}
