/*
 * Fetches one document log as a bare FlowLog for the view's required loadFlowLog callback, which
 * must accept null.
 */
package com.design.land.mvp.contract

import com.design.land.mvp.ui.message.entity.FlowLog
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import org.json.JSONObject

interface FlowNodeLogContract {

    interface View : IView {

        /**
         * 单据日志详情
         */
        fun loadFlowLog(info: FlowLog?)

    }

    interface Model : IModel {

        /**
         * 单据日志详情
         */
        fun getFlowLogDetail(obj: JSONObject?): Observable<FlowLog>

    }
}
