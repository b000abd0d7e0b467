/*
 * Time-off-in-lieu rows in the item_two layout. Each shows a title of the change-leave category
 * name plus the day count, the time-off date with its day-part category, the flow state name, and
 * the overtime date with its day-part category. The two dates are labelled "调休：" and "加班：".
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.enums.LeaveCategory;
import com.design.land.enums.StfAtndDateCatg;
import com.design.land.mvp.ui.apps.entity.OffLeave;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.DateUtil;

/***
 * 正常调休 适配器
 */
public class OffLeaveAdapter extends BaseQuickAdapter<OffLeave, BaseViewHolder> {

    public OffLeaveAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, OffLeave item) {
        // The count is appended as Java's string form of getDays; a value of 2 gives the
        // ChangeLeave name followed by "2天".
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), LeaveCategory.ChangeLeave.getName() + item.getDays() + "天");
        // The StfAtndDateCatg name is appended directly after the date2Ymd output with no
        // separator; line four builds the overtime date the same way.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), DateUtil.date2Ymd(item.getOffDate()) + StfAtndDateCatg.getStfAtndDateCatgByCatg(item.getOffDateCatg()).getName(), "调休：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), DateUtil.date2Ymd(item.getChgDate()) + StfAtndDateCatg.getStfAtndDateCatgByCatg(item.getChgDateCatg()).getName(), "加班：");
    }
}
