/*
 * Declares the settings MVP pair on top of RoleContract. It covers logout, password change, phone
 * binding with verification codes, the handbook list and a flow operation.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.ui.mine.entity.BindPhoneRoot
import com.design.land.mvp.ui.mine.entity.HandBook
import io.reactivex.Observable
import org.json.JSONObject

/**
 * 设置
 *
 */
interface SettingContract {
    /**
     * All callbacks default to empty bodies, so a settings screen overrides only the results it
     * shows.
     */
    interface View : RoleContract.View {
        fun loadLoignOut() {}
        /**
         * The code may be null, so implementations must check it before use.
         */
        fun loadVerificationCode(code: String?) {}
        fun loadBindPhoneNum() {}
        fun loadCheckBindPhone(info: BindPhoneRoot) {}
        fun loadHandBooks(list: List<HandBook>?) {}
    }

    interface Model : RoleContract.Model {
        fun loginOut(): Observable<HttpResult<String>>
        /**
         * Emits BindPhoneRoot unwrapped, which fits loadCheckBindPhone directly. Most other calls
         * here emit HttpResult<String>.
         */
        fun checkBindPhone(): Observable<BindPhoneRoot>
        fun getHandBookList(jsonObject: JSONObject?): Observable<HttpResult<List<HandBook>>>
        fun changePwdForLogin(jsonObject: JSONObject?): Observable<HttpResult<String>>
        fun getVerificationCode(jsonObject: JSONObject?): Observable<HttpResult<String>>
        fun bindPhoneNum(jsonObject: JSONObject?): Observable<HttpResult<String>>
        fun bindPhoneChgAddNew(jsonObject: JSONObject?): Observable<HttpResult<String>>
        fun bindPhoneNumCheck(jsonObject: JSONObject?): Observable<HttpResult<String>>
        fun bindPhoneAddNew(jsonObject: JSONObject?): Observable<HttpResult<String>>
        fun changePwd(jsonObject: JSONObject?): Observable<HttpResult<String>>
        fun flowOper(jsonObject: JSONObject?): Observable<HttpResult<String>>
    }
}
