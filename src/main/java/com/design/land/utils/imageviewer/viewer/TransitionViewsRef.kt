package com.design.land.utils.imageviewer.viewer

import android.view.View
import java.lang.ref.WeakReference

/**
 * The thumbnails currently on screen, per page key and by photo id, so the viewer can open from
 * (and animate out of) the thumbnail that was tapped. Lists register a thumbnail while its row is
 * attached and remove it when the row is detached; the views are held weakly.
 */
object TransitionViewsRef {

    /**
     * The key the app's lists and the viewer share.
     */
    const val KEY_MAIN = "page_main"

    private val refs = HashMap<String, ViewsRef>()

    fun provideTransitionViewsRef(key: String): ViewsRef = refs.getOrPut(key) { ViewsRef() }

    class ViewsRef {
        private val views = HashMap<Long, WeakReference<View>>()

        fun put(id: Long, view: View) {
            views[id] = WeakReference(view)
        }

        fun remove(id: Long) {
            views.remove(id)
        }

        operator fun get(id: Long): View? = views[id]?.get()
    }
}
