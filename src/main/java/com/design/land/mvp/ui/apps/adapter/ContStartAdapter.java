/*
 * Lists contract start records with the building name, the expected start date, the customer names
 * joined by spaces and the start state name.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.ContStartState;
import com.design.land.mvp.ui.apps.entity.ContStart;
import com.design.land.utils.ViewUtil;

import java.util.List;

/**
 * @desc 合同开工列表 Adapter
 */

public class ContStartAdapter extends BaseQuickAdapter<ContStart, BaseViewHolder> {

    public ContStartAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContStart item) {
        // Each customer name is followed by a space, so ["A","B"] gives "A B " and the last space
        // is then cut to "A B". A null or empty list leaves "" and skips the cut.
        List<String> custNames = item.getCustNames();
        String customerNames = "";
        if (custNames != null && item.getCustNames().size() > 0) {
            for (String s : item.getCustNames())
                customerNames += s + " ";
        }
        if (customerNames.indexOf(" ") > -1) {
            customerNames = customerNames.substring(0, customerNames.lastIndexOf(" "));
        }

        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getBldName());
        ViewUtil.INSTANCE.setTextDate(helper.getView(R.id.item_tv_two), item.getExpectStartTime());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), customerNames);
        // The numeric start state is mapped through ContStartState and its name shown.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_four), ContStartState.getContStartState(item.getContStartState()).getName());
    }

}
