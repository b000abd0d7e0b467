// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.utils.MPPointF), written for this app.
package com.github.mikephil.charting.utils;

/** A point in pixels, e.g. the offset at which a marker is drawn from the highlighted value. */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
