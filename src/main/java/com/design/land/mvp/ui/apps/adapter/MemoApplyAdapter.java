/*
 * Shows memo-application records in item_three_new rows, one MemoApplyBean per row. Each convert
 * call writes customer name, contract-state text, apply-type text, applicant, amount and creation
 * date into six text views with no labels, using the ViewUtil amount and date helpers for the last
 * two. The adapter keeps no fields, so each row depends only on its own item.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.MemoApplyBean;
import com.design.land.utils.ViewUtil;

/***
 * 备忘记录
 */
public class MemoApplyAdapter extends BaseQuickAdapter<MemoApplyBean, BaseViewHolder> {

    public MemoApplyAdapter() {
        super(R.layout.item_three_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemoApplyBean item) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getCustName());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), item.getContStateTxt());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getApplyTypeTxt());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), item.getApplyer());
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_five), item.getApplyAmt());
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_six), item.getCreTime());

    }
}
