/*
 * Install-notice rows in the item_three layout: contract address, flow state name from the
 * FlowLogState lookup, project name, creation time through setTextTimeHM, and remark. None of
 * these fields carries a label.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.NoticeInstall;
import com.design.land.utils.ViewUtil;

/**
 * 安装通知
 */
public class NoticeInstallAdapter extends BaseQuickAdapter<NoticeInstall, BaseViewHolder> {

    public NoticeInstallAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeInstall item) {
        ViewUtil.INSTANCE.setTextStr(((TextView) helper.getView(R.id.item_tv_one)), item.getContAddr());
        ViewUtil.INSTANCE.setTextStr(((TextView) helper.getView(R.id.item_tv_two)), FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextStr(((TextView) helper.getView(R.id.item_tv_three)), item.getProjName());
        ViewUtil.INSTANCE.setTextTimeHM(((TextView) helper.getView(R.id.item_tv_four)), item.getCreTime());
        // The remark has no label here, while NoticeMeasureAdapter uses the same layout and labels
        // it "备注：".
        ViewUtil.INSTANCE.setTextStr(((TextView) helper.getView(R.id.item_tv_five)), item.getRemark());
    }
}
