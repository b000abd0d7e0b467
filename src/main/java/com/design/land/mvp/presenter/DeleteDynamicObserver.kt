/*
 * On a successful delete reply, shows the delete_success message and removes the row at the
 * listener's stored postion from the dynamic adapter; the reply string is not read.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.https.BaseObserver
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class DeleteDynamicObserver(private val listener: DeleteDynamicClickListener, handler: RxErrorHandler, view: IView) : BaseObserver<String>(handler, view) {

    public override fun onSuccess(str: String) {
        listener.presenter.mRootView.showMessage(listener.presenter.mRootView.appCompatActivity.getString(R.string.delete_success), 0)
        listener.adapter.remove(listener.postion)
    }
}
