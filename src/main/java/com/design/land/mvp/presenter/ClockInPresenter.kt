/*
 * Presenter for a clock-in screen. Each method builds a request body (a JSONObject, or null),
 * calls the matching model method and applies an RxUtils scheduler transformer bound to the view.
 * It then subscribes a BaseObserver, built with the injected RxErrorHandler and view, whose
 * onSuccess hands the result to the view or to the injected adapters. All fields are lateinit
 * injections, so they must be set before any method is called.
 */
package com.design.land.mvp.presenter

import android.app.Application
import android.widget.TextView

import com.design.land.app.utils.RxUtils
import com.design.land.https.BaseObserver
import com.design.land.mvp.contract.ClockInContract
import com.design.land.mvp.ui.mine.adapter.AddrAdapter
import com.design.land.mvp.ui.mine.adapter.RuleTimeAdapter
import com.design.land.mvp.ui.mine.entity.ClockInEntity
import com.design.land.mvp.ui.mine.entity.ExtensionEntity
import com.design.land.mvp.ui.mine.entity.RuleEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import org.json.JSONObject

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ClockInPresenter @Inject constructor(model: ClockInContract.Model, rootView: ClockInContract.View)
    : BasePresenter<ClockInContract.Model, ClockInContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Shows the group's rule time classes. Both adapters here are filled only by
     * getCurDayAtndGroup.
     */
    @Inject
    lateinit var mAdapter:RuleTimeAdapter
    @Inject
    lateinit var addrAdapter: AddrAdapter

    fun getCurDayAtndData() {
        mModel.getCurDayAtndData(null).compose(RxUtils.applySchedulers1(mRootView))
            .subscribe(object : BaseObserver<ClockInEntity>(mErrorHandler, mRootView){
                override fun onSuccess(info: ClockInEntity) {
                    mRootView.loadCurDayAtndData(info)
                }
            })
    }
    /**
     * With org.json, putting a null addrId removes the key, so AtndAddressId is left out of the
     * body. Longitude and Latitude go in as primitive doubles, and a NaN or infinite value makes
     * put throw before any request is made.
     */
    fun atndClock(addrId:String?,Longitude:Double,Latitude:Double) {
        val jsonObject = JSONObject()
        jsonObject.put("AtndAddressId",addrId)
        jsonObject.put("Longitude",Longitude)
        jsonObject.put("Latitude",Latitude)
        mModel.atndClock(jsonObject).compose(RxUtils.applySchedulers1(mRootView))
            .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                override fun onSuccess(info: String) {
                    mRootView.loadClock(info)
                }
            })
    }

    fun getCurDayAtndGroup(id:String?,tv:TextView) {
        val jsonObject = JSONObject()
        jsonObject.put("Id",id)
        mModel.getCurDayAtndGroup(jsonObject).compose(RxUtils.applySchedulers1(mRootView))
            .subscribe(object : BaseObserver<RuleEntity>(mErrorHandler, mRootView) {
                // The label is written straight to the passed TextView. Each list replaces its
                // adapter's data only when it is non-null, so a missing list leaves the previous
                // rows shown.
                override fun onSuccess(info: RuleEntity) {
                    tv.text = info.atndGroupName
                    info.atndGroupItemClasses?.let {
                        mAdapter.setNewData(it)
                    }
                    info.atndAddresses?.let {
                        addrAdapter.setNewData(it)
                    }
                }
            })
    }

    fun getWxAppletRq() {
        // Uses applySchedulers, not the applySchedulers1 used by the other calls.
        mModel.getWxAppletRq(null).compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : BaseObserver<ExtensionEntity>(mErrorHandler, mRootView){
                override fun onSuccess(info: ExtensionEntity) {
                    mRootView.loadWxAppletRq(info)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
