/*
 * Lists batch changes of the renovation steward, showing the creation date, the flow state name,
 * and the old and new steward names, each with its caption. FlowLogState turns the flow state code
 * into a name before display.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.SiteChgPMBatch;
import com.design.land.utils.ViewUtil;

public class SiteChgPMBatchAdapter extends BaseQuickAdapter<SiteChgPMBatch, BaseViewHolder> {

    public SiteChgPMBatchAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteChgPMBatch item) {
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_one), item.getCreTime());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two),
                FlowLogState.getFlowLogState(item.getFlowState()).getName());
        // item_tv_four is not set here, so it keeps whatever the layout gives it.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),
                item.getPMNameOld(), "原装修管家：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five),
                item.getPMNameNew(), "新装修管家：");

    }
}
