/*
 * Binds each worker cost application to a row. The first line holds the house address and the
 * state name resolved through CostState. Below it come a project and job category line and the
 * settlement amount formatted by ViewUtil.setTextAmount.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.CostState;
import com.design.land.mvp.ui.apps.entity.WorkerCostApply;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.StringUtils;

/**
 * 工人费用申请
 *
 */
public class WorkerCostApplyAdapter extends BaseQuickAdapter<WorkerCostApply, BaseViewHolder> {

    public WorkerCostApplyAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerCostApply item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getHouseAddress());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), CostState.getCostState(item.getState()).getName());

        // Project and category are joined by "-" when both are non-empty, e.g. "Kitchen-Plumbing".
        // With only one present, it is shown alone; with neither, the field gets an empty string.
        StringBuffer type = new StringBuffer();
        if (StringUtils.isNotEmpty(item.getSiteWorkProjName()) && StringUtils.isNotEmpty(item.getJobCatgName())) {
            type.append(item.getSiteWorkProjName());
            type.append("-");
            type.append(item.getJobCatgName());
        } else if (StringUtils.isNotEmpty(item.getSiteWorkProjName())) {
            type.append(item.getSiteWorkProjName());
        } else if (StringUtils.isNotEmpty(item.getJobCatgName())) {
            type.append(item.getJobCatgName());
        }
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), type.toString());

        // The amount goes through setTextAmount so it is shown in the shared money format.
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_four), item.getSettleAmt());
    }
}
