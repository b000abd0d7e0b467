/*
 * Binds site-use detail lines in the three-line layout. Each row shows the product name, the count
 * under a stock-out label, a model/spec/count×price = total line and the remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.OffcSiteUseDetl;
import com.design.land.utils.ViewUtil;

public class OffcSiteUseDetelAdapter extends BaseQuickAdapter<OffcSiteUseDetl, BaseViewHolder> {

    public OffcSiteUseDetelAdapter() {
        super(R.layout.item_three);
    }


    @Override
    protected void convert(BaseViewHolder holder, OffcSiteUseDetl item) {
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_one), item.getProdName());
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_two), item.getCount() + "个", "已出库：");
        // The slashes are added unconditionally, so an empty model or spec still leaves its
        // separator. The total comes from getTotalAmt rather than from count×price.
        String info  = item.getProdModel() + "/" + item.getProdSpec() + "/"
                + item.getCount() + item.getProdUnit() + "×"
                + ViewUtil.INSTANCE.getTextAmount(item.getPrice()) + " = " + ViewUtil.INSTANCE.getTextAmount(item.getTotalAmt());
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_three), info);
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_five), item.getRemark(), "备注：");
    }
}
