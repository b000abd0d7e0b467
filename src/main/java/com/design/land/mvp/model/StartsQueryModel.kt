/*
 * Fragment-scoped data source with two calls through CommonService. getOrgDpsNode always builds
 * its body with the flag false and returns a typed NodeEntity. getNetData posts to a caller-chosen
 * URL with the caller's flag and returns the raw ResponseBody.
 */
package com.design.land.mvp.model

import android.app.Application

import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.StartsQueryContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.ui.apps.entity.NodeEntity
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * 使用FragmentScope注解方便管理,在Fragment销毁时释放内存
 */

@FragmentScope
class StartsQueryModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    StartsQueryContract.Model {


    /**
     * Set by field injection; as lateinit, touching either one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getOrgDpsNode(jsonObject: JSONObject?): Observable<NodeEntity> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        // The flag is fixed here, so callers cannot switch the request form for this endpoint.
        val body = HttpUtils.initRequest(jsonObject, false)

        return service.getOrgDpsNode(body)
    }

    override fun getNetData(url: String, jsonObject: JSONObject?, isNew:Boolean): Observable<ResponseBody> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, isNew)

        return service.postRequestBody(url, body)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
