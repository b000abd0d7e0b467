/*
 * Shows each group's full name in the shared item_two layout and hides that layout's second row.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.DesignGroup;
import com.design.land.utils.ViewUtil;

/**
 * 我的分组
 */
public class DesignGroupAdapter extends BaseQuickAdapter<DesignGroup, BaseViewHolder> {

    public DesignGroupAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignGroup item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one),item.getFullName());
        // setGone with false sets the view to GONE, so item_ll_two takes no space in this use of
        // item_two.
        helper.setGone(R.id.item_ll_two,false);
    }
}
