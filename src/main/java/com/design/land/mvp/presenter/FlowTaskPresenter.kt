/*
 * Activity-scoped presenter for flow tasks that also changes a finance record's settle or receipt
 * type. Each change posts the UPDATE_APP_INFO event and shows the success message from the view's
 * resources.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.https.BaseObserver
import com.design.land.mvp.contract.FlowTaskContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.EventBusManager

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

@ActivityScope
class FlowTaskPresenter @Inject constructor(model: FlowTaskContract.Model, rootView: FlowTaskContract.View): FlowPresenter<FlowTaskContract.Model,FlowTaskContract.View>(model,rootView) {

    /**
     * Sends SysCatg, FinSettleType and FinId. Under Android's org.json, putting a null value
     * removes that name, so a null key or finId is left out of the request rather than sent as
     * null.
     */
    @Throws(JSONException::class)
    fun finSettleTypeModify(finId: String?,catg: Int,key: Int?){
        var params = JSONObject()
        params.put("SysCatg",catg)
        params.put("FinSettleType",key)
        params.put("FinId",finId)
        mModel.finSettleTypeModify(params)
            .compose(RxUtils.applySchedulers(mRootView, true))
            .subscribe(object : BaseObserver<String>(mErrorHandler,mRootView){
                override fun onSuccess(t: String?) {
                    EventBusManager.getInstance()
                        .post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
                    mRootView.showMessage(mRootView.appCompatActivity.resources.getString(R.string.do_success), 4)
                }
            })
    }

    /**
     * Same flow as finSettleTypeModify, but the type is a non-null String under FinReceiptType, so
     * only finId can be dropped as null.
     */
    @Throws(JSONException::class)
    fun finReceiptTypeModify(finId: String?,catg: Int,key: String){
        var params = JSONObject()
        params.put("SysCatg",catg)
        params.put("FinReceiptType",key)
        params.put("FinId",finId)
        mModel.finReceiptTypeModify(params)
            .compose(RxUtils.applySchedulers(mRootView, true))
            .subscribe(object : BaseObserver<String>(mErrorHandler,mRootView){
                override fun onSuccess(t: String?) {
                    EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
                    mRootView.showMessage(mRootView.appCompatActivity.resources.getString(R.string.do_success), 4)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
