// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.constant.RefreshState), written for this app.
package com.scwang.smartrefresh.layout.constant;

/**
 * States a refresh layout passes through. None is the idle state; a finished refresh or load goes
 * through RefreshFinish / LoadFinish before returning to None.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    PullUpToLoad,
    ReleaseToLoad,
    Loading,
    LoadFinish
}
