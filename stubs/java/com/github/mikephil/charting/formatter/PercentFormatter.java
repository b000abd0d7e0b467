// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.formatter.PercentFormatter), written for this app.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Shows a percentage with one decimal and a % sign, e.g. 25 as "25.0 %". */
public class PercentFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return new DecimalFormat("###,###,##0.0").format(value) + " %";
    }
}
