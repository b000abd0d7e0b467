/*
 * Renders other-settlement records on the four-item layout across seven text slots: handler,
 * settle state, reimbursed person, user category, claimed amount, amount already paid and remark.
 * Coded fields are turned into names, both amounts go through the amount setter, and four of the
 * seven slots get a fixed label.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinSettleState;
import com.design.land.enums.UserCatg;
import com.design.land.mvp.ui.apps.entity.FinSettleOther;
import com.design.land.utils.ViewUtil;

public class FinSettleOtherAdapter extends BaseQuickAdapter<FinSettleOther, BaseViewHolder> {

    public FinSettleOtherAdapter() {
        super(R.layout.item_four);
    }

    @Override
    protected void convert(BaseViewHolder holder, final FinSettleOther data) {
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_one), data.getApplyer(), "经办人：");
        // State and user category are both stored as codes. FinSettleState and UserCatg resolve
        // them, and only the resulting names are displayed.
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_two), FinSettleState.getFinSettleStateByState(data.getState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_three), data.getUserName(), "报销人：");
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_four), UserCatg.getUserCatgByCatg(data.getUserCatg()).getName());
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_five), data.getSettleAmt(), "报销金额：");
        // This slot holds the amount already settled, shown directly under the claimed amount in
        // slot five so the two can be read together.
        ViewUtil.INSTANCE.setTextAmount((TextView) holder.getView(R.id.item_tv_six), data.getSettledAmt(), "已付金额：");
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_sever), data.getRemark());
    }

}
