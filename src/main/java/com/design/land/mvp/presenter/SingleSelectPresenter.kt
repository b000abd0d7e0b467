/*
 * Loads the options for a single-choice selection screen. getNetData first calls initCatg, which
 * uses the category number and the intent extras to pick the service path and build the request
 * body. It then fetches through the model and checks the HttpResult. The JSON goes to
 * loadResponse, which turns the category's list into ActionItem rows for the injected
 * SingleAdapter and, in most categories, preselects the "selectId" extra. The url, jsonObject and
 * both flags are shared state written by initCatg and read by the request path, so initCatg must
 * run before each fetch.
 */
package com.design.land.mvp.presenter

import android.app.Application
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.design.land.app.utils.RxUtils
import com.design.land.enums.FlowCatg
import com.design.land.https.HttpResult
import com.design.land.https.ServerResultValidate
import com.design.land.mvp.contract.SingleSelectContract
import com.design.land.mvp.ui.adapter.SingleAdapter
import com.design.land.mvp.ui.apps.entity.CanBackNode
import com.design.land.mvp.ui.apps.entity.IntentLevel
import com.design.land.utils.ReclyViewMoreHelper
import com.design.land.utils.TipDialogUtils
import com.design.land.widget.ActionItem
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.IOException
import javax.inject.Inject

/**
 * 选择一个对象
 */

@ActivityScope
class SingleSelectPresenter @Inject constructor(
    model: SingleSelectContract.Model,
    rootView: SingleSelectContract.View
) : BasePresenter<SingleSelectContract.Model, SingleSelectContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mAdapter: SingleAdapter

    /**
     * Relative service path set by initCatg; it stays null until a category that initCatg
     * recognises has been seen.
     */
    var url: String? = null
    /**
     * Request body, rebuilt by every initCatg call so parameters from another category are not
     * sent.
     */
    var jsonObject: JSONObject? = null

    /**
     * When true, the option list is taken from result.data; otherwise the whole response text is
     * parsed. Only category 2 sets it.
     */
    var isNewResponse = false   //判断是否是新的返回值

    /**
     * Passed unchanged to the model's getNetData; only category 2 sets it.
     */
    var isNewRequest = false  //判断是否是新的请求

    /**
     * 请求数据
     */
    fun getNetData(catg: Int, intent: Intent){
        // Must come first, because the url, body and flags read below are assigned here.
        initCatg(catg, intent)
            // Without a url no request is made, so the screen is left as it is.
            url?.let {
                mModel.getNetData(it, jsonObject, isNewRequest)
                    .compose(RxUtils.applySchedulers1(mRootView!!))
                    .subscribe(object : ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                        override fun onNext(body: ResponseBody) {
                            try {
                                // The body is decoded once as UTF-8 and the text is kept, because
                                // the non-isNewResponse branch parses this same text again in
                                // loadResponse.
                                val json = String(body.bytes(), charset("utf-8"))
                                val result = JsonUtil.jsonToObject(
                                    json, HttpResult::class.java
                                )
                                // If validation fails, only the loading indicator is hidden and no
                                // list or empty view is shown.
                                if (ServerResultValidate.initResultValid(mRootView.getAppCompatActivity(), result)) {
                                    if (result.isSuccess) {
                                        if (isNewResponse) {
                                            // A success with no data shows the no-data text
                                            // instead of calling loadResponse.
                                            if (result.data == null)
                                                mRootView.showEmpty(mApplication.getResources().getString(com.design.land.R.string.no_data))
                                            else
                                                loadResponse(result.data.toString(), catg, intent)
                                        } else {
                                            // Here the full response text, not just its data part,
                                            // is what loadResponse parses.
                                            loadResponse(json, catg, intent)
                                        }
                                    } else if (StringUtils.isNotEmpty(result.promptText)) {
                                        // A failed result shows the server's prompt only when that
                                        // prompt is non-empty; otherwise nothing changes on
                                        // screen.
                                        TipDialogUtils.getInstance().showTipDialog(result.promptText, 7)
                                    }
                                } else {
                                    mRootView.hideLoading(true)
                                }
                            } catch (e: IOException) {
                                // A read failure of the body is only printed, so the view keeps
                                // whatever state it had.
                                e.printStackTrace()
                            }
                        }
                    })
            }
    }

    /**
     * Uses the same category dispatch as initCatg. Each branch parses data into its entity, maps
     * every entry to ActionItem(name, id), shows the content and hands the rows to controlRefresh.
     * An empty or absent list shows the empty hint instead. For example, category 1121 with two
     * tree types gives three rows, the first being the fixed entry added at 134.
     */
    fun loadResponse(data: String, catg: Int, intent: Intent){
        if (catg == 2){
            //流程中状态
            var nodeList = JSON.parseArray(data, CanBackNode::class.java)
            // Category 2 reads a JSON array of CanBackNode, each mapped by nodeName and nodeID.
            if (ListUtil.isNoEmpty(nodeList)){
                var list: MutableList<ActionItem> = arrayListOf()
                for (item in nodeList)
                    list.add(ActionItem(item.nodeName, item.nodeID))
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(mAdapter, list, true)
            }else {
                mRootView.showEmpty(mApplication.getResources().getString(com.design.land.R.string.empty_view_hint))
            }
        }else if (catg == FlowCatg.ContDiscount.index){
            //优惠折扣
            var intentLevel = JSON.parseObject(data, IntentLevel::class.java)
            if (ListUtil.isNoEmpty(intentLevel?.discSets)){
                var list: MutableList<ActionItem> = arrayListOf()
                for (item in intentLevel?.discSets!!)
                    list.add(ActionItem(item.name, item.ID))
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(mAdapter, list, true)
                // The preselected id comes from the "selectId" extra and is set after the rows are
                // loaded; category 2 never sets it.
                mAdapter.selectValue = intent.getStringExtra("selectId")
            }else {
                mRootView.showEmpty(mApplication.getResources().getString(com.design.land.R.string.empty_view_hint))
            }
        }else if (catg == 1121){
            //是否单类型
            var intentLevel = JSON.parseObject(data, IntentLevel::class.java)
            if (ListUtil.isNoEmpty(intentLevel?.treeTypes)){
                var list: MutableList<ActionItem> = arrayListOf()
                // This fixed row has an empty id and is added before the server entries, so it is
                // always the first row.
                list.add(ActionItem("不否单", ""))
                for (item in intentLevel?.treeTypes!!)
                    list.add(ActionItem(item.name, item.ID))
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(mAdapter, list, true, 0)
                mAdapter.selectValue = intent.getStringExtra("selectId")
            }else {
                mRootView.showEmpty(mApplication.getResources().getString(com.design.land.R.string.empty_view_hint))
            }
        }else if (catg == 1122){
            //意向级别
            var intentLevel = JSON.parseObject(data, IntentLevel::class.java)
            if (ListUtil.isNoEmpty(intentLevel?.intentLevelList)){
                var list: MutableList<ActionItem> = arrayListOf()
                for (item in intentLevel?.intentLevelList!!)
                    list.add(ActionItem(item.name, item.ID))
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(mAdapter, list, true, 0)
                mAdapter.selectValue = intent.getStringExtra("selectId")
            }else {
                mRootView.showEmpty(mApplication.getResources().getString(com.design.land.R.string.empty_view_hint))
            }
        }else if (catg == 1123 || catg == 1124){
            //流转方式
            var intentLevel = JSON.parseObject(data, IntentLevel::class.java)
            if (ListUtil.isNoEmpty(intentLevel?.simpleTypes)){
                var list: MutableList<ActionItem> = arrayListOf()
                for (item in intentLevel?.simpleTypes!!)
                    list.add(ActionItem(item.name, item.ID))
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(mAdapter, list, true, 0)
                mAdapter.selectValue = intent.getStringExtra("selectId")
            }else {
                mRootView.showEmpty(mApplication.getResources().getString(com.design.land.R.string.empty_view_hint))
            }
        }
    }

    private fun initCatg(catg: Int, intent: Intent){
        // A fresh object on each call; categories 1121 to 1124 add no fields, so their request
        // body is empty.
        jsonObject = JSONObject()
        if (catg == 2){
            //流程中状态
            url = "Mobile/Workflow/WorkflowService.svc/SelectCanBackNodes"
            // The node log id comes from the "value" extra.
            jsonObject?.put("NodeLogId", intent.getStringExtra("value"))
            // Category 2 is the only case that turns on both request and response flags.
            isNewRequest = true
            isNewResponse = true
        }else if (catg == FlowCatg.ContDiscount.index){
            //优惠折扣
            url = "Mobile/Discount/DiscountService.svc/SelectDiscSetForUse"
            // The discount request is scoped by the "CoId" extra.
            jsonObject?.put("coID", intent.getStringExtra("CoId"))
        }else if (catg == 1121){
            //是否单类型
            url = "Mobile/Customer/CustomerService.svc/SelectTreeTypes"
        }else if (catg == 1122){
            //意向级别
            url = "Mobile/Customer/CustomerService.svc/MeetCustIntentLevel"
        }else if (catg == 1123 || catg == 1124){
            //流转方式
            url = "Mobile/Customer/CustomerService.svc/GetFlwWayList"
        }
    }

    /**
     * Only delegates to the base presenter's cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
