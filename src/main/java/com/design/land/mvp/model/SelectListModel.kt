/*
 * Backs the contact selection screen with a single generic request: it posts to any URL given by
 * the caller and returns the raw ResponseBody, leaving parsing to the caller.
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.SelectListContract
import com.design.land.mvp.model.api.service.CommonService
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * ----------------选择联系人--------------Model层
 */
@ActivityScope
class SelectListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SelectListContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    /**
     * jsonObject may be null and is passed, together with isNew, unchanged to
     * HttpUtils.initRequest. The caller must read and close the returned body.
     */
    override fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .postRequestBody(
                url,
                HttpUtils.initRequest(jsonObject, isNew)
            )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
