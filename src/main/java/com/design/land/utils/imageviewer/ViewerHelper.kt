package com.design.land.utils.imageviewer

import androidx.fragment.app.FragmentActivity
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.utils.imageviewer.utils.CustomTransitionHelper
import com.design.land.utils.imageviewer.viewer.TransitionViewsRef

/**
 * Entry to the photo viewer for the app's picture grids.
 */
object ViewerHelper {

    /**
     * Room for the photos of one list row in the ids handed out by [setFileRecordPostion].
     */
    private const val ROW_SPAN = 1000

    /**
     * Gives each record of a row's photo list a viewer id (its Postion) that is unique across the
     * rows of a list: row 2's third photo gets 2002. Returns the same list.
     */
    fun setFileRecordPostion(list: List<FileRecord>, position: Int): List<FileRecord> {
        list.forEachIndexed { index, record -> record.Postion = position * ROW_SPAN + index }
        return list
    }

    /**
     * A viewer over [list] that opens on [item]. [max] is how many of the list's photos have a
     * thumbnail in the grid (the grid shows the first ones); the viewer opens out of the tapped
     * thumbnail when the photo has one.
     */
    @JvmOverloads
    fun provideImageViewerBuilder(activity: FragmentActivity, item: FileRecord, list: List<FileRecord>, max: Int = Int.MAX_VALUE): ImageViewerBuilder {
        return ImageViewerBuilder(activity, item, list, max)
    }

    class ImageViewerBuilder internal constructor(
            private val activity: FragmentActivity,
            private val item: FileRecord,
            private val list: List<FileRecord>,
            private val max: Int
    ) {
        fun show() {
            val index = list.indexOf(item).coerceAtLeast(0)
            val thumbnail = if (index < max) {
                TransitionViewsRef.provideTransitionViewsRef(TransitionViewsRef.KEY_MAIN)[item.id()]
            } else null
            CustomTransitionHelper.launch(activity, thumbnail, list, index)
        }
    }
}
