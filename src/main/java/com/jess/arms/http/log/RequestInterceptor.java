package com.jess.arms.http.log;

import androidx.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * The framework's interceptor in the OkHttp client: runs the app's GlobalHttpHandler around every
 * call and logs requests and responses as the configured Level says.
 */
@Singleton
public class RequestInterceptor implements Interceptor {

    public enum Level {
        /** No logging. */
        NONE,
        /** Requests only. */
        REQUEST,
        /** Responses only. */
        RESPONSE,
        /** Requests and responses. */
        ALL
    }

    private static final String TAG = "RequestInterceptor";

    private final GlobalHttpHandler mHandler;
    private final Level mPrintLevel;

    @Inject
    public RequestInterceptor(@Nullable GlobalHttpHandler handler, Level printLevel) {
        this.mHandler = handler;
        this.mPrintLevel = printLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        if (mPrintLevel == Level.REQUEST || mPrintLevel == Level.ALL) {
            Timber.tag(TAG).d("--> %s %s", request.method(), request.url());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        boolean printResponse = mPrintLevel == Level.RESPONSE || mPrintLevel == Level.ALL;
        String bodyText = mHandler != null || printResponse ? textOf(response) : null;
        if (printResponse) {
            Timber.tag(TAG).d("<-- %d %s (%d ms)%n%s", response.code(), response.request().url(),
                    (System.nanoTime() - start) / 1_000_000, bodyText);
        }
        if (mHandler != null) {
            return mHandler.onHttpResultResponse(bodyText, chain, response);
        }
        return response;
    }

    /**
     * Reads a text body without consuming it; a body that is not text (files, images) is left
     * unread and gives null.
     */
    @Nullable
    private static String textOf(Response response) throws IOException {
        ResponseBody body = response.body();
        MediaType type = body == null ? null : body.contentType();
        if (type == null || !isText(type)) {
            return null;
        }
        return response.peekBody(Long.MAX_VALUE).string();
    }

    private static boolean isText(MediaType type) {
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }
}
