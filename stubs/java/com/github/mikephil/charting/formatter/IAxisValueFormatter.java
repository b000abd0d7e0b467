// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.formatter.IAxisValueFormatter), written for this app.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns a position on an axis into its label text. */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
