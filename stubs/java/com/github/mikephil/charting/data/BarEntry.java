// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.data.BarEntry), written for this app.
package com.github.mikephil.charting.data;

/** The value of one bar. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
