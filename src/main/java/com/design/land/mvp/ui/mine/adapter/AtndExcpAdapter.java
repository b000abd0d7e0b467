/*
 * Renders attendance exception records in item_attendance_date rows. Each row is styled as
 * afternoon or morning by comparing the record's class type id with InDelay. Its second text then
 * shows the display name that StfAtndState gives for the record's state code.
 */
package com.design.land.mvp.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.StfAtndState;
import com.design.land.mvp.ui.apps.entity.StfAtndExcp;
import com.design.land.utils.ViewUtil;
import com.flyco.roundview.RoundLinearLayout;
import com.jess.arms.utils.StringUtils;

public class AtndExcpAdapter extends BaseQuickAdapter<StfAtndExcp, BaseViewHolder> {

    /**
     * Fixed class type id that convert matches exactly. Only records carrying this id get the
     * afternoon styling; any other value falls to the morning branch.
     */
    public static final String InDelay= "3e5107a6-0301-4283-8d4b-77201c8b18bb";

    public AtndExcpAdapter() {
        super(R.layout.item_attendance_date);
    }

    @Override
    protected void convert(BaseViewHolder helper, StfAtndExcp entity) {
        ImageView item_iv_icon = helper.getView(R.id.item_iv_icon);
        RoundLinearLayout item_rll = helper.getView(R.id.item_rll);
        // Both branches set the background, icon and label, so a recycled row never keeps the
        // previous record's style.
        if (StringUtils.equals(entity.getAtndClassTypeId(), AtndExcpAdapter.InDelay)) {
            item_rll.setBackgroundColor(mContext.getResources().getColor(R.color.month10));
            helper.setImageResource(R.id.item_iv_icon, R.drawable.moon);
            ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), "下午");
        } else {
            item_rll.setBackgroundColor(mContext.getResources().getColor(R.color.month3));
            helper.setImageResource(R.id.item_iv_icon, R.drawable.sunshine);
            ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), "上午");
        }

        // The state name and the remark are joined with " , ". A null remark shows the state name
        // alone.
        helper.setText(R.id.item_tv_two, StfAtndState.getStfAtndStateByState(entity.getAtndState()).getName()+(entity.getRemark() == null ? "" : " , "+entity.getRemark()));
    }

}
