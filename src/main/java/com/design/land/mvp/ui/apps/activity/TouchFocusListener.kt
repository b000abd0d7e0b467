/*
 * Shared touch listener that moves focus to the touched view.
 */
package com.design.land.mvp.ui.apps.activity

import android.view.MotionEvent
import android.view.View

object TouchFocusListener: View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        v?.requestFocusFromTouch()
        // Returning false lets normal touch handling continue.
        return false
    }
}
