/*
 * Lists template types by name, each row with an arrow on the right of a second text view.
 */
package com.design.land.mvp.ui.analysis.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.analysis.entity.TemplateType;
import com.jess.arms.utils.ArmsUtils;

public class TemplateTypeAdapter extends BaseQuickAdapter<TemplateType, BaseViewHolder> {

    public TemplateTypeAdapter() {
        super(R.layout.item_one_namal);
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateType item) {
        helper.setText(R.id.item_tv_one,item.getName());

        TextView tv = (TextView) helper.getView(R.id.item_tv_two);
        // The drawable is loaded on every bind. setCompoundDrawables uses the drawable's existing
        // bounds, so they are set to 50 by 50 px here, whatever the image's own size.
        Drawable right = ArmsUtils.getResources(mContext).getDrawable(R.drawable.contents_arrow);
        right.setBounds(0, 0, 50, 50);
        tv.setCompoundDrawables(null, null, right, null);
    }


}
