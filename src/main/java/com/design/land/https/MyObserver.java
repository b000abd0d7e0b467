/*
 * Works like the envelope observer but passes the whole value to onSuccess instead of its data
 * field. It checks at runtime that the value is an HttpResult, then runs the shared validation.
 * Server rejections, validation failures and stream errors all end in the onFailed hook, so
 * subclasses can reset their state there.
 */
package com.design.land.https;

import android.content.Context;

import com.design.land.utils.TipDialogUtils;
import com.jess.arms.mvp.IView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public abstract class MyObserver<T> extends ErrorHandleSubscriber<T> {

    private IView rootView;
    private Context context;

    public MyObserver(RxErrorHandler handler, IView iView) {
        super(handler);
        this.rootView = iView;
    }

    @Override
    public void onNext(T result) {
        // Anything that is not an HttpResult only gets a parse-error tip; neither onSuccess nor
        // onFailed is called.
        if(result instanceof HttpResult) {
            HttpResult resultBean = (HttpResult)result;
            if (ServerResultValidate.INSTANCE.initResultValid(rootView.getAppCompatActivity(), resultBean)) {
                if (resultBean.getIsSuccess()) {
                    onSuccess(result);
                } else {
                    TipDialogUtils.getInstance().showTipDialog(rootView, resultBean.getPromptText(), 7);
                    onFailed();
                }
            } else {
                TipDialogUtils.getInstance().dismissWaitDialog();
                onFailed();
            }
        } else {
            TipDialogUtils.getInstance().showTipDialog(rootView, "数据解析错误", 7);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        onFailed();
    }

    protected abstract void onSuccess(T data);

    protected void onFailed() {
    }
}
