package com.jess.arms.utils;

import android.view.View;

/**
 * ================================================
 * Fading views in and out.
 * ================================================
 */
public class ViewAnimationUtils {

    private static final long DURATION = 250;

    private ViewAnimationUtils() {
    }

    public static void visibleViewByAlpha(View view) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1f).setDuration(DURATION);
    }

    /**
     * The view is gone once it has faded out; a fade in started meanwhile keeps it shown.
     */
    public static void goneViewByAlpha(View view) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(DURATION).withEndAction(() -> view.setVisibility(View.GONE));
    }
}
