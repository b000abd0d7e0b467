/*
 * Finishes an add request. The worker clock-in category hands the returned data straight to the
 * view. Every other category shows an add-success tip; when that tip closes, lists are refreshed,
 * the new record may be opened and the view closes. newRequest, newResponse and jsonObject are
 * stored but not read here.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.https.HttpResult
import com.design.land.https.MyObserver
import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.IView
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.json.JSONObject

class AddInfoResultObserver(var presenter: EditEnfoPresenter, var newRequest: Boolean, var newResponse: Boolean, var jsonObject: JSONObject, var catg: Int, handler: RxErrorHandler?, view: IView?) : MyObserver<HttpResult<String?>?>(handler, view) {
    override fun onSuccess(reslut: HttpResult<String?>?) {
        if (catg == FlowCatg.WorkerConstrClockIn.index) {
            // Loading is hidden before the view receives the returned data, which may be null.
            presenter.mRootView.hideLoading(true)
            presenter.mRootView.loadWorkerClockSuccess(reslut?.returnData)
        } else
            TipDialog.show(presenter.mRootView.appCompatActivity.resources.getString(R.string.add_success), WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog?>() {
                override fun onDismiss(dialog: WaitDialog?) {
                    EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_LIST")
                    // Only non-null returned data opens a follow-up screen for this catg, and the
                    // view closes either way.
                    if(reslut?.returnData!=null) StartActivityUtil.startIntent(presenter.mApplication, catg, reslut.returnData!!)
                    presenter.mRootView.killMyself()
                }
            })

    }
}
