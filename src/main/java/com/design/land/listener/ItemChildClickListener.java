/*
 * Callback for a click on a child view inside an adapter row, with an extra int flag.
 */
package com.design.land.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemChildClickListener {
	void onItemChildClick(BaseQuickAdapter adapter, View view, int position, int flag);
}
