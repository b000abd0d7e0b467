/*
 * Consumes every touch event by returning true, so the attached view ignores touches.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.view.MotionEvent
import android.view.View

internal object NormalValueTouchListenerA : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }
}
