/*
 * Applies the same single-choice pattern as the bank list to generic BaseValue entries. The row
 * whose ID matches the selection value is checked and colored orange, and the other rows are
 * cleared. It also stores a selected position that callers can set and read back, while binding
 * compares only IDs.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.BaseValue;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

public class BaseValueAdapter extends BaseQuickAdapter<BaseValue, BaseViewHolder> {
    private String selectValue;
    /**
     * Callers store and read back a position here; row highlighting is decided by selectValue.
     */
    private int selecPostion = 0;

    public BaseValueAdapter() {
        super(R.layout.item_single_state);
    }

    public BaseValueAdapter(String selectValue) {
        super(R.layout.item_single_state);
        this.selectValue = selectValue;
    }

    public void setSelectPostion(int position) {
        this.selecPostion = position;
        // Refreshes all rows after the position changes.
        notifyDataSetChanged();
    }

    public void setSelectValue (String value) {
        this.selectValue = value;
        notifyDataSetChanged();
    }

    public int getSelecPostion() {
        return selecPostion;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseValue item) {
        helper.setText(R.id.item_tv_title, item.getName());
        TextView tv = (TextView) helper.getView(R.id.item_tv_title);
        if (StringUtils.isNotEmpty(selectValue)) {
            // StringUtils.equals compares the selection with the item ID. For a selection of "3",
            // only the entry whose ID is "3" gets the check and orange text.
            if (StringUtils.equals(selectValue, item.getID())) {
                Drawable drawable = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
                drawable.setBounds(0, 0, 50, 50);
                tv.setCompoundDrawables(null, null, drawable, null);
                tv.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
            } else {
                // Clearing matters because rows are recycled: a view that showed the check for an
                // earlier item must drop it.
                tv.setCompoundDrawables(null, null, null, null);
                tv.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
            }
        }
    }
}
