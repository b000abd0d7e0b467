/*
 * After the add-success tip from AddFileRecordsObserver is dismissed, opens a screen for the
 * observer's catg and sourceId, then closes the current view.
 */
package com.design.land.mvp.presenter

import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class AddFileRecordsStartCallback(var observer: AddFileRecordsObserver) : DialogLifecycleCallback<WaitDialog?>() {
    override fun onDismiss(dialog: WaitDialog?) {
        // A null sourceId skips the new screen, but the view still closes.
        if (observer.sourceId != null)
            StartActivityUtil.startIntent(observer.presenter.mApplication, observer.catg, observer.sourceId!!)
        observer.presenter.mRootView.killMyself()
    }
}
