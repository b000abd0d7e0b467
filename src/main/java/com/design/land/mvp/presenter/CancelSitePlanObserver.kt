/*
 * On a successful cancel request, ignores the returned string and shows a success tip. Once the
 * tip is dismissed, CancelSitePlanCallback refreshes dependent screens and closes the view.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.https.BaseObserver
import com.jess.arms.mvp.IView
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class CancelSitePlanObserver(var presenter: EditEnfoPresenter, handler: RxErrorHandler?, view: IView?) : BaseObserver<String?>(handler, view) {
    override fun onSuccess(t: String?) {
        TipDialog.show(presenter.mRootView.appCompatActivity.getString(R.string.do_success), WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(CancelSitePlanCallback(this))
    }
}
