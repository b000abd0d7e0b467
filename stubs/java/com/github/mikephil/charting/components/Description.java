// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.components.Description), written for this app.
package com.github.mikephil.charting.components;

/** A short text drawn in the chart's bottom right corner. */
public class Description extends ComponentBase {

    private String text = "";

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
