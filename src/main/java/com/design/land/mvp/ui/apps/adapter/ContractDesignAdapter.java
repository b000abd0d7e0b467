/*
 * Shows design-contract rows in the three-row layout. convert writes the customer name and remark
 * directly. It turns three numeric states into labels, each through its own enum lookup: flow
 * state, royalty state and writing-achievement state.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.ContDesignRoyaltyState;
import com.design.land.enums.FlowLogState;
import com.design.land.enums.OffcGoodsAchvState;
import com.design.land.mvp.ui.apps.entity.ContractDesign;
import com.design.land.utils.ViewUtil;

public class ContractDesignAdapter extends BaseQuickAdapter<ContractDesign, BaseViewHolder> {

    public ContractDesignAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractDesign item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getCustomerName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.getFlowState()).getName());
        // The royalty state uses ContDesignRoyaltyState, a lookup separate from the flow-state
        // lookup above.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), ContDesignRoyaltyState.getContDesignRoyaltyStateByState(item.getRoyaltyState()).getName());
        // The writing-achievement state is read through OffcGoodsAchvState, so its labels come
        // from that enum's names.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_four), OffcGoodsAchvState.getOffcGoodsAchvStateByState(item.getWritingAchvState()).getName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five), item.getRemark());
    }
}
