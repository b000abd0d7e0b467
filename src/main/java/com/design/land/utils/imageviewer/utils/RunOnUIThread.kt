package com.design.land.utils.imageviewer.utils

import android.os.Handler
import android.os.Looper

private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Runs [action] on the main thread: at once when called there, otherwise posted to it (e.g. from
 * a WebView's JavaScript bridge thread).
 */
fun runOnUIThread(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
    } else {
        mainHandler.post(action)
    }
}
