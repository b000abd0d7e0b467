/*
 * A RelativeLayout whose height follows its width times a scale factor that is set through
 * setScale.
 */
package com.design.land.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jess.arms.utils.LogUtils;

public class ScaleRelativeLayout extends RelativeLayout {

    /**
     * Height-to-width ratio; the default 1.0 makes the layout square.
     */
    private float scale=1.0f;

    public ScaleRelativeLayout(Context context) {
        super(context);

    }

    public ScaleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public ScaleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public ScaleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // height is the width scaled by the current factor
        int height = (int) (MeasureSpec.getSize(widthMeasureSpec) * scale);
        // The height spec reuses the width's mode. Example: EXACTLY 1080 px wide with scale 0.5
        // gives EXACTLY 540 px tall, and the int cast truncates, so a scale of 0.333 gives 359
        // rather than 359.64.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(widthMeasureSpec)));

    }

    public void setScale(float scale) {
        // Each new scale is logged through LogUtils.errorInfo before it is applied.
        LogUtils.errorInfo("=============$",scale+"");
        this.scale = scale;
        // A new measure pass is needed, since the height is worked out only in onMeasure.
        requestLayout();
    }
}
