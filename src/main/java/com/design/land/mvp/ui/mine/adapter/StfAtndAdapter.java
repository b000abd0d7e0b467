/*
 * Lists per-day attendance items with their date text and state. Both texts are colored by the
 * state and by how the date compares with today.
 */
package com.design.land.mvp.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.mine.entity.StfAtndItem;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.DateUtil;
import com.jess.arms.utils.StringUtils;

public class StfAtndAdapter extends BaseQuickAdapter<StfAtndItem, BaseViewHolder> {

    public StfAtndAdapter() {
        super(R.layout.item_stf_atnd);
    }


    @Override
    protected void convert(BaseViewHolder helper, StfAtndItem entity) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), entity.getDateStr());
        helper.setText(R.id.item_tv_two, entity.getState());
        // Any non-empty state other than 正常 (normal) marks the day red, whatever its date. An
        // empty or normal state goes on to the date check.
        if (StringUtils.isNotEmpty(entity.getState()) && !StringUtils.equals("正常", entity.getState())) {
            helper.setTextColor(R.id.item_tv_one, mContext.getResources().getColor(R.color.application_red));
            helper.setTextColor(R.id.item_tv_two, mContext.getResources().getColor(R.color.application_red));
        }else {
            // A negative result from comparing today with the item's date picks gray; otherwise
            // the normal text color is set. Every branch sets both colors, so recycled rows are
            // reset.
            if (DateUtil.compareYMD(DateUtil.getDate(),entity.getDateTime())<0){
                helper.setTextColor(R.id.item_tv_one, mContext.getResources().getColor(R.color.application_gray));
                helper.setTextColor(R.id.item_tv_two, mContext.getResources().getColor(R.color.application_gray));
            }else {
                helper.setTextColor(R.id.item_tv_one, mContext.getResources().getColor(R.color.text_color_namal));
                helper.setTextColor(R.id.item_tv_two, mContext.getResources().getColor(R.color.text_color_namal));
            }
        }
    }

}
