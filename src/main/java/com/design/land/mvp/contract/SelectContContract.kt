/*
 * Declares the contract picker's MVP pair. The view adds nothing, and each model call takes the
 * URL, an optional JSON body and isNew.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 合同选择器
 *
 */
interface SelectContContract {
    interface View : IView {
    }

    interface Model : IModel {
        /**
         * Returns an HttpResult list, while getContract emits a bare ContractInfo and getNetData
         * leaves parsing to the caller.
         */
        fun getContractNew(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<HttpResult<List<ContractInfo>>>
        fun getContract(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ContractInfo>
        fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody>
    }
}
