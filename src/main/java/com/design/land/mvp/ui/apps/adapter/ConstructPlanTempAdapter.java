/*
 * Lists construction plan templates as single-choice rows. The row whose ID equals selectValue
 * gets a check icon at its end and orange text, and every other row is reset to no icon and the
 * normal color. setSelectValue changes the choice and rebinds every row.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.ConstructPlanTemp;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

/**
 * @desc 施工计划模板 Adapter
 */

public class ConstructPlanTempAdapter extends BaseQuickAdapter<ConstructPlanTemp, BaseViewHolder> {

    /**
     * ID of the chosen template, set by the constructor or by setSelectValue.
     */
    private String selectValue;

    public ConstructPlanTempAdapter() {
        super(R.layout.item_single_state);
    }

    public ConstructPlanTempAdapter(String selectValue) {
        super(R.layout.item_single_state);
        this.selectValue = selectValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ConstructPlanTemp item) {
        helper.setText(R.id.id_list_item_content, item.getName());
        TextView content = helper.getView(R.id.id_list_item_content);
        // One of the two branches runs on every bind, so a reused view never keeps an earlier
        // row's mark.
        if (StringUtils.equals(selectValue, item.getID())) {
            Drawable drawable = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
            // Bounds are set by hand because setCompoundDrawables uses the drawable's own bounds;
            // here they are 50 by 50 pixels.
            drawable.setBounds(0, 0, 50, 50);
            content.setCompoundDrawables(null, null, drawable, null);
            content.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
        } else {
            content.setCompoundDrawables(null, null, null, null);
            content.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
        }
    }

}
