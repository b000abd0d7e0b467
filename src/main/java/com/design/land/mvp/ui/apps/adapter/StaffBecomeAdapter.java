/*
 * Lists staff confirmation evaluation items, each row showing the item name and its manager score
 * in item_staff_become. An edit flag fixed at construction turns the score view into a bordered,
 * padded field. Clicks on that field go to the adapter's child-click listener.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.StaffEva;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.DensityUtils;

/**
 * 说明：StaffBecomeAdapter 员工转正评价项Adapter
 */

public class StaffBecomeAdapter extends BaseQuickAdapter<StaffEva, BaseViewHolder> {

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it false, so
     * rows get no score styling or click registration.
     */
    private boolean edit;

    public StaffBecomeAdapter() {
        super(R.layout.item_staff_become);
    }

    public StaffBecomeAdapter(boolean edit) {
        super(R.layout.item_staff_become);
        this.edit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffEva item) {

        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getStaffEvaSetName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), DecimalUtils.DoubleStr(item.getManageEva()));

        // The flag is private and only assigned in a constructor, so every row of one adapter
        // takes the same branch and reused views keep consistent styling.
        if (edit){
            TextView  textView=((TextView) helper.getView(R.id.item_tv_two));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ctv_n));
            textView.setPadding(DensityUtils.dp2px(mContext,20),DensityUtils.dp2px(mContext,5),DensityUtils.dp2px(mContext,20),DensityUtils.dp2px(mContext,5));
            // Registering the view id lets a host receive taps on this row's score through the
            // item-child click callback.
            helper.addOnClickListener(R.id.item_tv_two);
        }
    }
}
