/*
 * Shows the app grid as a mixed list. View type 0 is a section header carrying only a title, and
 * view type 1 is an app entry whose title and icon come from its RightInfo.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.RightItem;

import java.util.List;

public class AppAdapter extends BaseMultiItemQuickAdapter<RightItem, BaseViewHolder> {
    public AppAdapter(List<RightItem> data) {
        super(data);
        addItemType(0, R.layout.item_app_decoration);
        addItemType(1, R.layout.item_app);
    }


    @Override
    protected void convert(BaseViewHolder helper, RightItem item) {
        // Branches on the registered view type; a row of any type other than 0 or 1 gets no
        // binding here.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.item_tv_decoration, item.getTitle());
                break;
            case 1:
                helper.setText(R.id.item_tv_name, item.getRightInfo().getTitle());
                helper.setImageResource(R.id.item_iv_icon, item.getRightInfo().getIcon());
                break;
        }

    }
}
