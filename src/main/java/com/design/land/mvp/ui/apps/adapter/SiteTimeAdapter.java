/*
 * Binds a site time-limit adjustment row with the operator, flow state name, adjustment category
 * text, creation time and adjustment type name, using the item_three_new layout.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowCatg;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.SiteTimeBean;
import com.design.land.utils.ViewUtil;

public class SiteTimeAdapter extends BaseQuickAdapter<SiteTimeBean, BaseViewHolder> {

    public SiteTimeAdapter() {
        super(R.layout.item_three_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteTimeBean item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getOper());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two),
                FlowLogState.getFlowLogState(item.getFlowState()).getName());
        // FlowCatg.getSiteTimeLimitBatch turns the adjustment category code into text directly,
        // rather than through a state enum's name.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), FlowCatg.getSiteTimeLimitBatch(item.getSiteTimeLimitAdjustCatg()));
        // setTextTime is used here instead of setTextDate, so the creation time goes through the
        // time formatter.
        ViewUtil.INSTANCE.setTextTime((TextView) helper.getView(R.id.item_tv_four), item.getCreTime());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getSiteTimeLimitAdjustTypeName());
    }
}
