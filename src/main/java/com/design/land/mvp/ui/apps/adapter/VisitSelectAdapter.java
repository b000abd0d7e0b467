/*
 * Binds visit selection entries into two-line rows showing customer name, state text, visit date
 * and category text. The base adapter calls convert for each row it binds.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.VisitSelecListBean;
import com.design.land.utils.ViewUtil;

public class VisitSelectAdapter extends BaseQuickAdapter<VisitSelecListBean, BaseViewHolder> {
    public VisitSelectAdapter() {
        super(R.layout.item_two_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitSelecListBean item) {
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_one),
                item.getContCustName());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two),
                item.getStateTxt());
        // Only the visit date uses the date setter; the other fields are plain strings.
        ViewUtil.INSTANCE.setTextDate(helper.getView(R.id.item_tv_three),
                item.getVisitDate());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_four),
                item.getCatgTxt());
    }
}
