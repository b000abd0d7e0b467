/*
 * Binds each office-goods purchase record into the shared three-line item layout, showing
 * applicant, status, supplier, creation time and remark. The status text comes from
 * FinSettleState, except that the WaiCheck state shows its own label "待入库" in place of the enum's
 * name.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinSettleState;
import com.design.land.mvp.ui.apps.entity.OffcGoodsPur;
import com.design.land.utils.ViewUtil;

public class OffcGoodsPurAdapter extends BaseQuickAdapter<OffcGoodsPur, BaseViewHolder> {

    public OffcGoodsPurAdapter() {
        super(R.layout.item_three);
    }


    @Override
    protected void convert(BaseViewHolder holder, OffcGoodsPur item) {
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_one), item.getApplyer());
        // The check against WaiCheck's index runs first, so a record in that state never reaches
        // the enum lookup below. Any other state value is mapped to its enum, and that enum's name
        // is shown.
        if (item.getState() == FinSettleState.WaiCheck.getIndex()) {
            ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_two), "待入库");
        } else {
            ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_two), FinSettleState.getFinSettleStateByState(item.getState()).getName());

        }
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_three), item.getSuppiler(), "供应商：");
        ViewUtil.INSTANCE.setTextTimeHM(holder.getView(R.id.item_tv_four), item.getCreTime());
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_five), item.getRemark(), "备注：");
    }
}
