/*
 * An abstract base that supplies two CommonService calls to every model extending it, such as
 * PossModel. Subclasses inherit both calls and do not need to override them.
 */
package com.design.land.mvp.model

import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.RoleContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.login.entity.HttpRole
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import org.json.JSONObject

/**
 * 获取用户角色的MODEL
 */
abstract class RoleModel (repositoryManager: IRepositoryManager):AnalysisBaseModel(repositoryManager),RoleContract.Model{


    /**
     * Needs no input, because the request is built from a null body with the flag set to true.
     */
    override fun postUserRole(): Observable<HttpRole> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .postUserRole(HttpUtils.initRequest(null, true))
    }

    /**
     * Here the JSON is required and the flag is false.
     */
    override fun postJPushUserInfo(jsonObject: JSONObject): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .postJPushUserInfo(HttpUtils.initRequest(jsonObject, false))
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
