// Stand-in for FlycoRoundView (com.flyco.roundview.RoundViewDelegate), written for this app.
package com.flyco.roundview;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Gives its view a rounded background of a fill colour with a thin border. The view keeps the
 * background from its layout until a colour is set here; the fill then starts from that
 * background's colour.
 */
public class RoundViewDelegate {

    private final View view;
    private int backgroundColor;
    private int strokeColor = Color.TRANSPARENT;
    private final float cornerRadius;
    private final int strokeWidth;

    public RoundViewDelegate(View view) {
        this.view = view;
        float density = view.getResources().getDisplayMetrics().density;
        cornerRadius = 5 * density;
        strokeWidth = Math.max(1, Math.round(density));
        backgroundColor = colorOf(view.getBackground());
    }

    private static int colorOf(Drawable background) {
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        }
        if (background instanceof GradientDrawable) {
            ColorStateList color = ((GradientDrawable) background).getColor();
            return color == null ? Color.TRANSPARENT : color.getDefaultColor();
        }
        return Color.TRANSPARENT;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        applyBackground();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        applyBackground();
    }

    private void applyBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}
