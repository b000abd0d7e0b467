// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.highlight.Highlight), written for this app.
package com.github.mikephil.charting.highlight;

/** The value a user tapped, identified by the index of its data set in the chart data. */
public class Highlight {

    private final int dataSetIndex;

    public Highlight(int dataSetIndex) {
        this.dataSetIndex = dataSetIndex;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
