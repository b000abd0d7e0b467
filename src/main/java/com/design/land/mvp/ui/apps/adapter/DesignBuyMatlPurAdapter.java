/*
 * Shows purchase-detail lines in the two-row layout. Each row shows name, number and type, written
 * straight through the holder.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.DesignBuyBean;

public class DesignBuyMatlPurAdapter extends BaseQuickAdapter<DesignBuyBean.MatlPurDetlsBean, BaseViewHolder> {
    public DesignBuyMatlPurAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignBuyBean.MatlPurDetlsBean item) {
        // Uses BaseViewHolder.setText directly instead of ViewUtil, so no prefix or formatting is
        // applied.
        helper.setText(R.id.item_tv_one,item.getName());
        helper.setText(R.id.item_tv_two,item.getNo());
        helper.setText(R.id.item_tv_three,item.getType());
    }
}
