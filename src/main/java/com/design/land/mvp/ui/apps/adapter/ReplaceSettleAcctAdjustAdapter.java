/*
 * Shows account-adjustment entries on the three-line layout: the number, the flow state, the
 * owning company and the target company. BaseQuickAdapter calls convert for each row, and the
 * adapter holds no state.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcctAdjust;
import com.design.land.utils.ViewUtil;

public class ReplaceSettleAcctAdjustAdapter extends BaseQuickAdapter<ReplaceSettleAcctAdjust, BaseViewHolder> {

    public ReplaceSettleAcctAdjustAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplaceSettleAcctAdjust item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getNo());
        // The flow state code is mapped to a readable name through FlowLogState.getFlowLogState
        // before display.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getCoName(),"所属公司：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getTargetCoName(),"目标公司：");
    }
}
