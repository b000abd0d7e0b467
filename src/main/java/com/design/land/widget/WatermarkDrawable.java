package com.design.land.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Background that repeats a text (e.g. a notice's watermark code) across the whole view, rotated
 * by -30 degrees in faint grey, so a screenshot of the content still shows its origin.
 */
public class WatermarkDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;

    private WatermarkDrawable(Context context, String text) {
        this.text = text;
        paint.setColor(Color.parseColor("#26000000"));
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Puts the watermark behind the content of the view; a null view or text does nothing.
     */
    public static void setWaterBg(Context context, View view, String text) {
        if (view == null || text == null) {
            return;
        }
        view.setBackground(new WatermarkDrawable(context, text));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (width == 0 || height == 0 || text.isEmpty()) {
            return;
        }
        float textWidth = paint.measureText(text);
        float stepX = textWidth + paint.getTextSize() * 3;
        float stepY = paint.getTextSize() * 5;
        // The rotated grid must also cover the corners, so it spans the diagonal in every direction.
        int diagonal = (int) Math.sqrt(width * (double) width + height * (double) height);
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.rotate(-30, width / 2f, height / 2f);
        for (float y = -diagonal; y < diagonal + height; y += stepY) {
            for (float x = -diagonal; x < diagonal + width; x += stepX) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
