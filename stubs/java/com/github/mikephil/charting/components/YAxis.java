// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.components.YAxis), written for this app.
package com.github.mikephil.charting.components;

/** A vertical axis, on the left or right of the chart. */
public class YAxis extends AxisBase {
}
