// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader), written for this app.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The view shown above the content while it is pulled down or refreshing.
 */
public interface RefreshHeader {

    View getView();

    /** Told of every state change of the layout, so the header can show it. */
    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
