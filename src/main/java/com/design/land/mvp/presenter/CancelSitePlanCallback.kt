/*
 * When the success tip from CancelSitePlanObserver is dismissed, posts the app-info and
 * site-plan-list refresh events, each with an empty payload, then closes the presenter's view.
 */
package com.design.land.mvp.presenter

import com.jess.arms.integration.EventBusManager
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class CancelSitePlanCallback(var observer: CancelSitePlanObserver) : DialogLifecycleCallback<WaitDialog?>() {
    override fun onDismiss(dialog: WaitDialog?) {
        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_SITEPLAN_LIST")
        observer.presenter.mRootView.killMyself()
    }
}
