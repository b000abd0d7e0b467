/*
 * Binds each TwoStartsBean into a two-line row showing customer name, flow state text, building
 * name and second contract start date.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.TwoStartsBean;
import com.design.land.utils.ViewUtil;

public class TwoStartsAdapter extends BaseQuickAdapter<TwoStartsBean, BaseViewHolder> {
    public TwoStartsAdapter() {
        super(R.layout.item_two_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, TwoStartsBean item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one),
                item.getCustName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two),
                item.getFlowStateTxt());
        // The building name is read from the nested buildings object, so every item needs one set.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three),
                item.getBuildings().getName());
        // This field goes through the date setter rather than the plain text setter.
        ViewUtil.INSTANCE.setTextDate(helper.getView(R.id.item_tv_four),
                item.getSecondContStartDate());
    }
}
