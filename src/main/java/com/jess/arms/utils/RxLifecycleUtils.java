package com.jess.arms.utils;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import org.reactivestreams.Publisher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * ================================================
 * Ends RxJava streams when the screen behind an IView is destroyed, so no result reaches a
 * closed screen and nothing keeps it in memory.
 * ================================================
 */
public class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * The stream completes when the view's lifecycle reaches ON_DESTROY (at once if it already
     * has). A view that is a LifecycleOwner itself is followed, otherwise its activity.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        Object owner = view instanceof LifecycleOwner ? view : view.getAppCompatActivity();
        if (!(owner instanceof LifecycleOwner)) {
            return new LifecycleTransformer<>(Observable.never());
        }
        return new LifecycleTransformer<>(destroyed(((LifecycleOwner) owner).getLifecycle()));
    }

    private static Observable<Lifecycle.Event> destroyed(Lifecycle lifecycle) {
        return Observable.create(emitter -> runOnMainThread(() -> {
            if (emitter.isDisposed()) return;
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(event);
            };
            // Lifecycle observers may only be added and removed on the main thread.
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> runOnMainThread(() -> lifecycle.removeObserver(observer)));
        }));
    }

    private static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(runnable);
        }
    }

    /**
     * Takes items until the end signal, for Observable and Flowable streams alike.
     */
    public static final class LifecycleTransformer<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T> {

        private final Observable<?> end;

        LifecycleTransformer(Observable<?> end) {
            this.end = end;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.takeUntil(end);
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            return upstream.takeUntil(end.toFlowable(BackpressureStrategy.LATEST));
        }
    }
}
