/*
 * Shows customer-visit records in the item_three_new layout. Each row shows the customer name, the
 * visit-category text, the receiving staff position, the visit date and a remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.CustVisitRegisterEntity;
import com.design.land.utils.ViewUtil;

/**
 * @Des 客户拜访
 */
public class CustVisitRegisterAdapter extends BaseQuickAdapter<CustVisitRegisterEntity, BaseViewHolder> {

    public CustVisitRegisterAdapter() {
        super(R.layout.item_three_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustVisitRegisterEntity item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getCustName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), item.getCustVisitCatgTxt());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), item.getReceptionStfPos());
        // The visit date goes through setTextDate, so it appears as a formatted date rather than
        // the raw value.
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_four), item.getVisitDate());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five), item.getRemark());
    }
}
