/*
 * Renders change details, each an increase or decrease line, on the six-item layout. Item name,
 * change type, functional area, count, unit price, amount and product parameters fill seven
 * odd-numbered slots, each handed to ViewUtil with a fixed label.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.IncrDecrChgDetl;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

public class IncrDecrChgDetailAdapter extends BaseQuickAdapter<IncrDecrChgDetl, BaseViewHolder> {

    public IncrDecrChgDetailAdapter() {
        super(R.layout.item_six);
    }

    @Override
    protected void convert(BaseViewHolder holder, final IncrDecrChgDetl data) {
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_one), data.getItemName(), "项目名称：");
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_three), data.getIncrDecrTypeName(), "增减类型：");
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_five), data.getFuncAreaName(), "功能区：");
        // The count is a number, so DecimalUtils.DoubleStr turns it into text before the string
        // setter. Price and amount go through the amount setter instead.
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_sever), DecimalUtils.DoubleStr(data.getCount()), "变更数量：");
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_eight), data.getPrice(), "补差单价：");
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_nine), data.getAmount(), "补差金额：");
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_eleven), data.getExtAttrDesc(), "产品参数：");
    }
}
