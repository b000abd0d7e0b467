/*
 * Binds temporary payment entities into a four-line row showing applicant name, settle state text,
 * payment type text, settle amount, creation time and remark. Each field goes to one text view
 * through the ViewUtil setter for its kind: text, amount or time.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.TempPayEntity;
import com.design.land.utils.ViewUtil;

public class TempPayAdapter extends BaseQuickAdapter<TempPayEntity, BaseViewHolder> {
    public TempPayAdapter() {
        super(R.layout.item_four_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, TempPayEntity item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one),
                item.getAppSpName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two),
                item.getSettleStateTxt());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three),
                item.getFinPayTypeTxt());
        // The amount is set without a label argument, unlike the refund detail rows.
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_four),
                item.getSettleAmt());
        ViewUtil.INSTANCE.setTextTime(helper.getView(R.id.item_tv_five),
                item.getCreTime());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_sever),
                item.getRemark());

    }
}
