/*
 * Binds FinSettleOtherDetl lines into item_finsettle_info rows showing summary and pay amount, and
 * forwards taps on summary, amount and delete as child clicks for the host to handle.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.FinSettleOtherDetl;
import com.design.land.utils.ViewUtil;

public class EditFinSettleOtherOutInfoAdapter extends BaseQuickAdapter<FinSettleOtherDetl, BaseViewHolder> {

    public EditFinSettleOtherOutInfoAdapter() {
        super(R.layout.item_finsettle_info);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FinSettleOtherDetl item) {
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_two),item.getPayAmt());
        // The summary is set as plain text, while the amount goes through ViewUtil amount
        // formatting.
        helper.setText(R.id.item_tv_one,item.getSummary());
        helper.addOnClickListener(R.id.item_tv_one,R.id.item_tv_two,R.id.item_tv_delet);
    }
}
