/*
 * Binds EarnestRefund records into item_three_n rows, combining building and customer from the
 * linked Earnest with the refund's own date, amount, state and remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.EarnestState;
import com.design.land.mvp.ui.apps.entity.Earnest;
import com.design.land.mvp.ui.apps.entity.EarnestRefund;
import com.design.land.utils.ViewUtil;

public class EarnestRefundAdapter extends BaseQuickAdapter<EarnestRefund, BaseViewHolder> {

    public EarnestRefundAdapter() {
        super(R.layout.item_three_n);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EarnestRefund earnestRefund) {
        // Building and customer names come from the linked Earnest, so getEarnestInfo must be
        // non-null for every row.
        Earnest earnest = earnestRefund.getEarnestInfo();
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), earnest.getCustBuildingsName());
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_two), earnestRefund.getCreTime());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), earnest.getCustName());
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_four),earnestRefund.getSettleAmt());
        // State names use the same EarnestState mapping as EarnestAdapter.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five),EarnestState.getEarnestStateByState(earnestRefund.getState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_six), earnestRefund.getRemark());
    }
}
