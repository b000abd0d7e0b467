/*
 * Callback pair for a click and a long click on an item button, tagged by an int type.
 */
package com.design.land.listener;

import android.view.View;

public interface ListViewItemListener {
	void onItemBtnClick(View view,int type);
	void onItemBtnLongClick(View view,int type);
}
