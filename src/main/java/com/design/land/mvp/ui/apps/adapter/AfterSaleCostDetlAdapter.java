/*
 * Renders after-sale cost lines into the three-row item layout: item name, unit price times
 * quantity, total amount and remark. Each value is formatted through ViewUtil.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.AfterSaleCostDetl;
import com.design.land.utils.ViewUtil;

public class AfterSaleCostDetlAdapter extends BaseQuickAdapter<AfterSaleCostDetl, BaseViewHolder> {
    public AfterSaleCostDetlAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder holder, AfterSaleCostDetl item) {
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_one), item.getItem());
        // Joins the formatted unit price, a multiplication sign and the raw quantity, so a
        // quantity of 3 shows as the price text followed by "×3". The total is taken from the item
        // as given, not computed here.
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_three),
                ViewUtil.INSTANCE.getTextAmount(item.getUnitPrice()) +
                        "×" + item.getQuantity());
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_four), item.getTotalAmt());
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_five), item.getRemark());
    }
}
