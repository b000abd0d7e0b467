/*
 * Binds each construction application to a five-field row. The first field is a summary built from
 * work type, worker and estimated days. The others are the state name looked up through
 * WorkerApplyState, labelled start and completion dates, and the contract address. All text passes
 * through ViewUtil helpers.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.WorkerApplyState;
import com.design.land.mvp.ui.apps.entity.WorkApplyBean;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.StringUtils;

/**
 * 施工申请
 *
 */
public class WorkApplyAdapter extends BaseQuickAdapter<WorkApplyBean, BaseViewHolder> {

    public WorkApplyAdapter() {
        super(R.layout.item_three_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkApplyBean item) {
        // Work type and worker are joined with " | " when both are non-empty; otherwise whichever
        // one is non-empty is used alone.
        StringBuffer type = new StringBuffer();
        if (StringUtils.isNotEmpty(item.getWorkerCostWorkType()) && StringUtils.isNotEmpty(item.getWorker())) {
            type.append(item.getWorkerCostWorkType());
            type.append(" | ");
            type.append(item.getWorker());
        } else if (StringUtils.isNotEmpty(item.getWorkerCostWorkType())) {
            type.append(item.getWorkerCostWorkType());
        } else if (StringUtils.isNotEmpty(item.getWorker())) {
            type.append(item.getWorker());
        }

        // Days are appended after " | " in every case. Both parts give "Tiling | Team A | 5天", and
        // with neither the line starts with the separator: " | 5天".
        type.append(" | ").append(item.getEstimateConstructionDays() + "天");

        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), type.toString());
        // The numeric state is mapped to a WorkerApplyState constant, and only its display name is
        // shown.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), WorkerApplyState.getWorkerApplyState(item.getWorkerApplyState()).getName());
        // setTextDate formats the date and prefixes the label, here the estimated start; the next
        // line does the same for estimated completion.
        ViewUtil.INSTANCE.setTextDate(helper.getView(R.id.item_tv_three), item.getEstimateEntranceDate(), "预计开始:");
        ViewUtil.INSTANCE.setTextDate(helper.getView(R.id.item_tv_four), item.getExpectedCompletionDate(), "预计完成:");
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five), item.getContAddress());
    }

}
