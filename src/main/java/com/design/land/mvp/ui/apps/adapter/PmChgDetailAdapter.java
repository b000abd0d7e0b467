/*
 * Binds each detail entry of a payment-stage change batch onto the three-line item layout.
 * BaseQuickAdapter calls convert once for every row it shows. Each call writes the contract
 * number, a combined status line, the customer, the company name and the creation time. The
 * adapter keeps no state of its own.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.CheckContState;
import com.design.land.enums.ContState;
import com.design.land.enums.PaymentStageCatg;
import com.design.land.mvp.ui.apps.entity.SiteChgPMBatch;
import com.design.land.utils.ViewUtil;

public class PmChgDetailAdapter extends BaseQuickAdapter<SiteChgPMBatch.SitePMChgBatchDetailsBean, BaseViewHolder> {

    public PmChgDetailAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteChgPMBatch.SitePMChgBatchDetailsBean item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getContNo());
        // Three codes are each looked up in their own enum: the payment stage, the contract state
        // and the check state. Their names are joined with hyphens, giving text of the form
        // stage-state-check.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), PaymentStageCatg.PaymentStageCatg(item.getPaymentStage()).getName() + "-" + ContState.getContStateByState(item.getContState()).getName() + "-" + CheckContState.CheckContState(item.getCheckContState()).getName());
        // The customer name and number are shown as name(number), with 客户： passed to setTextStr as
        // a second argument.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getContCustName()+"("+item.getContCustNo()+")","客户：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getCoName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_six), item.getCreTime());
    }
}
