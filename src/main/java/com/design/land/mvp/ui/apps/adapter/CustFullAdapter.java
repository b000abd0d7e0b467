/*
 * Shows the full customer list in the item_two_new layout. Each row shows the customer name, the
 * flow-state text, the designer name and the creation time.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.CustFullEntiy;
import com.design.land.utils.ViewUtil;

/**
 * @Description 全部
 */
public class CustFullAdapter extends BaseQuickAdapter<CustFullEntiy, BaseViewHolder> {
    public CustFullAdapter() {
        super(R.layout.item_two_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustFullEntiy item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one),item.getCustName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two),item.getFlowStateTxt());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three),item.getDesignerName());
        // Uses setTextTime rather than a date setter, so this column is formatted by ViewUtil's
        // time formatter.
        ViewUtil.INSTANCE.setTextTime(helper.getView(R.id.item_tv_four),item.getCreTime());
    }
}
