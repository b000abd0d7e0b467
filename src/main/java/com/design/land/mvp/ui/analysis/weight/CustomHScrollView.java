/*
 * Horizontal scroll view with fading edges turned off that takes over a touch stream only when the
 * base class would intercept it and a gesture detector judges the drag more horizontal than
 * vertical, leaving other drags to its children.
 */
package com.design.land.mvp.ui.analysis.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * 自定义水平滚动View
 */

public class CustomHScrollView extends HorizontalScrollView {
    @SuppressWarnings("unused")
    private static final String TAG = CustomHScrollView.class.getSimpleName();
    // 手势检测类
    private GestureDetector mGestureDetector = new GestureDetector(new HScrollDetector());
    // 触摸监听类
    @SuppressWarnings("FieldCanBeLocal")
    private View.OnTouchListener mGestureListener;

    @SuppressWarnings("deprecation")
    public CustomHScrollView(Context context) {
        super(context);
        this.setFadingEdgeLength(0);
    }

    public CustomHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setFadingEdgeLength(0);
    }

    @SuppressWarnings("deprecation")
    public CustomHScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setFadingEdgeLength(0);
    }

    /**
     * 覆写onInterceptTouchEvent()，由手势检测类
     * HScrollDetector判断用户的动作是左右滑动。
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because && short-circuits, the detector only sees events the base class already wants to
        // intercept.
        return super.onInterceptTouchEvent(ev)
                && mGestureDetector.onTouchEvent(ev);//如果滑动的是水平时才父类才拦截处理
    }

    /**
     * 手势检测类。由onInterceptTouchEvent中调用。
     */
    class HScrollDetector extends GestureDetector.SimpleOnGestureListener {
        /**
         * e.g. distanceX 12 and distanceY -5 count as horizontal since 12 > 5; equal distances do
         * not.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                float distanceX, float distanceY) {
            // X轴的距离大于Y轴，既认为是左右滑动。
            return Math.abs(distanceX) > Math.abs(distanceY);
        }
    }

}
