/*
 * Single-choice list of MemoType options, where each row shows the type name. A row whose type id
 * equals the preselected value gets a check icon on its right and orange text, and the other rows
 * are reset to no icon and normal text color.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.MemoType;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.StringUtils;

/***
 * <p>
 * 备忘录类型 单选adapter
 */
public class MemoTypeAdapter extends BaseQuickAdapter<MemoType, BaseViewHolder> {

    /**
     * Type id of the preselected option; the no-argument constructor leaves it null, so no row is
     * marked.
     */
    private String selectValue;

    public MemoTypeAdapter() {
        super(R.layout.item_single_state);
    }

    public MemoTypeAdapter(String value) {
        super(R.layout.item_single_state);
        selectValue = value;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemoType item) {
        helper.setText(R.id.txt_value, item.getTypeName());
        TextView textView = helper.getView(R.id.txt_value);
        // With an empty or null selection neither branch runs, so the row's icon and text color
        // are not touched here.
        if (StringUtils.isNotEmpty(selectValue)) {
            if (StringUtils.equals(selectValue, item.getTypeId())) {
                Drawable drawable = ArmsUtils.getResources(mContext).getDrawable(R.drawable.list_item_check);
                // setCompoundDrawables uses the drawable's own bounds, unlike the
                // WithIntrinsicBounds variant, so the 50 by 50 pixel box must be set first or the
                // icon has no size.
                drawable.setBounds(0, 0, 50, 50);
                textView.setCompoundDrawables(null, null, drawable, null);
                textView.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
            } else {
                // Clearing the icon and color is needed because views are reused across rows and
                // could still show a previous row's selection.
                textView.setCompoundDrawables(null, null, null, null);
                textView.setTextColor(mContext.getResources().getColor(R.color.text_color_namal));
            }
        }
    }
}
