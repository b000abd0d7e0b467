/*
 * Lists the outgoing detail lines of an other-settlement on the two-item layout. Only the paid
 * amount goes into slot one and the summary into slot three; slot two is not written.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.FinSettleOtherDetl;
import com.design.land.utils.ViewUtil;

public class FinSettleOtherOutAdapter extends BaseQuickAdapter<FinSettleOtherDetl, BaseViewHolder> {

    public FinSettleOtherOutAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder holder, final FinSettleOtherDetl data) {
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_one), data.getPayAmt());
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_three), data.getSummary());
    }

}
