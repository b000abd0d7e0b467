/*
 * Shows the material lines of a design purchase. Each row shows the product name, number, extra
 * description, a unit price with its unit, and the quantity. The price adds the confirmed price to
 * the extra-property price before formatting.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.DesignBuyBean;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

public class DesignBuyDetlsAdapter extends BaseQuickAdapter<DesignBuyBean.MatlPurDetlsBean, BaseViewHolder> {
    public DesignBuyDetlsAdapter() {
        super(R.layout.item_design_materials);
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignBuyBean.MatlPurDetlsBean item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_name),item.getProdName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_no),item.getProdNo());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_more),item.getExtDesc());
        // The shown price is confirmPrice plus extPropertyPrice, e.g. 100 + 20 gives
        // DoubleStr(120.0). It is followed by "/" and the unit text that checkNullStr returns.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_price), DecimalUtils.DoubleStr(item.getConfirmPrice()+item.getExtPropertyPrice())+"/"+ViewUtil.INSTANCE.checkNullStr(item.getProdUnit()));
        // The actual quantity is shown after a multiplication sign, e.g. ×5.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_num), "×"+item.getFactNum());
    }
}
