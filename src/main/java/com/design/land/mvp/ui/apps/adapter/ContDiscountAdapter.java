/*
 * Shows contract discount rows with the customer name, the flow state name, the discount scheme
 * name, the discount amount and the remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.ContDiscount;
import com.design.land.utils.ViewUtil;

/**
 * @desc 合同优惠 Adapter
 */

public class ContDiscountAdapter extends BaseQuickAdapter<ContDiscount, BaseViewHolder> {

    public ContDiscountAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContDiscount item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getCustName());
        // FlowLogState.None is shown as an empty string; any other state shows its name, found by
        // a second lookup of the same value.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.getFlowState()) == FlowLogState.None ? ""
                : FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), item.getDiscSetName());
        // The discount amount goes through setTextAmount, while the other fields use setTextStr.
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_four), item.getDiscAmount());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five), item.getRemark());
    }

}
