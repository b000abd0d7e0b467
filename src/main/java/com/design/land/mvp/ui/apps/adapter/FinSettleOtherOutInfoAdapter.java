/*
 * Shows the same two fields as FinSettleOtherOutAdapter on the two-item layout, paid amount in
 * slot one and summary in slot three, and also takes an edit flag when it is constructed.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.FinSettleOtherDetl;
import com.design.land.utils.ViewUtil;

public class FinSettleOtherOutInfoAdapter extends BaseQuickAdapter<FinSettleOtherDetl, BaseViewHolder> {
    private boolean edit;

    /**
     * The flag given here is stored on the instance for the adapter's whole lifetime.
     */
    public FinSettleOtherOutInfoAdapter(boolean edit) {
        super(R.layout.item_two);
        this.edit = edit;
    }

    @Override
    protected void convert(BaseViewHolder holder, final FinSettleOtherDetl data) {
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_one), data.getPayAmt());
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_three), data.getSummary());
    }

}
