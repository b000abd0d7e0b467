/*
 * Binds Earnest records into item_contract rows, showing building name, creation date, customer,
 * settled amount and a state name.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.EarnestState;
import com.design.land.mvp.ui.apps.entity.Earnest;
import com.design.land.utils.ViewUtil;

public class EarnestAdapter extends BaseQuickAdapter<Earnest, BaseViewHolder> {

    public EarnestAdapter() {
        super(R.layout.item_contract);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Earnest earnest) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), earnest.getCustBuildingsName());
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_two), earnest.getCreTime());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), earnest.getCustName());
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_four),earnest.getSettleAmt());
        // The state code is mapped through EarnestState.getEarnestStateByState and the name of the
        // returned entry is read directly, so every state code must map to an entry.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five),EarnestState.getEarnestStateByState(earnest.getState()).getName());
    }
}
