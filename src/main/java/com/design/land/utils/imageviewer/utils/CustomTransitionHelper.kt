package com.design.land.utils.imageviewer.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.design.land.mvp.ui.activity.ImageViewPreviewActivity
import com.design.land.mvp.ui.apps.entity.FileRecord

/**
 * Opens the full-screen photo preview so that it grows out of the view that was tapped.
 */
object CustomTransitionHelper {

    /**
     * Shows [list] starting at [record]; a record that is not in the list opens the first photo.
     */
    fun show(activity: Activity, view: View?, record: FileRecord, list: List<FileRecord>) {
        launch(activity, view, list, list.indexOf(record).coerceAtLeast(0))
    }

    internal fun launch(activity: Activity, view: View?, list: List<FileRecord>, index: Int) {
        // The extras are the ones ImageViewPreviewActivity.launch writes.
        val intent = Intent(activity, ImageViewPreviewActivity::class.java)
                .putExtra("photos", ArrayList(list))
                .putExtra("index", index)
        val options = if (view != null && view.width > 0 && view.height > 0) {
            ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.width, view.height).toBundle()
        } else null
        activity.startActivity(intent, options)
    }
}
