/*
 * Shows a rule's clock-in details in item_clock_in rows: item_tv_1 gets the prefix 打卡时间 (clock-in
 * time) followed by the actual clock-in time in DateUtil.FORMAT_HMS, and item_tv_2 gets the
 * detail's name.
 */
package com.design.land.mvp.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.mine.entity.ClockInEntity;
import com.jess.arms.utils.DateUtil;

public class ClockInAdapter extends BaseQuickAdapter<ClockInEntity.AtndDetlsBean, BaseViewHolder> {

    public ClockInAdapter() {
        super(R.layout.item_clock_in);
    }

    @Override
    protected void convert(BaseViewHolder help, ClockInEntity.AtndDetlsBean entity) {
        help.setText(R.id.item_tv_1, "打卡时间"+ DateUtil.date2Str(entity.getFactAtndTime(),DateUtil.FORMAT_HMS));
        help.setText(R.id.item_tv_2, entity.getName());
    }

}
