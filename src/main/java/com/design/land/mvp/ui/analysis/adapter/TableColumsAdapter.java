/*
 * Builds each row of a tree-shaped table: the item's name in a cell, followed on its right by a
 * vertical stack of its children. Each child is again a row with its own children on its right.
 * convert clears and rebuilds the recycled LinearLayout, then paseVTree recurses through
 * getChildren, adding one nested layout per level. Vertical dividers separate cells, and
 * horizontal dividers separate stacked rows. The row width is reserved up front from the cell
 * width times the level count.
 */
package com.design.land.mvp.ui.analysis.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.design.land.R;
import com.design.land.mvp.ui.analysis.entity.TemplateType;
import com.jess.arms.utils.DensityUtils;
import com.jess.arms.utils.ListUtil;

import java.util.List;

public class TableColumsAdapter extends BaseQuickAdapter<TemplateType, BaseViewHolder> {


    private int itemHeight;
    private int itemWidth;
    private int level;
    private int mTextViewSize;//设置textview字体大小

    public TableColumsAdapter() {
        super(R.layout.item_fragment);
    }

    public TableColumsAdapter(int textViewWidth, int textViewHeight, int maxLevel, int mTextViewSize) {
        super(R.layout.item_fragment);

        this.itemHeight = textViewHeight;
        this.itemWidth = textViewWidth;
        this.level = maxLevel;
        this.mTextViewSize = mTextViewSize;
    }

    /**
     * One LayoutParams instance is reused for every stacked child and column that paseVTree adds:
     * full parent width, with height wrapping the content.
     */
    ViewGroup.LayoutParams lpV = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    @Override
    protected void convert(BaseViewHolder helper, TemplateType item) {
        LinearLayout ll_item = helper.getView(R.id.item_ll);
        // Views are created on each bind, so old ones must be removed first or a recycled row
        // would keep the previous item's cells.
        ll_item.removeAllViews();
        ll_item.setOrientation(LinearLayout.HORIZONTAL);
        ll_item.setDividerDrawable(mContext.getResources().getDrawable(R.drawable.shape_line_v));
        ll_item.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Example: itemWidth 120 and level 3 give a 360 px row, room for three nested columns.
        ll_item.getLayoutParams().width = itemWidth * level;
        TextView view = new TextView(mContext);
        view.setText(item.getName());
        view.setHeight(itemHeight);
        view.setPadding(DensityUtils.dp2px(mContext,5),0,DensityUtils.dp2px(mContext,5),0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextViewSize);
        view.setGravity(Gravity.CENTER_VERTICAL);

        // Only a cell with children is pinned to itemWidth, so the column on its right starts at a
        // fixed offset. A leaf top cell wraps its text.
        if (!ListUtil.isEmpty(item.getChildren())) {
            view.setWidth(itemWidth);
        }
        ll_item.addView(view);
        if (!ListUtil.isEmpty(item.getChildren())) {
            paseVTree(item, item.getChildren(), ll_item);

        }
    }

    /**
     * Appends to parentLl one vertical layout that holds a horizontal row for each entry of tree.
     * The recursion goes as deep as the tree.
     */
    private void paseVTree(TemplateType p, List<TemplateType> tree, LinearLayout parentLl) {

        LinearLayout childL = new LinearLayout(mContext);
        childL.setOrientation(LinearLayout.VERTICAL);
        childL.setDividerDrawable(mContext.getResources().getDrawable(R.drawable.shape_line_h));
        childL.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            int len = tree.size();
            for (int i = 0; i < len; i++) {

                TemplateType item = tree.get(i);

                LinearLayout childLl = new LinearLayout(mContext);
                childLl.setOrientation(LinearLayout.HORIZONTAL);
                childLl.setDividerDrawable(mContext.getResources().getDrawable(R.drawable.shape_line_v));
                childLl.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

                TextView view = new TextView(mContext);
                // Strips the parent's name plus "-" from the label: under parent "East", child
                // "East-North" shows "North". String.replace removes every occurrence of that
                // text, not just a leading one.
                view.setText(item.getName().replace(p.getName() + "-", ""));
                view.setWidth(itemWidth);
                view.setHeight(itemHeight);
                view.setPadding(DensityUtils.dp2px(mContext,5),0,DensityUtils.dp2px(mContext,5),0);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextViewSize);
                view.setGravity(Gravity.CENTER_VERTICAL);

                childLl.addView(view);

                if (!ListUtil.isEmpty(item.getChildren())) {
                    paseVTree(item, item.getChildren(), childLl);
                } else {
                    // Leaf rows center their cell vertically, so it lines up when sibling rows are
                    // taller.
                    childLl.setGravity(Gravity.CENTER_VERTICAL);
                }

                childL.addView(childLl, lpV);

        }
        parentLl.addView(childL, lpV);
    }


}
