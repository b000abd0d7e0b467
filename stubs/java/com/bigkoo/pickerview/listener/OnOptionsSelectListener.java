// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnOptionsSelectListener), written for this app.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the picked index of each options wheel (0 for a wheel that is not shown). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
