/*
 * Lists contract discounts in item_three rows with customer name, discount state name, discount
 * name, amount and remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.DiscDetlState;
import com.design.land.mvp.ui.apps.entity.DiscDetl;
import com.design.land.utils.ViewUtil;

/**
 * 合同优惠
 */
public class DiscDetlAdapter extends BaseQuickAdapter<DiscDetl, BaseViewHolder> {

    public DiscDetlAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscDetl item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getCustName());
        // Shows the name of whatever state entry the lookup returns, with no None filtering.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), DiscDetlState.getDiscDetlStateByState(item.getState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getName());
        // The amount goes through setTextAmount rather than setTextStr, so ViewUtil does the
        // formatting.
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_four), item.getAmount());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getRemark());

    }
}
