/*
 * Adds a bearer Authorization header to outgoing requests whenever a stored token exists, and
 * passes responses through unchanged.
 */
package com.design.land.app;

import android.content.Context;

import com.design.land.local.Common;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.utils.StringUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 类描述：设置相关token
 */

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    private Context context;
    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * 网络结果返回前的处理，这里原样返回
     *
     * @param httpResult 服务器返回的结果
     * @param chain
     * @param response
     * @return 返回值是作为Observable的数据结果
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // The response is returned as received, so no response is altered at this stage.
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // The token is read on every request, so a login or logout takes effect on the next call;
        // when it is empty the request is returned unchanged, without the header.
        String token = Common.INSTANCE.getToken(context);
        if (StringUtils.isNotEmpty(token)){
            return chain.request().newBuilder().header("Authorization","Bearer "+ token).build();
        }


        return request;
    }
}
