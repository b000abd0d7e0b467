/*
 * Binds a site person change record into the four-field layout with the address, the flow state
 * name, the steward before and after the change with their captions, and the remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.SitePersonChg;
import com.design.land.utils.ViewUtil;

public class SitePersonChgAdapter extends BaseQuickAdapter<SitePersonChg, BaseViewHolder> {
    public SitePersonChgAdapter() {
        super(R.layout.item_four);
    }

    @Override
    protected void convert(BaseViewHolder helper, SitePersonChg item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getContAddr());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getOldPM(), "变更前装修管家：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getNewPM(), "变更后装修管家：");
        // The remark goes to item_tv_sever without a caption, unlike the two steward lines above,
        // and item_tv_four is not set.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sever), item.getRemark());

    }
}
