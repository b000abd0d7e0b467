/*
 * Handles the reply to a site backlog delete by showing a success tip and deferring the row
 * removal to DeleteSiteBacklogDismissCallback, which reads mAdapter and position from this
 * observer.
 */
package com.design.land.mvp.presenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.https.BaseObserver
import com.jess.arms.mvp.IView
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 删除工地待办
 */
class DeleteSiteBacklogObserver(private val presenter: WorkListPresenter, @JvmField val mAdapter: BaseQuickAdapter<*, *>?, val position: Int, handler: RxErrorHandler?, view: IView?)
    : BaseObserver<String>(handler, view) {
    public override fun onSuccess(info: String?) {
        val dialog = TipDialog.show("删除成功", WaitDialog.TYPE.SUCCESS)
        // The callback is attached after show, and removing the row waits for the tip's dismissal.
        dialog.setDialogLifecycleCallback(DeleteSiteBacklogDismissCallback(this))
    }
}
