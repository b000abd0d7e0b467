/*
 * Shows the worker list for a cost settlement. Each row shows the worker name, a share percentage
 * formatted by DecimalUtils and a settlement amount.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.WorkerEntity;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

/**
 * 选择工种
 */

public class CostSettleWorkerAdapter extends BaseQuickAdapter<WorkerEntity, BaseViewHolder> {

    public CostSettleWorkerAdapter(){
        super(R.layout.item_cost_settle_worker);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerEntity item) {
        // With BaseQuickAdapter's setGone, true means visible, so item_ll_one appears only on the
        // row at layout position 0 and is gone on every other row.
        helper.setGone(R.id.item_ll_one,helper.getLayoutPosition()==0);
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one),item.getUserSpName());
        // The raw percentage is passed through DecimalUtils.DecimalPrecent before display.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two),DecimalUtils.DecimalPrecent(item.getPercentage()));
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_three),item.getSettleAmt());
    }
}
