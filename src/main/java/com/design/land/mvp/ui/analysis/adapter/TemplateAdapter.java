/*
 * Binds each template's name and its statistics type names into two text views, passing each
 * string through ViewUtil.setTextStr rather than setting it directly.
 */
package com.design.land.mvp.ui.analysis.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.analysis.entity.TemplateType;
import com.design.land.utils.ViewUtil;

public class TemplateAdapter extends BaseQuickAdapter<TemplateType, BaseViewHolder> {

    public TemplateAdapter() {
        super(R.layout.item_template);
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateType item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one),item.getName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two),item.getStatisticsTypeNames());
    }


}
