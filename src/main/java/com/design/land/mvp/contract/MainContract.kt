/*
 * Adds one request that saves a message delay time on top of AnalysisBaseContract; its parameter
 * is named map but is a JSONObject.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult

import io.reactivex.Observable

import org.json.JSONObject

interface MainContract {
    interface View : AnalysisBaseContract.View

    interface Model : AnalysisBaseContract.Model {
        /**
         * 保存消息延迟时间
         */
        fun saveDelayMsgTime(map: JSONObject?): Observable<HttpResult<String>>
    }
}
