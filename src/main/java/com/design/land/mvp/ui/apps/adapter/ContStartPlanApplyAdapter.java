/*
 * Shows a list of construction-start plan applications in the shared two-row item layout.
 * BaseQuickAdapter calls convert once for each row it binds. convert writes the building name, the
 * creation date, the customer names joined by spaces and a flow-state label into four text views
 * through ViewUtil.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity;
import com.design.land.utils.ViewUtil;

public class ContStartPlanApplyAdapter extends BaseQuickAdapter<ContStartPlanApplyEntity, BaseViewHolder> {

    public ContStartPlanApplyAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContStartPlanApplyEntity item) {
        ViewUtil.INSTANCE.setTextValue(helper.getView(R.id.item_tv_one), item.getBldName());
        ViewUtil.INSTANCE.setTextDateValue((TextView) helper.getView(R.id.item_tv_two), item.getCreTime());
        // Starts empty so a null or empty name list leaves the customer field blank.
        String custNames = "";
        if (item.getCustNames() != null && item.getCustNames().size() > 0) {
            for (String s : item.getCustNames()) {
                // Every name is followed by a space, so the text always ends in one, e.g.
                // ["Li","Wang"] builds "Li Wang ".
                custNames = custNames + s + " ";
            }
        }
        // Drops only the final trailing space, turning "Li Wang " into "Li Wang". An empty string
        // has no space, so indexOf gives -1 and the cut is skipped.
        if (custNames.indexOf(" ") > -1) {
            custNames = custNames.substring(0, custNames.lastIndexOf(" "));
        }
        ViewUtil.INSTANCE.setTextValue(helper.getView(R.id.item_tv_three), custNames);
        // The numeric flow state goes through the FlowLogState lookup, and that entry's display
        // name is shown.
        ViewUtil.INSTANCE.setTextValue(helper.getView(R.id.item_tv_four), FlowLogState.getFlowLogState(item.getFlowState()).getName());
    }
}
