/*
 * Shows each project manager's name and the number of started but unfinished sites.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.ContStartPM;
import com.design.land.utils.ViewUtil;

/**
 * @desc 项目经理合同开工 Adapter
 */

public class ContStartPMAdapter extends BaseQuickAdapter<ContStartPM, BaseViewHolder> {

    public ContStartPMAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContStartPM item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getPMName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), String.valueOf(item.getStartNoCompletedSiteCount()), "开工未完成总数：");
        // The second row of the shared item_two layout is hidden, since this list fills only the
        // first two texts.
        helper.setGone(R.id.item_ll_two, false);
    }

}
