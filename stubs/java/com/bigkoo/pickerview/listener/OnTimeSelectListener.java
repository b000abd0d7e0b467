// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnTimeSelectListener), written for this app.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the date and time picked when the picker's data is returned (submit). */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
