/*
 * Binds role entries into single-line rows and marks the row whose name equals selectValue with a
 * check drawable on the right and orange text, while other rows get no drawable and the normal
 * text color. setSelectValue and setSelectPostion store their value and then call
 * notifyDataSetChanged, so every visible row is bound again through convert.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.login.entity.HttpRole;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

public class RoleAdapter extends BaseQuickAdapter<HttpRole.RoleBean, BaseViewHolder> {

    /**
     * Name to mark as selected; convert compares it with each item's name, so two roles sharing a
     * name would both be marked.
     */
    private String selectValue;
    private int selecPostion = 0;

    public RoleAdapter() {
        super(R.layout.item_single_state);
    }

    public RoleAdapter(String selectValue) {
        super(R.layout.item_single_state);
        this.selectValue = selectValue;
    }

    public void setSelectPostion(int postion) {
        selecPostion = postion;
        notifyDataSetChanged();
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
        notifyDataSetChanged();
    }

    public int getSelecPostion() {
        return selecPostion;
    }

    @Override
    protected void convert(BaseViewHolder helper, HttpRole.RoleBean item) {
        helper.setText(R.id.item_tv_one, item.getName());
        TextView tv = helper.getView(R.id.item_tv_one);
        // With a null or empty selectValue only the text is set, and the row's drawable and color
        // are left as they were.
        if (StringUtils.isNotEmpty(selectValue)) {
            if (StringUtils.equals(selectValue, item.getName())) {
                Drawable drawable = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
                //这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, 50, 50);
                // setCompoundDrawables uses the bounds set just above, placing the 50 by 50 check
                // in the right-hand slot.
                tv.setCompoundDrawables(null, null, drawable, null);
                tv.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
            } else {
                tv.setCompoundDrawables(null, null, null, null);
                tv.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
            }
        }
    }
}
