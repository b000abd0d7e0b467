/*
 * Turns a network or parsing Throwable into a Chinese message and shows it in a tip dialog. The
 * checks run in order: unknown host, socket timeout, HTTP status, the JSON and parse exception
 * types, then TokenInvalidException, with anything else reported as an unknown error. HTTP errors
 * go through convertStatusCode, which maps five specific codes.
 */
package com.design.land.app;

import android.content.Context;
import android.net.ParseException;

import com.alibaba.fastjson.JSONException;
import com.design.land.https.exception.TokenInvalidException;
import com.design.land.utils.TipDialogUtils;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.StringUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import retrofit2.HttpException;

import timber.log.Timber;

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t.getMessage());
        String msg = null;
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            msg = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof org.json.JSONException
                || t instanceof JsonIOException || t instanceof JsonParseException) {
            msg = "数据解析错误";
        }else if(t instanceof TokenInvalidException){
            // A token failure leaves msg null, so the check below shows no dialog for it.
            msg=null;
        } else {
            msg = "未知错误";
        }
        // The dialog is shown only for a non-empty message, which also covers an HTTP reason
        // phrase that comes back empty.
        if (StringUtils.isNotEmpty(msg)){
            TipDialogUtils.getInstance().showTipDialog(msg,7);
        }
    }

    private String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 401) {
            msg = "请求被服务器未经授权";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            // For any other code, for example 502, the reason phrase from the HTTP response is
            // shown as it is.
            msg = httpException.message();
        }
        return msg;
    }
}
