/*
 * Posts JSON-built request bodies through CommonService for an Activity-scoped selection screen.
 * Its three calls differ only in which service method they use and how the reply is typed: raw
 * ResponseBody, a single PersonnelEntity, or an HttpResult list of PersonnelEntity. Each takes the
 * endpoint URL and the flag from the caller and passes both through unchanged, so the same JSON
 * can be sent in either request form.
 */
package com.design.land.mvp.model

import android.app.Application

import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.SelectPosContract
import com.design.land.mvp.model.api.service.CommonService
import com.design.land.mvp.model.entity.PersonnelEntity
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * 使用ActivityScope注解方便管理,在Activity销毁时释放内存
 */

@ActivityScope
class SelectPosModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SelectPosContract.Model {


    /**
     * Filled in by field injection after construction; as lateinit properties, reading either one
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, isNew)

        return service.postRequestBody(url, body)
    }

    override fun getPersonnel(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<PersonnelEntity> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, isNew)

        return service.postPersonnel(url, body)
    }

    override fun getPersonnelNew(url: String, jsonObject: JSONObject?,isNew: Boolean): Observable<HttpResult<List<PersonnelEntity>>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, isNew)

        return service.postPersonnelNew(url, body)
    }


    /**
     * Only calls the superclass teardown; nothing extra is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
