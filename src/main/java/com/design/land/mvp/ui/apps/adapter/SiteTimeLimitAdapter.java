/*
 * Shows one site time-limit adjustment per row in the item_five layout. Customer name, flow state,
 * adjustment type and day count are always written. A category text and old and new completion
 * dates follow, chosen by the adjustment category. The flow state integer is mapped to a display
 * name through FlowLogState, and the category integer is compared against the indices of two
 * FlowCatg values.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowCatg;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.SiteTimeLimitAdjust;
import com.design.land.utils.ViewUtil;

/**
 * 说明：SiteTimeLimitAdapter  工期时限调整adapter
 */
public class SiteTimeLimitAdapter extends BaseQuickAdapter<SiteTimeLimitAdjust, BaseViewHolder>  {

    public SiteTimeLimitAdapter() {
        super(R.layout.item_five);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteTimeLimitAdjust item) {

        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getCustName());
        // The state code is looked up in FlowLogState and the name of the returned constant is
        // shown, without a label.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getSiteTLAdjustTypeName(), "调整类型：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), item.getDelayDays() + "天", "调整天数：");
        // The category is compared with enum indices rather than enum constants. A value equal to
        // neither index writes nothing to item_tv_five, item_tv_sever or item_tv_nine in this
        // call.
        if(item.getSiteTimeLimitAdjustCatg() == FlowCatg.SiteTimeLimitAdjustInternal.getIndex()){
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), "内部工期", "调整类别：");
            ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_sever), item.getCoCmplDateOld(), "原内部完工日期：");
            ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_nine), item.getCoCmplDateNew(), "新内部完工日期：");
        }else if(item.getSiteTimeLimitAdjustCatg() == FlowCatg.SiteTimeLimitAdjustExternal.getIndex()){
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), "外部工期", "调整类别：");
            ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_sever), item.getCoCmplDateOld(), "原外部完工日期：");
            ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_nine), item.getCoCmplDateNew(), "新外部完工日期：");
        }
    }
}
