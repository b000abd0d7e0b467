/*
 * Declares the MVP pair for the pending-items screen, where each model call posts an optional JSON
 * body and emits an HttpResult-wrapped list.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.ui.message.entity.FlowLog
import com.design.land.mvp.ui.message.entity.WaitHandleBills
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import org.json.JSONObject

/**
 * 扫一扫待办事宜
 *
 */
interface MyFlowLogContract {
    interface View : IView {
        fun loadWaitHandleBills(list: List<WaitHandleBills>?)
    }

    interface Model : IModel {
        /**
         * No View callback takes FlowLog, unlike the WaitHandleBills list from the next call.
         */
        fun selectMyFlowLog(jsonObject: JSONObject?): Observable<HttpResult<List<FlowLog>>>
        fun selectWaitHandleBills(jsonObject: JSONObject?): Observable<HttpResult<List<WaitHandleBills>>>
    }
}
