/*
 * Lists raw attendance timestamps in the same item_attendance_date row layout that AtndExcpAdapter
 * uses. Each row is styled as afternoon or morning by its hour, and the time is printed with
 * FORMAT_HMS.
 */
package com.design.land.mvp.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.utils.ViewUtil;
import com.flyco.roundview.RoundLinearLayout;
import com.jess.arms.utils.DateUtil;

import java.util.Date;

public class AttendanceInfoAdapter extends BaseQuickAdapter<Date, BaseViewHolder> {

    public AttendanceInfoAdapter() {
        super(R.layout.item_attendance_date);
    }

    @Override
    protected void convert(BaseViewHolder helper, Date entity) {
        ImageView item_iv_icon = helper.getView(R.id.item_iv_icon);
        RoundLinearLayout item_rll = helper.getView(R.id.item_rll);
        // The cut is strictly above 14. An hour of 15 gives the moon icon, the month10 background
        // and the 下午 (afternoon) label, while 14:59 still reports hour 14 and falls to the
        // sunshine, month3, 上午 (morning) branch.
        if (DateUtil.getHour(entity)>14) {
            item_rll.setBackgroundColor(mContext.getResources().getColor(R.color.month10));
            helper.setImageResource(R.id.item_iv_icon, R.drawable.moon);
            ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), "下午");
        } else {
            item_rll.setBackgroundColor(mContext.getResources().getColor(R.color.month3));
            helper.setImageResource(R.id.item_iv_icon, R.drawable.sunshine);
            ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), "上午");
        }

        helper.setText(R.id.item_tv_two, DateUtil.date2Str(entity, DateUtil.FORMAT_HMS));
    }

}
