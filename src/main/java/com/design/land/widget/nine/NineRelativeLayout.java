/*
 * Sizes a RelativeLayout from an image count passed to setSize rather than from its children. Zero
 * hides the view; one gives a box capped by singleImageSize and shaped by singleImageRatio; four
 * gives a square two thirds of the offered width; any other positive count gives the full offered
 * width, with one third of that width per row of three. The constructor sets the cap to two fifths
 * of the screen width, and the setters can change the cap and ratio before the next measure pass.
 */
package com.design.land.widget.nine;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.ScreenUtils;

public class NineRelativeLayout extends RelativeLayout {

    private Context mContext;
    private int singleImageSize = 250;
    private float singleImageRatio = 1.0f;//默认单张图片显示宽高的比例
    private int size;
    private int mode = 0;
    private int maxImageSize = 9;

    public NineRelativeLayout(Context context) {
        this(context, null);
    }


    public NineRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public NineRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Integer math, so a 1080 px wide screen gives 1080 * 2 / 5 = 432.
        singleImageSize = ScreenUtils.getScreenWidth(mContext) * 2/5 ;
    }


    public void setSingleImageSize(int singleImageSize) {
        this.singleImageSize = singleImageSize;
    }


    public void setSingleImageRatio(float singleImageRatio) {
        this.singleImageRatio = singleImageRatio;
    }


    public void setMode(int mode) {
    }


    /**
     * 重新测量宽高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are still measured here, but the dimensions set at the end replace this view's
        // own result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        LogUtils.debugInfo("====onMeasure===","==width=="+width+"==height=="+height);
        // A zero or negative count keeps the offered spec sizes unchanged.
        if (size > 0) {
            if (size == 1) {
                // With 1000 offered, a cap of 432 and a ratio of 0.5, width becomes 432 and height
                // 864, so the scaling below gives 216 by 432.
                width = singleImageSize > width ? width : singleImageSize;
                height = (int) (width / singleImageRatio);
                if (height > singleImageSize) {//限制图片的高宽，避免因为比例的问题导致高度太高
                    float scale = singleImageSize * 1.0f / height;
                    width*=scale;
                    height = singleImageSize;
                }

            } else if (size == 4) {
                // An offer of 900 gives a 600 by 600 square, so a two-by-two layout uses two of
                // three columns.
                width = width * 2 / 3;
                height = width;
            } else {
                // Rows are the count divided by three, rounded up: for 5 images at width 900, that
                // is 2 rows and a height of 600.
                int mod = size % 3;
                int hang = size / 3;
                hang = mod != 0 ? hang + 1 : hang;
                height = hang * width / 3;
            }
        }
        LogUtils.debugInfo("====4===","==width=="+width+"==height=="+height);
        setMeasuredDimension(width, height);
    }

    public void setSize(int size) {
        this.size = size;
        // Any nonzero value, including a negative one, makes the view visible.
        if (size == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    public static final int MODE_FILL = 0;//数据填充
    public static final int MODE_GRID = 1;//九宫格模式

}
