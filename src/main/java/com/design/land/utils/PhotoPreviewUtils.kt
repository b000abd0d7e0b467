package com.design.land.utils

import android.app.Activity
import android.widget.ImageView
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.utils.imageviewer.utils.CustomTransitionHelper

/**
 * Previews photos known only by their urls.
 */
object PhotoPreviewUtils {

    /**
     * Opens the preview over [urlList] at [currentUrl] (the first photo when it is not in the
     * list), growing out of the tapped [imageView].
     */
    fun preview1PhotoWithLookList(context: Activity, currentUrl: String, urlList: List<String>, imageView: ImageView) {
        if (urlList.isEmpty()) return
        val records = urlList.mapIndexed { index, url ->
            FileRecord().apply {
                Path = url
                Url = url
                Postion = index
            }
        }
        val current = urlList.indexOf(currentUrl).coerceAtLeast(0)
        CustomTransitionHelper.show(context, imageView, records[current], records)
    }
}
