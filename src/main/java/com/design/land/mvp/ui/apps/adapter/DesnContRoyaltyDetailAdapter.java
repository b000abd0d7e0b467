/*
 * Shows one royalty record per row in item_four. Each row has the person's name, contract person
 * category, commission formula, already-settled amount and remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.ContPersonCatg;
import com.design.land.mvp.ui.apps.entity.RoyaltyRec;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

public class DesnContRoyaltyDetailAdapter extends BaseQuickAdapter<RoyaltyRec, BaseViewHolder> {

    public DesnContRoyaltyDetailAdapter() {
        super(R.layout.item_four);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoyaltyRec item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one),item.getUserFullName());
        // No None check is made here, so the name of whatever entry the lookup returns is shown.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two),ContPersonCatg.getContPersonCatgByCatg(item.getPersonCatg()).getName());
        // Written after the 提成金额： label as settle amount = base × rate. The three values are
        // formatted separately and not recomputed, so settleAmt 50, base 1000 and rate 0.05 appear
        // as their formatted forms joined by = and ×.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),ViewUtil.INSTANCE.getTextAmount(item.getSettleAmt())+"="+ViewUtil.INSTANCE.getTextAmount(item.getBase())+"×"+ DecimalUtils.DoubleStr(item.getRate()),"提成金额：");
        // The 已提金额： label precedes the settled amount formatted by ViewUtil.
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_five),item.getSettledAmt(),"已提金额：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sever),item.getRemark());

    }
}
