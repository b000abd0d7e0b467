/*
 * When the update-success tip from AddFileRecordsObserver is dismissed, posts an image-list
 * refresh event with an empty payload and then closes the presenter's view.
 */
package com.design.land.mvp.presenter

import com.jess.arms.integration.EventBusManager
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class AddFileRecordsUpdateCallback(var observer: AddFileRecordsObserver) : DialogLifecycleCallback<WaitDialog?>() {
    override fun onDismiss(dialog: WaitDialog?) {
        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATEIMAGELIST")
        observer.presenter.mRootView.killMyself()
    }
}
