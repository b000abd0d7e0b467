/*
 * Renders design change requests with the address, the flow state name, the old and new contract
 * amounts with their labels, and the remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.ContDesignChg;
import com.design.land.utils.ViewUtil;

/**
 * @desc 改图申请 Adapter
 */

public class ContDesignChgAdapter extends BaseQuickAdapter<ContDesignChg, BaseViewHolder> {

    public ContDesignChgAdapter() {
        super(R.layout.item_four);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContDesignChg item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getAddress());
        // A flow state that maps to FlowLogState.None shows an empty text instead of a name; the
        // lookup runs twice, once for the test and once for the name.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.getFlowState()) == FlowLogState.None ? ""
                : FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_three), item.getOldContAmt(), "原合同金额：");
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_five), item.getNewContAmt(), "现合同金额：");
        // The remark goes to item_tv_sever; item_tv_four is not set.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_sever), item.getRemark());
    }

}
