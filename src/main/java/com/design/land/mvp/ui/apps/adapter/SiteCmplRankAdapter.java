/*
 * Binds a completion ranking row with the address, flow state name, customer name, rank name and
 * remark. Both codes go through enum lookups, FlowLogState for the flow state and SiteCmplRankType
 * for the rank, and only their display names are shown.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.enums.SiteCmplRankType;
import com.design.land.mvp.ui.apps.entity.SiteCmplRank;
import com.design.land.utils.ViewUtil;

public class SiteCmplRankAdapter extends BaseQuickAdapter<SiteCmplRank, BaseViewHolder> {

    public SiteCmplRankAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteCmplRank item) {

        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getAddress());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getCustName());
        // item_tv_four holds the rank text, which SiteCmplRankType maps from the value returned by
        // getRank.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), SiteCmplRankType.getSiteCmplRankTypeByType(item.getRank()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getRemark());
    }
}
