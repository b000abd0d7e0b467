/*
 * Shows customer-meeting rows. Each row shows the customer's name and building from the nested
 * customer object, a designer name and the creation date. Which designer name appears depends on
 * the row's design mode.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.CustMeet;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.StringUtils;

public class CustMeetAdapter extends BaseQuickAdapter<CustMeet, BaseViewHolder> {

    public CustMeetAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustMeet item) {
        // item.getCust() is dereferenced directly, so every bound item must carry a customer
        // object.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getCust().getCustName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), item.getCust().getCustBldName());
        // When the design mode equals this fixed identifier, the row shows getDsgnName. Any other
        // mode, including a different identifier, shows getSchemeDsgnName instead.
        if(StringUtils.equals(item.getDesignMode(),"a947125a-43d8-4d11-a13d-cf75b43006d6")){
            ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), item.getDsgnName());
        }else{
            ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), item.getSchemeDsgnName());
        }

        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_four), item.getCreTime());
    }
}
