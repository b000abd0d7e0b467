/*
 * Binds each SvcFlowNodeLog to an item_flow_node row, showing the flow name, the creation time as
 * hours and minutes, the node name, an urgency label, a notice-or-flow marker and the log state's
 * name from FlowLogState.
 */
package com.design.land.mvp.ui.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.enums.FlowUrgency;
import com.design.land.mvp.ui.message.entity.SvcFlowNodeLog;
import com.design.land.utils.ViewUtil;

public class FlowNodeAdapter extends BaseQuickAdapter<SvcFlowNodeLog, BaseViewHolder> {
    public FlowNodeAdapter() {
        super(R.layout.item_flow_node);
    }

    @Override
    protected void convert(BaseViewHolder item, SvcFlowNodeLog data) {
        //名称
        ViewUtil.INSTANCE.setTextStr(item.getView(R.id.item_tv_one), data.getFlowName());
        //时间
        ViewUtil.INSTANCE.setTextTimeHM(item.getView(R.id.item_tv_two), data.getCreTime());
        //节点名称
        ViewUtil.INSTANCE.setTextStr(item.getView(R.id.item_tv_three), data.getNodeName());
        //紧急度
        if (data.getUrgency() < 2) {
            // An urgency below 2 hides the label. For example, urgency 1 leaves it gone, while
            // urgency 2 or more shows the name FlowUrgency maps that value to.
            item.setGone(R.id.item_tv_four, false);
        } else {
            // Rows are recycled, so the label has to be made visible again here after a
            // lower-urgency row hid it.
            item.setVisible(R.id.item_tv_four, true);
            ViewUtil.INSTANCE.setTextStr(item.getView(R.id.item_tv_four), FlowUrgency.getFlowUrgencyByUrgency(data.getUrgency()).getName());
        }
        //通知或者流程
        ViewUtil.INSTANCE.setTextStr(item.getView(R.id.item_tv_five), data.isCopy() ? "通知" : "流程");
        //状态
        ViewUtil.INSTANCE.setTextStr(item.getView(R.id.item_tv_six), FlowLogState.getFlowLogState(data.getLogState()).getName());
    }
}
