/*
 * Shared base for flow models. It has no @Inject constructor, so concrete subclasses pass in the
 * repository manager. It supplies flowOper, which builds its body with initRequest(jsonObject,
 * false).
 */
package com.design.land.mvp.model

import android.app.Application
import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.FlowContract
import com.design.land.mvp.model.api.service.CommonService
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import org.json.JSONObject

/**
 * The repositoryManager property holds the same manager given to BaseModel; flowOper uses the
 * inherited mRepositoryManager.
 */
abstract class FlowModel(val repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    FlowContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun flowOper(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, false)
        return service.flowOper(requestBody)
    }
}
