/*
 * Fills the two-item layout for one loan repayment: settlement amount in slot one, repayment date
 * in slot two and remark in slot three. Each value goes through the ViewUtil setter that matches
 * its kind, whether amount, date or plain text.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.FinLoanRepay;
import com.design.land.utils.ViewUtil;

public class FinLoanRepayAdapter extends BaseQuickAdapter<FinLoanRepay, BaseViewHolder> {

    public FinLoanRepayAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder holder, final FinLoanRepay data) {
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_one), data.getSettleAmt());
        ViewUtil.INSTANCE.setTextDate((TextView) holder.getView(R.id.item_tv_two), data.getRepayDate());
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_three), data.getRemark());
    }

}
