package com.design.land.listener;

import android.view.View;

public interface OnRvEditChangeListener {
	/**
	 * Text typed into the input field of a list row: the field, the row's adapter position and the
	 * field's whole text.
	 */
	void onTextChanged(View view, int pos, String str);
}
