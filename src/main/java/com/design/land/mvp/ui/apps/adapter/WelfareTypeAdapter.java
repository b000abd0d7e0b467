/*
 * Renders welfare types as single-line rows and marks each row whose id equals the stored select
 * value with a check icon on the right and orange text. The select value is set by the constructor
 * or by setSelectValue. convert reads it again on every bind, so a change shows up only after the
 * rows are redrawn.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.WelfareTypeEntity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

public class WelfareTypeAdapter extends BaseQuickAdapter<WelfareTypeEntity,BaseViewHolder> {

    /**
     * Id of the row to mark; null or empty means no row is marked.
     */
    private String selectValue;

    public WelfareTypeAdapter() {
        super(R.layout.item_single_state);
    }

    public WelfareTypeAdapter(String selectValue) {
        super(R.layout.item_single_state);
        this.selectValue = selectValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
        // All rows are rebound because the previously marked row must also lose its icon and
        // colour, not just the new one gain them.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareTypeEntity item) {
        helper.setText(R.id.item_tv_two, item.getName());
        TextView textView = helper.getView(R.id.item_tv_two);
        // When selectValue is empty, every row is shown without the icon and in the normal color.
        if (StringUtils.isNotEmpty(this.selectValue)) {
            // The comparison is on id, not on the displayed name, so two types with the same name
            // are told apart.
            if (StringUtils.equals(this.selectValue, item.getId())) {
                Drawable rightDrawable = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
                // setCompoundDrawables draws using the drawable's own bounds, so the icon is sized
                // here to 50 by 50 pixels; without bounds it would not show.
                rightDrawable.setBounds(0, 0, 50, 50);
                textView.setCompoundDrawables(null, null, rightDrawable, null);
                textView.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
            } else {
                // Row views are recycled, so a view that showed the check for an earlier item must
                // be explicitly cleared here.
                textView.setCompoundDrawables(null, null, null, null);
                textView.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
            }
        } else {
            textView.setCompoundDrawables(null, null, null, null);
            textView.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
        }
    }
}
