/*
 * Renders a workflow's node log as a vertical timeline. Each FlowNodeLog row shows the log state,
 * node name, operator, node state with a matching icon and color, an optional description, urgency
 * and times, and the operator's head image. Clicks on the hand area always go to the adapter's
 * child-click listener. Clicks on the photo and operator name go there only when an operator ID is
 * set.
 */
package com.design.land.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.enums.FlowNodeLogState;
import com.design.land.enums.FlowUrgency;
import com.design.land.mvp.ui.message.entity.FlowNodeLog;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.DateUtil;
import com.jess.arms.utils.StringUtils;

public class FlowLogAdapter extends BaseQuickAdapter<FlowNodeLog, BaseViewHolder> {

    private boolean isFolow = true;

    public FlowLogAdapter() {
        super(R.layout.item_flow);
    }

    public void setFolow(boolean isFolow) {
        this.isFolow = isFolow;
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowNodeLog item) {

        // In this BaseViewHolder, setGone shows the view when the flag is true. The end connector
        // therefore shows only on the first row and the start connector only on the last; a single
        // row shows both.
        helper.setGone(R.id.item_ll_end, helper.getLayoutPosition() == 0);
        helper.setGone(R.id.item_ll_start, helper.getLayoutPosition() == getItemCount() - 1);
        helper.setText(R.id.item_tv_flow_state, FlowLogState.getFlowLogState(item.getLogState()).getName());
        helper.setText(R.id.item_tv_node, item.getNodeName());
        // Falls back to the handler name when no operator name is recorded.
        if (TextUtils.isEmpty(item.getOper())) {
            helper.setText(R.id.item_tv_oper, item.getHandlerName());
        } else {
            helper.setText(R.id.item_tv_oper, item.getOper());
        }

        // Started, adopted, viewed and delegated states use normal text and the agree icon. The
        // two waiting states use orange text and the current icon, and any other state gets the
        // refuse icon.
        if (item.getState() == FlowNodeLogState.Started.getIndex() ||
                item.getState() == FlowNodeLogState.Adopted.getIndex() ||
                item.getState() == FlowNodeLogState.AlreadyView.getIndex() ||
                item.getState() == FlowNodeLogState.Delegated.getIndex()) {
            helper.setTextColor(R.id.item_tv_oper, mContext.getResources().getColor(R.color.text_color_namal));
            helper.setImageResource(R.id.item_iv, R.drawable.workflow_agree_icon);
        } else if (item.getState() == FlowNodeLogState.WaitHandle.getIndex() || item.getState() == FlowNodeLogState.WaitStart.getIndex()) {
            helper.setTextColor(R.id.item_tv_oper, mContext.getResources().getColor(R.color.login_orange));
            helper.setImageResource(R.id.item_iv, R.drawable.workflow_current_icon);
        } else {
            helper.setTextColor(R.id.item_tv_oper, mContext.getResources().getColor(R.color.text_color_namal));
            helper.setImageResource(R.id.item_iv, R.drawable.workflow_refuse_icon);
        }

        helper.setText(R.id.item_tv_state, FlowNodeLogState.getFlowNodeLogStateByState(item.getState()).getName());

        // Hides the description line when it is null or empty instead of showing a blank line.
        if (TextUtils.isEmpty(item.getHandleDesc())) {
            helper.setGone(R.id.item_tv_desc, false);
        } else {
            helper.setGone(R.id.item_tv_desc, true);
            helper.setText(R.id.item_tv_desc, item.getHandleDesc());
        }
        helper.setText(R.id.item_tv_copy, item.getIsCopy() ? "通知" : "流程");
        // Urgency 1 or lower hides the label; urgency 2, for example, shows the name FlowUrgency
        // gives for 2.
        if (item.getUrgency() > 1) {
            helper.setText(R.id.item_tv_urgency, FlowUrgency.getFlowUrgencyByUrgency(item.getUrgency()).getName());
            helper.setGone(R.id.item_tv_urgency, true);
        } else {
            helper.setGone(R.id.item_tv_urgency, false);
        }
        helper.setText(R.id.item_tv_cretime, "传递时间：" + DateUtil.date2Str(item.getCreTime(), DateUtil.FORMAT_YMDHM));
        // A null handle time hides the second time line, so only the transfer time shows.
        if (item.getHandleTime() != null) {
            helper.setGone(R.id.item_tv_handletime, true);
            helper.setText(R.id.item_tv_handletime, "处理时间：" + DateUtil.date2Str(item.getHandleTime(), DateUtil.FORMAT_YMDHM));
        } else {
            helper.setGone(R.id.item_tv_handletime, false);
        }

        ViewUtil.INSTANCE.loadHeadImage(mContext, (ImageView) helper.getView(R.id.item_iv_photo), item.getOperHeadPath());
        // Views are recycled, so rows without an operator ID clear any listener a previous binding
        // attached to the photo and name.
        if (StringUtils.isNotEmpty(item.getOperID())) {
            helper.addOnClickListener(R.id.item_iv_photo);
            helper.addOnClickListener(R.id.item_tv_oper);
        } else {
            helper.getView(R.id.item_iv_photo).setOnClickListener(null);
            helper.getView(R.id.item_tv_oper).setOnClickListener(null);
        }
        // The click hint shows only when the item can be handled, while the hand area is
        // registered for child clicks on every row.
        helper.setGone(R.id.item_tv_click, item.getIsCanHandle());
        helper.addOnClickListener(R.id.item_ll_hand);
    }
}
