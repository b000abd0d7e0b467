// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnDismissListener), written for this app.
package com.bigkoo.pickerview.listener;

/** Told when the picker closes, by a button, returned data or a touch outside; o is the picker. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
