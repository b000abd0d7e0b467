package com.design.land.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.design.land.R;

/**
 * 最大高度自定义View
 */
public class MaxHeightView extends FrameLayout {

    /** 默认最大比例占比，60% */
    private static final float DEFAULT_MAX_RATIO = 0.6f;

    /**
     * 0 means "no fixed height"; only the screen ratio is used then.
     */
    private static final float DEFAULT_MAX_HEIGHT = 0f;

    private float mMaxRatio = DEFAULT_MAX_RATIO;

    private float mMaxHeight = DEFAULT_MAX_HEIGHT;


    public MaxHeightView(Context context) {
        super(context);
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    /**
     * Only attributes present in XML are visited, so absent ones keep their defaults. Index 1 is
     * read as the ratio and index 0 as the height.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; ++i) {
            int index = typedArray.getIndex(i);
            if (index == 1) {
                mMaxRatio = typedArray.getFloat(index, DEFAULT_MAX_RATIO);
            } else if (index == 0) {
                mMaxHeight = typedArray.getDimension(index, DEFAULT_MAX_HEIGHT);
            }
        }
        typedArray.recycle();
    }

    /**
     * Runs after initAttrs. Example: ratio 0.6 on a 2000 px screen gives a cap of 1200. A set
     * height of 1500 becomes 1200, and 800 stays 800. The screen height is read once, at
     * construction.
     */
    private void init() {
        // 如果没有设定最大高度，则使用屏幕高度比例，否则就取两者最小值
        if (mMaxHeight <= 0) {
            mMaxHeight = mMaxRatio * getScreenHeight(getContext());
        } else {
            mMaxHeight = Math.min(mMaxHeight, mMaxRatio * getScreenHeight(getContext()));
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 获取通过测量模式设置的高宽等限制数据
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // UNSPECIFIED becomes AT_MOST at the maximum. Other modes keep their mode, so EXACTLY
        // stays exact, only at the smaller size.
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 精确模式
        if (heightMode == MeasureSpec.EXACTLY) {
            if (heightSize > mMaxHeight) {
                // The cast drops the fraction, e.g. 1200.6 becomes 1200.
                heightSize = (int) mMaxHeight;
            }
        }

        // 不规定模式
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightSize = (int) mMaxHeight;
            heightMode = MeasureSpec.AT_MOST;
        }

        // 最大取值模式
        if (heightMode == MeasureSpec.AT_MOST) {
            if (heightSize > mMaxHeight) {
                heightSize = (int) mMaxHeight;
            }
        }

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightSize, heightMode));
    }

    private int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }
}
