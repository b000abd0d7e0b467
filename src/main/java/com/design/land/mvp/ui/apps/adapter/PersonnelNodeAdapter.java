/*
 * Binds the path entries of an org chart, one row each. The row whose id matches the id given
 * through setId is styled differently from all the others.
 */
package com.design.land.mvp.ui.apps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.OrgChartEntity;
import com.jess.arms.utils.StringUtils;

public class PersonnelNodeAdapter extends BaseQuickAdapter<OrgChartEntity.PathsBean, BaseViewHolder> {

    /**
     * setId does not redraw any rows, so rows already on screen keep their old styling until the
     * adapter is refreshed.
     */
    public String id;

    public PersonnelNodeAdapter() {
        super(R.layout.item_personnel_node);
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrgChartEntity.PathsBean item) {
        holder.setText(R.id.item_tv_one, item.getName());

        // The matching entry hides item_tv_two and uses color_22. Every other entry shows
        // item_tv_two and the orange text color. setVisible(false) keeps the view's space in the
        // layout.
        if (StringUtils.equals(item.getId(), id)) {
            holder.setVisible(R.id.item_tv_two, false);
            holder.setTextColor(R.id.item_tv_one,mContext.getResources().getColor(R.color.color_22));
        } else {
            holder.setVisible(R.id.item_tv_two, true);
            holder.setTextColor(R.id.item_tv_one,mContext.getResources().getColor(R.color.text_color_orange));

        }


    }
}
