/*
 * Presenter for an activity-scoped screen that loads two data sets from the model and hands each
 * result to the view. Both methods follow the same path: build the request, pass the model's
 * observable through an RxUtils transformer bound to the view, then subscribe with a BaseObserver
 * that shares the injected error handler, so failures go there and successes reach the view.
 * Dagger fills the lateinit fields after construction, so they must not be read from the
 * constructor.
 */
package com.design.land.mvp.presenter

import android.app.Application
import com.design.land.app.utils.RxUtils
import com.design.land.https.BaseObserver
import com.design.land.mvp.contract.AppListContract
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.ui.apps.entity.OrgChartEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.json.JSONObject
import javax.inject.Inject

@ActivityScope
class AppListPresenter @Inject constructor(model: AppListContract.Model, rootView: AppListContract.View) : BasePresenter<AppListContract.Model, AppListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getDesignSort() {
        val observable = mModel.getDesignSort(null)
                .compose(RxUtils.applySchedulers(mRootView, false, false))

        observable.subscribe(object : BaseObserver<List<KeyText>>(mErrorHandler, mRootView) {

            // A null list is dropped, so loadDesignSort is only ever called with a non-null list.
            override fun onSuccess(keyTextList: List<KeyText>?) {
                if (keyTextList != null){
                    mRootView.loadDesignSort(keyTextList)
                }

            }
        })

    }

    fun getOrgChartTree(coid: String?){
        // The body is a JSON object with a single "coid" key; org.json's put removes the key when
        // the value is null, so a null coid sends an empty object.
        val itemJsontemp = JSONObject()
        itemJsontemp.put("coid", coid)
        val observable = mModel.getOrgChartTree(itemJsontemp)
                .compose(RxUtils.applySchedulers1(mRootView))
        observable.subscribe(object : BaseObserver<OrgChartEntity>(mErrorHandler, mRootView) {
            override fun onSuccess(data: OrgChartEntity?) {
                // Unlike getDesignSort, a null result is passed straight through, so
                // loadOrgChartTree must accept null.
                mRootView.loadOrgChartTree(data)
            }

        })
    }


    override fun onDestroy() {
        super.onDestroy()
    }


}
