/*
 * Lists memo entries in item_two_new rows: customer name, contract state name, contract address
 * and creation time, one MemorandumBean per row. The adapter keeps no fields, and BaseQuickAdapter
 * calls convert for each row it binds.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.ContState;
import com.design.land.mvp.ui.apps.entity.MemorandumBean;
import com.design.land.utils.ViewUtil;

/***
 * 备忘 适配器
 */
public class MemorandumAdapter extends BaseQuickAdapter<MemorandumBean, BaseViewHolder> {


    public MemorandumAdapter() {
        super(R.layout.item_two_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemorandumBean item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getCustName());
        // The state name is looked up through ContState from the numeric current contract state,
        // not read as text from the bean.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), ContState.getContStateByState(item.getCurContState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getContAddr());
        ViewUtil.INSTANCE.setTextTime((TextView) helper.getView(R.id.item_tv_four), item.getCreTime());
    }
}
