/*
 * Callbacks that report, by position, either a finished load or a lack of table data.
 */
package com.design.land.listener;

public interface WebViewJsListener {
	void onFinishedLoad(int pos);
	void onNoTableData(int pos);
}
