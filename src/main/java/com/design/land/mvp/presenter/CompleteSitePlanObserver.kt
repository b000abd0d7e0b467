package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.https.BaseObserver
import com.jess.arms.mvp.IView
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Reports a completed site plan, and closes the screen only after the success tip is dismissed.
 */
class CompleteSitePlanObserver(val presenter : EditEnfoPresenter, handler : RxErrorHandler, v : IView)
    : BaseObserver<String>(handler, v){

    override fun onSuccess(t : String?) {
        // The refresh events and closing run in CompleteSitePlanCallback once the success tip is
        // dismissed, so the user sees the tip before the screen closes.
        TipDialog.show(presenter.mRootView.appCompatActivity.getString(R.string.do_success), WaitDialog.TYPE.SUCCESS)
                .setDialogLifecycleCallback(CompleteSitePlanCallback(this))
    }
}
