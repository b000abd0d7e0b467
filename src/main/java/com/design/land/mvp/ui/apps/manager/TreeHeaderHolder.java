/*
 * Builds the row view for each node in an expandable tree of TreeEntity values. createNodeView
 * inflates the row, colours the name by selection state, indents the arrow by level and forwards
 * clicks to the tree view. toggle and toggleSelectionMode later update the arrow and text that
 * createNodeView stored, so they rely on it having run first.
 */
package com.design.land.mvp.ui.apps.manager;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.design.land.R;
import com.design.land.mvp.model.entity.TreeEntity;
import com.design.land.mvp.ui.analysis.entity.NodeBean;
import com.jess.arms.utils.DensityUtils;
import com.jess.arms.utils.ListUtil;
import com.unnamed.b.atv.model.TreeNode;

public class TreeHeaderHolder extends TreeNode.BaseNodeViewHolder<TreeEntity> {

    private ImageView arrowView;
    private TextView tvValue;

    public TreeHeaderHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, TreeEntity value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so layout parameters from the row's root element are not
        // applied against a container here.
        final View view = inflater.inflate(R.layout.item_node, null, false);
        tvValue = view.findViewById(R.id.item_node_name);
        // Selected nodes show the name in orange and others in near-black, using the same markup
        // as toggleSelectionMode so both paths look the same.
        if (node.isSelected()) {
            tvValue.setText(Html.fromHtml("<font color='#fa7313'>" + value.getName() + "</font>"));
        } else {
            tvValue.setText(Html.fromHtml("<font color='#030303'>" + value.getName() + "</font>"));
        }
        arrowView = view.findViewById(R.id.item_node_ico);

        int level = value.getLevel();
        // The left padding grows with depth: 25dp per level converted to pixels, so level 0 has no
        // indent and level 2 gets 50dp.
        int padding = DensityUtils.dp2px(context, 25);
        // Only the left side scales with level; the other three sides are copied from the inflated
        // root view's padding.
        arrowView.setPadding(padding * level, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        // the arrow is only shown for nodes that have children
        arrowView.setVisibility(ListUtil.isNoEmpty(value.getChildren()) ? View.VISIBLE : View.INVISIBLE);


        // The arrow and the name both forward to the tree view's child-click handler with the same
        // node and value, so tapping either one has the same effect.
        arrowView.setOnClickListener((View v) -> {
            tView.onChildClickListener(v, node, value);
        });
        tvValue.setOnClickListener((View v) -> {
            tView.onChildClickListener(v, node, value);
        });

        return view;
    }


    @Override
    public void toggle(boolean active) {
        // Swaps the arrow image for the expanded or collapsed state; arrowView must already be set
        // by createNodeView.
        arrowView.setImageResource(active ? R.drawable.contents_arrow_down : R.drawable.contents_arrow);
    }

    @Override
    public void toggleSelectionMode(TreeNode node, boolean editModeEnabled) {
        // Casts the node's value, so every node using this holder must carry a TreeEntity.
        TreeEntity nodeBean = (TreeEntity) node.getValue();
        if (node.isSelected()) {
            tvValue.setText(Html.fromHtml("<font color='#fa7313'>" + nodeBean.getName() + "</font>"));
        } else {
            tvValue.setText(Html.fromHtml("<font color='#030303'>" + nodeBean.getName() + "</font>"));
        }
    }

    @Override
    public void toggleSelectionMode(boolean editModeEnabled) {
    }
}
