package com.design.land.utils.imageviewer.utils

import android.content.Context

/**
 * The application context for code that is handed no context; AppLifecyclesImpl sets it when the
 * application is created.
 */
object App {
    lateinit var context: Context
}
