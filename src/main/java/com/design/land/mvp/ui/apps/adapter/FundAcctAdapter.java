/*
 * Draws a single-choice list of fund accounts, labelling each row with the company name and the
 * account name joined by a hyphen, so "A" and "B" become "A-B". The adapter keeps the chosen
 * account's ID, and convert marks the row whose ID matches it with a check icon and orange text.
 * setSelectValue changes the choice and redraws every row.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.FundAcctBean;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

public class FundAcctAdapter extends BaseQuickAdapter<FundAcctBean, BaseViewHolder> {

    private String selectValue;//选中状态的值

    public FundAcctAdapter() {
        super(R.layout.item_single_state);
    }

    public FundAcctAdapter(String selectValue) {
        super(R.layout.item_single_state);
        this.selectValue = selectValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
        // The full refresh rebinds both the newly chosen row and the one chosen before, so their
        // icons and colours swap.
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final FundAcctBean data) {
        helper.setText(R.id.item_tv_name, data.getCoName() + "-" + data.getName());
        final TextView item_tv_name = helper.getView(R.id.item_tv_name);
        if (StringUtils.isNotEmpty(selectValue)) {
            if (StringUtils.equals(selectValue, data.getID())) {
                Drawable drawable = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
                // setCompoundDrawables draws a drawable at the bounds it already has, so they are
                // set to 50 by 50 first; without them the icon would have no size.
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
