/*
 * Fills each item_three_new row from a MarketMeet: customer name, customer grade and flow state,
 * building address, marketer and registration date. The grade and flow state are translated from
 * codes by CustomerCatg and FlowLogState. The date is written by ViewUtil.setTextDate. The adapter
 * keeps no state, so a row depends only on its item.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.CustomerCatg;
import com.design.land.enums.FlowLogState;
import com.design.land.mvp.ui.apps.entity.MarketMeet;
import com.design.land.utils.ViewUtil;

/**
 * 营销会商列表
 */
public class MarketMeetAdapter extends BaseQuickAdapter<MarketMeet, BaseViewHolder> {

    public MarketMeetAdapter() {
        super(R.layout.item_three_new);
    }

    /**
     * Each bind writes all six text views from the current item, in layout order one to six.
     */
    @Override
    protected void convert(BaseViewHolder helper, MarketMeet item) {

        //客户名称
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getCustName());
        //分级
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two),
                CustomerCatg.getCustomerCatgByCatg(item.getCustState()).getName());
        //地址
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),item.getBldAddr());
        //状态
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_four),
                FlowLogState.getFlowLogState(item.getFlowState()).getName());

        //登记人
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five), item.getMarketer());
        //登记日期
        ViewUtil.INSTANCE.setTextDate((TextView) helper.getView(R.id.item_tv_six), item.getCreTime());
     }
}
