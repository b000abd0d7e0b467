/*
 * Builds the row view for each tree node that holds a NodeBean, coloring the name orange when the
 * node is selected and near-black when it is not. The icon is indented by the node's level and
 * hidden for StaffPos nodes. Clicks on the icon or the name go to tView.onChildClickListener. The
 * toggle methods reuse the views saved by createNodeView, so they expect it to have run first.
 */
package com.design.land.mvp.ui.analysis.utils;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.design.land.R;
import com.design.land.enums.DpsNodeType;
import com.design.land.mvp.ui.analysis.entity.NodeBean;
import com.jess.arms.utils.DensityUtils;
import com.unnamed.b.atv.model.TreeNode;

/**
 * 树形节点视图，选中时名称高亮
 */
public class SelectableHeaderHolder extends TreeNode.BaseNodeViewHolder<NodeBean> {

    private TextView tvValue;
    private ImageView arrowView;

    public SelectableHeaderHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, NodeBean value) {

        final LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with no parent, and the tree adds the returned view itself.
        final View view = inflater.inflate(R.layout.item_node, null, false);
        tvValue = view.findViewById(R.id.item_node_name);

        if (node.isSelected()) {
            // The name is inserted into the HTML as it is, inside a font tag that sets its color.
            tvValue.setText(Html.fromHtml("<font color='#fa7313'>" + value.getName() + "</font>"));
        } else {
            tvValue.setText(Html.fromHtml("<font color='#030303'>" + value.getName() + "</font>"));
        }

        arrowView = view.findViewById(R.id.item_node_ico);

        //按层级设置左侧缩进
        int width = value.getLevel() * DensityUtils.dp2px(context, 25f);
        // Only the left padding depends on the level, and the other three sides copy the row
        // view's padding.
        arrowView.setPadding(width, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());

        //最后一级不展示箭头
        arrowView.setVisibility(value.getType() == DpsNodeType.StaffPos.getIndex() ? View.INVISIBLE : View.VISIBLE);

        // The icon and the name forward the same node and value, so either one triggers the same
        // handling.
        arrowView.setOnClickListener(view1 -> {
            tView.onChildClickListener(view1, node, value);
        });
        tvValue.setOnClickListener(view1 -> {
            tView.onChildClickListener(view1, node, value);
        });

        return view;
    }

    @Override
    public void toggle(boolean active) {
        // The arrow image follows the expanded state: a down arrow when active.
        arrowView.setImageResource(active ? R.drawable.contents_arrow_down : R.drawable.contents_arrow);
    }

    @Override
    public void toggleSelectionMode(boolean editModeEnabled) {
    }

    @Override
    public void toggleSelectionMode(TreeNode node, boolean mSelectionMode) {
        // The node's value is cast to NodeBean, so this holder is meant only for nodes that hold
        // NodeBean values.
        NodeBean value = (NodeBean) node.getValue();
        if (node.isSelected()) {
            tvValue.setText(Html.fromHtml("<font color='#fa7313'>" + value.getName() + "</font>"));
        } else {
            tvValue.setText(Html.fromHtml("<font color='#030303'>" + value.getName() + "</font>"));
        }
    }
}
