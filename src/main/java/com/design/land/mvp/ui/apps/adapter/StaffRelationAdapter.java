/*
 * Shows each related person of a staff record in item_two: name and relationship joined by a
 * slash, then phone, then content, all without labels.
 */
package com.design.land.mvp.ui.apps.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.StaffRelation;
import com.design.land.utils.ViewUtil;

/**
 * 说明：多个或单个 关系人适配器
 */
public class StaffRelationAdapter  extends BaseQuickAdapter<StaffRelation, BaseViewHolder> {

    public StaffRelationAdapter() {
        super(R.layout.item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, StaffRelation item) {

        // A name A and relation B display as A/B in a single view.
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_one), item.getName() + "/" + item.getRelation());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_two), item.getPhone());
        ViewUtil.INSTANCE.setTextStr((TextView) helper.getView(R.id.item_tv_three), item.getContent());
    }




}
