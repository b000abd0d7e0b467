/*
 * Renders design appointments as a name, a grey state label and a start–end time range. In edit
 * mode it shows an orange 删除 action only on appointments whose start time DateUtil reports as
 * after now. A tap on that action goes to the adapter's item-child click listener.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.DesignReport;
import com.jess.arms.utils.DateUtil;

/**
 * 设计预约
 */
public class DesignReportAdapter extends BaseQuickAdapter<DesignReport, BaseViewHolder> {

    /**
     * Set once in the constructor; when false, no row ever shows the delete action.
     */
    private boolean edit;

    public DesignReportAdapter(boolean edit) {
        super(R.layout.item_two_new);
        this.edit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignReport item) {
        helper.setText(R.id.item_tv_one, item.getDsgnName());
        helper.setText(R.id.item_tv_two, item.getReportStateName());
        helper.setTextColor(R.id.item_tv_two, mContext.getResources().getColor(R.color.color_99));
        // A missing start or end time prints 不定 instead of a formatted date. For example, a row
        // with only a start time reads as that formatted start, then " - ", then 不定.
        helper.setText(R.id.item_tv_three, new StringBuffer()
                .append(item.getReportStartTime() == null?"不定":DateUtil.date2YmdHm(item.getReportStartTime()))
                .append(" - ")
                .append(item.getReportEndTime() == null?"不定":DateUtil.date2YmdHm(item.getReportEndTime())).toString());
        boolean isDelete = edit && DateUtil.isAfterNow(item.getReportStartTime());
        // Visibility is set on every bind, not only when deleting is allowed, so a recycled row
        // that showed 删除 for an earlier item is hidden again.
        helper.setGone(R.id.item_tv_four,isDelete);
        if(isDelete){
            helper.setText(R.id.item_tv_four,"删除");
            helper.setTextColor(R.id.item_tv_four,mContext.getResources().getColor(R.color.text_color_orange));
            helper.addOnClickListener(R.id.item_tv_four);

        }

    }
}
