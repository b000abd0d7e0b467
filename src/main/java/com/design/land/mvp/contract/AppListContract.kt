/*
 * Pairs two model calls, an org chart tree for picking people and a KeyText list from
 * getDesignSort, with matching view callbacks. Both requests may be null, and both callbacks have
 * empty default bodies.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.ui.apps.entity.OrgChartEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import org.json.JSONObject

interface AppListContract {
    interface Model : IModel {
        // 获取选择人员树（组织结构图）
        fun getOrgChartTree(jsonObject: JSONObject?): Observable<HttpResult<OrgChartEntity>>

        // 获取空间设计师
        fun getDesignSort(jsonObject: JSONObject?): Observable<HttpResult<List<KeyText>>>
    }

    interface View : IView {
        //选择组织结构图
        fun loadOrgChartTree(data: OrgChartEntity?) {}

        /**
         * The list is non-null even though getDesignSort returns it inside HttpResult, so the
         * caller must unwrap it and replace a missing list before calling.
         */
        fun loadDesignSort(data: List<KeyText>) {}
    }
}
