/*
 * Draws a single-choice list of intent levels by name. The ID held in selectValue, given to the
 * constructor or set later, picks the row that gets the check icon and orange text, and every
 * other row is reset to plain styling.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.IntentLevel;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

public class IntentLevelAdapter extends BaseQuickAdapter<IntentLevel, BaseViewHolder> {

    private String selectValue;//选中状态的值

    public IntentLevelAdapter() {
        super(R.layout.item_single_state);
    }

    /**
     * Lets a caller mark an existing choice from the first bind, with no need to call
     * setSelectValue afterwards.
     */
    public IntentLevelAdapter(String selectValue) {
        super(R.layout.item_single_state);
        this.selectValue = selectValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
        // Redrawing every row is what moves the check from the old choice to the new one.
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final IntentLevel data) {
        helper.setText(R.id.item_tv_name, data.getName());
        final TextView item_tv_name = helper.getView(R.id.item_tv_name);
        if (StringUtils.isNotEmpty(selectValue)) {
            // For example, with selectValue "2", the row whose ID is "2" gets the check and orange
            // text, while a row with ID "3" loses any icon and gets the normal colour.
            if (StringUtils.equals(selectValue, data.getID())) {
                Drawable drawable = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
                // Bounds come first because setCompoundDrawables draws at the drawable's existing
                // size.
                drawable.setBounds(0, 0, 50, 50);
                item_tv_name.setCompoundDrawables(null, null, drawable, null);
                item_tv_name.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
            } else {
                item_tv_name.setCompoundDrawables(null, null, null, null);
                item_tv_name.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
            }
        }
    }

}
