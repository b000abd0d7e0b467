/*
 * Lists settlement records on the three-line layout. convert writes the number, the settlement
 * state name, the owning company and the company settling on its behalf for each row the adapter
 * binds.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinSettleState;
import com.design.land.mvp.ui.apps.entity.ReplaceSettle;
import com.design.land.utils.ViewUtil;

public class ReplaceSettleAdapter extends BaseQuickAdapter<ReplaceSettle, BaseViewHolder> {

    public ReplaceSettleAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplaceSettle item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getNo());
        // The numeric state is resolved through FinSettleState.getFinSettleStateByState to the
        // name shown in item_tv_two.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FinSettleState.getFinSettleStateByState(item.getState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getCoName(),"所属公司：");
        // The target company here is labelled 代结算公司：, unlike the 目标公司： used by the other
        // settlement-account adapters.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getTargetCoName(),"代结算公司：");
    }
}
