/*
 * Binds read-only title/value rows into item_app_info. Item type 4 gets different value
 * formatting, and the remark view appears only for clickable items.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.manager.AppInfoItem;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.StringUtils;

public class AppInfoAdapter extends BaseQuickAdapter<AppInfoItem, BaseViewHolder> {
    public AppInfoAdapter() {
        super(R.layout.item_app_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppInfoItem item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_title), item.getTitle());
        if (item.getItemType() != 4) {
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_value), item.getValue());
        } else {
            // Type 4 bypasses ViewUtil and writes the raw value, substituting an empty string when
            // the value is null or empty.
            helper.setText(R.id.item_tv_value, StringUtils.isNotEmpty(item.getValue()) ? item.getValue() : "");
        }
        // setGone shows the view when passed true and sets it to GONE when passed false.
        helper.setGone(R.id.item_remark, item.isCanClick());
    }
}
