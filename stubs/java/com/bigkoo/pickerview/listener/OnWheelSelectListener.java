// Stand-in for the app's date-plus-options picker listener (com.bigkoo.pickerview.listener.OnWheelSelectListener), written for this app.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the picked date and the picked index of the options wheel shown beside the date wheels. */
public interface OnWheelSelectListener {
    void onWheelSelect(Date date, int options1, int options2, int options3, View v);
}
