/*
 * Measures an ImageView as a single-image box, whatever the content's own size. Width is the
 * offered width capped at singleImageSize, and height is that width divided by the ratio. When the
 * height would exceed the cap, both sides are scaled down so the height equals the cap. The cap
 * starts at 250 and the ratio at 1.0.
 */
package com.design.land.widget.nine;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RatioImageView extends ImageView {

    private int singleImageSize = 250;
    private float singleImageRatio = 1.0f;


    public RatioImageView(Context context) {
        super(context,null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int ww = MeasureSpec.getSize(widthMeasureSpec);
        int hh = MeasureSpec.getSize(heightMeasureSpec);
        int width = singleImageSize > ww ? ww : singleImageSize;
        int height = (int) (width / singleImageRatio);
        // Cap 250, ratio 0.8 and 300 offered: height 312, scale about 0.801, width truncated to
        // 200, height 250.
        if (height > singleImageSize) {
            float scale = singleImageSize * 1.0f / height;
            width *= scale;
            height = singleImageSize;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * The ratio is width over height, so values below 1 give a taller box.
     */
    public void setImageRatio(float imageRatio) {
        this.singleImageRatio = imageRatio;
    }


    public void setSingleImageSize(int singleImageSize) {
        this.singleImageSize = singleImageSize;
    }


}
