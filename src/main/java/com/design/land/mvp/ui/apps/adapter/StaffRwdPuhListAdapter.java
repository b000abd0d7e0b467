/*
 * Renders each staff reward or punishment record in item_four_new across eight text views, all
 * without labels. Four integer codes on the record are each mapped through their own enum lookup
 * to a display name: settlement state, category, settlement type and whereabouts. The amount is
 * formatted by DecimalUtils, and the creation time goes through setTextTime.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinSettleState;
import com.design.land.enums.FinSettleType;
import com.design.land.enums.RwdPuhCatg;
import com.design.land.enums.RwdPuhWhereabouts;
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

public class StaffRwdPuhListAdapter extends BaseQuickAdapter<StaffRwdPuh, BaseViewHolder> {

    public StaffRwdPuhListAdapter() {
        super(R.layout.item_four_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffRwdPuh item) {

        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getUserName());
        // The state code is resolved through FinSettleState; the same lookup feeds the state view
        // in StartWorkAcptAdapter and StfPuhForUseAdapter.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FinSettleState.getFinSettleStateByState(item.getState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getTypeTxt());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), DecimalUtils.DoubleStr(item.getSettleAmt()));
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), RwdPuhCatg.getRwdPuhCatgByCatg(item.getCatg()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_six), FinSettleType.getFinSettleType(item.getFinSettleType()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sever), RwdPuhWhereabouts.getRwdPuhWhereabouts(item.getWhereabouts()).getName());
        ViewUtil.INSTANCE.setTextTime((TextView) helper.getView(R.id.item_tv_eight), item.getCreTime());
    }
}
