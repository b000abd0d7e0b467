// Stand-in for RangeSeekBar (com.jaygoo.widget.RangeSeekBar), written for this app.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that pick a range between a minimum and a maximum. Dragging moves the
 * nearer thumb; the thumbs cannot pass each other. setProgress moves them from code. Every change
 * goes to the OnRangeChangedListener, marked as coming from the user or not. Tick mark texts are
 * drawn evenly under the bar.
 */
public class RangeSeekBar extends View {

    private float min = 0;
    private float max = 100;
    private float leftValue = 0;
    private float rightValue = 100;
    private CharSequence[] tickMarkTexts;
    private OnRangeChangedListener listener;
    private boolean draggingLeft;
    private boolean dragging;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to View, so no rsb_ XML attribute is read here (the library reads
     * them). Range, thumb values and tick texts take effect only through setRange, setProgress and
     * setTickMarkTextArray, and the colours set below are fixed.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        rangePaint.setColor(Color.rgb(255, 140, 0));
        thumbPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(dp(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the bar's bounds and moves the thumbs inside them. */
    public void setRange(float min, float max) {
        this.min = min;
        // A maximum below the minimum is raised to the minimum, and equal bounds are allowed,
        // giving a bar with a single value. RangeSeekBar instead throws IllegalArgumentException
        // when max is not greater than min. For example, setRange(10, 5) here yields min 10 and
        // max 10 and puts both thumbs at 10.
        this.max = Math.max(max, min);
        setValues(leftValue, rightValue, false);
    }

    public void setTickMarkTextArray(CharSequence[] texts) {
        tickMarkTexts = texts;
        invalidate();
    }

    /** Moves the left thumb; the right one stays. */
    public void setProgress(float value) {
        setValues(value, rightValue, false);
    }

    public void setProgress(float leftValue, float rightValue) {
        setValues(leftValue, rightValue, false);
    }

    private void setValues(float left, float right, boolean fromUser) {
        rightValue = clamp(right, min, max);
        leftValue = clamp(left, min, rightValue);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, fromUser);
        }
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }

    private float thumbRadius() {
        return dp(10);
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float pixelOf(float value) {
        float span = max - min;
        return trackLeft() + (span == 0 ? 0 : (value - min) / span) * (trackRight() - trackLeft());
    }

    private float valueOf(float pixel) {
        float width = trackRight() - trackLeft();
        return min + (width <= 0 ? 0 : (pixel - trackLeft()) / width) * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) (thumbRadius() * 2 + dp(24)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + thumbRadius();
        float half = dp(2);
        canvas.drawRect(trackLeft(), centerY - half, trackRight(), centerY + half, trackPaint);
        canvas.drawRect(pixelOf(leftValue), centerY - half, pixelOf(rightValue), centerY + half, rangePaint);
        for (float value : new float[]{leftValue, rightValue}) {
            canvas.drawCircle(pixelOf(value), centerY, thumbRadius(), rangePaint);
            canvas.drawCircle(pixelOf(value), centerY, thumbRadius() - dp(2), thumbPaint);
        }
        if (tickMarkTexts != null && tickMarkTexts.length > 0) {
            float textY = centerY + thumbRadius() + dp(16);
            for (int i = 0; i < tickMarkTexts.length; i++) {
                float fraction = tickMarkTexts.length == 1 ? 0 : (float) i / (tickMarkTexts.length - 1);
                float x = trackLeft() + fraction * (trackRight() - trackLeft());
                canvas.drawText(String.valueOf(tickMarkTexts[i]), x, textY, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb moves; between equal thumbs, the side of the touch decides.
                float toLeft = Math.abs(value - leftValue);
                float toRight = Math.abs(value - rightValue);
                draggingLeft = toLeft < toRight || (toLeft == toRight && value <= leftValue);
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveThumb(value);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, draggingLeft);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float value) {
        if (draggingLeft) {
            setValues(Math.min(value, rightValue), rightValue, true);
        } else {
            setValues(leftValue, Math.max(value, leftValue), true);
        }
    }
}
