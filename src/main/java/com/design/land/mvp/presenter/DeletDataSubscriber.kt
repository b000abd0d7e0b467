/*
 * Processes the raw response of a delete request. The body is read as text, parsed into an
 * HttpResult and checked by ServerResultValidate before anything else happens. On success a
 * success tip is shown; once it is dismissed, list-refresh events are posted and the view's
 * killMyself is called. A failed result shows the server's prompt text or a default message, and a
 * read failure hides the loading state and shows the failure message.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.https.HttpResult
import com.design.land.https.ServerResultValidate
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.JsonUtil
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

import java.io.IOException

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import okhttp3.ResponseBody

//删除
class DeletDataSubscriber(rxErrorHandler: RxErrorHandler?, private val presenter: AppInfoPresenter, val catg: Int) : ErrorHandleSubscriber<ResponseBody>(rxErrorHandler) {
    override fun onNext(responseBody: ResponseBody) {
        try {
            // The body can be read only once, so it is consumed here in full; the cast assumes the
            // data field is a string or null.
            val result = JsonUtil.jsonToObject(String(responseBody.bytes()), HttpResult::class.java) as HttpResult<String?>
            //用来判断返回的错误码，

            if (ServerResultValidate.initResultValid(presenter.mRootView.appCompatActivity, result)) {
                //返回的错误码复合条件即可获取结果数据
                if (result.isSuccess) {

                    var loadingTip: WaitDialog =  TipDialog.show(presenter.mRootView.appCompatActivity.resources.getString(R.string.delete_success), WaitDialog.TYPE.SUCCESS)
                    loadingTip.setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        override fun onDismiss(dialog: WaitDialog?) {
                            // The ContStart and ContStartPlanApply categories also post the
                            // app-info refresh event; every other category posts only the list
                            // refresh event.
                            if (catg == FlowCatg.ContStart.index || catg == FlowCatg.ContStartPlanApply.index) {
                                EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_LIST")
                                EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
                            } else {
                                EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_LIST")
                            }
                            presenter.mRootView.killMyself()
                        }
                    })
                } else {
                    result.promptText?.let {
                        //提示错误消息
                        presenter.mRootView.showMessage(it, 2)
                    } ?: kotlin.run {
                        //提示错误消息
                        presenter.mRootView.showMessage("删除失败", 2)
                    }
                }
            } else {
                //隐藏对话框,不作信息提示
                presenter.mRootView.hideLoading(true)
            }
        } catch (e: IOException) {
            // An IO failure is handled here rather than through onError, so the user sees the
            // failure message along with the loading state being hidden.
            e.printStackTrace()
            presenter.mRootView.hideLoading(true)
            presenter.mRootView.showMessage("删除失败", 2)
        }

    }

    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.mRootView.hideLoading(true)
    }
}
