/*
 * When the attachment upload success tip is dismissed, posts the file-list update event through
 * EventBusManager and then closes the presenter's view.
 */
package com.design.land.mvp.presenter

import com.jess.arms.integration.EventBusManager
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class SaveAttachmentDismissCallback(private val observer: SaveAttachmentObserver) : DialogLifecycleCallback<WaitDialog>() {

    override fun onDismiss(dialog: WaitDialog?) {
        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_FILE_LIST")
        observer.presenter.mRootView.killMyself()
    }
}
