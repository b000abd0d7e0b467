/*
 * Extends the base flow contract with two modify requests, one for the settlement type and one for
 * the receipt type, each returning HttpResult<String>.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult

import io.reactivex.Observable

import org.json.JSONObject

interface FlowTaskContract {
    interface View : FlowContract.View
    interface Model : FlowContract.Model {
        /**
         * 修改结算方式
         */
        fun finSettleTypeModify(obj: JSONObject?): Observable<HttpResult<String>>

        /**
         * 修改收款方式
         */
        fun finReceiptTypeModify(obj: JSONObject?): Observable<HttpResult<String>>
    }
}
