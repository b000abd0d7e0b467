/*
 * Lists welfare vouchers as "voucher number-name" rows and marks each row whose id equals the
 * stored select value with a right-hand check icon and orange text. setSelectValue replaces the
 * value and redraws every bound row so the mark moves. Matching uses the voucher id, not the
 * number shown.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.WelfareVoucherEntity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

public class WelfareVoucherNoAdapter extends BaseQuickAdapter<WelfareVoucherEntity, BaseViewHolder> {

    private String selectValue;

    public WelfareVoucherNoAdapter() {
        super(R.layout.item_single_state);
    }

    public WelfareVoucherNoAdapter(String selectValue) {
        super(R.layout.item_single_state);
        this.selectValue = selectValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareVoucherEntity item) {
        // Number and name are joined with a hyphen, e.g. number "V01" and name "Meal" give
        // "V01-Meal".
        helper.setText(R.id.item_tv_two, item.getWelfareVoucherNo() + "-" + item.getName());
        TextView textView = helper.getView(R.id.item_tv_two);
        // When a value is set, every row is either marked or cleared here, which also clears a
        // recycled view that carried the mark for an earlier item.
        if (StringUtils.isNotEmpty(this.selectValue)) {
            if (StringUtils.equals(this.selectValue, item.getId())) {
                Drawable rightDrawable = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
                // Bounds must be set before setCompoundDrawables or the icon is not drawn.
                rightDrawable.setBounds(0, 0, 50, 50);
                textView.setCompoundDrawables(null, null, rightDrawable, null);
                textView.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
            } else {
                textView.setCompoundDrawables(null, null, null, null);
                textView.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
            }
        }
    }
}
