/*
 * Binds duty-mode entries in the three-line layout. Each row shows the duty time, the company name
 * and the creation time, plus a remark row that appears only when the remark is non-empty.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.OnDutyMode;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.StringUtils;

public class OnDutyModeAdapter extends BaseQuickAdapter<OnDutyMode, BaseViewHolder> {

    public OnDutyModeAdapter() {
        super(R.layout.item_three);
    }


    @Override
    protected void convert(BaseViewHolder holder, OnDutyMode item) {
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_one), item.getOnDutyTime());

        // setGone with false removes the remark row from the layout entirely. Rows are recycled,
        // so the else branch must make it visible again when a later item has a remark.
        if (StringUtils.isEmpty(item.getRemark())) {
            holder.setGone(R.id.item_ll_two, false);
        } else {
            holder.setGone(R.id.item_ll_two, true);
            ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_three), item.getRemark());
        }
        ViewUtil.INSTANCE.setTextStr(holder.getView(R.id.item_tv_five), item.getCoName());

        ViewUtil.INSTANCE.setTextTimeHM(holder.getView(R.id.item_tv_six), item.getCreTime());
    }
}
