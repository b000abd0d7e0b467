/*
 * Fills a visit-evaluation card with four ItemView rows: position name, person category,
 * satisfaction level and remark. Taps on the last two rows are passed back through the adapter's
 * child-click listener.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.VisitEvaluatesBean;
import com.design.land.utils.ViewUtil;
import com.design.land.widget.ItemView;

public class AppraiseAdapter extends BaseQuickAdapter<VisitEvaluatesBean, BaseViewHolder> {

    public AppraiseAdapter() {
        super(R.layout.item_visit_appraise);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitEvaluatesBean item) {
        ItemView item1 = (ItemView)  helper.getView(R.id.item_1);
        ItemView item2 = helper.getView(R.id.item_2);
        ItemView item3 = helper.getView(R.id.item_3);
        ItemView item4 = helper.getView(R.id.item_4);
        // The first two values pass through getTextStr, while satisfaction and remark are set as
        // they come.
        item1.setRightValue(ViewUtil.INSTANCE.getTextStr(item.getStfPosName()));
        item2.setRightValue(ViewUtil.INSTANCE.getTextStr(item.getPersonCatgTxt()));
        item3.setRightValue(item.getSatisfactoryLevelTxt());
        item4.setRightValue(item.getRemark());
        // Registering these child IDs lets an OnItemChildClickListener on the adapter receive taps
        // on the satisfaction and remark rows.
        helper.addOnClickListener(R.id.item_3);
        helper.addOnClickListener(R.id.item_4);
    }
}
