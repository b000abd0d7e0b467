/*
 * Adds an account login request that emits a bare LoginBean, on top of whatever RoleContract
 * declares; the View adds nothing.
 */
package com.design.land.mvp.contract

import com.design.land.mvp.ui.login.entity.LoginBean

import io.reactivex.Observable

import org.json.JSONObject

interface LoginContract {

    interface View : RoleContract.View

    interface Model : RoleContract.Model {

        /**
         * 账号登陆
         */
        fun postLogin(obj: JSONObject?): Observable<LoginBean>
    }
}
