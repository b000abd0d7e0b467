/*
 * Renders plumbing and electrical retrofit requests with the address, the flow state name, the
 * retrofit amount, the creation date and the remark, filling five texts through ViewUtil.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.ContHydropower;
import com.design.land.utils.ViewUtil;

/**
 * @desc 水电改造 Adapter
 */

public class ContHydropowerAdapter extends BaseQuickAdapter<ContHydropower, BaseViewHolder> {

    public ContHydropowerAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContHydropower item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getAddress());
        // The flow state is shown by name with no None check, so None displays its own name.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_three), item.getReformAmt());
        ViewUtil.INSTANCE.setTextDate(helper.getView(R.id.item_tv_four), item.getCreTime());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five), item.getRemark());
    }

}
