/*
 * Presenter for a selection list screen that only holds an injected error handler, application,
 * image loader and app manager; it sends no requests and adds no behavior beyond BasePresenter.
 */
package com.design.land.mvp.presenter

import android.app.Application
import com.design.land.mvp.contract.SelectListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SelectListPresenter @Inject
constructor(model: SelectListContract.Model, rootView: SelectListContract.View) :
    BasePresenter<SelectListContract.Model, SelectListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Delegates teardown to BasePresenter unchanged.
    override fun onDestroy() {
        super.onDestroy()
    }
}
