package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * App-wide hooks on every HTTP call, run by RequestInterceptor in the OkHttp client.
 */
public interface GlobalHttpHandler {

    /**
     * Called with the response before Retrofit converts it.
     *
     * @param httpResult the response body as text, or null when the body is not text
     * @return the response to hand on
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /**
     * Called before the request is sent.
     *
     * @return the request to send
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
