/*
 * RxJava helpers for timed UI work: a countdown stream, a one-shot delay, a repeating tick and a
 * countdown on a verification-code button. timer and intervalRange keep their subscription in the
 * static mDisposable, and interval keeps its own in mIntervalDisposable, so cancel() can stop them
 * from anywhere. All handlers run on the Android main thread.
 */
package com.design.land.utils;

import android.content.Context;
import android.widget.TextView;

import com.design.land.R;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * RxJava工具类
 */
public class RxHelper {

	/**
     * 倒计时
     * @param total 总时长
     */
    public static Observable<Integer> countdown(int total) {
        // Negative totals are clamped, so countdown(-5) emits a single 0 and completes.
        if (total < 0) total = 0;
        final int countTime = total;
        // Ticks 0, 1, 2 … start at once and each maps to countTime minus the tick. take(countTime
        // + 1) stops after 0, so countdown(3) emits 3, 2, 1, 0 over about three seconds.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
				.map(new Function<Long, Integer>() {
					@Override
					public Integer apply(Long aLong) throws Exception {
						return countTime - aLong.intValue();
					}
				}).take(countTime + 1).subscribeOn(Schedulers.io())//设置 subscribe 执行所在的线程
				.unsubscribeOn(Schedulers.io())//设置 unsubscribe 执行所在的线程
				.subscribeOn(AndroidSchedulers.mainThread())//设置 subscribe 执行所在的线程
				.observeOn(AndroidSchedulers.mainThread());//设置下游，即接收方执行所在的线程
    }

	/**
	 * Shared by timer and intervalRange. Starting one replaces the handle of the
	 * previous one, so cancel() disposes only the latest of these and the interval.
	 */
	private static Disposable mDisposable;

	private static Disposable mIntervalDisposable;

	/**
	 * 延时启动，单次请求；
	 *
	 * @param delayTime ms延时
	 */
	public void timer(long delayTime, final RxAction rxAction) {
		Observable.timer(delayTime, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<Long>() {
					// Lets the terminal callbacks dispose mDisposable only while it still holds
					// this subscription and not a newer one.
					private Disposable self;

					@Override
					public void onSubscribe(Disposable d) {
						self = d;
						mDisposable = d;
					}

					@Override
					public void onNext(Long aLong) {
						if (rxAction != null)
							rxAction.action(aLong);
					}

					@Override
					public void onError(Throwable e) {
						if (mDisposable == self) mDisposable.dispose();
					}

					@Override
					public void onComplete() {
						if (mDisposable == self) mDisposable.dispose();
					}
				});
	}

	/**
	 * 间隔执行一个动作
	 *
	 * @param time ms延时
	 */
	public void interval(long time, final RxAction rxAction) {
		// The first tick arrives after one period and then every time ms until cancel() disposes
		// it; ticks are numbered from 0.
		Observable.interval(time, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<Long>() {
					@Override
					public void onSubscribe(Disposable d) {
						// Each call overwrites this handle, so cancel() stops the most recent
						// interval.
						mIntervalDisposable = d;
					}

					@Override
					public void onNext(Long aLong) {
						if (rxAction != null)
							rxAction.action(aLong);
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onComplete() {
					}
				});
	}

	public interface RxAction {
		void action(long number);
	}

	/**
	 * 取消订阅，避免内存泄露
	 */
	public static void cancel() {
		if (null != mDisposable && !mDisposable.isDisposed()){
			mDisposable.dispose();
		}
		if (null != mIntervalDisposable && !mIntervalDisposable.isDisposed()){
			mIntervalDisposable.dispose();
		}
	}


	/**
	 * 验证码倒计时
	 * @param context
	 * @param time
	 * @param btn
	 */
	public static void intervalRange(Context context, int time, TextView btn){
		// Emits time values, 0 to time-1, one per second with the first at once. With time 60 the
		// button shows 60s down to 1s while it cannot be clicked, and completion re-enables it.
		// Keeping the result in mDisposable lets cancel() stop the countdown.
		mDisposable = Flowable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(new Consumer<Long>() {
					@Override
					public void accept(Long number) throws Exception {
						btn.setText((time - number) + "s后重新获取");
						btn.setClickable(false);
						btn.setBackgroundColor(context.getResources().getColor(R.color.application_gray));
					}
				}).doOnComplete(new Action() {
					@Override
					public void run() throws Exception {
						btn.setClickable(true);
						btn.setText("重新获取");
						btn.setBackgroundColor(context.getResources().getColor(R.color.application_orange));
					}
				}).subscribe();
	}
}
