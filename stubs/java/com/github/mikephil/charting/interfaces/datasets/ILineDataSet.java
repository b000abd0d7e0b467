// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.interfaces.datasets.ILineDataSet), written for this app.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

/** A line of a LineChart. */
public interface ILineDataSet extends IDataSet<Entry> {

    LineDataSet.Mode getMode();

    /** In dp. */
    float getLineWidth();

    boolean isDrawCirclesEnabled();

    /** In dp. */
    float getCircleRadius();

    int getCircleColor();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawFilledEnabled();
}
