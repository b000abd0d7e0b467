/*
 * Draws three rounded shapes in order with one reused Paint and RectF: the full track in the
 * unfinished colour, the finished share over its left part, and the outline on top. Each setter
 * stores its value and calls invalidate, so the next onDraw uses it.
 */
package com.design.land.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar of a site's progress in percent: the finished part on the left, the rest in the
 * unfinished colour, both inside a rounded outline. Values outside 0..100 are clamped.
 */
public class SiteProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private int stokenColor = Color.parseColor("#4CAF50");
    private int finishedColor = Color.parseColor("#4CAF50");
    private int unFinishedColor = Color.parseColor("#E8F5E9");
    private final float strokeWidth;

    public SiteProgressBar(Context context) {
        this(context, null);
    }

    public SiteProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The outline is one dp wide in pixels, e.g. 3 on a screen of density 3.
        strokeWidth = getResources().getDisplayMetrics().density;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // e.g. 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public void setStokenColor(int stokenColor) {
        this.stokenColor = stokenColor;
        invalidate();
    }

    public void setFinishedColor(int finishedColor) {
        this.finishedColor = finishedColor;
        invalidate();
    }

    public void setUnFinishedColor(int unFinishedColor) {
        this.unFinishedColor = unFinishedColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting every edge by half the stroke keeps the outline, which is drawn centred on the
        // rectangle's edge, inside the padded area.
        float left = getPaddingLeft() + strokeWidth / 2;
        float top = getPaddingTop() + strokeWidth / 2;
        float right = getWidth() - getPaddingRight() - strokeWidth / 2;
        float bottom = getHeight() - getPaddingBottom() - strokeWidth / 2;
        // Nothing is drawn when padding and stroke leave no width or height.
        if (right <= left || bottom <= top) {
            return;
        }
        // Half the height as radius gives fully round ends.
        float radius = (bottom - top) / 2;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(unFinishedColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);

        if (progress > 0) {
            paint.setColor(finishedColor);
            // The finished width is the progress share of the track; e.g. a 200 px track at
            // progress 25 gives a part 50 px wide from the left.
            rect.set(left, top, left + (right - left) * progress / 100f, bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(stokenColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
