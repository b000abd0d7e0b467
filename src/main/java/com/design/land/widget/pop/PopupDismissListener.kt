package com.design.land.widget.pop

import android.widget.PopupWindow

/**
 * Shared stateless listener; dismissal needs no cleanup here.
 */
internal object PopupDismissListener : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        // Nothing to do on dismiss
    }


}
