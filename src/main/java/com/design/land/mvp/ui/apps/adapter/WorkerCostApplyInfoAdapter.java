/*
 * Shows the detail lines of a worker cost application: item set name, function area, price, count
 * and unit. Price and count are formatted by DecimalUtils.DoubleStr. When the adapter is built
 * with canEdit true, the price and count fields get a gray background and become child click
 * targets, so the hosting screen can react to taps on them.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.WorkerCostApplyDetl;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

/**
 * 工人费用申请详情
 *
 */
public class WorkerCostApplyInfoAdapter extends BaseQuickAdapter<WorkerCostApplyDetl, BaseViewHolder> {

    /**
     * Set only by the constructor and false by default, so every row of one adapter is either
     * editable or read-only.
     */
    private boolean canEdit = false;

    public WorkerCostApplyInfoAdapter() {
        super(R.layout.item_work_cost_info);
    }

    public WorkerCostApplyInfoAdapter(boolean canEdit) {
        super(R.layout.item_work_cost_info);
        this.canEdit = canEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerCostApplyDetl item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getOfferItemSetName());
        helper.setText(R.id.item_tv_two, item.getFuncAreaItemName());
        // Price and count are turned into strings by DoubleStr before display, so both follow the
        // same decimal formatting.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_four), DecimalUtils.DoubleStr(item.getPrice()));
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_sever), DecimalUtils.DoubleStr(item.getCount()));
        helper.setText(R.id.item_tv_eight, item.getUnit());

        // canEdit never changes after construction, so recycled views need no reset of the
        // background or click targets.
        if (canEdit) {
            helper.getView(R.id.item_tv_four).setBackgroundResource(R.drawable.shape_gray);
            helper.getView(R.id.item_tv_sever).setBackgroundResource(R.drawable.shape_gray);
            // In BaseQuickAdapter, a child registered this way reports taps through the adapter's
            // OnItemChildClickListener with the view id and position.
            helper.addOnClickListener(R.id.item_tv_four);
            helper.addOnClickListener(R.id.item_tv_sever);
        }

    }
}
