/*
 * Binds each staff settlement in a batch to item_two, showing the person's name, the settlement
 * amount formatted by DecimalUtils and the remark, all without labels.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.StaffPuh;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

/**
 * 说明：批量结算
 */

public class StaffPuhBatchInfoAdapter extends BaseQuickAdapter<StaffPuh, BaseViewHolder> {

    public StaffPuhBatchInfoAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffPuh item) {

        // The name is built in a buffer so a joint marker can be appended: a name X with isJoint
        // true shows as X（连带）, otherwise just X.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(item.getUserSpName());
        if (item.getIsJoint()) {
            stringBuffer.append("（连带）");
        }
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), stringBuffer.toString());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), DecimalUtils.DoubleStr(item.getSettleAmt()));
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getRemark());
    }
}
