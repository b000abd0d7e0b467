/*
 * Binds each FinPayDetl payment record to an item_six row for the material-payment list.
 * BaseQuickAdapter calls convert once for each row it binds, and convert fills eight text views
 * with the completion time, payment state, payment method, amount, counterparty account details,
 * record number and creation time. Most of these get a leading label passed as the last argument.
 * The numeric state and method codes become display names through the FinPayState and FinPayMethod
 * lookups.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinPayMethod;
import com.design.land.enums.FinPayState;
import com.design.land.mvp.ui.apps.entity.FinPayDetl;
import com.design.land.utils.ViewUtil;

/***
 * 材料款付款 adapter
 */
public class MatlSettlePayAdapter extends BaseQuickAdapter<FinPayDetl, BaseViewHolder> {

    public MatlSettlePayAdapter() {
        super(R.layout.item_six);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinPayDetl item) {
        ViewUtil.INSTANCE.setTextTimeHM((TextView) helper.getView(R.id.item_tv_one), item.getCmplTime(), "收支时间：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FinPayState.getFinPayStateByState(item.getState()).getName(), "收支状态：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), FinPayMethod.getFinPayMethodByCatg(item.getPayMethod()).getName(), "支付方式：");
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_four), item.getPayAmt(), "收款金额：");
        // Account name, a space, then bank name and account bank are joined with no separator
        // between the last two, and Java string concatenation writes "null" for any part that is
        // null.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getThirdAcctName() + " " + item.getThirdBankName() + item.getThirdAcctBank());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sever), item.getThirdAcct());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_nine), item.getNo(), "第三方流水号：");
        ViewUtil.INSTANCE.setTextTimeHM((TextView) helper.getView(R.id.item_tv_eleven), item.getCreTime(), "创建时间：");
    }
}
