/*
 * Runs once the success tip from AddAcptObserver is dismissed, posting two refresh events with
 * empty payloads and then closing the view.
 */
package com.design.land.mvp.presenter

import com.jess.arms.integration.EventBusManager
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class AddAcptSuccessCallback(var observer: AddAcptObserver) : DialogLifecycleCallback<WaitDialog?>() {
    override fun onDismiss(dialog: WaitDialog?) {
        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_SITEPLAN_LIST")
        // The view is closed only after both events are posted.
        observer.presenter.mRootView.killMyself()
    }
}
