/*
 * Renders one row of a TreeNode tree for TemplateType values: createNodeView inflates item_node,
 * colors the name by selection, and indents and shows or hides the arrow by level and leaf flag.
 * The two looked-up views are kept in fields, so toggle and the two-argument toggleSelectionMode
 * work only after createNodeView has run for this holder.
 */
package com.design.land.mvp.ui.message.utils;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.design.land.R;
import com.design.land.mvp.ui.analysis.entity.TemplateType;
import com.jess.arms.utils.DensityUtils;
import com.unnamed.b.atv.model.TreeNode;

public class TreeHeaderHolder extends TreeNode.BaseNodeViewHolder<TemplateType> {

    private TextView tvValue;
    private ImageView arrowView;

    public TreeHeaderHolder(Context context) {
        super(context);
    }


    @Override
    public View createNodeView(TreeNode node, TemplateType value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.item_node, null, false);
        tvValue = (TextView) view.findViewById(R.id.item_node_name);
        // Selected nodes and the rest get different font colors; the two-argument
        // toggleSelectionMode repeats this choice so a later selection change recolors the row.
        if (node.isSelected()) {
            tvValue.setText(Html.fromHtml("<font color='#fa7313'>" + value.getName() + "</font>"));
        }else {
            tvValue.setText(Html.fromHtml("<font color='#030303'>" + value.getName() + "</font>"));
        }
        tvValue.setMaxLines(1);
        tvValue.setEllipsize(TextUtils.TruncateAt.END);
        arrowView = (ImageView)view.findViewById(R.id.item_node_ico);

        // indent the arrow by 25dp per tree level
        int level = value.getLevel();
        final int dp25 = DensityUtils.dp2px(context, 25);
        // Only the left padding grows with depth, for example level 2 gives 2 × 25dp = 50dp in
        // pixels; the other sides copy the row view's padding, not the arrow's.
        arrowView.setPadding(dp25*level,view.getPaddingTop(),view.getPaddingRight(),view.getPaddingBottom());
        // INVISIBLE keeps the arrow's space, so leaf names stay aligned with their siblings'
        // names.
        arrowView.setVisibility(value.getIsLeaf()?View.INVISIBLE:View.VISIBLE);
        return view;
    }


    @Override
    public void toggle(boolean active) {
        arrowView.setImageResource(active ? R.drawable.contents_arrow_down : R.drawable.contents_arrow);
    }


    @Override
    public void toggleSelectionMode(boolean editModeEnabled) {
    }

    @Override
    public void toggleSelectionMode(TreeNode node, boolean selected){
        TemplateType value = (TemplateType)node.getValue();
        if (node.isSelected()) {
            tvValue.setText(Html.fromHtml("<font color='#fa7313'>" + value.getName() + "</font>"));
        }else {
            tvValue.setText(Html.fromHtml("<font color='#030303'>" + value.getName() + "</font>"));
        }
    }
}
