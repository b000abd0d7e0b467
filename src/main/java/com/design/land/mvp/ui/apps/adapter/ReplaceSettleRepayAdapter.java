/*
 * Lists repayment records on the three-line layout. convert writes the number, the settlement
 * state name, the owning company and the target company for each row, and the adapter keeps no
 * state.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinSettleState;
import com.design.land.mvp.ui.apps.entity.ReplaceSettleRepay;
import com.design.land.utils.ViewUtil;

public class ReplaceSettleRepayAdapter extends BaseQuickAdapter<ReplaceSettleRepay, BaseViewHolder> {

    public ReplaceSettleRepayAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplaceSettleRepay item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getNo());
        // The state code is translated by FinSettleState.getFinSettleStateByState into the name
        // shown on the second line.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FinSettleState.getFinSettleStateByState(item.getState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getCoName(),"所属公司：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getTargetCoName(),"目标公司：");
    }
}
