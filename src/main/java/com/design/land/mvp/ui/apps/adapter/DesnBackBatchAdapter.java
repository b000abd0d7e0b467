/*
 * Lists batch records in item_two rows: address, flow state name, customer name and settlement
 * state name, each written through ViewUtil.setTextStr.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinSettleState;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.DesnBackBatch;
import com.design.land.utils.ViewUtil;

public class DesnBackBatchAdapter extends BaseQuickAdapter<DesnBackBatch, BaseViewHolder> {

    public DesnBackBatchAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, DesnBackBatch item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one),item.getAddress());
        // A flow state that maps to FlowLogState.None shows as an empty string instead of that
        // entry's name. Any other state shows its name, looked up a second time.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.getFlowState()) == FlowLogState.None?"":FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),item.getCustName());
        // Settlement state follows the same rule: FinSettleState.None gives an empty cell and any
        // other state gives its name.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four),FinSettleState.getFinSettleStateByState(item.getState()) != FinSettleState.None?FinSettleState.getFinSettleStateByState(item.getState()).getName():"");
    }
}
