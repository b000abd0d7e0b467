/*
 * Lists settlement accounts: the number, the update time, the owning company and the target
 * company. The type given to the constructor decides whether the time is shown. BaseQuickAdapter
 * binds each row through convert.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcct;
import com.design.land.utils.ViewUtil;

public class ReplaceSettleAcctAdapter extends BaseQuickAdapter<ReplaceSettleAcct, BaseViewHolder> {
    /**
     * Display mode fixed at construction; the no-argument constructor leaves it at 0.
     */
    private int type;

    public ReplaceSettleAcctAdapter() {
        super(R.layout.item_three);
    }

    public ReplaceSettleAcctAdapter(int type) {
        super(R.layout.item_three);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplaceSettleAcct item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getNo());
        // With type 0 or 2 the update time is written. With type 1 it is skipped, so item_tv_two
        // keeps whatever text the layout or a recycled view already holds.
        if (type!=1){
            ViewUtil.INSTANCE.setTextTime((TextView) helper.getView(R.id.item_tv_two), item.getUpdtTime());
        }
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getCoName(),"所属公司：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getTargetName(),"目标公司：");
    }
}
