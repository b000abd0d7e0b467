/*
 * Handles a successful site-plan recovery by showing a success TipDialog. Its dismissal is wired
 * to RecoverySitePlanDismissCallback, which reaches the presenter through this observer to post
 * refresh events and close the view.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.https.BaseObserver
import com.jess.arms.mvp.IView
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class RecoverySitePlanObserver(val presenter: EditEnfoPresenter, handler: RxErrorHandler, view: IView) : BaseObserver<String>(handler, view) {

    override fun onSuccess(t: String?) {
        //还原方案成功
        TipDialog.show(presenter.mRootView.appCompatActivity.getString(R.string.do_success), WaitDialog.TYPE.SUCCESS)
            .setDialogLifecycleCallback(RecoverySitePlanDismissCallback(this))
    }
}
