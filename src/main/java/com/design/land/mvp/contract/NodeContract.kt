/*
 * Declares the MVP pair for loading NodeBean lists into a TreeNode tree view, either under a given
 * parent or by query.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.entity.NodeEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.unnamed.b.atv.model.TreeNode
import io.reactivex.Observable
import org.json.JSONObject

/**
 * 单位工程
 *
 */
interface NodeContract {
    interface View : IView {
        /**
         * Both parent and parentNode are nullable, and implementations must handle them being
         * absent.
         */
        fun loadOrgDpsNode(parent: NodeBean?, parentNode: TreeNode?, list: List<NodeBean>?)
        /**
         * Query results arrive as a flat list with no parent.
         */
        fun loadOrgDpsNodeByQuery(list: List<NodeBean>?)
    }

    interface Model : IModel {
        fun getOrgDpsNode(jsonObject: JSONObject?): Observable<NodeEntity>
        /**
         * Emits a NodeBean list wrapped in HttpResult, unlike the NodeEntity emitted by
         * getOrgDpsNode.
         */
        fun getMobileOrgDpsNode(jsonObject: JSONObject?): Observable<HttpResult<List<NodeBean>>>
        fun getOrgDpsNodeByQuery(jsonObject: JSONObject?): Observable<NodeEntity>
    }
}
