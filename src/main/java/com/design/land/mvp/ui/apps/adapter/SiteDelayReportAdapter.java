/*
 * Binds a site delay report showing the contract address, the flow state name, the expected
 * completion date with its caption, and whether the site was finished on time.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.enums.YesOrNo;
import com.design.land.mvp.ui.apps.entity.SiteDelayReportEntity;
import com.design.land.utils.ViewUtil;

public class SiteDelayReportAdapter extends BaseQuickAdapter<SiteDelayReportEntity, BaseViewHolder> {

    public SiteDelayReportAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteDelayReportEntity item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one),
                item.getContAddress());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two),
                FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_three),
                item.getExpectCmplDate(), "预计完工：");
        // getYesOrNoState is reached through Companion, the Kotlin companion object of YesOrNo,
        // and turns the on-time flag into display text.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five),
                YesOrNo.Companion.getYesOrNoState(item.getIsCompleteInTime()), "是否按时完工：");
    }
}
