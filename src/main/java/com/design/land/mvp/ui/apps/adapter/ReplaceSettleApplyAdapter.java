/*
 * Shows settlement applications on the three-line layout. Each row carries the applying company,
 * the flow state name, the paying company and the remark. BaseQuickAdapter invokes convert per
 * row, and the adapter holds no state.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.ReplaceSettleApply;
import com.design.land.utils.ViewUtil;

public class ReplaceSettleApplyAdapter extends BaseQuickAdapter<ReplaceSettleApply, BaseViewHolder> {

    public ReplaceSettleApplyAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplaceSettleApply item) {
        // Unlike the sibling adapters, the first line carries the applying company rather than a
        // document number.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getCoName(),"申请公司：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getPayCoName(),"代结算公司：");
        // The remark is written without a second argument, unlike the company lines above it.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getRemark());

    }
}
