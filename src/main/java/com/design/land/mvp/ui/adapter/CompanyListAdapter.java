/*
 * Shows CompanyEntity names as a single-choice list. The row whose ID equals the stored selection
 * value gets a check drawable and orange text, and every other row is reset to no drawable and
 * normal text.
 */
package com.design.land.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.model.entity.CompanyEntity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

public class CompanyListAdapter extends BaseQuickAdapter<CompanyEntity, BaseViewHolder> {

    private String value;

    public CompanyListAdapter() {
        super(R.layout.item_single_state);
    }

    /**
     * Null or empty values are ignored, so the previous selection stays; a non-empty value
     * refreshes every row.
     */
    public void setSelctValue(String value){
        if(StringUtils.isNotEmpty(value)){
            this.value = value;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyEntity item) {
        helper.setText(R.id.tv_check_one, item.getName());
        TextView tv = helper.getView(R.id.tv_check_one);
        if(StringUtils.equals(item.getID(), value)){
            Drawable drawable = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
            // setCompoundDrawables only draws a drawable whose bounds are set, so the 50 by 50
            // pixel box is required.
            drawable.setBounds(0, 0, 50, 50);
            tv.setCompoundDrawables(null, null, drawable, null);
            tv.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
        }else{
            tv.setCompoundDrawables(null, null, null, null);
            tv.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
        }
    }
}
