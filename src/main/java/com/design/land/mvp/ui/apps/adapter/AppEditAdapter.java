/*
 * Binds editable title/value rows into item_app_info. Every value field gets a trailing arrow and
 * shows a hint while its value is empty.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.AppEditItem;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.ArmsUtils;

public class AppEditAdapter extends BaseQuickAdapter<AppEditItem, BaseViewHolder> {
    public AppEditAdapter() {
        super(R.layout.item_app_info);
    }


    @Override
    protected void convert(BaseViewHolder helper, AppEditItem item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_title), item.getTitle());

        TextView tv = (TextView) helper.getView(R.id.item_tv_value);
        Drawable drawable = ArmsUtils.getResources(mContext).getDrawable(R.drawable.contents_arrow);
        // setCompoundDrawables draws nothing without bounds, so the arrow is sized to 50 by 50
        // pixels before being attached on the right.
        drawable.setBounds(0, 0, 50, 50);
        tv.setCompoundDrawables(null, null, drawable, null);
        tv.setText(item.getValue());
        // TextView shows this hint only while the value set above is empty.
        tv.setHint(item.getHint());
    }
}
