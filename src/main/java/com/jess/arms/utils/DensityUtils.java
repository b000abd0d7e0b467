package com.jess.arms.utils;

import android.content.Context;

/**
 * ================================================
 * dp to pixel conversion and dimension resources in pixels.
 * ================================================
 */
public class DensityUtils {

    private DensityUtils() {
    }

    /**
     * Rounded to the nearest pixel; for example 10 dp at density 3 gives 30.
     */
    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    public static int getDimen(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }
}
