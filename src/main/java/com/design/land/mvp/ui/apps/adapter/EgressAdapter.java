/*
 * Binds Egress records into item_three rows, showing category name, start and back times formatted
 * with FORMAT_MDHM, state name and reason.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.EgressCategory;
import com.design.land.enums.EgressState;
import com.design.land.mvp.ui.apps.entity.Egress;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.DateUtil;

public class EgressAdapter extends BaseQuickAdapter<Egress, BaseViewHolder> {

    public EgressAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Egress egress) {
        // Category and state codes are turned into display names through the EgressCategory and
        // EgressState lookups.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), EgressCategory.getEgressCategoryByState(egress.getCategory()).getName());
        // This call passes an extra label string, "起：" here and "止：" for the back date, along with
        // the formatted time.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), DateUtil.date2Str(egress.getStartDate(), DateUtil.FORMAT_MDHM),"起：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),EgressState.getEgressStateByState(egress.getState()).getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four),DateUtil.date2Str(egress.getBackDate(),DateUtil.FORMAT_MDHM),"止：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five),egress.getReson());
    }
}
