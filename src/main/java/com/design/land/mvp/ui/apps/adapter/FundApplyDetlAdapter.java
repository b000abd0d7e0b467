package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.FundApplyDetl;
import com.design.land.utils.ViewUtil;

public class FundApplyDetlAdapter extends BaseQuickAdapter<FundApplyDetl, BaseViewHolder> {
    public FundApplyDetlAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder holder, final FundApplyDetl data) {
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_one), data.getDeptName());
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_two), data.getApplyAmt());
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_three), data.getRemark());
    }
}
