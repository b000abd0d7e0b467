/*
 * Each analysis group row hosts a nested RecyclerView laid out as a two-column grid. A
 * DesignSvcChildAdapter in that grid shows the group's key–value items.
 */
package com.design.land.mvp.ui.apps.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.RecyclerViewHelper;
import com.design.land.R;
import com.design.land.mvp.ui.apps.entity.DesignAnalysis;

public class DesignSvcAdapter extends BaseQuickAdapter<DesignAnalysis.AnalyItem, BaseViewHolder> {

    public DesignSvcAdapter() {
        super(R.layout.item_design_svc);
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignAnalysis.AnalyItem item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_rv_child);
        // A recycled row's RecyclerView already holds its child adapter, so only a row without one
        // gets a new adapter.
        DesignSvcChildAdapter adapter;
        // reuse the child adapter of a recycled view
        if(recyclerView.getAdapter() != null){
            adapter = (DesignSvcChildAdapter) recyclerView.getAdapter();
        }else{
            adapter = new DesignSvcChildAdapter();
        }
        // Runs on every bind and sets up the nested list again with a span count of 2 for
        // whichever adapter was picked.
        RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, false, adapter, 2, false);
        // setNewData replaces the child list as a whole, so a reused child adapter does not keep
        // the previous group's items.
        adapter.setNewData(item.getItems());
    }
}
