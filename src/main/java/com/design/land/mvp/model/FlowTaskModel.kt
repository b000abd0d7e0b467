/*
 * Activity-scoped FlowModel that adds two modification requests to the inherited flowOper. Each
 * builds its body with HttpUtils.initRequest(jsonObject, true), whereas flowOper passes false.
 * Each returns CommonService's Observable of an HttpResult<String>.
 */
package com.design.land.mvp.model

import com.design.land.https.HttpResult
import com.design.land.https.HttpUtils
import com.design.land.mvp.contract.FlowTaskContract
import com.design.land.mvp.model.api.service.CommonService
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject
import org.json.JSONObject

@ActivityScope
class FlowTaskModel @Inject constructor(repositoryManager: IRepositoryManager) :
    FlowModel(repositoryManager), FlowTaskContract.Model {

    override fun finReceiptTypeModify(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, true)
        return service.finReceiptTypeModify(requestBody)
    }

    /**
     * Same steps as finReceiptTypeModify; only the CommonService method differs, and the two calls
     * share no state.
     */
    override fun finSettleTypeModify(jsonObject: JSONObject?): Observable<HttpResult<String>> {
        val service = mRepositoryManager.obtainRetrofitService(CommonService::class.java)
        val requestBody = HttpUtils.initRequest(jsonObject, true)
        return service.finSettleTypeModify(requestBody)
    }

    /**
     * Adds nothing beyond FlowModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
