/*
 * Shows design-purchase documents in the three-row layout. Each row shows department and designer,
 * purchase amount, customer, document state, supplier and flow state, each with its own label
 * prefix. The two states are turned into names through their enum lookups.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.enums.MatlPurState;
import com.design.land.mvp.ui.apps.entity.DesignBuyBean;
import com.design.land.utils.ViewUtil;

public class DesignBuyListAdapter extends BaseQuickAdapter<DesignBuyBean, BaseViewHolder> {
    public DesignBuyListAdapter() {
        super(R.layout.item_three_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignBuyBean item) {
        // Joins department and designer with "|". Java string concatenation shows a null part as
        // the text null.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one),item.getDsgnerDeptName()+"|"+item.getDsgnerName());
        // The third argument is the label put before the formatted amount.
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_two),item.getSettleAmt(),"采购金额:");
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three),item.getContCustName(),"客户:");
        // The numeric document state is resolved through MatlPurState, and only its name is
        // displayed.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_four), MatlPurState.getMatlPurStateByState(item.getState()).getName(),"单据状态:");
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five),item.getSupplier(),"供应商:");
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_six), FlowLogState.getFlowLogState(item.getFlowState()).getName(),"流程状态:");
    }
}
