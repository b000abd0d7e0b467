/*
 * Declares the filter screen's MVP pair. Node lists and raw responses from the model's two calls
 * feed the view's two callbacks.
 */
package com.design.land.mvp.contract

import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.entity.NodeEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 筛选
 *
 */
interface StartsQueryContract {
    interface View : IView {
        /**
         * Takes a non-null List<NodeBean>, while getOrgDpsNode emits a NodeEntity.
         */
        fun loadOrgDpsNode(list: List<NodeBean>)
        /**
         * Receives the response as a String tagged with catg, so the implementer can tell requests
         * apart.
         */
        fun loadResponse(catg: Int, response: String)
    }

    interface Model : IModel {
        fun getOrgDpsNode(jsonObject: JSONObject?): Observable<NodeEntity>
        fun getNetData(url: String, jsonObject: JSONObject?, isNew: Boolean): Observable<ResponseBody>
    }
}
