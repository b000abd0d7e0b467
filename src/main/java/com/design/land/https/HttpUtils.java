/*
 * Builds JSON request bodies, optionally adding the stored session and wrapping everything under a
 * top-level request key.
 */
package com.design.land.https;

import com.design.land.greendao.SessionDaoUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils {

    public static RequestBody initRequest(JSONObject request, boolean mainData) {
        return initRequest(request, mainData, true);
    }

    public static RequestBody initRequest(JSONObject request) {
        return initRequest(request, false, false);
    }

    /**
     * Adding the session mutates the caller's object; a null request becomes an empty object, so
     * initRequest(null) yields the body {}.
     */
    public static RequestBody initRequest(JSONObject request, boolean mainData, boolean isNeedSession) {
        if(request == null) {
            request = new JSONObject();
        }
        if(isNeedSession) {
            try {
                request.put("session", SessionDaoUtils.getInstance().getSessionBean());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // With mainData, {a:1} is sent as {"request":{a:1,...}}; if building the wrapper throws,
        // control falls through and the unwrapped object is sent instead.
        if(mainData) {
            JSONObject mainObj = new JSONObject();//该对象是请求最外层大括号
            try {
                mainObj.put("request", request);
                return  RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainObj.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return  RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString());
    }
}
