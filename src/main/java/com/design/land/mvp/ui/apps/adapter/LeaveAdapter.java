/*
 * Binds each Leave record to the item_three layout, one text view per field. Category, approval
 * state and the half-day codes are stored as codes and turned into display names through their
 * enum lookups at bind time. The first view shows the category name followed by the day count and
 * "天". The two date views each show a date from DateUtil.date2Ymd plus a day-part name, with "起："
 * and "止：" passed as prefixes.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.LeaveCategory;
import com.design.land.enums.LeaveState;
import com.design.land.enums.StfAtndDateCatg;
import com.design.land.mvp.ui.apps.entity.Leave;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.DateUtil;

public class LeaveAdapter extends BaseQuickAdapter<Leave, BaseViewHolder> {

    /**
     * Every row inflates R.layout.item_three, and the adapter holds no state of its own.
     */
    public LeaveAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, Leave item) {

        //请假类型  请假天数
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one),
                LeaveCategory.getLeaveCategoryByState(item.getCategory()).getName()+item.getDays()+"天");
        //请假开始结束日期
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), DateUtil.date2Ymd(item.getStartDate())+
                        StfAtndDateCatg.getStfAtndDateCatgByCatg(item.getStartDateCatg()).getName()
                ,"起：");
        //审批状态
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),
                LeaveState.getLeaveStateByState(item.getState()).getName());

        // Built the same way as the start line: the end date formatted as year-month-day, then the
        // day-part name looked up from the end-date category code.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), DateUtil.date2Ymd(item.getEndDate())+
                        StfAtndDateCatg.getStfAtndDateCatgByCatg(item.getEndDateCatg()).getName()
                ,"止：");
        //请假原因
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five),item.getReson());
    }

}
