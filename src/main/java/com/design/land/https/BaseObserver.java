/*
 * Handles HttpResult envelopes in an RxJava stream. After the shared ServerResultValidate check, a
 * successful result passes its data payload to the subclass's onSuccess. A failed result shows its
 * prompt text in a tip dialog, and a result that fails validation only closes the wait dialog.
 * Stream errors are left to the RxErrorHandler through the superclass.
 */
package com.design.land.https;

import com.design.land.utils.TipDialogUtils;
import com.jess.arms.mvp.IView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public abstract class BaseObserver<T> extends ErrorHandleSubscriber<HttpResult<T>> {

    private IView rootView;
    /**
     * When true, failure tips use dialog type 10 instead of 7; the two-argument constructor leaves
     * it false.
     */
    private boolean finish;

    public BaseObserver(RxErrorHandler handler, IView iView) {
        super(handler);
        this.rootView = iView;
    }

    public BaseObserver(RxErrorHandler handler, IView iView, boolean finish) {
        super(handler);
        this.rootView = iView;
        this.finish = finish;
    }

    @Override
    public void onNext(HttpResult<T> tHttpResult) {

        if(ServerResultValidate.INSTANCE.initResultValid(rootView.getAppCompatActivity(), tHttpResult)) {
            if(tHttpResult.getIsSuccess()) {
                onSuccess(tHttpResult.getData());
            } else {
                TipDialogUtils.getInstance().showTipDialog(rootView, tHttpResult.getPromptText(), finish ? 10 : 7);
            }
        } else {
            TipDialogUtils.getInstance().dismissWaitDialog();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }

    protected abstract void onSuccess(T bean);

    protected void onFailed() {

    }
}
