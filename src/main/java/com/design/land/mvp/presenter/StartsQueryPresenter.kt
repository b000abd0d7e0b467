/*
 * Fetches option lists for a query screen's filter rows from the server and places them into rows
 * of a StartsQueryAdapter. getNetData picks an endpoint by category, sets the request and response
 * mode flags, and calls getNetValue. getNetValue posts the shared jsonObject through the model,
 * checks the server result, and passes either the whole body or only its data field to
 * parseString. parseString turns that JSON into ActionItem lists and assigns them to a fixed
 * adapter row. getOrgDpsNode fills row 1 with department nodes on its own; the flags, jsonObject
 * and mAdapter are presenter-wide state set by getNetData before each request.
 */
package com.design.land.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle

import com.design.land.app.utils.RxUtils
import com.design.land.enums.FlowCatg
import com.design.land.https.HttpResult
import com.design.land.https.MyObserver
import com.design.land.https.ServerResultValidate
import com.design.land.mvp.contract.StartsQueryContract
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.ui.analysis.entity.NodeBean
import com.design.land.mvp.ui.apps.adapter.StartsQueryAdapter
import com.design.land.mvp.ui.apps.entity.BaseValue
import com.design.land.mvp.ui.apps.entity.IntentLevel
import com.design.land.mvp.ui.apps.entity.IntentLevelList
import com.design.land.mvp.ui.apps.entity.NodeEntity
import com.design.land.widget.ActionItem
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import java.io.IOException

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import okhttp3.ResponseBody

import org.json.JSONObject

@FragmentScope
class StartsQueryPresenter @Inject constructor(model: StartsQueryContract.Model,
                                               rootView: StartsQueryContract.View)
    : BasePresenter<StartsQueryContract.Model, StartsQueryContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Adapter from the latest getNetData call; parseString writes into it when a response arrives,
     * so a later call redirects earlier pending results too.
     */
    var mAdapter: StartsQueryAdapter? = null
    /**
     * Request body; rebuilt on every getNetData call so parameters from an earlier category are
     * not sent again.
     */
    var jsonObject: JSONObject? = null
    /**
     * Passed to the model with each request; the branches here only ever assign it true.
     */
    var isNewRequest: Boolean = false//切换新旧数据请求
    /**
     * When true, parseString receives only the result's data field; when false, it receives the
     * full response text.
     */
    var isNewResponse: Boolean = false//切换新旧返回数据相应

    /**
     * 根据categroy 获取不同的数据
     * @param categroy 数据分类
     * @param adapter
     */
    fun getNetData(categroy: Int, bundle: Bundle?, adapter: StartsQueryAdapter?) {
        // Kept in the field because parseString runs later in the subscriber callback and has no
        // adapter parameter.
        mAdapter = adapter
        jsonObject = JSONObject()
        when (categroy) {
            1014//工期调整类型
            -> getNetValue("Mobile/Site/SiteService.svc/SelectSiteTimeLimitAdjustTypeForMoblie", categroy)
            FlowCatg.CustVisitRegister.index//客户来访类型
            -> {
                isNewRequest = true
                isNewResponse = true
                getNetValue("Mobile/Customer/CustomerService.svc/SelectCustVisitCatg", categroy)
            }
            FlowCatg.WorkerCostWorkerApply.index//工人工种
            -> {
                isNewRequest = true
                isNewResponse = true
                getNetValue("Mobile/WorkerCost/WorkerCostService.svc/WorkerCostWorkerApplyChooseWorkTypes", categroy)
            }
            FlowCatg.SiteDisclosure.index//交底工种
            -> {
                isNewRequest = true
                isNewResponse = true
                getNetValue("Mobile/Site/SiteService.svc/SiteDisclosureWorkType", categroy)
            }
            1130//设计师岗位类型按1136解析，并加载部门节点
            -> {
                isNewRequest = true
                isNewResponse = true
                // The request is tagged 1136 so parseString's 1136 branch fills row 2; the
                // department request below runs in parallel, and either may finish first.
                getNetValue("Mobile/DsgnManagement/DsgnManagementService.svc/GetDesignerPosTypeList", 1136)
                getOrgDpsNode(adapter)
            }
            1196//积分类型 BaseValue
            -> {
                isNewRequest = true
                isNewResponse = true
                getNetValue("Mobile/BaseSet/BaseSetService.svc/IntegralTypeSetsList", 1196)
            }
            1294//项目 BaseValue
            -> {
                isNewRequest = true
                isNewResponse = true
                // If the bundle or its "Id" is null, org.json's put removes the key instead of
                // storing null, so the request is sent without ID.
                jsonObject?.put("ID", bundle?.getString("Id"))
                getNetValue("Mobile/Site/SiteService.svc/SelectProjectById", categroy)
            }

        }
    }

    /**
     * 获取网络数据
     * @param url 根据不同的请求
     * @param category 相应的分类
     */
    private fun getNetValue(url: String?, category: Int) {
        // Delegates with no extra bundle.
        getNetValue(url, category, null)
    }

    @SuppressLint("CheckResult")
    private fun getNetValue(url: String?, category: Int, param: Bundle?) {
        // A null url sends nothing and leaves the view untouched.
        if (url == null) {
            return
        }
        // Sends the current jsonObject and isNewRequest, so both must already be set by getNetData
        // when this runs.
        mModel.getNetData(url, jsonObject, isNewRequest)
                .compose(RxUtils.applySchedulers(mRootView, false, false))
                .subscribe(object : ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    override fun onNext(responseBody: ResponseBody) {
                        try {
                            // Reads the whole body; an IOException here skips to the catch, where
                            // it is only printed and the view gets no update.
                            val result = String(responseBody.bytes())
                            val httpResult = JsonUtil.jsonToObject(result, HttpResult::class.java)
                            // When validation fails, only the loading indicator is hidden and
                            // nothing is parsed.
                            if (ServerResultValidate.initResultValid(mRootView.appCompatActivity, httpResult)) {//验证服务端返回的接口数据，业务删除，失败都会在此进行处理
                                if (httpResult != null && httpResult.isSuccess) {
                                    // With isNewResponse false, as for 1014, parseString gets the
                                    // raw body, so the 1014 branch parses the whole response as an
                                    // IntentLevelList.
                                    if (isNewResponse){
                                        if (httpResult.data == null) {
                                            parseString(category, null)
                                        } else {
                                            parseString(category, httpResult.data.toString())
                                        }
                                    }else{
                                        parseString(category, result)
                                    }
                                } else {
                                    // A missing or unsuccessful result passes null, which
                                    // parseString drops at once, leaving the row's previous items.
                                    parseString(category, null)
                                }

                            } else {
                                mRootView.hideLoading(true)
                            }

                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                })
    }

    internal fun parseString(category: Int, data: String?) {

        // Null or empty text returns before any adapter change or notify.
        if (StringUtils.isEmpty(data)) {
            return
        }
       // Every filled branch puts "全部" with id 0 first and then one item per entry, so two entries
       // give three items. Target rows: 1014, WorkerCostWorkerApply and 1136 use row 2;
       // CustVisitRegister, SiteDisclosure and 1196 use row 0; 1294 uses row 1.
       if (category==1014){
           // Unlike the other branches, 1014 expects an object holding a siteTimeLimitAdjustTypes
           // list rather than a bare JSON array.
           val bean = JsonUtil.jsonToObject(data, IntentLevelList::class.java)
           if (bean != null) {
               // An empty or missing list leaves the row as it was and skips the notify.
               if (ListUtil.isNoEmpty(bean.siteTimeLimitAdjustTypes)) {
                   val nodeBeanList = ArrayList<ActionItem>()
                   nodeBeanList.add(ActionItem("全部", 0))
                   val data2 = bean.siteTimeLimitAdjustTypes!!
                   for (node: IntentLevel in data2) {
                       val actionItem = ActionItem(node.name, node.ID)
                       nodeBeanList.add(actionItem)
                   }
                   // If mAdapter or the row item is null, the assignment is skipped, and the
                   // notify then does nothing when mAdapter is null.
                   mAdapter?.getItem(2)?.actionItemList = nodeBeanList
                   mAdapter?.notifyDataSetChanged()
               }
           }
       }else if (category==FlowCatg.WorkerCostWorkerApply.index){
           // Expects a JSON array of key/text pairs; text becomes the label and key the id.
           val list = JsonUtil.jsonToList<KeyText>(data, KeyText::class.java)
           if (ListUtil.isNoEmpty(list)) {
               val nodeBeanList = ArrayList<ActionItem>()
               nodeBeanList.add(ActionItem("全部", 0))
               for (node: KeyText in list) {
                   val actionItem = ActionItem(node.text, node.key)
                   nodeBeanList.add(actionItem)
               }
               mAdapter?.getItem(2)?.actionItemList = nodeBeanList
               mAdapter?.notifyDataSetChanged()
           }
       }else if (category==FlowCatg.CustVisitRegister.index){
           // Same KeyText shape as the worker branch, but fills row 0.
           val list = JsonUtil.jsonToList<KeyText>(data, KeyText::class.java)
           if (ListUtil.isNoEmpty(list)) {
               val nodeBeanList = ArrayList<ActionItem>()
               nodeBeanList.add(ActionItem("全部", 0))
               for (node: KeyText in list) {
                   val actionItem = ActionItem(node.text, node.key)
                   nodeBeanList.add(actionItem)
               }
               mAdapter?.getItem(0)?.actionItemList = nodeBeanList
               mAdapter?.notifyDataSetChanged()
           }
       }
        else if (category==FlowCatg.SiteDisclosure.index){
            // Same parsing as customer visits and also targets row 0.
            val list = JsonUtil.jsonToList<KeyText>(data, KeyText::class.java)
            if (ListUtil.isNoEmpty(list)) {
                val nodeBeanList = ArrayList<ActionItem>()
                nodeBeanList.add(ActionItem("全部", 0))
                for (node: KeyText in list) {
                    val actionItem = ActionItem(node.text, node.key)
                    nodeBeanList.add(actionItem)
                }
                mAdapter?.getItem(0)?.actionItemList = nodeBeanList
                mAdapter?.notifyDataSetChanged()
            }
        }else if (category==1135){

        }else if (category==1136){
            val list = JsonUtil.jsonToList<KeyText>(data, KeyText::class.java)
            if (ListUtil.isNoEmpty(list)) {
                val nodeBeanList = ArrayList<ActionItem>()
                nodeBeanList.add(ActionItem("全部", 0))
                for (node: KeyText in list) {
                    val actionItem = ActionItem(node.text, node.key)
                    nodeBeanList.add(actionItem)
                }
                mAdapter?.getItem(2)?.actionItemList = nodeBeanList
                mAdapter?.notifyDataSetChanged()
            }
        }
        else if (category==1196){
            // BaseValue entries supply name and ID for each item.
            val list = JsonUtil.jsonToList<BaseValue>(data, BaseValue::class.java)
            if (ListUtil.isNoEmpty(list)) {
                val nodeBeanList = ArrayList<ActionItem>()
                nodeBeanList.add(ActionItem("全部", 0))
                for (node: BaseValue in list) {
                    val actionItem = ActionItem(node.name, node.ID)
                    nodeBeanList.add(actionItem)
                }
                mAdapter?.getItem(0)?.actionItemList = nodeBeanList
                mAdapter?.notifyDataSetChanged()
            }
        }
        else if (category==1294){
            val list = JsonUtil.jsonToList<BaseValue>(data, BaseValue::class.java)
            if (ListUtil.isNoEmpty(list)) {
                val nodeBeanList = ArrayList<ActionItem>()
                nodeBeanList.add(ActionItem("全部", 0))
                for (node: BaseValue in list) {
                    // Projects use projName as the label instead of name.
                    val actionItem = ActionItem(node.projName, node.ID)
                    nodeBeanList.add(actionItem)
                }
                mAdapter?.getItem(1)?.actionItemList = nodeBeanList
                mAdapter?.notifyDataSetChanged()
            }
        }

    }

    /**
     * 获取部门节点
     */
    @SuppressLint("CheckResult")
    fun getOrgDpsNode(mAdapter: StartsQueryAdapter?) {
        // Uses its mAdapter parameter, which shadows the field, and sends the model a null
        // argument.
        mModel.getOrgDpsNode(null)
                .compose(RxUtils.applySchedulers(mRootView, false,false))
                .subscribe(object : MyObserver<NodeEntity>(mErrorHandler, mRootView) {
                    override fun onSuccess(nodeBean: NodeEntity?) {
                        // A null entity or null node list leaves row 1 unchanged and does not call
                        // the view.
                        nodeBean?.let {
                            it.organizationDpsNodeList?.let {
                                // Unlike parseString's lists, no leading "全部" item is added.
                                val nodeBeanList = ArrayList<ActionItem>()
                                for (node: NodeBean in it) {
                                    val actionItem = ActionItem(node.name, node.id)
                                    nodeBeanList.add(actionItem)
                                }
                                // Row 1 is the same row that the 1294 branch of parseString fills.
                                val item = mAdapter?.getItem(1)
                                item?.actionItemList = nodeBeanList

                                mAdapter?.notifyDataSetChanged()
                                // The view receives the raw NodeBean list alongside the adapter
                                // update.
                                mRootView.loadOrgDpsNode(it)
                            }
                        }
                    }
                })

    }

    /**
     * Adds nothing to BasePresenter's teardown; mAdapter and jsonObject are left as they are.
     */
    override fun onDestroy() {
        super.onDestroy()

    }

}
