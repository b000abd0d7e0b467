/*
 * Lists visit records in two-line rows showing customer name, visit result text, creation date and
 * category text, each copied from the bean into its own text view.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.VisitRecordBean;
import com.design.land.utils.ViewUtil;

public class VisitRecordAdapter extends BaseQuickAdapter<VisitRecordBean, BaseViewHolder> {
    public VisitRecordAdapter() {
        super(R.layout.item_two_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitRecordBean item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one),
                item.getContCustName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two),
                item.getVisitResultTxt());
        // Creation time goes through the date setter, while the other three fields are shown as
        // plain text.
        ViewUtil.INSTANCE.setTextDate(helper.getView(R.id.item_tv_three),
                item.getCreTime());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_four),
                item.getCatgTxt());
    }
}
