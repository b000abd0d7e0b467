// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.components.LimitLine), written for this app.
package com.github.mikephil.charting.components;

/**
 * A line marking a limit on an axis. The app only declares fields of this type and never adds
 * one to an axis, so it carries nothing.
 */
public class LimitLine extends ComponentBase {
}
