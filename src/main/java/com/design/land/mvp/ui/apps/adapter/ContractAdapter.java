/*
 * Shows a contract list. For each contract, convert builds one space-separated string from its
 * customer names. It then fills the building name, signing date, that customer string, the signed
 * amount and a contract-state label into five views of item_contract.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.ContState;
import com.design.land.mvp.ui.apps.entity.ContractInfo;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.ListUtil;

public class ContractAdapter extends BaseQuickAdapter<ContractInfo, BaseViewHolder> {

    public ContractAdapter() {
        super(R.layout.item_contract);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractInfo item) {
        String customName = "";
        // ListUtil.isNoEmpty guards the loop, so a missing or empty name list gives an empty
        // customer string.
        if (ListUtil.isNoEmpty(item.getCustName())) {
            for (String name : item.getCustName()) {
                customName = customName + name + " ";
            }
        }
        // Each name adds a trailing space, e.g. "A B ". This removes the last one, giving "A B",
        // and does nothing when no name was added.
        if (customName.indexOf(" ") > -1) {
            customName = customName.substring(0, customName.lastIndexOf(" "));
        }
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getBldName());
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_two), item.getSignDate());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), customName );
        // The amount goes through setTextAmount, so it is formatted as money rather than shown as
        // raw text.
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_four), item.getSignAmount());
        // The numeric contract state is turned into a ContState entry, and that entry's name is
        // what appears.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five), ContState.getContStateByState(item.getContState()).getName());
    }
}
