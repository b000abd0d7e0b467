/*
 * Shows file records in swipeable rows with the name, size text, uploader and upload time. Swiping
 * reveals a delete action on the right side. Taps on the delete action and on the row content both
 * go to one ListViewItemListener, which receives the tapped view and the row position and must
 * tell the two apart by the view. The swipe flag is read while binding. The listener is read only
 * when a tap happens.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.listener.ListViewItemListener;
import com.design.land.mvp.ui.apps.entity.FileRecord;
import com.design.land.utils.ViewUtil;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.jess.arms.utils.DateUtil;

/**
 * 营销会商文件列表适配器
 */
public class MarketMeetFileAdapter extends BaseQuickAdapter<FileRecord, BaseViewHolder> {

    private ListViewItemListener listener; //删除按钮 删除回调
    /**
     * Applied to each row's EasySwipeMenuLayout during binding. Changing it does not affect rows
     * already on screen until they are rebound.
     */
    private boolean swipe = true; // 是否可以右滑 默认能

    public MarketMeetFileAdapter() {
        super(R.layout.item_market_meet_file);
    }

    public void setCanRightSwipe(boolean swipe) {
        this.swipe = swipe;
    }

    public void setListener(ListViewItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FileRecord item) {

        //文件名称
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getName());
        //大小
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two),item.getSizeTxt());
        //上传人
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),item.getUploadAppSp());
        //上传日期
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four),DateUtil.date2YmdHm(item.getUploadTime()));

        EasySwipeMenuLayout swipe_layout = helper.getView(R.id.swipe_layout);
        swipe_layout.setCanRightSwipe(swipe);

        //删除
        helper.getView(R.id.item_swipe_right)
                .setOnClickListener(v -> {
                    if (listener != null) {
                        // getLayoutPosition is read when the tap happens, not at bind time, so the
                        // reported position stays current if rows shift after binding.
                        listener.onItemBtnClick(v, helper.getLayoutPosition());
                    }
                });
        //点击内容触发
        helper.getView(R.id.item_swipe_content)
                .setOnClickListener(v -> {
                    // Uses the same callback as the delete action; only the view argument differs.
                    if (listener != null) {
                        listener.onItemBtnClick(v, helper.getLayoutPosition());
                    }
                });
    }
}
