package com.jess.arms.utils;

/**
 * Its class object is the lock that BroadcastManager holds while it creates its single instance.
 */
public final class AsyncTaskManager {

    private AsyncTaskManager() {
    }
}
