/*
 * Fills each refund row with the customer address from the linked check-house record, the
 * settlement state name, the settled amount, the creation date and the remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinSettleState;
import com.design.land.mvp.ui.apps.entity.CheckHouseRefund;
import com.design.land.utils.ViewUtil;

/**
 * @desc 查房退款列表 Adapter
 */

public class CheckHouseRefundAdapter extends BaseQuickAdapter<CheckHouseRefund, BaseViewHolder> {

    public CheckHouseRefundAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckHouseRefund item) {
        // The address is read from the nested check-house object, so each item needs one.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getCheckHouse().getCustAddress());
        // The numeric state is mapped through FinSettleState, and only its display name is shown.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), FinSettleState.getFinSettleStateByState(item.getState()).getName());
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_three), item.getSettleAmt());
        ViewUtil.INSTANCE.setTextDate(helper.getView(R.id.item_tv_four), item.getCreTime());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five), item.getRemark());
    }

}
