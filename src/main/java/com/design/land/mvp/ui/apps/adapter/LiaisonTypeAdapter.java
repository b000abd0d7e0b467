/*
 * Renders a single-choice list of LiaisonType entries. The row whose ID equals selectValue gets a
 * check drawable on the right and orange text, and every other row is drawn plain. The selection
 * is only a string ID held in the adapter. setSelectValue redraws the whole list, so the old mark
 * is cleared when the new one appears.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.LiaisonType;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

public class LiaisonTypeAdapter extends BaseQuickAdapter<LiaisonType, BaseViewHolder> {

    /**
     * A null or empty value means no row is marked.
     */
    private String selectValue; //选中Id

    public LiaisonTypeAdapter() {
        super(R.layout.item_single_state);
    }

    public LiaisonTypeAdapter(String selectValue) {
        super(R.layout.item_single_state);
        this.selectValue = selectValue;
    }

    /**
     * Changing the field alone would not touch rows already bound, so notifyDataSetChanged rebinds
     * every row and both the old and the new mark refresh.
     */
    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LiaisonType item) {
        //业务类型名称
        helper.setText(R.id.item_tv_normal, item.getName());
        TextView order_state_name = helper.getView(R.id.item_tv_normal);
        //比较值
        if (StringUtils.isNotEmpty(selectValue)) {
            // Both else branches reset the drawable and colour explicitly because view holders are
            // recycled. Without them, a reused row could keep the check and orange text from an
            // earlier item.
            if (StringUtils.equals(selectValue, item.getID())) {
                //选中
                Drawable nav_up = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to 50
                // by 50 pixels first.
                nav_up.setBounds(0, 0, 50, 50);
                order_state_name.setCompoundDrawables(null, null, nav_up, null);
                order_state_name.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
            } else {
                order_state_name.setCompoundDrawables(null, null, null, null);
                order_state_name.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
            }
        } else {
            order_state_name.setCompoundDrawables(null, null, null, null);
            order_state_name.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
        }
    }

}
