/*
 * Account and settings calls for an Activity-scoped screen: password changes, phone binding and
 * its verification code, the handbook list, a flow operation and logout. Each method obtains
 * CommonService, wraps its JSON into a request body with HttpUtils.initRequest and returns the
 * service's Observable unchanged, so error handling and threading are left to the subscriber. All
 * calls build the body with the flag false except getHandBookList, which passes true.
 * checkBindPhone and loginOut take no arguments and send a body built from null JSON.
 */
package com.design.land.mvp.model

import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.SettingContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.mine.entity.BindPhoneRoot
import com.design.land.mvp.ui.mine.entity.HandBook
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager

import io.reactivex.Observable

import javax.inject.Inject

import org.json.JSONObject

@ActivityScope
class SettingModel @Inject constructor(repositoryManager: IRepositoryManager) : RoleModel(repositoryManager), SettingContract.Model {

    /**
     * Sends the caller's JSON with the flag false and expects an HttpResult carrying a String.
     */
    override fun flowOper(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, false)
        return service.flowOper(body)
    }

    override fun getHandBookList(jsonObject: JSONObject?): Observable<HttpResult<List<HandBook>>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        // The only call in this class that passes true here, unlike every other method below.
        val body = HttpUtils.initRequest(jsonObject, true)

        return service.getHandBookList(body)
    }

    /**
     * 修改密码登录
     */
    override fun changePwdForLogin(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        // Builds its body exactly as changePwd below does; the two differ only in which service
        // method, and so which endpoint, receives it.
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, false)

        return service.changePwdForLogin(body)
    }

    /**
     * 我的-修改密码
     */
    override fun changePwd(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, false)

        return service.changePwd(body)
    }

    override fun bindPhoneNum(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        // bindPhoneNum, bindPhoneNumCheck, bindPhoneChgAddNew and bindPhoneAddNew all build
        // identical bodies from their JSON; only the service method called tells them apart.
        val body = HttpUtils.initRequest(jsonObject, false)

        return service.bindPhoneNum(body)
    }

    /**
     * 获取手机验证码
     */
    override fun getVerificationCode(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, false)

        return service.getVerificationCode(body)
    }

    /**
     * 绑定手机号码 检验
     */
    override fun bindPhoneNumCheck(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, false)

        return service.bindPhoneNumCheck(body)
    }

    /**
     * 修改绑定手机号码
     */
    override fun bindPhoneChgAddNew(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, false)

        return service.bindPhoneChgAddNew(body)
    }

    /**
     * 绑定手机号码
     */
    override fun bindPhoneAddNew(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, false)

        return service.bindPhoneAddNew(body)
    }

    /**
     * 验证是否绑定手机号码
     */
    override fun checkBindPhone(): Observable<BindPhoneRoot> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        // With no parameters, the body is built from null JSON, and unlike the other methods the
        // reply type is BindPhoneRoot rather than an HttpResult wrapper.
        val body = HttpUtils.initRequest(null, false)

        return service.checkBindPhone(body)
    }

    /**
     * 注销
     */
    override fun loginOut(): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(null, false)

        // Like checkBindPhone, this sends a body built from null JSON; nothing in this class
        // clears local login state, so that is up to the caller.
        return service.postLoginOut(body)
    }

    /**
     * Only delegates to the RoleModel teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
