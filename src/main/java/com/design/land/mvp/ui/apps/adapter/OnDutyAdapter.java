/*
 * Binds duty records in the four-line layout, showing the duty date, state, user name, duty
 * category, staff number and remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.OnDuty;
import com.design.land.utils.ViewUtil;

public class OnDutyAdapter extends BaseQuickAdapter<OnDuty, BaseViewHolder> {

    public OnDutyAdapter() {
        super(R.layout.item_four);
    }


    @Override
    protected void convert(BaseViewHolder holder, OnDuty item) {
        ViewUtil.INSTANCE.setTextDate(holder.getView(R.id.item_tv_one), item.getOnDutyDate());
        // State 1 shows "新建" and every other value shows "已确认". Likewise below, category 1 reads
        // as overtime duty and any other value as holiday duty.
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_two), item.getState() == 1 ? "新建" : "已确认");
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_three), item.getUserSpName());
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_four), item.getCatg() == 1 ? "加班值班" : "假期值班");
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_five), item.getStaffNo());
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_sever), item.getRemark(), "备注信息：");
    }
}
