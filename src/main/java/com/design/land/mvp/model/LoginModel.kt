/*
 * Sends login data to the server: the JSON object becomes a request body for
 * CommonService.postLogin, and the reply arrives as an Observable of LoginBean. It builds on
 * RoleModel rather than BaseModel directly.
 */
package com.design.land.mvp.model

import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.LoginContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.login.entity.LoginBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONObject

@ActivityScope
class LoginModel @Inject
constructor(repositoryManager: IRepositoryManager) : RoleModel(repositoryManager), LoginContract.Model {


    override fun postLogin(jsonObject: JSONObject?): Observable<LoginBean> {
        val commonService = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        // This is the only call in these models that passes a third argument to initRequest, and
        // here that argument is false.
        val requestBody: RequestBody = HttpUtils.initRequest(jsonObject, true,false)
        return commonService.postLogin(requestBody)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
