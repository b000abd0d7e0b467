/*
 * Binds each evaluation summary into a two-line row, passing the person category text,
 * satisfaction level text and staff position name to three text views through ViewUtil setters.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.VisitEvaluatesBean;
import com.design.land.utils.ViewUtil;

public class VisitEvaluatesAdapter extends BaseQuickAdapter<VisitEvaluatesBean, BaseViewHolder> {
    public VisitEvaluatesAdapter() {
        // The base adapter inflates rows from the shared two-line layout.
        super(R.layout.item_two_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitEvaluatesBean item) {
        ViewUtil.INSTANCE.setTextDate(helper.getView(R.id.item_tv_one),
                item.getPersonCatgTxt());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_two),
                item.getSatisfactoryLevelTxt());
        ViewUtil.INSTANCE.setTextStr(helper.getView(R.id.item_tv_three),
                item.getStfPosName());
    }
}
