/*
 * Draws a square progress ring: a full circle in firstColor, an arc in secondColor that starts at
 * twelve o'clock and sweeps clockwise in proportion to currentValue, and a percentage label in the
 * centre. Stroke width and colours come from XML attributes at construction or from the setters.
 * setProgress scales and clamps its input into currentValue and keeps the raw input in
 * progressValue, which drawText shows instead when it lies outside 0 to 100. The animated form
 * tweens currentValue from 0 to the clamped value, and every change ends in invalidate so onDraw
 * repaints.
 */
package com.design.land.mvp.ui.analysis.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.design.land.R;
import com.design.land.utils.DecimalUtils;

public class CircleProgressBar extends View {
    private int circleWidth;
    private int maxValue = 100;
    private float currentValue = 0;
    private float progressValue = 0;
    private int firstColor;
    private int secondColor;
    private Paint circlePaint;
    private Paint textPaint;
    private Context context;
    private float alphaAngle;
    private int[] colorArray = new int[]{Color.parseColor("#27B197"), Color.parseColor("#00A6D5")};

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.circleProgressBar, defStyle, 0);
        // getIndexCount counts only attributes that actually have data, so a missing width leaves
        // circleWidth at 0 and missing colours stay 0, which is fully transparent; the defaults
        // below apply only to attributes that appear.
        int n = array.getIndexCount();

        for (int i = 0; i < n; i++) {
            int attr = array.getIndex(i);

            // Cases match the attribute's index in R.styleable.circleProgressBar, so they depend
            // on the order of that array; any other index is ignored.
            switch (attr) {
                case 1://圆环宽度
                    int defaultValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
                    circleWidth = array.getDimensionPixelSize(attr, defaultValue);
                    break;
                case 2://外圆弧颜色
                    firstColor = array.getColor(attr, Color.LTGRAY);
                    break;
                case 3://内圆弧颜色
                    secondColor = array.getColor(attr, Color.BLUE);
                    break;
                default:
                    break;
            }
        }
        array.recycle();
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setStrokeWidth(circleWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Uses the smaller spec size for both sides to keep the view square, e.g. 300 by 200
        // measures as 200 by 200.
        setMeasuredDimension(Math.min(width, height), Math.min(width, height));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centre = getWidth() / 2;
        // Pulling the radius in by half the stroke keeps the ring inside the view, e.g. width 200
        // and stroke 30 give centre 100 and radius 85, so the stroke spans 70 to 100 from the
        // centre.
        int radius = centre - circleWidth / 2;
        drawCircle(canvas, centre, radius);
        drawText(canvas, centre, radius);
    }

    private void drawCircle(Canvas canvas, int centre, int radius) {
        // The shader is cleared and both colours are set here on each draw, so this method decides
        // what is painted whatever the setters last left on the paint.
        circlePaint.setShader(null);
        circlePaint.setColor(firstColor); // 设置圆环的颜色
        circlePaint.setStyle(Paint.Style.STROKE); // 设置空心
        canvas.drawCircle(centre, centre, radius, circlePaint); // 画出圆环
        RectF oval = new RectF(centre - radius, centre - radius, centre + radius, centre + radius); // 用于定义的圆弧的形状和大小的界限
        circlePaint.setColor(secondColor); // 设置圆弧的颜色
        circlePaint.setStrokeCap(Paint.Cap.ROUND);

        // With maxValue 100, currentValue 0.25 sweeps 90 degrees and 1 sweeps 360; larger values
        // sweep past a full turn, which drawArc draws as a complete circle.
        alphaAngle = currentValue * 100 * 360.0f / maxValue * 1.00f;
        canvas.drawArc(oval, -90, alphaAngle, false, circlePaint);  //根据进度画圆弧
    }

    private void drawText(Canvas canvas, int centre, int radius) {
        String precent = DecimalUtils.DecimalPrecent(currentValue * 100 / maxValue * 1.00f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.text_px_14));
        textPaint.setStrokeWidth(0);

        Rect bounds = new Rect();
        textPaint.getTextBounds(precent, 0, precent.length(), bounds);
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // Centres the text vertically: with font top -30 and bottom 8 on a centre of 100, the
        // baseline is 100 + 19 - 8 = 111.
        int baseline = (int) ((centre + (fontMetrics.bottom - fontMetrics.top) / 2) - fontMetrics.bottom); // 基线
        // A raw progress below 0 or above 100 is shown as given rather than clamped, while
        // in-range input shows the scaled currentValue.
        canvas.drawText(progressValue < 0 ||progressValue > 100 ? DecimalUtils.DecimalPrecent(progressValue) : precent, centre, baseline, textPaint);
    }

    /**
     * 设置圆的宽度
     *
     * @param circleWidth
     */
    public void setCircleWidth(int circleWidth) {
        // The argument is in dp and is converted to pixels before it becomes the stroke width.
        this.circleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, circleWidth, getResources().getDisplayMetrics());
        circlePaint.setStrokeWidth(this.circleWidth);
        invalidate();
    }

    /**
     * 设置第一个颜色。也就是圆环的颜色
     *
     * @param firstColor
     */
    public void setFirstColor(int firstColor) {
        this.firstColor = firstColor;
        circlePaint.setColor(this.firstColor);
        invalidate();
    }

    /**
     * 设置第二个颜色。也就是圆弧的颜色
     *
     * @param secondColor
     */
    public void setSecondColor(int secondColor) {
        this.secondColor = secondColor;
        circlePaint.setColor(this.secondColor);
        invalidate();
    }

    /**
     * 设置第二个颜色数组。也就是圆弧的颜色
     *
     * @param colorArray
     */
    public void setColorArray(int[] colorArray) {
        this.colorArray = colorArray;
        invalidate();
    }

    /**
     * 设置进度，默认是0-100
     *
     * @param progress
     */
    public void setProgress(float progress) {

        // Scales by maxValue/100 and clamps to 0..100, e.g. with maxValue 100, 0.4 stays 0.4.
        // progressValue keeps the raw value for the out-of-range text in drawText.
        progressValue = progress;
        float p = progress * maxValue / 100.0f;
        if (p < 0) {
            p = 0;
        }
        currentValue = p > 100 ? 100 : p;
        invalidate();
    }

    public void setProgress(final float progress, boolean animated) {
        progressValue = progress;
        float temValue = progress * maxValue / 100.0f;
        if (temValue < 0) {
            temValue = 0;
        }
        temValue = temValue > 100 ? 100 : temValue;

        // The tween always starts at 0 and lasts one second; OvershootInterpolator carries
        // currentValue briefly past the target before it settles.
        if (animated) {
            float finalTemValue = temValue;
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, finalTemValue);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    currentValue = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            valueAnimator.setInterpolator(new OvershootInterpolator());
            valueAnimator.setDuration(1000);
            valueAnimator.start();
        } else {
            // Delegating keeps the scaling and clamping identical to the animated path.
            setProgress(progress);
        }
    }

}
