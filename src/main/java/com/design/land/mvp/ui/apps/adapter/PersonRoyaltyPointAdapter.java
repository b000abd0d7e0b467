/*
 * Binds per-person royalty point adjustments in the five-line layout: the person, the old point,
 * the current point, the adjustment and a remark. Every point value is formatted by
 * DoubleStrForSix.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.ContractRoyaltyAdjustmentBean;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

public class PersonRoyaltyPointAdapter extends BaseQuickAdapter<ContractRoyaltyAdjustmentBean.PersonRoyaltyPointListBean, BaseViewHolder> {

    public PersonRoyaltyPointAdapter() {
        super(R.layout.item_five);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContractRoyaltyAdjustmentBean.PersonRoyaltyPointListBean item) {
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_one), item.getPersonName(), "提成人：");
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_three), DecimalUtils.DoubleStrForSix(item.getOldPoint()), "原提成点：");
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_five), DecimalUtils.DoubleStrForSix(item.getNowPoint()), "现提成点：");
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_sever), DecimalUtils.DoubleStrForSix(item.getAdjustPoint()), "调整提成点：");
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_nine), item.getRemark(), "备注：");
        // A tap on this area goes to the adapter's item-child click listener with the row
        // position, so the owner can act on that person's entry.
        holder.addOnClickListener(R.id.item_ll_five);
    }
}
