/*
 * Builds each column of a tree-shaped header: the item's name on top, with a horizontal band of
 * its children underneath. Each child is again a column with its own children beneath it. convert
 * clears the recycled LinearLayout, applies the optional background and adds the top cell.
 * paseTree then recurses through getChildren, nesting a horizontal layout per level, with
 * horizontal dividers between stacked cells and vertical dividers between side-by-side columns.
 * All cells share itemWidth, itemHeight, the text size and orange text.
 */
package com.design.land.mvp.ui.analysis.adapter;

import android.graphics.Color;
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

public class TableRowsAdapter extends BaseQuickAdapter<TemplateType, BaseViewHolder> {

    /**
     * Cell sizes are pixels passed to setWidth and setHeight; the text size is read as sp.
     */
    private int itemHeight;
    private int itemWidth;
    private int mTextViewSize;//设置textview字体大小

    /**
     * Leaves the sizes at 0 and color null, so no background is set.
     */
    public TableRowsAdapter() {
        super(R.layout.item_fragment);
        lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Width comes before height, as in ContentAdapter.
     */
    public TableRowsAdapter(int textViewWidth, int textViewHeight, int textSize, String color) {
        super(R.layout.item_fragment);
        this.itemHeight = textViewHeight;
        this.itemWidth = textViewWidth;
        this.mTextViewSize = textSize;
        this.color = color;
        // Gives wrap width and full height to each nested column. Only this constructor sets
        // color.
        lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private String color;

    /**
     * One instance is shared by every view and layout this adapter adds, including the top cell.
     */
    ViewGroup.LayoutParams lp;

    @Override
    protected void convert(BaseViewHolder helper, TemplateType item) {

        LinearLayout ll_item = helper.getView(R.id.item_ll);
        // Views are built anew on each bind, so the previous item's cells must be removed first.
        ll_item.removeAllViews();
        // When set, color must be a string Color.parseColor accepts, such as "#FFFFFF". Anything
        // else throws IllegalArgumentException on every bind.
        if (color != null) {
            ll_item.setBackgroundColor(Color.parseColor(color));
        }
        // Vertical, so the children band appears under the name.
        ll_item.setOrientation(LinearLayout.VERTICAL);
        ll_item.setDividerDrawable(mContext.getResources().getDrawable(R.drawable.shape_line_h));
        ll_item.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        TextView view = new TextView(mContext);
        view.setText(item.getName());
        view.setWidth(itemWidth);
        view.setHeight(itemHeight);
        view.setPadding(DensityUtils.dp2px(mContext, 5), 0, DensityUtils.dp2px(mContext, 5), 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextViewSize);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
        ll_item.addView(view, lp);
        if (!ListUtil.isEmpty(item.getChildren())) {
            paseTree(item, item.getChildren(), ll_item);
        }
    }

    /**
     * Appends to parentLl one horizontal layout holding a vertical column for each entry of tree.
     * Each column recurses into that entry's children, so the nesting follows the tree's depth.
     */
    private void paseTree(TemplateType p, List<TemplateType> tree, LinearLayout parentLl) {
        LinearLayout childLl = new LinearLayout(mContext);
        childLl.setOrientation(LinearLayout.HORIZONTAL);
        childLl.setDividerDrawable(mContext.getResources().getDrawable(R.drawable.shape_line_v));
        childLl.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            int len = tree.size();
            for (int i = 0; i < len; i++) {
                TemplateType item = tree.get(i);
                LinearLayout childL = new LinearLayout(mContext);
                childL.setOrientation(LinearLayout.VERTICAL);
                childL.setDividerDrawable(mContext.getResources().getDrawable(R.drawable.shape_line_h));
                childL.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                TextView view = new TextView(mContext);
                // Drops the parent's name plus "-": under "Sales", "Sales-North" shows "North".
                // String.replace removes every occurrence of that text.
                view.setText(item.getName().replace(p.getName() + "-", ""));
                view.setWidth(itemWidth);
                view.setHeight(itemHeight);
                view.setPadding(DensityUtils.dp2px(mContext, 5), 0, DensityUtils.dp2px(mContext, 5), 0);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextViewSize);
                view.setTextColor(mContext.getResources().getColor(R.color.text_color_orange));
                view.setGravity(Gravity.CENTER_VERTICAL);
                childL.addView(view);
                if (!ListUtil.isEmpty(item.getChildren())) {
                    paseTree(item, item.getChildren(), childL);
                }
                // Columns wrap their width, so a column whose band holds two leaf cells is as wide
                // as those two cells and their divider.
                childLl.addView(childL, lp);
            }
        parentLl.addView(childLl, lp);
    }

}
