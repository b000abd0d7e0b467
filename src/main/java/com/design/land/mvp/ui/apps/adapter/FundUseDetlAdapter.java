package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.FundUseDetl;
import com.design.land.utils.ViewUtil;

public class FundUseDetlAdapter extends BaseQuickAdapter<FundUseDetl, BaseViewHolder> {
    public FundUseDetlAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder holder, final FundUseDetl data) {
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_one), data.getItemName());
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_two), data.getApplyAmt());
        holder.setGone(R.id.item_ll_two, false);
    }
}
