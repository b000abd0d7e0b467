/*
 * Draws a single-choice list of house types by name. The ID kept in selectValue decides which row
 * gets the check icon and orange text, and setSelectValue, the only way to set it here, refreshes
 * every row so the mark moves at once.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.HouseTypeBean;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

public class HouseTypeAdapter extends BaseQuickAdapter<HouseTypeBean, BaseViewHolder> {

    private String selectValue;//选中状态的值

    public HouseTypeAdapter() {
        super(R.layout.item_single_state);
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final HouseTypeBean item) {
        helper.setText(R.id.item_tv_name, item.getName());
        final TextView item_tv_name = helper.getView(R.id.item_tv_name);
        // With no selection set, this block is skipped and the row's icon and colour are left as
        // they are.
        if (StringUtils.isNotEmpty(selectValue)) {
            if (StringUtils.equals(selectValue, item.getID())) {
                Drawable drawable = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
                // The bounds have to be set before setCompoundDrawables, which uses the drawable's
                // existing bounds; 50 by 50 is the icon size.
                drawable.setBounds(0, 0, 50, 50);
                item_tv_name.setCompoundDrawables(null, null, drawable, null);
                item_tv_name.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
            } else {
                // Clearing the icon and restoring the normal colour is needed because a recycled
                // row may still carry the check from an item it showed earlier.
                item_tv_name.setCompoundDrawables(null, null, null, null);
                item_tv_name.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
            }
        }
    }
}
