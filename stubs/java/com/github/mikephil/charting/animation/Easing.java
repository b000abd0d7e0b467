// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.animation.Easing), written for this app.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public class Easing {

    /** Maps the animation's elapsed fraction (0 to 1) to the drawn fraction. */
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Starts slowly, speeds up to the middle and slows down again (quadratic). */
    public static final EasingFunction EaseInOutQuad = input -> input < 0.5f
            ? 2f * input * input
            : 1f - (2f - 2f * input) * (2f - 2f * input) / 2f;

    private Easing() {
    }
}
