/*
 * Shows project cost entries. Each row holds the item set name, a function area and quantity line,
 * and four labelled values: the minimum and maximum unit price and the minimum and maximum checked
 * amount. The values are formatted by ViewUtil.setTextAmount.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.WorkerCostEntity;
import com.design.land.utils.ViewUtil;

/**
 * 项目费用详情
 *
 */
public class WorkerCostDetailAdapter extends BaseQuickAdapter<WorkerCostEntity, BaseViewHolder> {

    public WorkerCostDetailAdapter() {
        super(R.layout.item_four);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerCostEntity item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getOfferItemSetName());
        // The count is concatenated with the unit with no space before getTextStr. Area and
        // quantity are then joined by " | ".
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), ViewUtil.INSTANCE.getTextStr(item.getFuncAreaItemName()) + " | " + ViewUtil.INSTANCE.getTextStr(item.getCount() + item.getUnit()));
        // The label string is passed as a prefix so each amount shows which bound it is.
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_five), item.getMinWorkerPrice(), "最低单价：");
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_six), item.getMaxWorkerPrice(), "最高单价：");
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_sever), item.getCheckMinAmt(), "最低金额：");
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_eight), item.getCheckMaxAmt(), "最高金额：");
    }
}
