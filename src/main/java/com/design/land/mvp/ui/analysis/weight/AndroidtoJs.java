/*
 * Bridges JavaScript in a WebView to the app: refreshTokenExpire sends the user to the login
 * screen with a message, and finishedLoad and noTableData pass their numbers on to an optional
 * WebViewJsListener.
 */
package com.design.land.mvp.ui.analysis.weight;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.design.land.https.ServerResultValidate;
import com.design.land.listener.WebViewJsListener;

/**
 * js调用
 */
public class AndroidtoJs {
    /**
     * Null when built with the one-argument constructor; the listener calls below are then
     * skipped.
     */
    private WebViewJsListener mListener;

    public AndroidtoJs(Context mContext) {
        this.mContext = mContext;
    }

    public AndroidtoJs(Context mContext , WebViewJsListener listener) {
        this.mContext = mContext;
        this.mListener = listener;
    }

    public Context mContext;

    /**
     * 不含参数的无返回值
     */
    @JavascriptInterface
    public void refreshTokenExpire() {
        System.out.println("JS调用了Android的hello方法");
        ServerResultValidate.INSTANCE.startLoginActivity(mContext, 0, "Token过期，请重新登录");
    }

    @JavascriptInterface
    public void finishedLoad(int height) {
        System.out.println("JS调用了Android的finishedLoad方法"+height);
        if (mListener != null) {
            mListener.onFinishedLoad(height);
        }
    }
    @JavascriptInterface
    public void noTableData(int num) {
        System.out.println("JS调用了Android的noTableData方法" + num);
        if (mListener != null) {
            mListener.onNoTableData(num);
        }
    }

}
