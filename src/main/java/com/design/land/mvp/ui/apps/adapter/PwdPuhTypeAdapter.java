/*
 * Lists selectable types and marks the row whose TypeID equals selectValue with a right-hand check
 * icon and orange text. The value comes from the constructor or from setSelectValue.
 * setSelectValue calls notifyDataSetChanged, so convert runs again for every visible row and the
 * mark moves.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.PwdPuhType;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

public class PwdPuhTypeAdapter extends BaseQuickAdapter<PwdPuhType, BaseViewHolder> {

    /**
     * TypeID of the chosen row; while it is null or empty, convert applies no selection styling.
     */
    private String selectValue;

    public PwdPuhTypeAdapter() {
        super(R.layout.item_single_state);
    }

    public PwdPuhTypeAdapter(String selectValue) {
        super(R.layout.item_single_state);
        this.selectValue = selectValue;
    }

    /**
     * A full rebind is needed because both the previously marked row and the newly chosen one
     * change appearance.
     */
    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PwdPuhType item) {
        helper.setText(R.id.tv_value, item.getTypeTxt());
        TextView textView = helper.getView(R.id.tv_value);
        // Styling runs only once a non-empty selection exists; until then a row keeps whatever
        // drawable and color its view already has.
        if (StringUtils.isNotEmpty(selectValue)) { //设置修改后的样式
            if (StringUtils.equals(selectValue, item.getTypeID())) {
                Drawable nav_up = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
                // The bounds must be set by hand because setCompoundDrawables draws the drawable
                // at its current bounds, here 50 by 50 pixels.
                nav_up.setBounds(0, 0, 50, 50);
                textView.setCompoundDrawables(null, null, nav_up, null);
                textView.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
            } else {
                // Non-matching rows are reset explicitly, because a recycled view may still carry
                // the check icon from an earlier binding.
                textView.setCompoundDrawables(null, null, null, null);
                textView.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
            }
        }
    }
}
