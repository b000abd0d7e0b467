/*
 * Activity-scoped presenter for the remark info screen that makes no requests of its own. It holds
 * four field-injected dependencies and leaves all other behaviour, including onDestroy, to
 * BasePresenter.
 */
package com.design.land.mvp.presenter

import android.app.Application
import com.design.land.mvp.contract.RemarkInfoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class RemarkInfoPresenter @Inject constructor(model: RemarkInfoContract.Model, rootView: RemarkInfoContract.View) :
    BasePresenter<RemarkInfoContract.Model, RemarkInfoContract.View>(model, rootView) {
    /**
     * Set by field injection after construction, so it must not be read from the constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }
}
