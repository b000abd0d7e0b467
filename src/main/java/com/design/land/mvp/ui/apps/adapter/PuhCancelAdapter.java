/*
 * Fills one row of the eight-field layout for each cancellation record as BaseQuickAdapter binds
 * it. Every value is read straight from the item, and the adapter holds no state.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.RwdPuhCancel;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

public class PuhCancelAdapter extends BaseQuickAdapter<RwdPuhCancel, BaseViewHolder> {

    public PuhCancelAdapter() {
        super(R.layout.item_four_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, RwdPuhCancel item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getUserName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), item.getStateTxt());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getTypeTxt());
        // Both money fields pass through DecimalUtils.DoubleStr before display. The settled amount
        // goes to item_tv_six and the settlement-type text to item_tv_five, so the view ids do not
        // follow the order of the statements.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), DecimalUtils.DoubleStr(item.getSettleAmt()));
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_six), DecimalUtils.DoubleStr(item.getSettledAmt()));
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getFinSettleTypeTxt());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sever), item.getPuhWhereaboutsTxt());
        // The creation time goes through setTextTime, unlike the plain strings written above.
        ViewUtil.INSTANCE.setTextTime((TextView) helper.getView(R.id.item_tv_eight), item.getCreTime());

    }
}
