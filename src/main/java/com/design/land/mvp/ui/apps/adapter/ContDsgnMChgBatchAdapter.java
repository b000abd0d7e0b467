/*
 * Shows design change batches with the designer name, a combined category and state text, the
 * change date and the creation date.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.ContDsgnMChgCatg;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.ContDsgnMChgBatch;
import com.design.land.utils.ViewUtil;

/**
 * @desc 设计变更批次列表 Adapter
 */

public class ContDsgnMChgBatchAdapter extends BaseQuickAdapter<ContDsgnMChgBatch, BaseViewHolder> {

    public ContDsgnMChgBatchAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContDsgnMChgBatch item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getDsgnMName());
        // The second text joins the change category name and the flow state name with a hyphen.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), ContDsgnMChgCatg.getContDsgnMChgCatg(item.getChgCatg()).getName() + "-" +
                FlowLogState.getFlowLogState(item.getFlowState()).getName());
        // Only the part of the change date string before the first "T" is kept, dropping the time
        // part of a date-time value; a string with no "T" is shown whole.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), item.getChgDate().split("T")[0], "变更日期：");
        ViewUtil.INSTANCE.setTextDate(helper.getView(R.id.item_tv_five), item.getCreTime(), "创建日期：");
    }

}
