/*
 * Renders borrow-repayment records into the three-item layout, writing user name, settle state
 * name, settlement amount, creation date and remark to text slots one to five. The amount and the
 * date go through ViewUtil's amount and date setters instead of the plain string setter.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinSettleState;
import com.design.land.mvp.ui.apps.entity.FinBorrowRepay;
import com.design.land.utils.ViewUtil;

public class FinBorrowRepayAdapter extends BaseQuickAdapter<FinBorrowRepay, BaseViewHolder> {

    public FinBorrowRepayAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder holder, final FinBorrowRepay data) {
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_one), data.getUserSpName());
        // The numeric state is resolved through FinSettleState, the same lookup
        // FinSettleOtherAdapter uses, and only the resulting name is shown.
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_two), FinSettleState.getFinSettleStateByState(data.getState()).getName());
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_three), data.getSettleAmt());
        ViewUtil.INSTANCE.setTextDate((TextView) holder.getView(R.id.item_tv_four), data.getCreTime());
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_five), data.getRemark());

    }
}
