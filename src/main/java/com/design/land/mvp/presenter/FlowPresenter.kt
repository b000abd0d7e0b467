/*
 * Shared base for presenters whose screens submit a flow operation. flowOper wraps the request as
 * flowOperPara, sends it through the model, and on success shows a tip dialog whose dismissal
 * drives the follow-up. Subclasses supply the concrete model and view contracts, and injection
 * fills the fields.
 */
package com.design.land.mvp.presenter

import android.app.Application

import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.https.BaseObserver
import com.design.land.mvp.contract.FlowContract
import com.design.land.mvp.model.entity.ReqFlowOperation
import com.google.gson.Gson
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.json.JSONObject

abstract class FlowPresenter<Model: FlowContract.Model,View: FlowContract.View>(model: Model,view: View): BasePresenter<Model,View>(model,view) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Gson turns the request into a JSON string, which is parsed back into a JSONObject so it
     * nests under flowOperPara as an object, not as a string.
     */
    fun flowOper(json: ReqFlowOperation){
        var params = JSONObject()
        params.put("flowOperPara", JSONObject(Gson().toJson(json)))
        mModel.flowOper(params)
            .compose(RxUtils.applySchedulers2(mRootView))
            .subscribe(object : BaseObserver<String>(mErrorHandler,mRootView){
                override fun onSuccess(t: String?) {
                    TipDialog.show(mRootView.appCompatActivity.resources.getString(R.string.do_success), WaitDialog.TYPE.SUCCESS)
                        .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                                 // The follow-up waits until the success tip is dismissed. Two
                                 // events are broadcast with an empty payload, then the view
                                 // reloads through loadFlowOper. killMyself runs last so the view
                                 // is still live for the earlier calls.
                                 override fun onDismiss(dialog: WaitDialog) {
                                     EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO");
                                     EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_LIST");
                                     mRootView.loadFlowOper();
                                     mRootView.killMyself();
                        }
                    })
                }
            })
    }
}
