/*
 * Shows editable reimbursement detail rows, one per channel. Each row shows fixed labels and the
 * channel's balance figures. One arrow drawable is loaded in the constructor and attached to the
 * right of two value views in every row. Clicks on two sub-layouts go back to the host through
 * BaseQuickAdapter's child-click mechanism.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.CustCrgChannel;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.ArmsUtils;

/**
 * 报销编辑明细
 */

public class CustPromReimburseDetelEditAdapter extends BaseQuickAdapter<CustCrgChannel, BaseViewHolder> {

    /**
     * One arrow image is shared by all rows and by both arrowed views.
     */
    private Drawable drawable;

    /**
     * The context is used only to load the arrow drawable once, not to bind rows.
     */
    public CustPromReimburseDetelEditAdapter(Context context) {
        super(R.layout.item_reimburse);
        drawable = ArmsUtils.getResources(context).getDrawable(R.drawable.contents_arrow);
        // setCompoundDrawables uses the drawable's own bounds, so without this 50 by 50 box the
        // arrow would have no size and would not show.
        drawable.setBounds(0, 0, 50, 50);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustCrgChannel item) {

        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), "渠道名称");
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), item.getChannelName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), "当前余额");
        // The current balance is the account balance minus this month's use, e.g. 1000 − 300 gives
        // 700.
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_four), item.getBalance()-item.getUseAmt());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_sever), "账户余额");
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_eight), item.getBalance());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_nine), "本月使用");
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_ten), item.getUseAmt());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five), "查看历史");
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_six), "点击查看");
        ((TextView) helper.getView(R.id.item_tv_six)).setCompoundDrawables(null, null, drawable, null);
        ((TextView) helper.getView(R.id.item_tv_ten)).setCompoundDrawables(null, null, drawable, null);
        // Registers item_ll_three and item_ll_five as clickable children. Taps are reported to the
        // host's item-child click listener together with the row position.
        helper.addOnClickListener(R.id.item_ll_three, R.id.item_ll_five);
    }
}
