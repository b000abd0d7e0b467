/*
 * Binds a site row with the address, state name, customer name, time limit, special remark and
 * start date, each written through ViewUtil. A phone view is shown only for sites with customer
 * phone numbers. Its taps are forwarded to the adapter's child-click listener, so the hosting
 * screen handles them.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.ContState;
import com.design.land.mvp.ui.apps.entity.Site;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.ListUtil;

public class SiteAdapter extends BaseQuickAdapter<Site, BaseViewHolder> {
    public SiteAdapter() {
        super(R.layout.item_site);
    }

    @Override
    protected void convert(BaseViewHolder helper, Site item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_name), item.getAddr());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_state), ContState.getContStateByState(item.getSiteState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sign), item.getCustName());
        // String.valueOf turns the numeric time limit into plain digits with no unit.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_other), String.valueOf(item.getTimeLimit()));
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sign1), item.getSpecialRemark());
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_other1), item.getStartDate());

        // The empty branch uses GONE so the row closes the gap. The other branch has to set the
        // view visible again, because a recycled holder may still carry GONE from an earlier item.
        if (ListUtil.isEmpty(item.getCustTelsList())) {
            helper.setGone(R.id.item_tv_phone, false);
        } else {
            helper.setVisible(R.id.item_tv_phone, true);
            helper.addOnClickListener(R.id.item_tv_phone);
        }
    }
}
