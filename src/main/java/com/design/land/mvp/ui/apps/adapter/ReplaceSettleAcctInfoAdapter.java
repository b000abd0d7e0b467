/*
 * Displays settlement account detail entries on the three-line layout. convert writes the number,
 * the source category text, the owning company and the target company for each row, and no state
 * is kept.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcctDetl;
import com.design.land.utils.ViewUtil;

public class ReplaceSettleAcctInfoAdapter extends BaseQuickAdapter<ReplaceSettleAcctDetl, BaseViewHolder> {

    public ReplaceSettleAcctInfoAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplaceSettleAcctDetl item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getNo());
        // The source category is shown as the text the item already carries, with no enum lookup.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), item.getSrcCatgTxt());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getCoName(),"所属公司：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getTargetCoName(),"目标公司：");
    }
}
