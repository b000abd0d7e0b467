/*
 * Base flow contract with one flow-operation request and its callback. Other contracts extend it
 * to inherit both.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import org.json.JSONObject

interface FlowContract {


    /**
     * loadFlowOper has an empty default body, so views need not override it.
     */
    interface View : IView {

        /**
         * 操作
         */
        fun loadFlowOper() {

        }
    }

    interface Model : IModel {
        /**
         * 操作
         */
        fun flowOper(obj: JSONObject?): Observable<HttpResult<String>>
    }
}
