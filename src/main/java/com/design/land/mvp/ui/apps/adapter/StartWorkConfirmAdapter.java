/*
 * Shows each start-work confirmation in item_three with the address, flow state name, labelled
 * start date, a weekend-work text and the remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.StartWorkConfirm;
import com.design.land.utils.ViewUtil;

public class StartWorkConfirmAdapter extends BaseQuickAdapter<StartWorkConfirm, BaseViewHolder> {


    public StartWorkConfirmAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartWorkConfirm item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getAddress());
        // The flow state code is resolved through FlowLogState and the constant's name is shown
        // without a label.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(item.getFlowState()).getName());
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_three), item.getStartWorkDate(),"开工日期：");
        // Only the value 1 yields 周末施工 (works on weekends); 0 or any other value yields 周末不施工.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), item.getIsWorkForWeekend()==1?"周末施工":"周末不施工");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getRemark());
    }
}
