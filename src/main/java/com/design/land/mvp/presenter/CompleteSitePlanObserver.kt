package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.https.BaseObserver
import com.jess.arms.mvp.IView
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Reports a completed site plan, and closes the activity's task stack only after the success tip
 * is dismissed.
 */
class CompleteSitePlanObserver(val presenter : EditEnfoPresenter, handler : RxErrorHandler, v : IView)
    : BaseObserver<String>(handler, v){

    override fun onSuccess(t : String?) {
        TipDialog.show(presenter.mRootView.appCompatActivity.getString(R.string.do_success), WaitDialog.TYPE.SUCCESS)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {

            override fun onShow(dialog : WaitDialog?) {}

            // Finishing here rather than in onSuccess lets the user see the tip before the screen
            // closes.
            override fun onDismiss(dialog : WaitDialog?) {
                presenter.mRootView.appCompatActivity.finishTaskStack()
            }
        })
    }
}
