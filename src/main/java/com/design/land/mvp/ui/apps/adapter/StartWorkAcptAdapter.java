/*
 * Binds each start-work acceptance request to item_three. It shows the address, the
 * settlement-state name from FinSettleState, the applicant, the booked time and the remark, the
 * last three with labels.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinSettleState;
import com.design.land.mvp.ui.apps.entity.StartWorkAcpt;
import com.design.land.utils.ViewUtil;

/**
 * 说明：StartWorkAcptAdapter 开工受理
 */

public class StartWorkAcptAdapter extends BaseQuickAdapter<StartWorkAcpt, BaseViewHolder> {


    public StartWorkAcptAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartWorkAcpt item) {

        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getAddress());
        // The state is resolved through FinSettleState, not FlowLogState as in
        // StartWorkConfirmAdapter, so codes are read against the settlement-state enum.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FinSettleState.getFinSettleStateByState(item.getState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getAppSpName(), "申请人：");
        // The booked time goes through setTextTimeHM, a different setter from the setTextDate
        // calls used for dates in the neighbouring adapters.
        ViewUtil.INSTANCE.setTextTimeHM((TextView) helper.getView(R.id.item_tv_four), item.getOrderTime(), "预约时间：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getRemark(),"备注：");
    }
}
