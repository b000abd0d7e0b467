/*
 * Lists the staff deductions of a batch in the three-row layout: staff name, settled deduction
 * amount, staff state and remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.StaffState;
import com.design.land.mvp.ui.apps.entity.StaffDebit;
import com.design.land.utils.ViewUtil;

public class BatchDebitDetailAdapter extends BaseQuickAdapter<StaffDebit, BaseViewHolder> {
    public BatchDebitDetailAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffDebit item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getUserSpName());
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_three), item.getSettleAmt(), "扣款金额：");
        // Converts the numeric state through StaffState.getStaffStateByState and shows its display
        // name after a staff-state label. The lookup result is used directly, so it must resolve
        // for every state value received.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), StaffState.getStaffStateByState(item.getStfState()).getName(), "员工状态：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getRemark());
    }
}
