package com.design.land.listener;

public interface OnDialogDismissListener {
	/**
	 * Called by DialogUtils.dissmissDialog(listener) after it has closed its dialogs.
	 */
	void onDismissListener();
}
