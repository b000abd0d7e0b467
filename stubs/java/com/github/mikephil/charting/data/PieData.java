// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.data.PieData), written for this app.
package com.github.mikephil.charting.data;

import java.util.Collections;

/** The one data set of a PieChart. */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    public PieDataSet getDataSet() {
        return getDataSets().isEmpty() ? null : getDataSets().get(0);
    }
}
