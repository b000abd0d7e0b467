/*
 * Binds attendance address beans to item_rule_addr rows; convert writes each bean's address into
 * item_tv_1 and sets nothing else, so a row carries no other state between rebinds.
 */
package com.design.land.mvp.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.mine.entity.RuleEntity;

public class AddrAdapter extends BaseQuickAdapter<RuleEntity.AtndAddressesBean, BaseViewHolder> {

    public AddrAdapter() {
        super(R.layout.item_rule_addr);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleEntity.AtndAddressesBean entity) {
        helper.setText(R.id.item_tv_1, entity.getAddress());
    }

}
