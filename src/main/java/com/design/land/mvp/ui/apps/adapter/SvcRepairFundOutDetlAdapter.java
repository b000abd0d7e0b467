/*
 * Shows repair fund refund detail lines: contract address, contract number, customer and remark as
 * text, plus three amounts with their labels. Up to three date-range rows follow, for the main
 * material, base decoration and hydropower phases. Each date-range row is hidden when both of its
 * dates are null, and is otherwise shown with the begin and end dates joined.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.RepairFundOutDetl;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.DateUtil;

public class SvcRepairFundOutDetlAdapter extends BaseQuickAdapter<RepairFundOutDetl, BaseViewHolder> {

    public SvcRepairFundOutDetlAdapter() {
        super(R.layout.item_repair_fundout_detl);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairFundOutDetl item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one),
                item.getContAddr());
        // The should-pay, paid and this-time amounts each go to their own view, with their label
        // string passed alongside.
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_two),
                item.getShouldPayAmt(), "应退：");
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_three),
                item.getPaidAmt(), "已退：");
        ViewUtil.INSTANCE.setTextAmount(helper.getView(R.id.item_tv_four),
                item.getPayAmt(), "本次：");
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five),
                item.getContNo());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_six),
                item.getCustomer());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_ten),
                item.getRemark());
        // setGone takes a visible flag, so false hides the row. A row stays visible when only one
        // of its two dates is set.
        if (item.getMainMatlBeginDate() == null && item.getMainMatlEndDate() == null)
            helper.setGone(R.id.item_ll_four, false);
        else {
            // Visibility is set on both branches because a recycled row may still carry the state
            // of a previous item.
            helper.setGone(R.id.item_ll_four, true);
            helper.setText(R.id.item_tv_sever, DateUtil.date2Str(item.getMainMatlBeginDate()) + "至" + DateUtil.date2Str(item.getMainMatlEndDate()));
        }
        if (item.getBaseDecoBeginDate() == null && item.getBaseDecoEndDate() == null)
            helper.setGone(R.id.item_ll_five, false);
        else {
            helper.setGone(R.id.item_ll_five, true);
            helper.setText(R.id.item_tv_eight, DateUtil.date2Str(item.getBaseDecoBeginDate()) + "至" + DateUtil.date2Str(item.getBaseDecoEndDate()));

        }
        if (item.getHydropowerBeginDate() == null && item.getHydropowerEndDate() == null)
            helper.setGone(R.id.item_ll_six, false);
        else {
            helper.setGone(R.id.item_ll_six, true);
            helper.setText(R.id.item_tv_nine, DateUtil.date2Str(item.getHydropowerBeginDate()) + "至" + DateUtil.date2Str(item.getHydropowerEndDate()));

        }
    }
}
