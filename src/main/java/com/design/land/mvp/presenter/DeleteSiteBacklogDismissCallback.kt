/*
 * Removes the deleted backlog row from the observer's adapter once the success tip is dismissed,
 * so the row stays visible while the tip shows; a null adapter is skipped.
 */
package com.design.land.mvp.presenter

import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class DeleteSiteBacklogDismissCallback(private val observer: DeleteSiteBacklogObserver) : DialogLifecycleCallback<WaitDialog?>() {
    override fun onDismiss(dialog: WaitDialog?) {
        observer.mAdapter?.remove(observer.position)
    }
}
