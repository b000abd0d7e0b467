/*
 * Base RxJava subscriber that unwraps AnalysisResult responses. Code 0 passes data to onSuccess.
 * Code 5005 clears the session and opens login through ServerResultValidate. Any other code shows
 * a tip dialog and then calls onFailed. Stream errors go to the RxErrorHandler first and then to
 * onFailed.
 */
package com.design.land.https

import com.design.land.mvp.presenter.AnalysisBasePresenter
import com.design.land.utils.TipDialogUtils
import com.jess.arms.mvp.IView
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.StringUtils

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * RxJava 订阅处理基类
 */
abstract class AnalysisObserver<T>: ErrorHandleSubscriber<AnalysisResult<T>> {

    private var rootView: IView? = null

    private var presenter: AnalysisBasePresenter<*, *>? = null

    constructor(rxErrorHandler: RxErrorHandler) : super(rxErrorHandler)

    constructor(rxErrorHandler: RxErrorHandler, rootView: IView) : super(rxErrorHandler) {
        this.rootView = rootView
    }

    constructor(rxErrorHandler: RxErrorHandler, presenter: AnalysisBasePresenter<*, *>?, rootView: IView?) : super(rxErrorHandler) {
        this.rootView = rootView
        this.presenter = presenter
    }

    /**
     * In the 5005 branch neither onSuccess nor onFailed runs, so subclasses get no callback there.
     */
    override fun onNext(value: AnalysisResult<T>) {
        if (value.code==0){
            onSuccess(value.data);
        }else if(value.code == 5005){
            LogUtils.errorInfo("==========TokenInvalid==========");
            // If the observer was built without a rootView, or the view has no appCompatActivity,
            // the 5005 branch does nothing visible.
            rootView?.run {
                appCompatActivity?.run {
                    ServerResultValidate.startLoginActivity(this,0,"Token过期，请重新登录")
                }
            }
        }else{
            // An empty server message is replaced by a fixed fallback text before the dialog is
            // shown.
            TipDialogUtils.getInstance().showTipDialog(if(StringUtils.isNotEmpty(value.message)) value.message else "请求错误", 7)
            onFailed()
        }
    }

    override fun onError(e: Throwable) {
        // The super call lets the error handler process the throwable before the subclass's
        // onFailed hook runs.
        super.onError(e)
        onFailed()
    }
    //管理失败
    protected open fun onFailed(){

    }
    //管理成功
    protected abstract fun onSuccess(data:T?)

}
