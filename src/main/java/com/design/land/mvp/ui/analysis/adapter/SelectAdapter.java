/*
 * Shows every TemplateType name as a checked, orange option. Nothing in this adapter unchecks an
 * item, so it only displays a set that is already chosen.
 */
package com.design.land.mvp.ui.analysis.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.analysis.entity.TemplateType;

public class SelectAdapter extends BaseQuickAdapter<TemplateType, BaseViewHolder> {


    public SelectAdapter() {
        super(R.layout.item_checktext);
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateType item) {
        helper.setText(R.id.tv_star_time, item.getName());
        CheckedTextView tv = (CheckedTextView) helper.getView(R.id.tv_star_time);
        tv.setChecked(true);
        tv.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
    }

}
