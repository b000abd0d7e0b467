package com.design.land.mvp.model.entity;

import java.io.Serializable;

/**
 * The analysis host's login / refresh answer: the access token sent with analysis requests, the
 * refresh token that renews it, and the analysis user id.
 */
public class AnalysisToken implements Serializable {

    private String accessToken;
    private String refreshToken;
    private String userId;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "AnalysisToken{accessToken='" + accessToken + "', refreshToken='" + refreshToken
                + "', userId='" + userId + "'}";
    }
}
