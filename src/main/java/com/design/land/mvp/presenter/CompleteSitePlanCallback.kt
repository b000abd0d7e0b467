/*
 * Runs when a completion success tip is dismissed. It posts the app-info and site-plan-list
 * refresh events, then closes the view of the presenter reached through the observer.
 */
package com.design.land.mvp.presenter

import com.jess.arms.integration.EventBusManager
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class CompleteSitePlanCallback(var observer: CompleteSitePlanObserver) : DialogLifecycleCallback<WaitDialog?>() {
    override fun onDismiss(dialog: WaitDialog?) {
        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_SITEPLAN_LIST")
        observer.presenter.mRootView.killMyself()
    }
}
