/*
 * Renders cost-sharing detail rows: the staff name first, then the borne amount through
 * setTextAmount, then the remark.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.CoBearCostDetl;
import com.design.land.utils.ViewUtil;

public class CoBearCostDetlAdapter extends BaseQuickAdapter<CoBearCostDetl, BaseViewHolder> {

    public CoBearCostDetlAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoBearCostDetl item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getUserDeptStfName());
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_two), item.getBearAmt());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), item.getRemark());
    }

}
