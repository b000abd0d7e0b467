/*
 * Renders each staff pause registration detail in the item_two layout as four plain values: staff
 * number, position name, department name and position state. The position state integer is
 * translated into its display name through StaffPosState before it is shown.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.StaffPosState;
import com.design.land.mvp.ui.apps.entity.StaffPauseRegister;
import com.design.land.utils.ViewUtil;

/**
 * 说明：StaffPauseRegisterAdapter 员工暂停登记明细适配器
 */
public class StaffPauseRegisterAdapter  extends BaseQuickAdapter<StaffPauseRegister.StaffPauseRegisterDetlsBean, BaseViewHolder> {

    public StaffPauseRegisterAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffPauseRegister.StaffPauseRegisterDetlsBean item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one),item.getStaffNo());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), item.getStaffPosName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getDeptName());
        // No label is passed for any field here, so each view shows only the value itself.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), StaffPosState.getStaffPosStateByState(item.getStfPosState()).getName());
    }
}
