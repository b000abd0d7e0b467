/*
 * Copies text typed into a row's EditText back into the adapter's item at that position, so the
 * item list holds the latest input.
 */
package com.design.land.mvp.ui.apps.fragment

import android.view.View
import com.design.land.listener.OnRvEditChangeListener
import com.design.land.mvp.ui.apps.adapter.StartsQueryAdapter

/**
 * ================================================
 * 各EditText改变监听
 *
 */
class StartsQueryEditChangeListener(private val startsAdapter: StartsQueryAdapter) : OnRvEditChangeListener {
    override fun onTextChanged(view: View, pos: Int, str: String?) {
        val entity = startsAdapter.getItem(pos)
        // A position with no item is ignored, and a null string clears the stored value.
        entity?.itemValue = str
    }
}
