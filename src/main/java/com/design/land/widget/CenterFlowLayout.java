/*
 * Measures and places children in rows that wrap when the next child plus the spacing would pass
 * the inner width. onMeasure and onLayout each apply the same row-breaking rule on their own, so
 * both must change together. Margins count toward each child's width and height.
 */
package com.design.land.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new row when a child no longer fits. Each row
 * is centred horizontally, which suits chart legends of varying length.
 */
public class CenterFlowLayout extends ViewGroup {

    /**
     * Horizontal gap between two children of a row and vertical gap between rows, in pixels.
     */
    private int childSpacing;

    public CenterFlowLayout(Context context) {
        super(context);
    }

    public CenterFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Changes both gaps and asks for a new measure and layout so the rows are rewrapped with the
     * new spacing.
     */
    public void setChildSpacing(int childSpacing) {
        this.childSpacing = childSpacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An unbounded width never wraps, so everything stays on one row.
        int maxRowWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int rowWidth = 0;
        int rowHeight = 0;
        int widestRow = 0;
        int totalHeight = 0;
        int rows = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Measured with no width or height already used, so a child may take the full inner
            // width.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row closes only when it already holds something, so a child wider than maxRowWidth
            // still gets a row of its own. Example: limit 100, spacing 8, row 60, child 40 gives
            // 108 > 100, so the row closes.
            if (rowWidth > 0 && rowWidth + childSpacing + childWidth > maxRowWidth) {
                widestRow = Math.max(widestRow, rowWidth);
                totalHeight += rowHeight;
                rows++;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (rowWidth > 0 ? childSpacing : 0) + childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
        }
        // Closes the last open row; with no visible children rows stays 0 and the height is just
        // the padding.
        if (rowWidth > 0) {
            widestRow = Math.max(widestRow, rowWidth);
            totalHeight += rowHeight;
            rows++;
        }
        // Spacing goes only between rows: three rows 20 high with spacing 8 give 60 + 16 = 76.
        if (rows > 1) {
            totalHeight += childSpacing * (rows - 1);
        }

        // EXACTLY keeps the given size; otherwise the widest row plus padding, capped by the limit
        // under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : widestRow + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The row limit comes from the final bounds rather than a measure spec, so a row may be as
        // wide as the laid-out inner width.
        int maxRowWidth = r - l - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int rowStart = 0;
        int top = getPaddingTop();
        while (rowStart < count) {
            // Collect one row: the children from rowStart that fit into the width.
            int rowWidth = 0;
            int rowHeight = 0;
            int rowEnd = rowStart;
            // rowEnd stops at the first child that does not fit and becomes the next rowStart;
            // gone children in the range are skipped in both passes.
            for (; rowEnd < count; rowEnd++) {
                View child = getChildAt(rowEnd);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                if (rowWidth > 0 && rowWidth + childSpacing + childWidth > maxRowWidth) {
                    break;
                }
                rowWidth += (rowWidth > 0 ? childSpacing : 0) + childWidth;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            // The free space of the row is split on both sides.
            int left = getPaddingLeft() + Math.max(0, (maxRowWidth - rowWidth) / 2);
            // Inner width 100 and a row 60 wide leave 40, so the row starts 20 past the left
            // padding; a row wider than the limit starts at the padding.
            for (int i = rowStart; i < rowEnd; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + childSpacing;
            }
            // The next row starts below this row's tallest child and one spacing.
            top += rowHeight + childSpacing;
            rowStart = rowEnd;
        }
    }

    /**
     * Only margin params pass, so the casts to MarginLayoutParams in onMeasure and onLayout hold;
     * other params are converted through generateLayoutParams(LayoutParams).
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
