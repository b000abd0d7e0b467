// Stand-in for okhttputils (com.zhy.http.okhttp.OkHttpUtils), which no registry here serves.
// Written from the app's one call, OkHttpUtils.get().url(..).build().execute(FileCallBack): a real
// GET through OkHttp 3, with the callback's methods run on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {

    private static volatile OkHttpUtils instance;

    private final OkHttpClient okHttpClient;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) instance = new OkHttpUtils(new OkHttpClient());
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String url;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestCall build() {
            if (url == null) throw new IllegalArgumentException("url can not be null.");
            return new RequestCall(new Request.Builder().url(url).get().build());
        }
    }

    public static class RequestCall {
        private final Request request;
        /**
         * Every request here reports id 0 to its callback; in okhttputils, the request builders
         * have an id(int) setter that sets the id passed back.
         */
        private final int id = 0;

        RequestCall(Request request) {
            this.request = request;
        }

        /**
         * Sends the request. onBefore, inProgress, onResponse or onError, then onAfter reach the
         * callback in that order on the main thread.
         */
        public <T> void execute(final Callback<T> callback) {
            final OkHttpUtils utils = getInstance();
            utils.mainHandler.post(() -> callback.onBefore(request, id));
            utils.okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    utils.deliverError(call, e, callback, id);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (call.isCanceled()) {
                            utils.deliverError(call, new IOException("Canceled!"), callback, id);
                        } else if (!response.isSuccessful()) {
                            utils.deliverError(call, new IOException("request failed, response code is: " + response.code()), callback, id);
                        } else {
                            T result = callback.parseNetworkResponse(response, id);
                            utils.mainHandler.post(() -> {
                                callback.onResponse(result, id);
                                callback.onAfter(id);
                            });
                        }
                    } catch (Exception e) {
                        utils.deliverError(call, e, callback, id);
                    } finally {
                        if (response.body() != null) response.body().close();
                    }
                }
            });
        }
    }

    private <T> void deliverError(Call call, Exception e, Callback<T> callback, int id) {
        mainHandler.post(() -> {
            callback.onError(call, e, id);
            callback.onAfter(id);
        });
    }

    /** Runs a progress report on the main thread. */
    public static void runOnMainThread(Runnable runnable) {
        getInstance().mainHandler.post(runnable);
    }
}
