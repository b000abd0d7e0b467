/*
 * Shows each account as a row using the item_two layout, with the account name in the first text
 * view and the account number in the third; the adapter holds no other state.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.AcctEntity;

public class SelectAcctAdapter extends BaseQuickAdapter<AcctEntity, BaseViewHolder> {
    public SelectAcctAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder holder, AcctEntity item) {
        holder.setText(R.id.item_tv_one, item.getAcctName());
        holder.setText(R.id.item_tv_three, item.getAcctNo());
    }
}
