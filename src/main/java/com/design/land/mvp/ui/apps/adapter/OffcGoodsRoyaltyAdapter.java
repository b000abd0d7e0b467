/*
 * Renders royalty records in the three-line item layout. Each row shows the recipient name, the
 * person category name from ContPersonCatg, a settlement formula line, the amount already settled
 * and the remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.ContPersonCatg;
import com.design.land.mvp.ui.apps.entity.RoyaltyRec;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

public class OffcGoodsRoyaltyAdapter extends BaseQuickAdapter<RoyaltyRec, BaseViewHolder> {

    public OffcGoodsRoyaltyAdapter() {
        super(R.layout.item_three);
    }


    //结算金额 =基数 ×提成比例
    @Override
    protected void convert(BaseViewHolder holder, RoyaltyRec item) {
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_one), item.getUserFullName());
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_two), ContPersonCatg.getContPersonCatgByCatg(item.getPersonCatg()).getName());
        // The formula is assembled from three stored fields rather than computed here, so it shows
        // exactly what the record holds. For example, settle 600, base 10000 and rate 0.06 appear
        // in that order around "=" and "×". The amounts pass through getTextAmount and the rate
        // through DoubleStrForSix.
        String royaltyInfo = ViewUtil.INSTANCE.getTextAmount(item.getSettleAmt()) + " = " + ViewUtil.INSTANCE.getTextAmount(item.getBase()) + "×" + DecimalUtils.DoubleStrForSix(item.getRate());
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_three), royaltyInfo);

        ViewUtil.INSTANCE.setTextAmount(holder.getView(R.id.item_tv_four), item.getSettledAmt(), "已提金额：");
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_five), item.getRemark(), "备注：");
    }
}
