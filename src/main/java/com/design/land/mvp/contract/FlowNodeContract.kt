/*
 * Flow-node contract: the Model offers three queries, and the View must implement
 * loadWaitHandleBills because it has no default body.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.ui.message.entity.SvcFlowNodeLog
import com.design.land.mvp.ui.message.entity.WaitHandleBills
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import org.json.JSONObject

interface FlowNodeContract {

    interface View : IView {

        /**
         * 获取待处理单据
         */
        fun loadWaitHandleBills(list: List<WaitHandleBills>?)

    }

    /**
     * selectSvcFlowNode and selectFlowHandled emit bare SvcFlowNodeLog values; only
     * selectWaitHandleBills wraps its list in HttpResult.
     */
    interface Model : IModel {
        /**
         * 获取流程节点
         */
        fun selectSvcFlowNode(obj: JSONObject?): Observable<SvcFlowNodeLog>

        /**
         * 获取已处理流程
         */
        fun selectFlowHandled(obj: JSONObject?): Observable<SvcFlowNodeLog>

        /**
         * 获取待处理单据
         */
        fun selectWaitHandleBills(obj: JSONObject?): Observable<HttpResult<List<WaitHandleBills>>>
    }
}
