/*
 * Binds each FlowLog to an item_flow_log row with three texts: the flow name, the name
 * FlowLogState gives for the log's state code, and the creation time as hours and minutes.
 */
package com.design.land.mvp.ui.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.message.entity.FlowLog;
import com.design.land.utils.ViewUtil;

public class MyFlowLogAdapter extends BaseQuickAdapter<FlowLog, BaseViewHolder> {
    public MyFlowLogAdapter() {
        super(R.layout.item_flow_log);
    }

    /**
     * All three views are written on every bind, so a recycled row keeps no text from its earlier
     * item.
     */
    @Override
    protected void convert(BaseViewHolder item, FlowLog data) {
        //名称
        ViewUtil.INSTANCE.setTextStr(item.getView(R.id.item_tv_one), data.getFlowName());
        //状态
        ViewUtil.INSTANCE.setTextStr(item.getView(R.id.item_tv_two), FlowLogState.getFlowLogState(data.getState()).getName());
        //时间
        ViewUtil.INSTANCE.setTextTimeHM(item.getView(R.id.item_tv_three), data.getCreTime());
    }
}
