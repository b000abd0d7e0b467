package com.chad.library.adapter.base.manager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays rows out like words of a text: left to right, wrapping to a new line when the next one does
 * not fit the width. Every row is laid out, so it suits short lists such as tags.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Height of all lines, padding not included.
     */
    private int totalHeight;
    private int verticalOffset;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The RecyclerView is measured by laying its rows out, so it can wrap them.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int lineStart = getPaddingLeft();
        int lineEnd = getWidth() - getPaddingRight();
        int left = lineStart;
        int top = 0;
        int lineHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
            // A width not known yet (0) keeps everything on one line.
            if (left + width > lineEnd && left > lineStart && lineEnd > lineStart) {
                left = lineStart;
                top += lineHeight;
                lineHeight = 0;
            }
            int childTop = getPaddingTop() + top - verticalOffset;
            layoutDecoratedWithMargins(child, left, childTop, left + width, childTop + height);
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
        totalHeight = top + lineHeight;
        int scrolled = Math.min(verticalOffset, getMaxOffset());
        if (scrolled != verticalOffset) {
            offsetChildrenVertical(verticalOffset - scrolled);
            verticalOffset = scrolled;
        }
    }

    public int getTotalHeight() {
        return totalHeight;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(verticalOffset + dy, getMaxOffset()));
        int consumed = target - verticalOffset;
        verticalOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }

    private int getMaxOffset() {
        return Math.max(0, totalHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }
}
