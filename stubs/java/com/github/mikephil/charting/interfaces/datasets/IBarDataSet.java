// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.interfaces.datasets.IBarDataSet), written for this app.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A series of bars of a BarChart. */
public interface IBarDataSet extends IDataSet<BarEntry> {
}
