/*
 * Presenter with no requests of its own: it receives the model and view through its constructor
 * plus four field-injected framework objects, and its onDestroy only calls BasePresenter's.
 */
package com.design.land.mvp.presenter

import android.app.Application
import com.design.land.mvp.contract.NoneContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class NonePresenter @Inject
constructor(model: NoneContract.Model, rootView: NoneContract.View) : BasePresenter<NoneContract.Model, NoneContract.View>(model, rootView) {

    // Injected after construction; a lateinit read before injection throws.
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
