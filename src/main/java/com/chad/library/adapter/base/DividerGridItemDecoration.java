/*
 * Reserves space around each grid cell and paints the theme's listDivider drawable into it.
 * getItemOffsets works out from the adapter position and the span count whether a cell ends its
 * row or sits in the last row, and reserves a right gap and a bottom gap only where needed. onDraw
 * then paints the divider below and to the right of every attached child. With no divider in the
 * theme, neither step does anything.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Draws the theme's list divider between the cells of a grid: below every row but the last and right
 * of every column but the last.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Null when the theme defines no listDivider; both overrides check for this before using it.
     */
    private final Drawable mDivider;

    public DividerGridItemDecoration(Context context) {
        // Only one attribute is read, so index 0 below is listDivider. The TypedArray is recycled
        // right after the drawable is taken from it.
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = array.getDrawable(0);
        array.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, or a RecyclerView with no adapter, gets zero offsets
        // instead of a position-based gap.
        if (mDivider == null || position == RecyclerView.NO_POSITION || parent.getAdapter() == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = parent.getAdapter().getItemCount();
        // Counts every item as one span. With 3 spans, positions 2, 5 and 8 end their rows and get
        // no right gap.
        boolean lastColumn = (position + 1) % spanCount == 0;
        // The last row holds itemCount % spanCount items, or a full spanCount when that is 0. With
        // 7 items and 3 spans, the cut is 7 - 1 = 6, so only position 6 is in the last row. With 6
        // items it is 6 - 3 = 3, so positions 3 to 5 are.
        boolean lastRow = position >= itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
        outRect.set(0, 0, lastColumn ? 0 : mDivider.getIntrinsicWidth(), lastRow ? 0 : mDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bounds take in the margins, so the divider is drawn just outside them, in the
            // gap getItemOffsets reserved.
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // Below the cell, reaching under the vertical divider on its right.
            mDivider.setBounds(left, bottom, right + mDivider.getIntrinsicWidth(), bottom + mDivider.getIntrinsicHeight());
            mDivider.draw(canvas);
            // Right of the cell.
            mDivider.setBounds(right, top, right + mDivider.getIntrinsicWidth(), bottom);
            mDivider.draw(canvas);
        }
    }

    private static int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        }
        // Any other layout manager counts as one column. Then (position + 1) % 1 is always 0, so
        // no cell gets a right gap.
        return 1;
    }
}
