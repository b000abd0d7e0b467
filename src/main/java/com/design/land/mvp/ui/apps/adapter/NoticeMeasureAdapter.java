/*
 * Measure-notice rows in the item_three layout: contract address, flow state name from the
 * FlowLogState lookup, project name, creation time through setTextTimeHM, and a remark labelled
 * "备注：". The adapter keeps no fields, and its layout matches NoticeInstallAdapter except that the
 * remark gets a label.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.NoticeMeasure;
import com.design.land.utils.ViewUtil;

/**
 * 测量通知
 */
public class NoticeMeasureAdapter extends BaseQuickAdapter<NoticeMeasure, BaseViewHolder> {

    public NoticeMeasureAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeMeasure item) {
        ViewUtil.INSTANCE.setTextStr(((TextView) helper.getView(R.id.item_tv_one)), item.getContAddr());
        // The numeric flow state goes through FlowLogState.getFlowLogState to get the displayed
        // name.
        ViewUtil.INSTANCE.setTextStr(((TextView) helper.getView(R.id.item_tv_two)), FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextStr(((TextView) helper.getView(R.id.item_tv_three)), item.getProjName());
        ViewUtil.INSTANCE.setTextTimeHM(((TextView) helper.getView(R.id.item_tv_four)), item.getCreTime());
        ViewUtil.INSTANCE.setTextStr(((TextView) helper.getView(R.id.item_tv_five)), item.getRemark(), "备注：");
    }
}
