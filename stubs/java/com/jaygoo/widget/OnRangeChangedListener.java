// Stand-in for RangeSeekBar (com.jaygoo.widget.OnRangeChangedListener), written for this app.
package com.jaygoo.widget;

/** Told of the two thumb values whenever they change, and of the start and end of a drag. */
public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
