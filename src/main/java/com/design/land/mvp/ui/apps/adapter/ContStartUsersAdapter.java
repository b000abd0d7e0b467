/*
 * Fills each row of a user list with the user's name and department, using the same two-row layout
 * as the plan list.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.ContStartUser;
import com.design.land.utils.ViewUtil;

public class ContStartUsersAdapter extends BaseQuickAdapter<ContStartUser, BaseViewHolder> {

    public ContStartUsersAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContStartUser item) {
        // Only the first and third text views are written, so item_tv_two and item_tv_four keep
        // whatever the layout gives them.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getUserName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), item.getUserDptName() );
    }
}
