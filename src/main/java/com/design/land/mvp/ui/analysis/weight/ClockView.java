/*
 * Draws a gauge: a 270-degree arc in three equal colour bands with a 90-degree gap at the bottom,
 * a value label in that gap, and a needle that turns 2.7 degrees per unit of currentValue times
 * 100. onMeasure must run before drawing because it fixes radiusDial, mRealRadius and mRect.
 * onDraw calls drawArc first, whose translation of the canvas to the dial centre the label and
 * needle rely on, and drawPointer rotates last. setCompleteDegree scales, clamps and animates to a
 * new value, setNum sets it at once, and setNumAnimator tweens from the current value.
 */
package com.design.land.mvp.ui.analysis.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.design.land.R;
import com.design.land.utils.DecimalUtils;

/**
 * 指针盘
 */
public class ClockView extends View {
    private static final int DEFAULT_COLOR_LOWER = Color.parseColor("#91DBA6");
    private static final int DEFAULT_COLOR_MIDDLE = Color.parseColor("#F9EC50");
    private static final int DEFAULT_COLOR_HIGH = Color.parseColor("#FC8D42");


    private static final int DEAFAULT_COLOR_TITLE = 0xff000000;
    private static final int DEAFAULT_TITLE_SIZE = 14;
    private static final int DEFAULT_ANIM_PLAY_TIME = 2000;
    private static final int DEFAULT_TEXT_SIZE_DIAL = 11;
    private static final int DEFAULT_VALUE_SIZE = 14;
    private static final int DEFAULT_STROKE_WIDTH = 16;
    private static final int DEFAULT_RADIUS_DIAL = 128;

    private Path pointerPath;
    private Paint.FontMetrics fontMetrics;
    private Paint pointPaint, pointerPaint, arcPaint, titlePaint;
    private int textSizeDial, strokeWidthDial, radiusDial, mRealRadius,
            colorDialLower, colorDialMiddle, colorDialHigh,
            titleDialSize, titleDialColor, animPlayTime;

    private int maxValue = 100;
    /**
     * Raw input of setCompleteDegree, kept so drawTitleDial can show it when the value is out of
     * range.
     */
    private float progressValue = 0;
    private float currentValue = 0;
    private String titleDial;
    private RectF mRect;
    private int valueTextSize;
    private ValueAnimator completeAnimator;

    public ClockView(Context context) {
        this(context, null);
    }

    protected int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    protected int sp2px(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public ClockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClockView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
        initPaint();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // The indices below are positions in R.styleable.ClockView, so they must follow the order
        // of that array; defaults are converted from dp, or from sp for the dial text.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ClockView);
        colorDialLower = array.getColor(2, DEFAULT_COLOR_LOWER);
        colorDialMiddle = array.getColor(3, DEFAULT_COLOR_MIDDLE);
        colorDialHigh = array.getColor(1, DEFAULT_COLOR_HIGH);
        textSizeDial = (int) array.getDimension(6, sp2px(DEFAULT_TEXT_SIZE_DIAL));
        strokeWidthDial = (int) array.getDimension(5, dp2px(DEFAULT_STROKE_WIDTH));
        radiusDial = (int) array.getDimension(4, dp2px(DEFAULT_RADIUS_DIAL));//半径
        titleDial = array.getString(9);
        titleDialSize = (int) array.getDimension(10, dp2px(DEAFAULT_TITLE_SIZE));
        titleDialColor = array.getColor(8, DEAFAULT_COLOR_TITLE);
        valueTextSize = (int) array.getDimension(7, dp2px(DEFAULT_VALUE_SIZE));
        animPlayTime = array.getInt(0, DEFAULT_ANIM_PLAY_TIME);
        array.recycle();

    }

    private void initPaint() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidthDial);

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setTextSize(textSizeDial);
        pointerPaint.setTextAlign(Paint.Align.CENTER);
        // Metrics are read after setTextSize so they match the dial text size; a later size change
        // would not update them.
        fontMetrics = pointerPaint.getFontMetrics();

        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setFakeBoldText(true);

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setTextAlign(Paint.Align.CENTER);
        pointPaint.setFakeBoldText(true);
        pointerPath = new Path();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;
        // EXACTLY takes the given size; otherwise the wanted size is the dial diameter plus
        // padding, capped by the spec under AT_MOST, e.g. radius 128dp and no padding asks for
        // 256dp.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
        } else {
            width = radiusDial * 2 + getPaddingLeft() + getPaddingRight();
        }
        if (widthSpecMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSpecSize);
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
        } else {
            height = radiusDial * 2 + getPaddingTop() + getPaddingBottom();
        }
        if (heightSpecMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSpecSize);
        }
        setMeasuredDimension(width, height);
        // The radius is then recomputed as half the smaller inner side, e.g. 300 by 260 with 10
        // padding on each side gives min(280, 240) / 2 = 120; this replaces the attribute value
        // for later measures.
        radiusDial = (Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                getMeasuredHeight() - getPaddingTop() - getPaddingBottom())) / 2;
        // The arc is stroked on mRealRadius, half a stroke inside radiusDial, so the stroke's
        // outer edge lands on radiusDial, e.g. 120 and 16 give 112; mRect is centred on the origin
        // because drawArc moves the origin to the dial centre.
        mRealRadius = radiusDial - strokeWidthDial / 2;
        mRect = new RectF(-mRealRadius, -mRealRadius, mRealRadius, mRealRadius);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArc(canvas);
        drawTitleDial(canvas);
        drawPointer(canvas);
    }

    private void drawArc(Canvas canvas) {
        // The translation is not restored, so drawTitleDial and drawPointer draw relative to the
        // dial centre.
        canvas.translate(radiusDial + getPaddingLeft(), radiusDial + getPaddingTop());
        arcPaint.setColor(colorDialLower);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        // Zero degrees points right and angles run clockwise, so the bands cover 135 to 225, 225
        // to 315 and 315 to 405, leaving the bottom quarter open.
        canvas.drawArc(mRect, 135, 90, false, arcPaint);
        arcPaint.setColor(colorDialMiddle);
        canvas.drawArc(mRect, 225, 90, false, arcPaint);
        arcPaint.setColor(colorDialHigh);
        canvas.drawArc(mRect, 315, 90, false, arcPaint);
    }

    private void drawPointerLine(Canvas canvas) {
        canvas.rotate(135);
        for (int i = 0; i < 101; i++) {
            if (i <= 20) {
                pointerPaint.setColor(colorDialLower);
            } else if (i <= 80) {
                pointerPaint.setColor(colorDialMiddle);
            } else {
                pointerPaint.setColor(colorDialHigh);
            }
            if (i % 10 == 0) {
                pointerPaint.setStrokeWidth(6);
                canvas.drawLine(radiusDial, 0, radiusDial - strokeWidthDial - dp2px(15), 0, pointerPaint);
                drawPointerText(canvas, i);
            } else {
                pointerPaint.setStrokeWidth(3);
                canvas.drawLine(radiusDial, 0, radiusDial - strokeWidthDial - dp2px(5), 0, pointerPaint);
            }
            canvas.rotate(2.7f);
        }
    }

    private void drawPointerText(Canvas canvas, int i) {
        canvas.save();
        canvas.translate((int) (radiusDial - strokeWidthDial - dp2px(21) - pointerPaint.measureText(String.valueOf(i)) / 2), 0);
        canvas.rotate(225 - i * 2.7f);
        int baseline = (int) ((0 + (fontMetrics.bottom - fontMetrics.top) / 2) - fontMetrics.bottom); // 基线
        canvas.drawText(String.valueOf(i), 0, baseline, pointerPaint);
        canvas.restore();
    }

    private void drawTitleDial(Canvas canvas) {
        titlePaint.setColor(titleDialColor);
        titlePaint.setTextSize(valueTextSize);
        // The label switches to the raw progressValue when the scaled value passes 1 or the input
        // was negative, e.g. setCompleteDegree(1.5) leaves currentValue at 1.5, shows 1.5 and
        // holds the needle at 405 degrees, while -0.2 clamps to 0 but shows -0.2.
        String mNoDecimal = DecimalUtils.DecimalPrecent(currentValue * 100 > 100 || progressValue < 0 ? progressValue : currentValue);
        // Drawn with its baseline at y = radiusDial, the bottom edge of the dial, centred in the
        // open gap.
        canvas.drawText(mNoDecimal, 0, radiusDial, titlePaint);
    }

    private void drawPointer(Canvas canvas) {

        // currentValue 1 maps to 135 + 270 = 405 degrees, the end of the arc, and anything above
        // is held there; 0.5 gives 270, straight up, and the cast truncates to whole degrees.
        if(currentValue * 100 > 100){
            canvas.rotate(405);
        }else{
            canvas.rotate((int) (135 + 2.7 * (currentValue * 100)));
        }

        // Needle colour thresholds sit at 33 and 66 on the 0 to 100 scale.
        if (currentValue * 100 <= 33) {
            pointPaint.setColor(colorDialLower);
        } else if (currentValue * 100 <= 66) {
            pointPaint.setColor(colorDialMiddle);
        } else {
            pointPaint.setColor(colorDialHigh);
        }

        // The needle is traced along the positive x axis, from a tip short of the ring by the
        // stroke plus 8dp, 2dp either side, to a tail 8px behind the centre; the rotation above
        // turns it into place.
        pointerPath.moveTo(radiusDial - strokeWidthDial - dp2px(8), 0);
        pointerPath.lineTo(0, -dp2px(2));
        pointerPath.lineTo(-8, 0);
        pointerPath.lineTo(0, dp2px(2));
        pointerPath.close();
        canvas.drawPath(pointerPath, pointPaint);
    }

    public void setCompleteDegree(float value) {
        progressValue = value;
        float temValue = value * maxValue / 100.0f;
        if (temValue < 0) {
            temValue = 0;
        }
        temValue = temValue > 100 ? 100 : temValue;
        // currentValue takes the target first, then the tween restarts from 0, e.g. 0.75 with
        // maxValue 100 animates from 0 to 0.75 over one second.
        currentValue = temValue;

        // Cancelling the previous tween keeps two animators from writing currentValue at once.
        if (completeAnimator != null) {
            completeAnimator.cancel();
        }
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, temValue);
        completeAnimator = valueAnimator;
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(1000);
        valueAnimator.start();
    }

    public void setNum(float value) {
        // No scaling, clamping or animation, and progressValue is left unchanged.
        currentValue = value;
        invalidate();
    }

    public void setNumAnimator(float value) {
        // Starts from the value on screen, so the needle moves on from wherever it is.
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentValue, value);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // Each frame rounds to two decimals, e.g. 0.4567 becomes round(45.67) / 100 =
                // 0.46.
                float rounded = Math.round(animatedValue * 100) / 100F;
                currentValue = rounded;
                invalidate();
            }
        });
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(1000);
        valueAnimator.start();
    }
}
