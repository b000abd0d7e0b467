/*
 * Lists quit reasons by name and marks the one whose ID equals selectValue with a right-hand check
 * icon and orange text. Selection is set only through setSelectValue. That method calls
 * notifyDataSetChanged, so convert restyles every visible row against the new value.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.QuitReson;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

public class QuitReasonAdapter extends BaseQuickAdapter<QuitReson, BaseViewHolder> {

    /**
     * ID of the chosen reason; null or empty leaves every row unstyled by convert.
     */
    private String selectValue;

    public QuitReasonAdapter() {
        super(R.layout.item_single_state);
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, QuitReson item) {
        helper.setText(R.id.tv_value, item.getName());
        TextView textView = helper.getView(R.id.tv_value);
        if (StringUtils.isNotEmpty(selectValue)) { //设置修改后的样式
            // Matching uses the reason's ID, not its displayed name, so two reasons with the same
            // name are still told apart.
            if (StringUtils.equals(selectValue, item.getID())) {
                Drawable nav_up = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
                // The drawable is given explicit 50 by 50 pixel bounds because
                // setCompoundDrawables uses the bounds already set on it.
                nav_up.setBounds(0, 0, 50, 50);
                textView.setCompoundDrawables(null, null, nav_up, null);
                textView.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
            } else {
                // The reset branch clears the icon and restores the normal color, since recycled
                // views may hold a previous mark.
                textView.setCompoundDrawables(null, null, null, null);
                textView.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
            }
        }
    }
}
