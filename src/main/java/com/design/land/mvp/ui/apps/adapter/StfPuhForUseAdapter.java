/*
 * Lists reward or punishment records for selection in item_two. Each row shows the record number,
 * the settlement-state name from FinSettleState, the user name and the settle amount.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinSettleState;
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh;
import com.design.land.utils.ViewUtil;

/**
 * 说明：StfPuhForUseAdapter 奖励/惩罚 选择适配器
 */
public class StfPuhForUseAdapter extends BaseQuickAdapter<StaffRwdPuh, BaseViewHolder> {

    public StfPuhForUseAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffRwdPuh item) {

        // Views are filled out of id order, the number into item_tv_three before the name into
        // item_tv_one. Each call touches a distinct view, so the order has no effect.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getNo());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FinSettleState.getFinSettleStateByState(item.getState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getUserName());
        // The amount goes through setTextAmount directly, unlike StaffRwdPuhListAdapter, which
        // formats the same field with DecimalUtils first.
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_four), item.getSettleAmt());
    }
}
