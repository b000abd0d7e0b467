/*
 * Gives an Activity-scoped single-choice screen one network call: getNetData posts a body built
 * from the caller's JSON and flag to any URL through CommonService and hands back the raw
 * ResponseBody for the caller to parse.
 */
package com.design.land.mvp.model

import android.app.Application

import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.SingleSelectContract
import com.design.land.mvp.model.api.service.CommonService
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
class SingleSelectModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SingleSelectContract.Model {


    /**
     * Injected after construction; reading either field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun getNetData(url: String, jsonObject: JSONObject?, isNew:Boolean): Observable<ResponseBody> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val body = HttpUtils.initRequest(jsonObject, isNew)

        return service.postRequestBody(url, body)
    }

    /**
     * Adds no cleanup beyond the superclass.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
