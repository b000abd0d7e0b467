/*
 * On a successful welfare voucher revoke call, shows the presenter's success tip flagged
 * SUCCESS_FINISH_UPDATEALL. Only onSuccess is overridden, so all other events follow BaseObserver.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.https.BaseObserver
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class RevokeWelfareVoucherObserver(handler: RxErrorHandler, view: IView, val presenter: EditEnfoPresenter, private val str: String?) : BaseObserver<String>(handler, view) {

    override fun onSuccess(t: String?) {
        presenter.showTipDialog(presenter.mRootView.appCompatActivity.getString(R.string.do_success), presenter.SUCCESS_FINISH_UPDATEALL)

    }
}
