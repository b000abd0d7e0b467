/*
 * Lists the contracts of a change bill in the item_three layout. Each row shows the contract
 * number, a combined status line, customer name and number, creation date and company name. Each
 * part of the two combined texts passes through ViewUtil.getTextStr before the parts are joined
 * with their separators.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.MatlPersonBillEntity;
import com.design.land.utils.ViewUtil;

/**
 * 人力货变更单合同列表
 */
public class MatlPersonUpdateBillContsAdapter extends BaseQuickAdapter<MatlPersonBillEntity.ContsBean, BaseViewHolder> {

        public MatlPersonUpdateBillContsAdapter() {
            super(R.layout.item_three);
        }


    @Override
    protected void convert(BaseViewHolder helper, MatlPersonBillEntity.ContsBean item) {
        //合同编号
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getContNo());
        //合同状态-回款状态-审核状态
        helper.setText(R.id.item_tv_two,
                        new StringBuffer()
                        .append(ViewUtil.INSTANCE.getTextStr(item.getContStateTxt()))
                        .append("-")
                        .append(ViewUtil.INSTANCE.getTextStr(item.getPaymentStageTxt()))
                        .append("-")
                        .append(ViewUtil.INSTANCE.getTextStr(item.getContCheckStateTxt()))
                        .toString());
        //客户名称|客户编号
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),
                ViewUtil.INSTANCE.getTextStr(item.getContCustName())
                        +"|"+
                        ViewUtil.INSTANCE.getTextStr(item.getContCustNo()));
        //创建时间
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_four), item.getCreTime());
        // The contract's company name goes in the fifth text view, without a prefix.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getContCoName());
        }
}
