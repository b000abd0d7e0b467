/*
 * Shows promotion-cost rows in the four-row layout. Each row shows channel details read from the
 * nested CustCrgChannel, a settlement-state label and the amount. The change category of that
 * channel decides whether the validity-date block is shown and filled.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.FinSettleState;
import com.design.land.mvp.ui.apps.entity.CustPromCost;
import com.design.land.utils.ViewUtil;

/**
 * 优惠费用
 */
public class CustPromCostAdapter extends BaseQuickAdapter<CustPromCost, BaseViewHolder> {

    public CustPromCostAdapter() {
        super(R.layout.item_four);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustPromCost item) {
        // When the change category is 3, the date block is hidden and the two date views are not
        // written. When it is 3, setGone with false makes item_ll_three GONE.
        if (item.getCustCrgChannel().getChangeCatg() == 3) {
            helper.setGone(R.id.item_ll_three, false);
        } else {
            // For any other category, the block is made visible and filled with begin and end
            // dates, each prefixed by its string resource.
            helper.setGone(R.id.item_ll_three, true);
            ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_five), item.getBeginValidDate(), mContext.getResources().getString(R.string.data_star));
            ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_six), item.getEndValidDate(), mContext.getResources().getString(R.string.data_end));

        }

        // The third argument is a prefix label put before the value. getCustCrgChannel() must not
        // be null, since it is read here and above without a check.
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one), item.getCustCrgChannel().getChannelName(), "渠道名称 : ");
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two), FinSettleState.getFinSettleStateByState(item.getState()).getName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three), item.getCustCrgChannel().getSupplierName(), "供应商 : ");
        ViewUtil.INSTANCE.setTextAmount((TextView) helper.getView(R.id.item_tv_four), item.getSettleAmt());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_sever), item.getRemark(), "备注 : ");
    }
}
