/*
 * Reacts to a successful request by showing a success tip dialog and handing its dismissal to
 * AddAcptSuccessCallback, which refreshes other screens and closes the presenter's view.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.https.BaseObserver
import com.jess.arms.mvp.IView
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AddAcptObserver(var presenter: EditEnfoPresenter, handler: RxErrorHandler?, view: IView?) : BaseObserver<String?>(handler, view) {
    override fun onSuccess(t: String?) {
        TipDialog.show(presenter.mRootView.appCompatActivity.getString(R.string.do_success), WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(AddAcptSuccessCallback(this))
    }
}
