// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnTimeSelectChangeListener), written for this app.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Told of the date the wheels show each time the user turns one of them. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
