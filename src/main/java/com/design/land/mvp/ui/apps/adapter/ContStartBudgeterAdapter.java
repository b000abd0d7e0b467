/*
 * Shows contract start statistics per budgeter: the budgeter name, the total count, the total
 * amount and the average price, each figure passed with its label.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.ContStartBudgeter;
import com.design.land.utils.ViewUtil;

/**
 * @desc 合同开工人员统计表 Adapter
 */

public class ContStartBudgeterAdapter extends BaseQuickAdapter<ContStartBudgeter, BaseViewHolder> {

    public ContStartBudgeterAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContStartBudgeter item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getBudgeterName());
        // The count is turned into text with String.valueOf for setTextStr, while the amount and
        // price go through setTextAmount.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), String.valueOf(item.getCount()), "总数：");
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_three), item.getAmount(), "金额：");
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_four), item.getAvgPrice(), "单价：");
    }

}
