/*
 * Binds a finance request to the three-item layout. Applicant, request state name, applied amount,
 * transfer due date and remark fill slots one to five in that order, with the amount and the date
 * passed through ViewUtil's amount and date setters.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinRequestState;
import com.design.land.mvp.ui.apps.entity.FinRequest;
import com.design.land.utils.ViewUtil;

public class FinRequestAdapter extends BaseQuickAdapter<FinRequest, BaseViewHolder> {

    public FinRequestAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder holder, final FinRequest data) {
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_one), data.getApplyer());
        // The stored state value is turned into a display name by FinRequestState before it
        // reaches the view.
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_two), FinRequestState.getFinRequestStateByState(data.getState()).getName());
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_three), data.getApplyAmt());
        // Only the due date is given a label in this row; every other field is written without
        // one.
        ViewUtil.INSTANCE.setTextDate((TextView) holder.getView(R.id.item_tv_four), data.getTransferDue(), "期限：");
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_five), data.getRemark());
    }

}
