/*
 * Declares the customer picker's MVP pair. The view adds nothing, and each model call is driven by
 * the URL, an optional JSON body and isNew.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 客户选择器
 *
 */
interface SelectCustomerContract {
    interface View : IView {
    }

    interface Model : IModel {
        /**
         * Emits a wrapped CustomerEntity list, while getCustomerList emits a bare entity and
         * getNetData emits a raw ResponseBody.
         */
        fun getCustomerListNew(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<HttpResult<List<CustomerEntity>>>
        fun getCustomerList(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<CustomerEntity>
        fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody>
    }
}
