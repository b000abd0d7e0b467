/*
 * A HorizontalScrollView that reports each scroll-position change to one optional listener. It
 * passes itself to the listener, so a single listener can serve several views and tell which one
 * moved.
 */
package com.design.land.mvp.ui.analysis.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MyHorizontalScrollView extends HorizontalScrollView {

    private OnHorizontalScrollListener listener;

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier listener; passing null stops reporting.
     */
    public void setOnHorizontalScrollListener(OnHorizontalScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after the superclass handling and passes both the new (l, t) and the old (oldl,
        // oldt) positions.
        if (listener != null) {
            listener.onHorizontalScrolled(this, l, t, oldl, oldt);
        }
    }

    public interface OnHorizontalScrollListener {
        void onHorizontalScrolled(MyHorizontalScrollView scrollView, int l, int t, int oldl, int oldt);
    }

}
