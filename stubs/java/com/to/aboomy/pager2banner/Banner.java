/*
 * Stand-in for the Banner view of the Pager2Banner library (no registry here serves it). The app
 * reaches it only through the synthetic property of activity_prod_info's "banner" view and calls
 * setAdapter, setOuterPageChangeListener and setAutoTurningTime; this view pages through the
 * adapter's items with a ViewPager2 and turns the page on its own at the interval given.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {
    private final ViewPager2 pager;
    private long autoTurningTime;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getItemCount());
            }
            scheduleTurn();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    public void setOuterPageChangeListener(ViewPager2.OnPageChangeCallback listener) {
        pager.registerOnPageChangeCallback(listener);
    }

    /** Turns to the next page every time milliseconds while the view is attached; 0 stops it. */
    public void setAutoTurningTime(long time) {
        autoTurningTime = time;
        scheduleTurn();
    }

    private void scheduleTurn() {
        removeCallbacks(turnPage);
        if (autoTurningTime > 0 && isAttachedToWindow()) {
            postDelayed(turnPage, autoTurningTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
