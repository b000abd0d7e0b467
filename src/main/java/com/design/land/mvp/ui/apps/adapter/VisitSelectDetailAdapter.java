/*
 * Shows visit records as detail rows in the three-line layout, with creation date, operator, visit
 * result, mode and remark. It takes the same bean as the visit record list but lays it out in a
 * different row shape with more fields.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.VisitRecordBean;
import com.design.land.utils.ViewUtil;

public class VisitSelectDetailAdapter extends BaseQuickAdapter<VisitRecordBean, BaseViewHolder> {
    public VisitSelectDetailAdapter() {
        super(R.layout.item_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitRecordBean item) {
        // The date comes first here, whereas the customer name leads in the record list.
        ViewUtil.INSTANCE.setTextDate(helper.getView(R.id.item_tv_one),
                item.getCreTime());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two),
                item.getOper());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three),
                item.getVisitResultTxt());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_four),
                item.getModeTxt());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_five),
                item.getRemark());

    }
}
