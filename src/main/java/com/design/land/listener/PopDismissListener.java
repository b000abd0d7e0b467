/*
 * Popup dismiss listener, so implementers must supply both the inherited onDismiss() and
 * onDissmiss(force).
 */
package com.design.land.listener;

import android.widget.PopupWindow;

public interface PopDismissListener extends PopupWindow.OnDismissListener {
	void onDissmiss(boolean force);
}
