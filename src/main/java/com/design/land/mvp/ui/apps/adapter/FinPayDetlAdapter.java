/*
 * Shows one payment detail per row of the five-item layout. Account system name, serial number,
 * paid amount and fee are always written, each handed to ViewUtil together with a fixed label,
 * while the two third-party rows are filled only when both third-party fields hold text.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.FinPayDetl;
import com.design.land.utils.ViewUtil;

public class FinPayDetlAdapter extends BaseQuickAdapter<FinPayDetl, BaseViewHolder> {

    public FinPayDetlAdapter() {
        super(R.layout.item_five);
    }

    @Override
    protected void convert(BaseViewHolder holder, final FinPayDetl data) {
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_one), data.getAcctSysName(), "报销账户：");
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_three), data.getNo(), "流水号：");
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_five), data.getPayAmt(), "报销金额：");
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_six), data.getFee(), "手续费：");
        // Both third-party rows move together: if either the account or its serial number is
        // empty, both rows are gone. Visibility is set in both branches because rows are recycled,
        // so a row hidden for one item has to be made visible again before the next item is shown
        // in it.
        if (TextUtils.isEmpty(data.getThirdAcct()) || TextUtils.isEmpty(data.getThirdNo())) {
            holder.setGone(R.id.item_ll_four, false);
            holder.setGone(R.id.item_ll_five, false);
        } else {
            holder.setGone(R.id.item_ll_four, true);
            holder.setGone(R.id.item_ll_five, true);
            ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_sever), data.getThirdAcct(), "三方账户：");
            ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_nine), data.getThirdNo(), "三方流水号：");
        }
    }

}
