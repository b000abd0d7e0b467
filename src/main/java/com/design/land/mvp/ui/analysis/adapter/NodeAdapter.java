/*
 * Shows selected nodes by name, each with a delete icon whose visibility follows the edit flag.
 */
package com.design.land.mvp.ui.analysis.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.analysis.entity.NodeBean;

public class NodeAdapter extends BaseQuickAdapter<NodeBean, BaseViewHolder> {

    private boolean edit = false;//删除按钮隐藏显示


    public NodeAdapter() {
        super(R.layout.item_node_selected);
    }

    public NodeAdapter(boolean edit) {
        super(R.layout.item_node_selected);
        this.edit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helper, NodeBean item) {
        helper.setText(R.id.item_tv_name, item.getName());
        // setGone shows the icon when edit is true and removes it from layout when edit is false.
        helper.setGone(R.id.item_iv_delet, edit);//删除按钮隐藏显示
        // Registering the child click lets the owner handle deletes through the adapter's
        // item-child-click listener.
        helper.addOnClickListener(R.id.item_iv_delet);
    }

}
