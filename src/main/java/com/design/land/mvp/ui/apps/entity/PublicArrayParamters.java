package com.design.land.mvp.ui.apps.entity;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * Answer of a handling call that reports its outcome as a flag plus free parameters, e.g. the
 * server's "message" when the handling failed.
 */
public class PublicArrayParamters implements Serializable {

    private boolean Result;
    private JSONObject Paramters;

    public boolean getResult() {
        return Result;
    }

    public void setResult(boolean result) {
        Result = result;
    }

    public JSONObject getParamters() {
        return Paramters;
    }

    public void setParamters(JSONObject paramters) {
        Paramters = paramters;
    }
}
