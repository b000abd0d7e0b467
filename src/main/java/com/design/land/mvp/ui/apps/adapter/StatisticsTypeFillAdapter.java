/*
 * Lists the detail entries of an assessment indicator fill in item_four, one entry per row. Each
 * row shows indicator name, level, owning unit, assessment target, result value and remark. Every
 * field except the remark is passed with its own label, and values are passed as returned, without
 * conversion.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.StatisticsTypeFill;
import com.design.land.utils.ViewUtil;

/**
 * 说明：StatisticsTypeFillAdapter 考核指标 详情
 */
public class StatisticsTypeFillAdapter extends BaseQuickAdapter<StatisticsTypeFill.FillDetlsBean, BaseViewHolder> {

    public StatisticsTypeFillAdapter() {
        super(R.layout.item_four);
    }


    @Override
    protected void convert(BaseViewHolder helper, StatisticsTypeFill.FillDetlsBean item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getStatisticsTypeName(), "指标名称：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), item.getLevelName(), "指标层级：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getParentName(), "所属单位：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), item.getTargetName(), "考核对象：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getResult(), "考核值：");
        // The remark goes to item_tv_sever, the same view StartDateChgAdapter uses for its remark
        // in item_four.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sever), item.getRemark());
    }
}
