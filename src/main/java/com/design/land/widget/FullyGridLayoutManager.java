package com.design.land.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for picture lists placed inside scrolling forms. GridLayoutManager measures all its rows
 * for a wrap_content RecyclerView, so the list takes the full height of the grid; callers switch
 * off its own vertical scrolling (canScrollVertically) so the form scrolls instead.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
