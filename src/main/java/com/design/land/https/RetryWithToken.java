/*
 * Decides, for RxJava's retryWhen, whether a failed request should be resubscribed after an
 * access-token refresh. Each upstream error is mapped: token-expired errors go to
 * refreshTokenWhenTokenInvalid, and anything else is re-emitted and ends the stream. The refresh
 * runs under a lock on BasePresenter.class and shares the token-changed timestamp in Constant, so
 * concurrent requests reuse one recent refresh. The "analysis" domain is pointed at the identity
 * host for the refresh call and set back to domainUrl before each return.
 */
package com.design.land.https;

import com.design.land.https.exception.TokenExpiredException;
import com.design.land.https.exception.TokenInvalidException;
import com.design.land.local.Common;
import com.design.land.local.Constant;
import com.design.land.mvp.model.api.service.AnalysisService;
import com.design.land.mvp.model.entity.AnalysisToken;
import com.design.land.mvp.ui.login.entity.SessionBean;
import com.design.land.utils.LoginUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.SharedPreferencesUtils;
import com.jess.arms.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.json.JSONException;
import org.json.JSONObject;

public class RetryWithToken implements Function<Observable<Throwable>, ObservableSource<?>> {

    /**
     * Marks that a retry should happen and is read and cleared after the locked section. By then
     * it is true only if the 30-second branch ran or the refresh onSuccess has already executed.
     */
    private boolean mIsTokenNeedRefresh = false;
    private IView rootView;
    /**
     * Base URL restored for the "analysis" domain on every exit path of the refresh.
     */
    private String domainUrl;

    public RetryWithToken(IView rootView, String domainUrl) {
        this.rootView = rootView;
        this.domainUrl = domainUrl;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {

        // Emitting true makes retryWhen resubscribe the original request; emitting an error ends
        // it with that error.
        return throwableObservable.flatMap(throwable -> {
            if (throwable instanceof TokenExpiredException) {
                //AccessToken过期，重新获取AccessToken
                LogUtils.errorInfo("==========AccessToken过期==========");
                return refreshTokenWhenTokenInvalid();
            }
            return Observable.error(throwable);
        });


    }


    private Observable<?> refreshTokenWhenTokenInvalid() {

        // The lock is on a class object rather than this, so the time check and refresh are
        // serialised across all instances.
        synchronized (BasePresenter.class) {

            // If another request refreshed the token at time t and this one expires at t+12000 ms,
            // then 12000 < 30000, so it retries with the new token without a second refresh.
            if (System.currentTimeMillis() - Constant.INSTANCE.getTokenChangedTime() < 30000) {
                LogUtils.errorInfo("==========token 刷新时间范围内重新获取接口==========");
                //30秒内刷新了Token(防止多个请求重复刷新Token)
                mIsTokenNeedRefresh = true;
                RetrofitUrlManager.getInstance().putDomain("analysis", domainUrl);
                return Observable.just(true);
            } else {

                if (rootView != null) {
                    // An empty stored refresh token, or a null rootView, skips the refresh, and
                    // the method ends in TokenInvalidException.
                    String refreshToken = SharedPreferencesUtils.get(rootView.getAppCompatActivity(), "refreshToken", "").toString();

                    if (StringUtils.isNotEmpty(refreshToken)) {
                        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(rootView.getAppCompatActivity());
                        RetrofitUrlManager.getInstance().putDomain("analysis", "https://ids.identity-host.example:2017/");
                        JSONObject request = new JSONObject();

                        try {
                            request.put("clientId", "YOUR_CLIENT_ID");
                            request.put("clientSecret", "YOUR_CLIENT_SECRET");
                            request.put("clientScope", "SASApi PMSApi QImsApi");
                            request.put("refreshToken", refreshToken);
                            request.put("userId", SharedPreferencesUtils.get(rootView.getAppCompatActivity(), "user_id", "").toString());

                            SessionBean sessionBean = LoginUtils.getInstance().querySession();

                            if(sessionBean != null) {
                                request.put("staffPosId", sessionBean.getLoginStafPosID());
                            }

                            LogUtils.errorInfo("==========重新请求AccessToken==========");
                            // The response callback stores both tokens in preferences and Common,
                            // then stamps the change time that the 30-second check reads.
                            appComponent.repositoryManager().obtainRetrofitService(AnalysisService.class).analysisRefreshToken(HttpUtils.initRequest(request))
                                    .subscribe(new AnalysisObserver<AnalysisToken>(appComponent.rxErrorHandler(), rootView) {
                                        @Override
                                        protected void onSuccess(AnalysisToken data) {
                                            SharedPreferencesUtils.put(RetryWithToken.this.rootView.getAppCompatActivity(), "refreshToken", data.getRefreshToken());
                                            SharedPreferencesUtils.put(RetryWithToken.this.rootView.getAppCompatActivity(), "token", data.getAccessToken());
                                            Common.INSTANCE.setToken(data.getAccessToken());
                                            mIsTokenNeedRefresh = true;
                                            Constant.INSTANCE.setTokenChangedTime(System.currentTimeMillis());
                                        }

                                        @Override
                                        protected void onFailed() {
                                            super.onFailed();
                                        }
                                    });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }

        // Resetting the flag here keeps a later error on this same instance from retrying without
        // a new refresh.
        if (mIsTokenNeedRefresh) {
            LogUtils.errorInfo("==========重新获取接口数据==========");
            //AccessToken刷新成功，重试请求
            mIsTokenNeedRefresh = false;
            RetrofitUrlManager.getInstance().putDomain("analysis", domainUrl);
            return Observable.just(true);
        }

        RetrofitUrlManager.getInstance().putDomain("analysis", domainUrl);
        // TokenInvalidException is the terminal signal when no refresh succeeded in time.
        return Observable.error(new TokenInvalidException());

    }
}
