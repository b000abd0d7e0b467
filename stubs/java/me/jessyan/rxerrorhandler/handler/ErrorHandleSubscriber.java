// Stand-in for ErrorHandleSubscriber of the library me.jessyan:rxerrorhandler (no registry serves
// it): an RxJava 2 Observer whose errors go to the RxErrorHandler, and so to the app's
// ResponseErrorListener. Subclasses handle onNext.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        if (mHandler != null) {
            mHandler.handleError(t);
        }
    }
}
