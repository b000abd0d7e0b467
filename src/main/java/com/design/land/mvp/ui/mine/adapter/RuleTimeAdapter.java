/*
 * Describes one attendance class of a rule. It shows the weekday names the class covers, then
 * either a rest label or a work label with its time span text.
 */
package com.design.land.mvp.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.enums.WeekDay;
import com.design.land.mvp.ui.mine.entity.RuleEntity;
import com.jess.arms.utils.ListUtil;

public class RuleTimeAdapter extends BaseQuickAdapter<RuleEntity.AtndGroupItemClassesBean, BaseViewHolder> {

    public RuleTimeAdapter() {
        super(R.layout.item_rule_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleEntity.AtndGroupItemClassesBean bean) {
        StringBuffer stringBuffer = new StringBuffer();
        if (ListUtil.isNoEmpty(bean.getWeekdays())) {
            int size = bean.getWeekdays().size();
            // Names are joined with 、 and no trailing separator, so three weekdays give
            // name1、name2、name3, and an empty or missing list gives an empty string.
            for (int i = 0; i < size; i++) {
                stringBuffer.append(WeekDay.getWeekDay(bean.getWeekdays().get(i)).getName());
                if (i != size - 1) {
                    stringBuffer.append("、");
                }
            }
        }


        // Both branches set the label and the visibility of item_ll_two, so a recycled row does
        // not keep the other mode's time row.
        if (bean.getIsRest()) {
            helper.setText(R.id.item_tv_3, "休息时间:");
            helper.setText(R.id.item_tv_1, stringBuffer.toString());
            helper.setVisible(R.id.item_ll_two, false);
        } else {
            helper.setText(R.id.item_tv_3, "上班时间:");
            helper.setText(R.id.item_tv_1, stringBuffer.toString());
            helper.setText(R.id.item_tv_2, bean.getAtndTimeSpanText());
            helper.setVisible(R.id.item_ll_two, true);
        }
    }

}
