/*
 * Sizes a RecyclerView from its flow content rather than from the default measure pass. After the
 * parent measure, a width that isn't EXACTLY falls back to the display width. A height that isn't
 * EXACTLY becomes the content height reported by the FlowLayoutManager plus the vertical padding.
 */
package com.chad.library.adapter.base.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

public class NestedRecyclerView extends RecyclerView {

    public NestedRecyclerView(Context context) {
        super(context);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The super call runs first so that a measured size is always recorded, even when the
        // method returns early below because no layout manager is set.
        super.onMeasure(widthSpec, heightSpec);

        // Precondition: any layout manager set on this view must be a FlowLayoutManager, or this
        // cast throws.
        FlowLayoutManager layoutManager = (FlowLayoutManager) getLayoutManager();

        if (layoutManager == null) {
            return;
        }

        int measuredWidth;
        int measuredHeight;

        int mWidthMode = MeasureSpec.getMode(widthSpec);
        int mHeightMode = MeasureSpec.getMode(heightSpec);

        int sizeWidth = MeasureSpec.getSize(widthSpec);
        int sizeHeight = MeasureSpec.getSize(heightSpec);

        if (mWidthMode == MeasureSpec.EXACTLY ) {
            measuredWidth = sizeWidth;
        } else {
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            measuredWidth = dm.widthPixels ;
        }

        if (mHeightMode == MeasureSpec.EXACTLY) {
            measuredHeight = sizeHeight;
        } else {
            // Example: getTotalHeight() of 300 with top and bottom padding of 8 each gives 316, so
            // the view grows to hold every row.
            measuredHeight = layoutManager.getTotalHeight() + getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
