/*
 * Builds RxJava transformers that wrap a request observable with threading, resubscription on
 * error, loading-indicator calls on an IView and lifecycle binding, plus a timer that closes a
 * view. The four numbered variants and the two-argument overload all delegate to the
 * three-argument applySchedulers. They differ only in whether a wait dialog is shown on subscribe
 * and whether hideLoading runs when the stream ends. applySchedulerToken builds the same chain
 * with RetryWithToken in place of RetryWithDelay.
 */
package com.design.land.app.utils;

import com.design.land.https.RetryWithToken;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class RxUtils {

    private RxUtils() {
    }

    /**
     * Shows the wait dialog on subscribe and hides it when the stream ends.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        return applySchedulers(view, true, true);
    }

    /**
     * Shows no dialog, but hideLoading(false) still runs at the end, which only finishes a
     * pull-to-refresh.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers1(final IView view) {
        return applySchedulers(view, false, true);
    }

    /**
     * Shows the dialog and leaves it open, so the caller must call hideLoading itself.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers2(final IView view) {
        return applySchedulers(view, true, false);
    }

    /**
     * Neither shows nor hides anything, keeping only threading, retry and lifecycle binding.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers3(final IView view) {
        return applySchedulers(view, false, false);
    }


    // 通过控制 对结束任务的显示方式
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view, boolean showDialog) {
        // hideWhenDone is false here, so a dialog opened through showDialog stays up until
        // something else hides it.
        return applySchedulers(view,showDialog,false);
    }



    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view, boolean showDialog, boolean hideWhenDone) {
        // retryWhen sits above doOnSubscribe, so a retry resubscribes only the source and
        // showLoading runs once. The later subscribeOn(mainThread) makes the doOnSubscribe
        // callback run on the main thread, while the earlier subscribeOn(io) still moves the
        // source's work to the io scheduler. observeOn then delivers results and doFinally on the
        // main thread.
        return observable -> observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (showDialog) view.showLoading(true);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Passing showDialog dismisses the dialog only when this chain opened it; the
                    // refresh layout is finished either way.
                    if (hideWhenDone) view.hideLoading(showDialog);
                })
                //Rxlifecycle，Activity和Fragment的生命周期接口发送对应的事件
                //使用 compose操作符 和 提供的绑定方法，简单高效的就解决的订阅者泄露问题
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }

    public static <T> ObservableTransformer<T, T> applySchedulerToken(final IView view,
                                                                      boolean showDialog,
                                                                      boolean hideWhenDone,
                                                                      String token) {
        // Same ordering as applySchedulers; only the resubscription decision is handed to
        // RetryWithToken with the view and token.
        return observable -> observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithToken(view, token))
                .doOnSubscribe(disposable -> {
                    if (showDialog) view.showLoading(true);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (hideWhenDone) view.hideLoading(showDialog);
                })
                //Rxlifecycle，Activity和Fragment的生命周期接口发送对应的事件
                //使用 compose操作符 和 提供的绑定方法，简单高效的就解决的订阅者泄露问题
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }


    /**
     * 倒计时任务 完成后kill掉当前页面
     */
    public static void timeDownFinish(int time,IView view) {
        // The timer emits one value after time milliseconds and completes; onNext ignores the
        // value and onComplete calls killMyself, while errors fall into the empty onError.
        Observable.timer(time, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        view.killMyself();
                    }
                });


    }



}
