/*
 * Binds each supplier entity into a customer-style row, showing the name, phone numbers, contact
 * person and address on four text views. The base adapter calls convert once for each row it
 * binds.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.SupplierEntity;
import com.design.land.utils.ViewUtil;

public class SupplierAdapter extends BaseQuickAdapter<SupplierEntity, BaseViewHolder> {
    public SupplierAdapter() {
        // The base adapter inflates row views from this layout id and hands them to convert
        // through the holder.
        super(R.layout.item_custormer);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierEntity item) {

        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one),
                item.getName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two),
                item.getTels());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three),
                item.getPerson());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five),
                item.getAddr());
    }
}
