/*
 * Binds the detail lines of a settlement application onto the three-line layout. Each row shows
 * the settling person, the income or expense type, the settlement state name, and the due and
 * actual amounts. item_tv_two is not written by this adapter.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinSettleState;
import com.design.land.mvp.ui.apps.entity.ReplaceSettleApply;
import com.design.land.utils.ViewUtil;

public class ReplaceSettleDetlsAdapter extends BaseQuickAdapter<ReplaceSettleApply.DetlsBean, BaseViewHolder> {

    public ReplaceSettleDetlsAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplaceSettleApply.DetlsBean item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getUserName(),"结算人名称：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getPayTypeTxt(),"收支类型：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), FinSettleState.getFinSettleStateByState(item.getState()).getName(),"结算状态：");
        // Double.valueOf turns each amount into a Double for setTextAmount. The due amount goes to
        // item_tv_five and the actual amount to item_tv_six, each with its own label string.
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_five),Double.valueOf(item.getSettleAmt()),"应结金额：");
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_six),Double.valueOf(item.getFactAmt()),"实结金额：");
    }
}
