/*
 * Binds each entry to an app tile, setting its icon from the entry's drawable resource ID and its
 * title text.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.RightInfo;

public class JobAdapter extends BaseQuickAdapter<RightInfo, BaseViewHolder> {

    public JobAdapter() {

        super(R.layout.item_app);
    }

    @Override
    protected void convert(BaseViewHolder holder, RightInfo item) {
        holder.setImageResource(R.id.item_iv_icon, item.getIcon());
        holder.setText(R.id.item_tv_name, item.getTitle());
    }

}
