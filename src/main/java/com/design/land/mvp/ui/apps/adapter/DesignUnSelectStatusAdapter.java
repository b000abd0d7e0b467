/*
 * Each string item is the whole row content and is written into the tv_star text view of
 * item_design_analysis_state.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;

public class DesignUnSelectStatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DesignUnSelectStatusAdapter() {
        super(R.layout.item_design_analysis_state);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_star,item);
    }
}
