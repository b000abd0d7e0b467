/*
 * Presenter for a person's detail screen: it fetches the person's record by staffID and adds or
 * cancels that person as a collection entry. Each method builds a JSON body holding only staffID,
 * calls the model, applies RxUtils.applySchedulers, and reports success to the view. The fetch
 * uses MyObserver, while both collection calls use BaseObserver and pass true to applySchedulers.
 * The lateinit dependencies are field-injected after construction.
 */
package com.design.land.mvp.presenter

import android.app.Application
import com.design.land.app.utils.RxUtils
import com.design.land.https.BaseObserver
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.PersonInfoContract
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.json.JSONObject
import javax.inject.Inject

@ActivityScope
class PersonInfoPresenter @Inject constructor(
    model: PersonInfoContract.Model,
    rootView: PersonInfoContract.View
) : BasePresenter<PersonInfoContract.Model, PersonInfoContract.View>(model, rootView) {
    /**
     * Set by field injection; reading it before injection runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    fun getPersonInfo(staffID: String?) {
        val reqData = JSONObject()
        // With Android's org.json, a null staffID leaves the key out of the body.
        reqData.put("staffID", staffID)
        mModel.getPersonInfo(reqData)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : MyObserver<BookEntity>(mErrorHandler, mRootView) {
                override fun onSuccess(info: BookEntity) {
                    // A record without addrBook is ignored, so the view is not updated.
                    if (info.addrBook != null) {
                        mRootView.loadPersonInfo(info)
                    }
                }
            })
    }

    /**
     * Success only tells the view; the returned string is not read.
     */
    fun addCollection(staffID: String?) {
        val reqData = JSONObject()
        reqData.put("staffID", staffID)
        mModel.addCollection(reqData)
            .compose(RxUtils.applySchedulers(mRootView, true))
            .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                override fun onSuccess(info: String) {
                    mRootView.loadAddCollection()
                }
            })
    }

    fun cancelCollection(staffID: String?) {
        val reqData = JSONObject()
        reqData.put("staffID", staffID)
        mModel.cancelCollection(reqData)
            .compose(RxUtils.applySchedulers(mRootView, true))
            .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                override fun onSuccess(info: String) {
                    mRootView.loadCancelCollection()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
