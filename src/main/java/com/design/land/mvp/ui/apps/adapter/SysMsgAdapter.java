/*
 * Binds system messages into the three-line row, showing creation time, state name, subject and
 * content.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.SysMsgState;
import com.design.land.mvp.ui.apps.entity.SysMsg;
import com.design.land.utils.ViewUtil;

public class SysMsgAdapter extends BaseQuickAdapter<SysMsg, BaseViewHolder> {
    public SysMsgAdapter() {
        // Several adapters share this layout, and each puts its own fields on the same text view
        // ids.
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysMsg item) {
        ViewUtil.INSTANCE.setTextTime(helper.getView(R.id.item_tv_one),
                item.getCreTime());
        // The numeric state is turned into its display name through the SysMsgState lookup before
        // it is shown.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two),
                SysMsgState.getSysMsgStateByState(item.getState()).getName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three),
                item.getSubject());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five),
                item.getContent());
    }
}
