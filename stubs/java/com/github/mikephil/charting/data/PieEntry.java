// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.data.PieEntry), written for this app.
package com.github.mikephil.charting.data;

/** The value of one pie slice, with the slice's label. */
public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0, value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
