/*
 * Shows each stock allocation detail line in item_two. The product number and name are joined by a
 * slash. A second view holds a description built from the optional product attributes, followed by
 * the quantity and unit.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.StockAllocationDetl;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

/**
 * 说明：StockAllocationDetailAdapter 调拨单明细adapter
 */

public class StockAllocationDetailAdapter extends BaseQuickAdapter<StockAllocationDetl, BaseViewHolder> {

    public StockAllocationDetailAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockAllocationDetl item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getProdNo()+"/"+item.getProdName());

        // Brand, type, mode and spec are each appended with a trailing slash only when
        // TextUtils.isEmpty finds them non-null and non-empty, so missing parts leave no empty
        // slots between slashes.
        StringBuffer stringBuffer=new StringBuffer();
        if (!TextUtils.isEmpty(item.getProdBrand())){
            stringBuffer.append(item.getProdBrand()+"/");
        }
        if (!TextUtils.isEmpty(item.getProdType())){
            stringBuffer.append(item.getProdType()+"/");
        }
        if (!TextUtils.isEmpty(item.getProdMode())){
            stringBuffer.append(item.getProdMode()+"/");
        }
        if (!TextUtils.isEmpty(item.getProdSpec())){
            stringBuffer.append(item.getProdSpec()+"/");
        }
        // The quantity is always appended, and the unit follows it without a separator. With brand
        // A, mode M and unit 箱 and the other fields empty, the result is A/M/, then the formatted
        // quantity, then 箱.
        stringBuffer.append(DecimalUtils.DoubleStr(item.getNum()));
        if (!TextUtils.isEmpty(item.getProdUnit())){
            stringBuffer.append(item.getProdUnit());
        }
        ViewUtil.INSTANCE.setTextStr((TextView)helper.getView(R.id.item_tv_three),stringBuffer.toString());

    }
}
