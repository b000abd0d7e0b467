/*
 * Binds one key–value pair per row into the name and value text views of item_design_child.
 * DesignSvcAdapter uses it as the adapter of each nested grid.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.model.entity.KeyText;

public class DesignSvcChildAdapter extends BaseQuickAdapter<KeyText, BaseViewHolder> {

    public DesignSvcChildAdapter() {
        super(R.layout.item_design_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyText item) {
        helper.setText(R.id.item_tv_child_name,item.getKey());
        helper.setText(R.id.item_tv_child_value,item.getValue());

    }
}
