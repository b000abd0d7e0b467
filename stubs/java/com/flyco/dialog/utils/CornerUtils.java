// Stand-in for FlycoDialog (com.flyco.dialog.utils.CornerUtils), written for this app.
package com.flyco.dialog.utils;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Backgrounds with rounded corners for dialog parts. Radii are in pixels; an array of radii holds
 * x/y pairs from the top left corner clockwise.
 */
public class CornerUtils {

    private CornerUtils() {
    }

    public static GradientDrawable cornerDrawable(int bgColor, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    public static GradientDrawable cornerDrawable(int bgColor, float[] cornerRadii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadii(cornerRadii);
        return drawable;
    }

    /** A row background: normal and pressed colours, rounded at the bottom when it is the last row. */
    public static StateListDrawable listItemSelector(float radius, int normalColor, int pressColor, boolean isLastPosition) {
        float bottom = isLastPosition ? radius : 0;
        return selector(new float[]{0, 0, 0, 0, bottom, bottom, bottom, bottom}, normalColor, pressColor);
    }

    /**
     * A row background for a list without a separate title: a lone row is rounded all round, the
     * first row at the top, the last row at the bottom, other rows not at all.
     */
    public static StateListDrawable listItemSelector(float radius, int normalColor, int pressColor, int itemTotalSize, int itemPosition) {
        float top = itemPosition == 0 ? radius : 0;
        float bottom = itemPosition == itemTotalSize - 1 ? radius : 0;
        return selector(new float[]{top, top, top, top, bottom, bottom, bottom, bottom}, normalColor, pressColor);
    }

    private static StateListDrawable selector(float[] radii, int normalColor, int pressColor) {
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, cornerDrawable(pressColor, radii));
        selector.addState(new int[]{}, cornerDrawable(normalColor, radii));
        return selector;
    }
}
