package com.design.land.utils.imageviewer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.Disposable

/**
 * Disposes the given subscription when the observed lifecycle stops.
 */
class LifecycleDisposable(private val disposable: Disposable) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // This runs on every stop, and nothing resubscribes on restart, so the subscription ends
        // at the first stop.
        disposable.dispose()
    }
}
