/*
 * Binds each adjustment-batch detail row into the shared item_five layout, filling five of its
 * text views, each with a label and a value. The adapter holds no state of its own. The list
 * library calls convert once per visible row, including rows whose views are being reused for
 * another item.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.SiteTimeBean;
import com.design.land.utils.ViewUtil;

/**
 * 说明：SiteTimeInfoAdapter 工期调整批次明细adapter
 */

public class SiteTimeInfoAdapter  extends BaseQuickAdapter<SiteTimeBean.SiteTimeLimitAdjustBatchDetlsBean, BaseViewHolder> {

    public SiteTimeInfoAdapter() {
        super(R.layout.item_five);
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteTimeBean.SiteTimeLimitAdjustBatchDetlsBean item) {

        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one),item.getContNo(),"合同编号：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three),item.getHouseAddress(),"合同地址：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_five),item.getCustName(),"客户姓名：");
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_sever),item.getSiteStateTxt(),"工地状态：");
        // The day count is turned into text with the day unit appended before the label is
        // applied, so a value of 3 shows as 3天.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_nine),item.getAdjustDays()+"天","调整天数：");
    }
}
