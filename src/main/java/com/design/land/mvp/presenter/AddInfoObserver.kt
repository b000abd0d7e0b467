/*
 * Passes a successful typed response, together with catg and info, to the presenter's loadSuccess,
 * and tells the view when the request fails.
 */
package com.design.land.mvp.presenter

import com.design.land.https.HttpResult
import com.design.land.https.MyObserver
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AddInfoObserver(var presenter: EditEnfoPresenter, var catg: Int, var info: Any?, handler: RxErrorHandler?, view: IView?) : MyObserver<HttpResult<String?>?>(handler, view) {
    override fun onSuccess(t: HttpResult<String?>?) {
        presenter.loadSuccess(catg, info, t, null, true)
    }

    override fun onFailed() {
        // The base failure handling runs first, then the view's loadFailed.
        super.onFailed()
        presenter.mRootView.loadFailed()
    }
}
