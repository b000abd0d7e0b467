/*
 * Shows company accounts with the owning company, the state name, the bank name and the account
 * number. Each text except the state is passed to ViewUtil together with its label.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.SystemSetState;
import com.design.land.mvp.ui.apps.entity.CompanyAcct;
import com.design.land.utils.ViewUtil;

/**
 * @desc 公司账户列表 Adapter
 */
public class CompanyAcctAdapter extends BaseQuickAdapter<CompanyAcct, BaseViewHolder> {

    public CompanyAcctAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyAcct item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getCoName(), "所属公司：");
        // The numeric state is looked up in SystemSetState and only its name is displayed;
        // item_tv_four is not set.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), SystemSetState.getSystemSetStateByState(item.getState()).getName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), item.getBankName(), "所属银行：");
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five), item.getBankAcct(), "账号：");
    }

}
