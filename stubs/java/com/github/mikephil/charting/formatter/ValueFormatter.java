// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.formatter.ValueFormatter), written for this app.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

/**
 * Turns values into text, for axis labels and value texts alike. Subclasses override
 * getFormattedValue(float); by default a value is shown with at most two decimals.
 */
public class ValueFormatter implements IAxisValueFormatter {

    public String getFormattedValue(float value) {
        return new DecimalFormat("0.##").format(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
