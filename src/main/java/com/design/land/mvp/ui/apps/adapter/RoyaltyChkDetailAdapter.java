/*
 * Fills a row for one royalty-rate check record with the user name, person category name, royalty
 * ratio as a percentage, base amount and record remark. Every field except the ratio is read
 * through getRoyaltyRec. The isCanViewRate flag is set once at construction and stays false with
 * the no-argument constructor. It decides whether a further block with the settled amount and rate
 * is shown.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.ContPersonCatg;
import com.design.land.mvp.ui.apps.entity.ContRoyaltyRateForChk;
import com.design.land.utils.DecimalUtils;
import com.design.land.utils.ViewUtil;

public class RoyaltyChkDetailAdapter extends BaseQuickAdapter<ContRoyaltyRateForChk, BaseViewHolder> {

    private boolean isCanViewRate;

    public RoyaltyChkDetailAdapter() {
        super(R.layout.item_four);
    }

    public RoyaltyChkDetailAdapter(boolean isCanViewRate) {
        super(R.layout.item_four);
        this.isCanViewRate = isCanViewRate;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContRoyaltyRateForChk bean) {
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), bean.getRoyaltyRec().getUserName());
        // The category code is mapped to its ContPersonCatg entry before that entry's display name
        // is taken.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),
                ContPersonCatg.getContPersonCatgByCatg(bean.getRoyaltyRec().getPersonCatg()).getName(), "人员类别：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four),
                DecimalUtils.DecimalPrecent(bean.getRoyaltyRatio()), "提成比例：");
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_five),
                bean.getRoyaltyRec().getBase(), "提成基数：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sever),
                bean.getRoyaltyRec().getRemark(), "提成记录备注：");


        // setGone with true makes the block visible, and with false hides it without keeping its
        // space, so rows without this permission collapse.
        if (isCanViewRate) {
            helper.setGone(R.id.item_ll_four, true);
            ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_eight),
                    bean.getRoyaltyRec().getSettleAmt(), "金额：");
            // The rate text joins the record's rate and the bean's own rate as percentages, in the
            // form record rate ±(bean rate).
            ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_nine),
                    DecimalUtils.DecimalPrecent(bean.getRoyaltyRec().getRate()) + "±(" +
                            DecimalUtils.DecimalPrecent(bean.getRate()) + ")", "提成点：");
        } else {
            helper.setGone(R.id.item_ll_four, false);
        }
    }
}
