/*
 * Builds and updates the row view for each TemplateType node in a tree widget. createNodeView
 * inflates the row, colours the name orange when the node is selected and near-black otherwise,
 * indents the arrow icon by the node's level and hides it for leaves. Clicks on both the arrow and
 * the name go to tView.onChildClickListener with the node and its value. toggle and the node form
 * of toggleSelectionMode reuse the views cached by createNodeView, so they must only be called
 * after it.
 */
package com.design.land.mvp.ui.analysis.utils;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.design.land.R;
import com.design.land.mvp.ui.analysis.entity.TemplateType;
import com.jess.arms.utils.DensityUtils;
import com.unnamed.b.atv.model.TreeNode;

public class TreeHeaderHolder extends TreeNode.BaseNodeViewHolder<TemplateType> {
    /**
     * Set by createNodeView and read by toggle and toggleSelectionMode, so both stay null until a
     * row view has been created.
     */
    private ImageView arrowView;
    private TextView tvValue;

    public TreeHeaderHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, TemplateType value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.item_node, null, false);
        tvValue =  view.findViewById(R.id.item_node_name);
        if(node.isSelected()){
            tvValue.setText(Html.fromHtml("<font color='#fa7313'>" + value.getName() + "</font>"));
        }else{
            tvValue.setText(Html.fromHtml("<font color='#030303'>" + value.getName() + "</font>"));
        }
        arrowView = (ImageView) view.findViewById(R.id.item_node_ico);

        int px25 = (int) DensityUtils.dp2px(context, 25f);
        // Left padding grows by 25dp per level, e.g. level 2 gives 50dp; top, right and bottom
        // padding are copied from the row view, not from the arrow.
        arrowView.setPadding(value.getLevel() * px25, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());

        if (value.getIsLeaf()) {//叶子布局不显示draw
            // INVISIBLE rather than GONE keeps the arrow's space, so leaf names stay aligned with
            // expandable siblings.
            arrowView.setVisibility(View.INVISIBLE);
        } else {
            arrowView.setVisibility(View.VISIBLE);
        }

        arrowView.setOnClickListener(view1 -> {
                    tView.onChildClickListener(view1, node, value);
                }
        );
        tvValue.setOnClickListener(view1 -> {
                    tView.onChildClickListener(view1, node, value);
                }
        );
        return view;
    }

    @Override
    public void toggle(boolean active) {
        arrowView.setImageResource(active ? R.drawable.contents_arrow_down : R.drawable.contents_arrow);
    }

    /**
     * 更新选中颜色
     */
    @Override
    public void toggleSelectionMode(TreeNode node, boolean mIsSelectMode) {
        TemplateType value = (TemplateType) node.getValue();
        if(node.isSelected()){
            tvValue.setText(Html.fromHtml("<font color='#fa7313'>" + value.getName() + "</font>"));
        }else{
            tvValue.setText(Html.fromHtml("<font color='#030303'>" + value.getName() + "</font>"));
        }
    }

    @Override
    public void toggleSelectionMode(boolean editModeEnabled) {
    }
}
