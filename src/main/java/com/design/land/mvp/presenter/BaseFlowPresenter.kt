/*
 * Presenter for the base flow contract that only receives the injected error handler, application,
 * image loader and app manager. It has no behaviour of its own.
 */
package com.design.land.mvp.presenter

import android.app.Application

import com.design.land.mvp.contract.BaseFlowContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BaseFlowPresenter @Inject
constructor(model: BaseFlowContract.Model, rootView: BaseFlowContract.View)
    : BasePresenter<BaseFlowContract.Model, BaseFlowContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Only delegates to BasePresenter's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

}
