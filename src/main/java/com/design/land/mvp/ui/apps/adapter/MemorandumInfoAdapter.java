/*
 * Detail list of memo applications in item_memo_info rows, one labelled line per field, using the
 * same MemoApplyBean as MemoApplyAdapter with more fields. Creation, submit and audit times are
 * turned into strings by DateUtil.date2Str before display. Document number, applicant, apply type,
 * amount and memo remark fill the remaining lines, the amount through the ViewUtil amount helper.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.MemoApplyBean;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.DateUtil;

/***
 * 备忘记录
 */
public class MemorandumInfoAdapter extends BaseQuickAdapter<MemoApplyBean, BaseViewHolder> {

    public MemorandumInfoAdapter() {
        super(R.layout.item_memo_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemoApplyBean item) {
        // Dates are converted with DateUtil.date2Str and then passed to setTextStr, rather than
        // through a ViewUtil time helper as the other adapters do.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), DateUtil.date2Str(item.getCreTime()), "创建时间：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), item.getApplyNo(), "单据编号：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getApplyer(), "申请人：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four), item.getApplyTypeTxt(), "申请类别：");
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_five), item.getApplyAmt(), "申请金额：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_six), item.getRemark(), "备忘内容：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sever), DateUtil.date2Str(item.getSubmitTime()), "提交时间：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_eight), DateUtil.date2Str(item.getFinishTime()), "审核时间：");
    }
}
