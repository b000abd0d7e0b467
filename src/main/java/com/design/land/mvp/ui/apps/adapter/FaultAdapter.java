/*
 * Binds each fault record to one row of the item_two_new layout, filling four text slots in order:
 * the culprit, the flow-state text, the name of the fault state looked up from the record's fault
 * type, and the creation time passed through DateUtil.date2Ymd.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FaultState;
import com.design.land.mvp.ui.apps.entity.FaultBean;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.DateUtil;

public class FaultAdapter extends BaseQuickAdapter<FaultBean, BaseViewHolder> {


    public FaultAdapter() {
        super(R.layout.item_two_new);
    }

    @Override
    protected void convert(BaseViewHolder holder, FaultBean data) {

        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_one), data.getCulprit());
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_two), data.getFlowStateTxt());
        // The stored fault type is only a code, so it is resolved through FaultState first and
        // just that state's name reaches the view.
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_three), FaultState.getFaultState(data.getFaultType()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) holder.getView(R.id.item_tv_four), DateUtil.date2Ymd(data.getCreTime()));


    }
}
