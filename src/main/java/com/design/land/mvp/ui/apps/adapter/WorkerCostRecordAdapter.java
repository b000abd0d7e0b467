/*
 * Shows worker cost records with the building name and the state name from WorkerCostState on the
 * first line. The content of the third field depends on catg, which is fixed at construction. For
 * catg 1095 it shows the job category plus a min–max checked amount range. Otherwise it shows a
 * job category and worker summary.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.WorkerCostState;
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.StringUtils;

/**
 * 工人费用记录
 *
 */
public class WorkerCostRecordAdapter extends BaseQuickAdapter<WorkerCostRecord, BaseViewHolder> {

    /**
     * Category passed to the constructor; 0 by default, which takes the general branch.
     */
    private int catg = 0;

    public WorkerCostRecordAdapter() {
        super(R.layout.item_two);
    }

    public WorkerCostRecordAdapter(int catg) {
        super(R.layout.item_two);
        this.catg = catg;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerCostRecord item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getBldName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), WorkerCostState.getWorkerCostStateByState(item.getState()).getName());

        // Category and worker are joined with " | " only when both are present, e.g. "Electrician
        // | Team B". A lone worker name is used by itself. The string is built even when the 1095
        // branch does not use it.
        StringBuffer type = new StringBuffer();
        if (StringUtils.isNotEmpty(item.getJobCatgName())) {
            type.append(item.getJobCatgName());
            if (StringUtils.isNotEmpty(item.getWorkerName())) {
                type.append(" | ");
                type.append(item.getWorkerName());
            }
        } else if (StringUtils.isNotEmpty(item.getWorkerName())) {
            type.append(item.getWorkerName());
        }
        // In this branch item_tv_four receives both amounts formatted by getTextAmount and joined
        // as "min - max". Other categories do not write item_tv_four here.
        if (this.catg == 1095) {
            ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), item.getJobCatgName());
            ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_four), ViewUtil.INSTANCE.getTextAmount(item.getCheckMinAmt()) + " - " + ViewUtil.INSTANCE.getTextAmount(item.getCheckMaxAmt()));
        } else {
            ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), type.toString());
        }
    }
}
