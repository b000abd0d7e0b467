/*
 * Loads organization department nodes for a tree picker and for keyword searches, then passes the
 * results to the view. The two public methods pick an endpoint by category: 1130 (and 1145, for
 * tree loading only) use the organization endpoints with a lowercase-keyed request, and every
 * other category falls through to getMobileOrgDpsNode, which builds a request with different keys
 * and filters chosen by flow category. Each request runs through RxUtils.applySchedulers and an
 * observer bound to the injected error handler. Results reach the view either as children of a
 * tree folder (loadOrgDpsNode) or as a flat search list (loadOrgDpsNodeByQuery).
 */
package com.design.land.mvp.presenter

import android.app.Application
import com.design.land.app.utils.RxUtils
import com.design.land.enums.FlowCatg
import com.design.land.enums.StatTargetCatg
import com.design.land.https.BaseObserver
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.NodeContract
import com.design.land.mvp.model.api.service.QueryPray
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.entity.NodeEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.StringUtils
import com.unnamed.b.atv.model.TreeNode
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class NodePresenter @Inject
constructor(model: NodeContract.Model, rootView: NodeContract.View) : BasePresenter<NodeContract.Model, NodeContract.View>(model, rootView) {
    // Field-injected after construction; being lateinit, reading it before injection throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getOrgDpsNode(parent: NodeBean?, folder: TreeNode?, valid: Int, catg: Int, show: Boolean) {
        // Categories 1130 and 1145 use the organization node endpoint, all others the mobile one
        if (catg == 1130 || catg == 1145) {
            val data = JSONObject()
            data.put("isValid", valid)
            // Category 1145 sends moduble 2, and 1130 sends 1.
            data.put("moduble", if ((catg == 1145) ) 2 else 1)
            // parentId is left out when there is no parent or its id is null.
            parent?.id?.apply { data.put("parentId", this) }
            mModel.getOrgDpsNode(data)
                    .compose(RxUtils.applySchedulers(mRootView, show, true))
                    .subscribe(object : MyObserver<NodeEntity>(mErrorHandler, mRootView) {
                        override fun onSuccess(t: NodeEntity?) {
                            // parent and folder are passed back unchanged so the view knows where
                            // to attach the list; the list is null if the response body is null.
                            mRootView.loadOrgDpsNode(parent, folder, t?.organizationDpsNodeList)
                        }
                    })
        } else {
            getMobileOrgDpsNode(parent, folder, valid, null, catg, show)
        }
    }

    fun getOrgDpsNodeByQuery(key: String, valid: Int, catg: Int) {
        if (catg == 1130) {
            val data = JSONObject()
            data.put("queryKeyword", key)
            // Only catg 1130 reaches this branch, so moduble here is always 1.
            data.put("moduble", if ((catg == 1145)) 2 else 1)
            mModel.getOrgDpsNodeByQuery(data)
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(object : MyObserver<NodeEntity>(mErrorHandler, mRootView) {
                        override fun onSuccess(t: NodeEntity?) {
                            mRootView.loadOrgDpsNodeByQuery(t?.organizationDpsNodeList)
                        }
                    })
        } else {
            // A search has no tree position, so parent and folder are null and the loading
            // indicator is shown.
            getMobileOrgDpsNode(null, null, valid, key, catg, true)
        }
    }

    // The category-specific filters apply only to this request, and the key decides which view
    // callback receives the result.
    private fun getMobileOrgDpsNode(parent: NodeBean?, folder: TreeNode?, valid: Int, key: String?, catg: Int, show: Boolean) {
        val data = JSONObject()
        // Zero means no state filter; for example, valid 1 sends DataState [1].
        if (valid != 0) {
            data.put("DataState", JSONArray(arrayListOf(valid)))
        }
        // The keyword is wrapped in a QueryPray, serialized with Gson and parsed back into a
        // JSONObject, so QueryPara is sent as a nested object.
        key?.apply {
            val pray = QueryPray()
            pray.queryKey = this
            data.put("QueryPara", JSONObject(GsonUtils.getString(pray)))
        }
        parent?.id?.apply { data.put("ParentID", this) }
        // A category matching no case sends no RightId and no DpsNodeType; Feedback sets only
        // DpsNodeType.
        when (catg) {
            FlowCatg.WelfareVoucherDistribute.index -> {
                data.put("RightId", "福利券分发申请_选择分发员工")
            }
            FlowCatg.WelfareVoucherShift.index -> {
                data.put("RightId", "福利券转让申请_选择转让员工")
            }
            FlowCatg.SitePersonChg.index -> {
                data.put("RightId", "工地人员变更_选择部门")
                data.put("DpsNodeType", JSONArray(arrayListOf(StatTargetCatg.Department.index)))
            }
            FlowCatg.SiteProjectPlan.index -> {
                data.put("RightId", "工地项目计划表流程_查看")
                data.put("DpsNodeType", JSONArray(arrayListOf(StatTargetCatg.Department.index, StatTargetCatg.Company.index)))
            }
            FlowCatg.SitePlanAdjustment.index -> {
                data.put("RightId", "工地项目计划表调整_查看")
                data.put("DpsNodeType", JSONArray(arrayListOf(StatTargetCatg.Department.index, StatTargetCatg.Company.index)))
            }
            FlowCatg.Feedback.index -> {
                data.put("DpsNodeType", JSONArray(arrayListOf(StatTargetCatg.Department.index, StatTargetCatg.Company.index)))
            }
        }
        mModel.getMobileOrgDpsNode(data)
                .compose(RxUtils.applySchedulers(mRootView, show, true))
                .subscribe(object : BaseObserver<List<NodeBean>>(mErrorHandler, mRootView) {
                    override fun onSuccess(data: List<NodeBean>) {
                        // A null or empty key routes to the tree callback, so a search with an
                        // empty keyword delivers the list to loadOrgDpsNode with null parent and
                        // folder.
                        if (StringUtils.isNotEmpty(key)) {
                            mRootView.loadOrgDpsNodeByQuery(data)
                        } else {
                            mRootView.loadOrgDpsNode(parent, folder, data)
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
