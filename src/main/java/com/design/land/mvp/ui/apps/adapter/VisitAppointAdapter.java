/*
 * Binds visit appointments into two-line rows and turns the next-visit date red once that time has
 * passed. The date view's default text colours are saved in its tag on first bind and restored for
 * dates not yet due. Without this, a recycled row would keep the red from an earlier item.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.VisitAppointBean;
import com.design.land.utils.ViewUtil;
import com.jess.arms.utils.DateUtil;

public class VisitAppointAdapter extends BaseQuickAdapter<VisitAppointBean, BaseViewHolder> {
    public VisitAppointAdapter() {
        super(R.layout.item_two_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitAppointBean item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one),
                item.getContCustName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two),
                item.getCatgTxt());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three),
                item.getContAddr());
        ViewUtil.INSTANCE.setTextDate(helper.getView(R.id.item_tv_four),
                item.getNextVisitTime());
        TextView dateView = helper.getView(R.id.item_tv_four);
        // The null check makes the capture run once per view, before this adapter ever paints the
        // view red.
        if (dateView.getTag(R.id.item_tv_four) == null) {
            dateView.setTag(R.id.item_tv_four, dateView.getTextColors());
        }
        if(DateUtil.isBeforeNow(DateUtil.str2Date(item.getNextVisitTime()))){
            helper.setTextColor(R.id.item_tv_four,
                    mContext.getResources().getColor(R.color.application_red)
            );
        } else {
            // For example, a view that showed an overdue visit and is then rebound to a future one
            // gets its saved colours back here.
            dateView.setTextColor((ColorStateList) dateView.getTag(R.id.item_tv_four));
        }
    }
}
