/*
 * Lists designer change batches with the last update date, the flow state name and the old and new
 * designer names, each name passed with its label.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.ContDsgnChgBatch;
import com.design.land.utils.ViewUtil;

/**
 * @desc 设计师变更批次列表 Adapter
 */

public class ContDsgnChgBatchAdapter extends BaseQuickAdapter<ContDsgnChgBatch, BaseViewHolder> {

    public ContDsgnChgBatchAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContDsgnChgBatch item) {
        ViewUtil.INSTANCE.setTextDate(helper.getView(R.id.item_tv_one), item.getUpdtTime());
        // No None check is made here, so whatever name FlowLogState gives for None is shown.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), item.getDsgnNameOld(), "原设计师：");
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five), item.getDsgnNameNew(), "新设计师：");
    }

}
