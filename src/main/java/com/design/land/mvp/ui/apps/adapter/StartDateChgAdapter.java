/*
 * Displays each start-date change in item_four: the address and flow state name, then the start
 * dates before and after the change with labels, then the remark. FlowLogState maps the flow state
 * code to the name shown.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.StartDateChg;
import com.design.land.utils.ViewUtil;

public class StartDateChgAdapter extends BaseQuickAdapter<StartDateChg, BaseViewHolder> {

    public StartDateChgAdapter() {
        super(R.layout.item_four);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartDateChg item) {

        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getAddress());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.getFlowState()).getName());
        // Dates use setTextDate rather than setTextStr, taking the date value from the record plus
        // a label.
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_three), item.getOldStartDate(), "变更前开工日期：");
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_five), item.getChgStartDate(), "变更后开工日期：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sever), item.getRemark());
    }
}
