/*
 * Static helpers that give a SwipeRefreshLayout its colours and refresh listener, and can allow
 * pulling only while an AppBarLayout is fully expanded. A caller uses one init overload per
 * layout, then enableRefresh and controlRefresh as loading starts and ends; both of these do
 * nothing when given a null layout.
 */
package com.design.land.widget

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout

class SwipeRefreshHelper {
    /**
     * Throwing here means the class cannot be created even by reflection; only the companion
     * functions are meant to be used.
     */
    private constructor() {
        throw AssertionError()
    }

    companion object {
        fun init(refreshLayout: SwipeRefreshLayout, appBar: AppBarLayout, listener: SwipeRefreshLayout.OnRefreshListener) {
            refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light)
            refreshLayout.setOnRefreshListener(listener)
            //监听AppBar是否展开，展开时设置刷新有效，收缩后设置无效
            appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // The offset is 0 when the bar is fully expanded and negative while it
                    // collapses, so an offset of -40 turns pulling off.
                    refreshLayout.isEnabled = verticalOffset >= 0
                }
            })
        }
        fun init( refreshLayout: SwipeRefreshLayout,  listener: SwipeRefreshLayout.OnRefreshListener) {
            refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light)
            // The spinner starts at once, so the first load shows progress without a pull; setting
            // this flag does not call the listener.
            refreshLayout.isRefreshing = true
            refreshLayout.setOnRefreshListener(listener)
        }
        /**
         * 是否开启下拉刷新
         */
        fun enableRefresh(refreshLayout: SwipeRefreshLayout?, isEnable: Boolean) {
            refreshLayout?.isEnabled = isEnable
        }

        /**
         * 控制刷新[SwipeRefreshLayout.isRefreshing]
         */
        fun controlRefresh(refreshLayout: SwipeRefreshLayout?, isRefresh: Boolean) {
            refreshLayout?.run {
                // The flag is written only when it differs, so repeated calls with the same value
                // do nothing.
                if (isRefresh != isRefreshing) {
                    isRefreshing = isRefresh
                }
            }
        }
    }
}
