/*
 * Runs when the success tip for a site-plan recovery is dismissed. It posts update events for app
 * info and the site plan list through EventBusManager, and only after that closes the presenter's
 * view.
 */
package com.design.land.mvp.presenter

import com.jess.arms.integration.EventBusManager
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class RecoverySitePlanDismissCallback(private val observer: RecoverySitePlanObserver) : DialogLifecycleCallback<WaitDialog>() {

    override fun onDismiss(dialog: WaitDialog?) {
        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_SITEPLAN_LIST")
        observer.presenter.mRootView.killMyself()
    }
}
