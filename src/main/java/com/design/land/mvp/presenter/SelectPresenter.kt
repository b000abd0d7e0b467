/*
 * Drives a generic selection list identified by a numeric category. Some categories are filled
 * locally, from fragment arguments or enum arrays. For the rest, getNetUrl builds an endpoint and
 * JSON body, and getNetData fetches one page from the server. getNetUrl writes the shared fields
 * url, jsonObject, isNewRequest and isNewResponse, and getNetData reads them right after in the
 * same call, so the two must run in that order. Each response becomes an HttpResult<String>, and
 * NetDataObserver passes its data to loadResult. loadResult parses it into the category's entity
 * type, restores earlier selections where needed and hands the rows to the adapter through
 * ReclyViewMoreHelper. Separate helpers load and reshape location trees and material-confirmation
 * rows off the main thread, bound to the view's lifecycle.
 */
package com.design.land.mvp.presenter

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.enums.ContDesignRefundState
import com.design.land.enums.DiscDetlState
import com.design.land.enums.EgressCategory
import com.design.land.enums.FlowCatg
import com.design.land.enums.LeaveCategory
import com.design.land.enums.SettlementCatg
import com.design.land.https.BaseObserver
import com.design.land.https.HttpResult
import com.design.land.mvp.contract.SelectContract
import com.design.land.mvp.model.api.service.BaseQueryPray
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.model.entity.TreeEntity
import com.design.land.mvp.ui.apps.adapter.IncomeWithdrawalAdapter
import com.design.land.mvp.ui.apps.adapter.SiteProjMutipleAdapter
import com.design.land.mvp.ui.apps.entity.AcctEntity
import com.design.land.mvp.ui.apps.entity.BankEntity
import com.design.land.mvp.ui.apps.entity.BaseValue
import com.design.land.mvp.ui.apps.entity.Boardroom
import com.design.land.mvp.ui.apps.entity.BuildingsEntity
import com.design.land.mvp.ui.apps.entity.ConstructPlanTemp
import com.design.land.mvp.ui.apps.entity.ContStartBudgeter
import com.design.land.mvp.ui.apps.entity.ContStartPM
import com.design.land.mvp.ui.apps.entity.ContStartUser
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.CustCrgChannel
import com.design.land.mvp.ui.apps.entity.CustPromReimburseDetl
import com.design.land.mvp.ui.apps.entity.DesignBuyBean
import com.design.land.mvp.ui.apps.entity.DesignContBean
import com.design.land.mvp.ui.apps.entity.DesignGroup
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.apps.entity.DynamicContBean
import com.design.land.mvp.ui.apps.entity.ExpectAcptDate
import com.design.land.mvp.ui.apps.entity.FundAcctBean
import com.design.land.mvp.ui.apps.entity.IncomeWithdrawal
import com.design.land.mvp.ui.apps.entity.IntentLevelList
import com.design.land.mvp.ui.apps.entity.LiaisonType
import com.design.land.mvp.ui.apps.entity.MatlConfirmDetlMobile
import com.design.land.mvp.ui.apps.entity.MatlConfirmMatlBean
import com.design.land.mvp.ui.apps.entity.MatlConfirmMatlMobile
import com.design.land.mvp.ui.apps.entity.MatlExtAttrVal
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.mvp.ui.apps.entity.MatlPur
import com.design.land.mvp.ui.apps.entity.MemoType
import com.design.land.mvp.ui.apps.entity.MemorandumCont
import com.design.land.mvp.ui.apps.entity.ProdEntity
import com.design.land.mvp.ui.apps.entity.PwdPuhType
import com.design.land.mvp.ui.apps.entity.QuitReson
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcct
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.mvp.ui.apps.entity.SupplierEntity
import com.design.land.mvp.ui.apps.entity.WelfareTypeEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherEntity
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord
import com.design.land.mvp.ui.login.entity.HttpRole
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.design.land.utils.DataHolder
import com.design.land.utils.ReclyViewMoreHelper
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.utils.StringUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

@FragmentScope
class SelectPresenter @Inject
constructor(model: SelectContract.Model, rootView: SelectContract.View) : FlowPresenter<SelectContract.Model, SelectContract.View>(model, rootView) {

    // Endpoint path for the next request. getNetUrl sets it per category, and getNetData sends a
    // request whenever it is non-null after the category switch. Being a field, it keeps its value
    // after the call that set it.
    var url: String? = null
    // Request body sent with url. getNetUrl replaces it with a fresh JSONObject on every call, so
    // keys added for one category never carry into the next body.
    var jsonObject: JSONObject? = null
    // Forwarded as the third argument of mModel.getNetData. Every getNetUrl branch that sets it
    // also sets isNewResponse, and catg 1187 is the only one that gives the two flags different
    // values.
    var isNewRequest: Boolean = false
    // Chooses how toStringResult extracts the payload. True takes the body's Data member; false
    // passes the whole body text. This is why loadResult reads catg 1187 from a top-level
    // ContractInfo shape.
    var isNewResponse: Boolean = false

    // Entry point for each page load. Categories 1127, Leave, Egress, 1133, 1134 and 1157 are
    // served locally from arguments or enum arrays, and every other catg goes through getNetUrl.
    // After the switch, a request is sent if url holds a value, and its reply reaches loadResult
    // with the same isRefresh, catg, adapter and arguments.
    fun getNetData(isRefresh: Boolean, catg: Int, query: BaseQueryPray?, adapter: BaseQuickAdapter<*, *>?, arguments: Bundle?) {
        // Every path ends by handing rows to the adapter, so without one the method returns before
        // any list is shown or any request is sent.
        if (adapter == null) {
            return
        }
        when (catg) {
            // catg 1127 takes MatlConfirmDetlMobile rows from the 'list' argument and reshapes
            // them through transposition instead of asking the server.
            1127 -> {
                // Loading is hidden right away. transposition shows and hides its own loading
                // indicator around the reshaping work.
                mRootView.hideLoading(true)
                // as? yields null when 'list' is missing or is not an ArrayList, so a wrong type
                // becomes null rather than throwing. The null check further down keeps that null
                // away from transposition.
                val list = arguments?.getSerializable("list") as? ArrayList<*>
                // The generic cast does not check element types, so the stored elements must be
                // MatlConfirmDetlMobile; other types would only fail later when the rows are read.
                if (ListUtil.isEmpty(list as List<MatlConfirmDetlMobile>?)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    if (list != null) {
                        // transposition works asynchronously, so showContent on the next line runs
                        // before the adapter receives the reshaped rows.
                        transposition(list as List<MatlConfirmDetlMobile>, adapter)
                    }
                    mRootView.showContent()
                }
            }

            // Leave and Egress come from their enum arrays. Both therefore show content at once
            // and give the whole array to controlRefresh in a single call.
            FlowCatg.Leave.index -> {
                mRootView.hideLoading(true)
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, LeaveCategory.getArray(), isRefresh, 0)
            }

            FlowCatg.Egress.index -> {
                mRootView.hideLoading(true)
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, EgressCategory.getArray(), isRefresh, 0)
            }

            // catg 1133, 1134 and 1157 run identical code: the 'info' argument itself becomes the
            // list when it is an ArrayList.
            1133 -> {
                mRootView.hideLoading(true)
                // If arguments or 'info' is missing, or 'info' is not an ArrayList, this branch
                // only hides loading and shows neither content nor the empty view.
                if (arguments != null) {
                    val info = arguments.getSerializable("info")
                    if (info != null) {
                        //检查是否为数组
                        val list = info as? ArrayList<*>
                        if (list != null) {
                            // This cast cannot fail, because list is the same object and already
                            // passed the ArrayList check just above.
                            val data = info as List<*>
                            if (ListUtil.isEmpty(data)) {
                                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                            } else {
                                mRootView.showContent()
                                ReclyViewMoreHelper.controlRefresh(adapter, data, isRefresh, 0)
                            }
                        }
                    }
                }
            }

            // Same handling as catg 1133: a non-empty 'info' ArrayList is shown as is, and an
            // empty one shows the empty view.
            1134 -> {
                mRootView.hideLoading(true)
                if (arguments != null) {
                    val info = arguments.getSerializable("info")
                    if (info != null) {
                        //检查是否为数组
                        val list = info as? ArrayList<*>
                        if (list != null) {
                            val data = info as List<*>
                            if (ListUtil.isEmpty(data)) {
                                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                            } else {
                                mRootView.showContent()
                                ReclyViewMoreHelper.controlRefresh(adapter, data, isRefresh, 0)
                            }
                        }
                    }
                }
            }

            // Same handling as catg 1133 and 1134, reading the 'info' argument.
            1157 -> {
                mRootView.hideLoading(true)
                if (arguments != null) {
                    val info = arguments.getSerializable("info")
                    if (info != null) {
                        //检查是否为数组
                        val list = info as? ArrayList<*>
                        if (list != null) {
                            val data = info as List<*>
                            if (ListUtil.isEmpty(data)) {
                                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                            } else {
                                mRootView.showContent()
                                ReclyViewMoreHelper.controlRefresh(adapter, data, isRefresh, 0)
                            }
                        }
                    }
                }
            }

            else -> getNetUrl(isRefresh, catg, query, arguments)
        }

        // A request goes out whenever url holds a value once the switch is done; getNetUrl is the
        // code that assigns it for the server-backed categories.
        if (url != null) {
            unDispose()
            // The flag is copied into a local so the map step uses the value chosen for this
            // request, even if a later call changes the field before the response arrives.
            val newResponse = isNewResponse
            // Sends the body and request flag that getNetUrl prepared in this call. The !! relies
            // on the null check just above.
            mModel.getNetData(url!!, jsonObject, isNewRequest)
                    .map { body -> toStringResult(body, newResponse) }
                    .compose(RxUtils.applySchedulers1(mRootView))
                    .subscribe(NetDataObserver(mErrorHandler, this, isRefresh, catg, adapter, arguments))
        }
    }

    // The raw body becomes the HttpResult NetDataObserver checks; its data is the JSON text
    // loadResult parses: the body's Data when isNewResponse, otherwise the whole body.
    private fun toStringResult(body: ResponseBody, newResponse: Boolean): HttpResult<String> {
        // bytes() reads the entire response into memory, which is then decoded as UTF-8, so json
        // holds the complete body text.
        val json = String(body.bytes(), Charsets.UTF_8)
        // The body is parsed into HttpResult only to copy the envelope fields. If that parse
        // yields null, code, type and promptText stay null and isSuccess becomes false.
        val parsed = JsonUtil.jsonToObject(json, HttpResult::class.java)
        return HttpResult<String>().apply {
            code = parsed?.code
            type = parsed?.type
            // Comparing to true maps both a false flag and a missing envelope to false.
            isSuccess = parsed?.isSuccess == true
            promptText = parsed?.promptText
            // With newResponse, data is the text of the Data member: an object or array becomes
            // its JSON text, and a missing member or JSON null gives null. For example, a body of
            // {"Data":[{"Id":1}]} yields "[{"Id":1}]". JSONObject(json) throws if the body is not
            // a JSON object; inside the map step, that exception reaches the subscriber's error
            // path instead of the caller.
            data = if (newResponse) JSONObject(json).opt("Data")?.takeIf { it != JSONObject.NULL }?.toString() else json
        }
    }

    // Fills url, jsonObject and the two response flags for one category, and getNetData reads them
    // immediately afterwards. Every branch writes url. Most also nest the caller's query under a
    // key whose spelling depends on the endpoint: queryPara, queryParam or query.
    private fun getNetUrl(isRefresh: Boolean, catg: Int, query: BaseQueryPray?, arguments: Bundle?) {
        // The body is built before the switch, so branches that add no keys still send an empty
        // object rather than null.
        jsonObject = JSONObject()
        when (catg) {
            // The catg values listed together in a branch share one endpoint and body. when takes
            // the first matching branch, so a catg added to a second branch would never reach it.
            1053, 1054, 1055, FlowCatg.ChangeDesiner.index -> {
                url = "Mobile/Customer/CustomerService.svc/MeetDsgnChgSelectDesigner"
                // Android's JSONObject.put removes the key when the value is null. A missing
                // argument, or null arguments, therefore leaves ID out of the body instead of
                // sending null. The same holds for every arguments?.getString put below.
                jsonObject?.put("ID", arguments?.getString("Id"))
                jsonObject?.put("DesignMode", arguments?.getString("mode"))
                // The query is serialized with Gson and parsed back so it nests as an object, not
                // as a quoted string. If that text is not a JSON object, JSONObject throws
                // JSONException here, synchronously, before any request is made.
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            1056 -> {
                url = "Mobile/Customer/CustomerService.svc/MeetDsgnChgSelectDesignerGrp"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            1101, FlowCatg.ContDesignChg.index, FlowCatg.ContractDesign.index -> {
                url = "Mobile/OfferInfo/Offer/OfferService.svc/OfferGoodsSetSelectForUse"
                jsonObject?.put("queryParam", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            1060 -> {
                url = "Mobile/Contract/ContractService.svc/ContDsgnChgSelectDesignerGrp"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // ContDsgnChg sends the record ID with the query. loadResult parses its reply as
            // PersonnelEntity rows, just like the designer-change categories 1053 to 1059.
            FlowCatg.ContDsgnChg.index -> {
                url = "Mobile/Contract/ContractService.svc/DesignContDesignerChoice"
                jsonObject?.put("ID", arguments?.getString("Id"))
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            1058, 1059, 1057 -> {
                // The 'mode' argument decides the endpoint. Matching either of the two fixed mode
                // ids selects the first path, and any other mode falls to the second. Both
                // endpoints get the same body.
                url = if (StringUtils.equals(arguments?.getString("mode"), "cb7a33c5-f428-46f7-b96e-8b2baf4e90aa")
                        || StringUtils.equals(arguments?.getString("mode"), "bd4ec1f7-9cb1-463a-9f88-c303b0c5e92a"))
                    "Mobile/Contract/ContractService.svc/ContDsgnChgSelectDesigner"
                else
                    "Mobile/Contract/ContractService.svc/DesignContDesignerChoice"
                jsonObject?.put("ID", arguments?.getString("Id") )
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))

                isNewRequest = true
                isNewResponse = true
            }

            // LiveActivity and 1186 call the same endpoint and differ only in the isLiveAction
            // default. With no 'isLive' argument, LiveActivity sends true and 1186 sends false. If
            // arguments is null, the ?. call yields null and put drops the key.
            FlowCatg.LiveActivity.index -> {
                url = "Mobile/Discount/DiscountService.svc/SelectDiscItemsForChoose"
                jsonObject?.put("coID", arguments?.getString("CoId") )
                jsonObject?.put("isLiveAction", arguments?.getBoolean("isLive", true) )
            }

            // 1185 and 1184 differ only in endpoint. Both send the customer id, and loadResult
            // parses both as DiscDetl rows with earlier selections restored.
            1185 -> {
                url = "Mobile/Discount/DiscountService.svc/SelectDiscDetlCouponByCustIDForMobel"
                jsonObject?.put("custID", arguments?.getString("CustId") )
                isNewRequest = true
                isNewResponse = true
            }

            1184 -> {
                url = "Mobile/Discount/DiscountService.svc/SelectDiscDetlSceneDiscByCustIDForMobel"
                jsonObject?.put("custID", arguments?.getString("CustId") )
                isNewRequest = true
                isNewResponse = true
            }

            // 1187 uses the new request form but keeps isNewResponse false. toStringResult
            // therefore passes the whole body, and loadResult reads contracts from the top-level
            // ContractInfo.
            1187 -> {
                url = "Mobile/Discount/DiscountService.svc/SelectContractForDisCountMobile"
                jsonObject?.put("custID", arguments?.getString("CustId") )
                isNewRequest = true
                isNewResponse = false
            }

            1186 -> {
                url = "Mobile/Discount/DiscountService.svc/SelectDiscItemsForChoose"
                jsonObject?.put("coID", arguments?.getString("CoId") )
                jsonObject?.put("isLiveAction", arguments?.getBoolean("isLive", false) )
            }

            // These three categories share one endpoint, and this is the only branch that nests
            // the query under the key 'query'.
            1100, FlowCatg.CheckHouse.index, FlowCatg.Earnest.index -> {
                url = "Mobile/Customer/CustomerService.svc/BuildSelectMobile"
                jsonObject?.put("query", JSONObject(GsonUtils.getString(query)))
            }

            FlowCatg.ContMemorandumApply.index -> {
                url = "Mobile/Memorandum/MemorandumService.svc/SelectContForMemorandumForMobile"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // 1061 sends only the empty body built above.
            1061 -> {
                url = "Mobile/Memorandum/MemorandumService.svc/MemoApplyTypeSelectForMobile"
                isNewRequest = true
                isNewResponse = true
            }

            // 1295, 1175 and 1062 use different endpoints, but loadResult parses each reply as a
            // SiteProj wrapper and shows its siteProjs.
            1295                            //场地列表
            -> {
                url = "Mobile/Site/SiteService.svc/SelectSiteProjectPlanUse"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
            }

            1175, 1062 -> {
                url = "Mobile/Site/SiteService.svc/SelectProj"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
            }

            // Besides the nested query, coID and contID are copied out of the query to top-level
            // keys. Catg is sent as the MatlNeed index for both 1118 and 1189, whichever of the
            // two was requested.
            1118, 1189 -> {
                url = "Mobile/Site/SiteService.svc/SelectSiteProjMobile"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                jsonObject?.put("CoID", query?.coID )
                jsonObject?.put("ContId", query?.contID )
                jsonObject?.put("Catg", FlowCatg.MatlNeed.index)
                isNewRequest = true
                isNewResponse = true
            }

            // coId is copied from the query to the top level in addition to the nested copy.
            1190 -> {
                url = "Mobile/Site/SiteService.svc/SelectMatlProdsMobile"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                jsonObject?.put("coId", query?.coID )
                isNewRequest = true
                isNewResponse = true
            }

            // contId is copied from the query to the top level in addition to the nested copy.
            1191 -> {
                url = "Mobile/Site/SiteService.svc/SelectChkMatlMobile"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                jsonObject?.put("contId", query?.contID )
                isNewRequest = true
                isNewResponse = true
            }

            // Four categories share the supplier lookup, and loadResult reads matlSuppliers from a
            // SupplierEntity wrapper for all of them.
            1108, FlowCatg.NoticeMeasure.index, FlowCatg.FinSettleOtherSiteOut.index, 1063 -> {
                url = "Mobile/Supplier/SupplierActService.svc/SelectMatlSupplierForMobile"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
            }

            1064 -> {
                url = "Mobile/Site/SiteService.svc/SelectSiteRectifyTypeForMobile"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
            }

            // Only url changes here, so the empty body built above is what gets sent.
            1021 -> url = "Mobile/Site/SiteService.svc/SelectSiteTimeLimitAdjustTypeForMoblie"

            1066, 1065 -> {
                url = "Mobile/WorkerCost/WorkerCostService.svc/SelectWorkerCostListForUse"
                jsonObject?.put("queryParam", JSONObject(GsonUtils.getString(query)))
            }

            // 1129 and 1067 send the query. 1069 further down calls the same endpoint with an
            // empty body, and loadResult parses all three as AcctEntity lists.
            1129, 1067 -> {
                url = "Mobile/TempPay/TempPayService.svc/SelectTripleAcct"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // Sends an empty body to the endpoint that ReplaceSettleRepay, below, calls with
            // filters.
            FlowCatg.ReplaceSettleAcctAdjust.index                  //代垫结算调整
            -> {
                url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleAcctSelectByUse"
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.ReplaceSettleRepay.index                  //代垫结算还款
            -> {
                url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleAcctSelectByUse"
                // This branch reads the argument spelled 'CoID'; other branches read 'CoId'.
                jsonObject?.put("CoID", arguments?.getString("CoID") )
                // Exactly one balance bound is sent. IsIncome true gives BalanceBegin 0.001.
                // False, a missing key or null arguments gives BalanceEnd -0.001.
                if (arguments != null && arguments.getBoolean("IsIncome"))
                    jsonObject?.put("BalanceBegin", 0.001)
                else
                    jsonObject?.put("BalanceEnd", -0.001)
                isNewRequest = true
                isNewResponse = true
            }

            // Employee account change and company account both use the bank lookup, and loadResult
            // parses both replies as BankEntity lists.
            FlowCatg.StaffAcctChg.index                //员工账号变更
            , FlowCatg.CompanyAcct.index                       //公司账户信息
            -> {
                url = "Mobile/FinRequest/FinRequestService.svc/BankSelect"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // The 'CoId' argument is sent under the key CoID together with the query.
            FlowCatg.TempPayRegister.index                      //临支登记
            -> {
                url = "Mobile/TempPay/TempPayService.svc/TempPayRegisterSelectCompanyAcctForMobile"
                jsonObject?.put("CoID", arguments?.getString("CoId") )
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // Same endpoint as 1129 and 1067, but without a query.
            1069 -> {
                url = "Mobile/TempPay/TempPayService.svc/SelectTripleAcct"
                isNewRequest = true
                isNewResponse = true
            }

            // Sends only the empty body. loadResult parses the reply as a flat SupplierEntity
            // list.
            FlowCatg.TempPayVerificationSheet.index                  //临支销单 供应商
            -> {
                url = "Mobile/TempPay/TempPayService.svc/TempPayVerificationSheetSelectSupplier"
                isNewRequest = true
                isNewResponse = true
            }

            // Sends only the empty body; the reply is parsed as AcctEntity rows.
            1070 -> {
                url = "Mobile/TempPay/TempPayService.svc/TempPayVerificationSheetSelectTripleAcct"
                isNewRequest = true
                isNewResponse = true
            }

            // Liaison and BoardroomApply, below, send the empty body. loadResult reads their lists
            // from the liaisonTypes and boardrooms wrappers.
            FlowCatg.Liaison.index                        //联络费
            -> url = "Mobile/MyWork/MyWorkService.svc/SelectLiaisonTypeForUse"

            FlowCatg.BoardroomApply.index                      //会议室申请
            -> url = "Mobile/MyWork/MyWorkService.svc/SelectBoardroomList"

            // StaffPuh and StaffRwd call different endpoints, but both replies are parsed as
            // PwdPuhType lists.
            FlowCatg.StaffPuh.index                        //员工惩罚
            -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectRwdPuhTypForStaffPuh"
                isNewRequest = true
                isNewResponse = true
            }

            // 1072 sends an empty body and is parsed as a FundAcctBean list.
            1072 -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectFundAcctForStaffPuh"
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.StaffRwd.index                        //员工奖励
            -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectRwdPuhTypForStaffRwd"
                isNewRequest = true
                isNewResponse = true
            }

            // The revocation list is parsed as StaffRwdPuh rows.
            FlowCatg.StaffPuhCancel.index                      //员工惩罚 撤销
            -> {
                url = "Mobile/MyWork/MyWorkService.svc/GetStfPuhForUse"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // Sends only the empty body. loadResult treats the reply as KeyText rows, as it does
            // for 1094.
            FlowCatg.CustVisitRegister.index                        //客户回访 登记
            -> {
                url = "Mobile/Customer/CustomerService.svc/SelectCustVisitCatg"
                isNewRequest = true
                isNewResponse = true
            }

            // The reply is read as a QuitReson wrapper holding quitResons.
            1088             //离职原因
            -> url = "Mobile/MyWork/MyWorkService.svc/GetQuitReasonListForUse"

            // 1077, 1078, 1090 and 1092 nest the query under queryParam. In loadResult each of
            // them also passes its parsed list to view.loadList.
            1077 -> {
                jsonObject?.put("queryParam", JSONObject(GsonUtils.getString(query)))
                url = "Mobile/Contract/ContractService.svc/ContStartSelectBudgeter"
            }

            // 1236 adds the contract id from 'Id'. Unlike 1077, its reply is a flat list of
            // ContStartBudgeter rows.
            1236 -> {
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                jsonObject?.put("ContID", arguments?.getString("Id") )
                url = "Mobile/Contract/ContractService.svc/ContStartPlanSelectBudgeter"
                isNewRequest = true
                isNewResponse = true
            }

            1078 -> {
                jsonObject?.put("queryParam", JSONObject(GsonUtils.getString(query)))
                url = "Mobile/Contract/ContractService.svc/ContStartSelectPMMgr"
            }

            1090 -> {
                jsonObject?.put("queryParam", JSONObject(GsonUtils.getString(query)))
                url = "Mobile/Contract/ContractService.svc/ContStartSelectPM"
            }

            1092 -> {
                jsonObject?.put("queryParam", JSONObject(GsonUtils.getString(query)))
                url = "Mobile/Contract/ContractService.svc/ContStartSelectSupervisor"
            }

            // The 'Id' argument is sent under the key CustomParas.
            1093 -> {
                url = "Mobile/Contract/ContractService.svc/SpaceDesignerSelect"
                jsonObject?.put("CustomParas", arguments?.getString("Id") )
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // Reply parsed as KeyText rows.
            1094 -> {
                url = "Mobile/FinSettleOther/FinSettleOtherService.svc/GetFinCatgsForMobile"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // 1102, 1138, 1139, 1239 and 1240 all come back as KeyText rows in loadResult.
            1102 -> {
                url = "Mobile/Contract/ContractService.svc/HouseStructureSelectList"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            1138                            //合同更改户型
            -> {
                url = "Mobile/Contract/ContractService.svc/SelectMobileCustomerHouseTypeList"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            1240, 1239, 1139 -> {
                url = "Mobile/Contract/ContractService.svc/SelectMobileHouseTypeList "
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // Reply parsed as a CustCrgChannel wrapper holding custCrgChannels.
            1103 -> {
                url = "Mobile/Customer/CustomerService.svc/SelectCustCrgChannelMobile"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
            }

            // Sends four values taken from arguments ('date', 'Id', 'spId' and 'coId'), each left
            // out when absent.
            1104 -> {                           //客户维护营销明细列表渠道
                url = "Mobile/Customer/CustomerService.svc/SelectUseCustCrgChannelByCoId"
                jsonObject?.put("monthDate", arguments?.getString("date") )
                jsonObject?.put("reimburseID", arguments?.getString("Id") )
                jsonObject?.put("stfSpIDsss", arguments?.getString("spId") )
                jsonObject?.put("coId", arguments?.getString("coId") )
            }

            // Reply parsed as a CustPromReimburseDetl wrapper.
            1106 -> {
                url = "Mobile/Customer/CustomerService.svc/SelectHisReimburseByCrgChannelID"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
            }

            // ContStates is a one-element array holding the Signed refund-state index, so the body
            // carries a list filter rather than a single value.
            1107 -> {                           //工地材料确认委托合同
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignContSelectByChoose"
                jsonObject?.put("ContStates", JSONArray(intArrayOf(ContDesignRefundState.Signed.index)))
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // 1109, 1110 and 1111 share this endpoint. 1109 filters by supplier, 1110 adds
            // ContDesignId, and 1111 adds MatlTypeCatgs as a one-element array holding 99. All
            // three are parsed as MatlPurDetlsBean lists.
            1109 -> {                           //工地材料确认 委托合同采购明细
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignProductSelectByChoose"
                jsonObject?.put("SupplierId", arguments?.getString("SupplierID") )
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            1111 -> {                           //工地材料确认
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignProductSelectByChoose"
                jsonObject?.put("SupplierId", arguments?.getString("SupplierID") )
                jsonObject?.put("MatlTypeCatgs", JSONArray(intArrayOf(99)))
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            1110 -> {                           //工地材料确认 委托合同采购明细
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignProductSelectByChoose"
                jsonObject?.put("SupplierId", arguments?.getString("SupplierID") )
                jsonObject?.put("ContDesignID", arguments?.getString("ContDesignId") )
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // 1143 and 1112 are both read from a MatlExtAttrVal wrapper holding matlExtAttrVals.
            1143 -> {
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/MatlConfirmExtAttrValList "
                jsonObject?.put("queryParam", JSONObject(GsonUtils.getString(query)))
            }

            1112 -> {
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/SelectMatlExtAttrVal"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
            }

            // parentAttrValID and extAttrTypeID are lifted from the query to top-level keys. A
            // null field drops its key, because put removes null values.
            1192 -> {
                url = "Mobile/Site/SiteService.svc/SelectMatlProdExtValMobile"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                jsonObject?.put("parentID", query?.parentAttrValID )
                jsonObject?.put("matlExtAttrID", query?.extAttrTypeID )
                isNewRequest = true
                isNewResponse = true
            }

            // Reply parsed as DynamicContBean rows.
            1018 -> {
                url = "Mobile/EngManagement/EngManagementService.svc/GetContractList"
                // Coordinates are added only when showLocation is true. Bundle.getDouble returns
                // 0.0 for a missing latitude or longitude key.
                if (arguments != null && arguments.getBoolean("showLocation")) {
                    jsonObject?.put("Latitude", arguments.getDouble("latitude"))
                    jsonObject?.put("Longitude", arguments.getDouble("longitude"))
                }

                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // 1149 and 1119 are both read from an HttpRole wrapper holding roles.
            1149, 1119 -> {
                url = "Mobile/MyWork/MyWorkService.svc/GetRoleList"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
            }

            // Parsed as PersonnelEntity rows alongside the designer-change categories.
            1131 -> {                           //设计师人员信息状态报告-选择设计师
                url = "Mobile/DsgnManagement/DsgnManagementService.svc/SelectDesignerForStatusReport"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // Reply parsed as KeyText rows.
            1140 -> {                      // 更换付款人 选择临支单
                url = "Mobile/TempPay/TempPayService.svc/SelectMobileTempPayTypeList"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // The 'id' argument is written into the caller's query object before serializing, so
            // that value stays on the query after this call.
            1142, 1141 -> {
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/MatlConfirmSelectMatlList"
                query?.matlConfirmDetlID = arguments?.getString("id")
                jsonObject?.put("queryParam", JSONObject(GsonUtils.getString(query)))
            }

            // Reply parsed as a BookEntity wrapper holding addrBooks.
            1160 -> {
                url = "Mobile/Organization/OrgService.svc/AddrBookSelect"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
            }

            // Reply parsed as WelfareTypeEntity rows.
            FlowCatg.WelfareVoucherDistribute.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherTypeList"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // The two categories share an endpoint, and their bodies differ only in the catg value
            // put under 'catg'.
            FlowCatg.WelfareVoucherShift.index
            , FlowCatg.WelfareVoucherUse.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherListBySPId"
                jsonObject?.put("catg", catg)
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // SiteID comes from the argument spelled 'siteId'.
            1174 -> {        //施工计划模板选择
                url = "Mobile/Contract/ContractService.svc/SelectConstructionPlanTemplateList"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                jsonObject?.put("SiteID", arguments?.getString("siteId") )
                isNewRequest = true
                isNewResponse = true
            }

            // 1200, 1201 and 1202 send only the 'Id' argument. loadResult reads 1200 from a
            // ProdEntity's details and the other two as BaseValue rows.
            1200 -> {
                url = "Mobile/Site/SiteService.svc/SelectMatlNeedFlowTaskDataMobile"
                jsonObject?.put("ID", arguments?.getString("Id") )
                isNewRequest = true
                isNewResponse = true
            }

            1201 -> {
                url = "Mobile/Site/SiteService.svc/SelecMatlSupplierMobile"
                jsonObject?.put("ID", arguments?.getString("Id") )
                isNewRequest = true
                isNewResponse = true
            }

            1202 -> {
                url = "Mobile/Site/SiteService.svc/SelecMatlBrandMobile"
                jsonObject?.put("ID", arguments?.getString("Id") )
                isNewRequest = true
                isNewResponse = true
            }

            // Sends the empty body; the trip types come back as KeyText rows.
            FlowCatg.Trip.index -> {
                url = "Mobile/Salary/SalaryService.svc/GetTripTypes"
                isNewRequest = true
                isNewResponse = true
            }

            // 1208 and 1209 send the empty body and are parsed as BaseValue rows.
            1209, 1208 -> {
                url = "Mobile/Contract/ContractService.svc/SelectMobileMeetingTypeList"
                isNewRequest = true
                isNewResponse = true
            }

            // Reply parsed as MatlPur rows.
            1230 -> {
                //采购清单
                url = "Mobile/Contract/ContractService.svc/MatlPurListSelect"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                jsonObject?.put("ContID", arguments?.getString("ContId") )
                isNewRequest = true
                isNewResponse = true
            }

            // Reply parsed as BaseValue rows.
            1231 -> {
                //反馈类型
                url = "Mobile/Customer/CustomerService.svc/FeedBackTypeSetMobileSelect"
                isNewRequest = true
                isNewResponse = true
            }

            // The time bounds are passed on as the strings found in arguments. Nothing here parses
            // or checks them.
            1235 -> {
                //预计开工时间
                url = "Mobile/Contract/ContractService.svc/SelectExpectStart"
                jsonObject?.put("coid", arguments?.getString("CoId") )
                jsonObject?.put("BeginExpectStartTime", arguments?.getString("BeginTime") )
                jsonObject?.put("EndExpectStartTime", arguments?.getString("EndTime") )
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                isNewRequest = true
                isNewResponse = true
            }

            // The 'ContID' and 'ProjID' arguments go out as ContId and SiteProjId; the reply is
            // parsed as PersonnelEntity rows.
            1285 -> {
                url = "Mobile/Site/SiteService.svc/SelectSiteItemWorkerList"
                jsonObject?.put("ContId", arguments?.getString("ContID") )
                jsonObject?.put("SiteProjId", arguments?.getString("ProjID") )
                isNewRequest = true
                isNewResponse = true
            }

            // For every request of this category, settlement is sent as
            // SettlementCatg.WithdrawalIn.
            1287 -> {
                //收入提现选择
                url = "Mobile/Site/SiteService.svc/IncomeSettlementSelectChoice"
                jsonObject?.put("queryPara", JSONObject(GsonUtils.getString(query)))
                jsonObject?.put("settlement", SettlementCatg.WithdrawalIn.index)
                // 'info' may be any Serializable. JsonUtil turns it into JSON text, and JSONObject
                // parses that text so UserSp nests as an object. UserSp is added only when 'info'
                // is present.
                val customAccountBean = arguments?.getSerializable("info")
                if (customAccountBean != null) {
                    jsonObject?.put("UserSp", JSONObject(JsonUtil.objectToString(customAccountBean)))
                }
                // IncomeSettlementID is added only when the 'Id' argument exists.
                val id = arguments?.getString("Id")
                if (id != null) {
                    jsonObject?.put("IncomeSettlementID", id)
                }
                isNewRequest = true
                isNewResponse = true
            }
        }
    }

    // Receives the payload text chosen by toStringResult and routes it by catg. Each branch
    // follows one pattern: parse into the category's type, show the empty view when a refresh
    // yields nothing, otherwise show content and pass the rows to controlRefresh. On a later page,
    // an empty result still goes to controlRefresh instead of replacing the list with the empty
    // view. Some branches pass an extra 0 to controlRefresh and some do not. A catg without a
    // branch here leaves the view unchanged.
    internal fun loadResult(str: String?, isRefresh: Boolean, catg: Int, adapter: BaseQuickAdapter<*, *>?, arguments: Bundle?) {
        // 1285 parses a flat PersonnelEntity list, like the designer branch below, but calls
        // controlRefresh with the extra 0.
        if (catg == 1285) {
            val list = JsonUtil.jsonToList(str, PersonnelEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
            }
        } else if (catg == 1131                    //设计师人员信息状态报告-选择设计师
                || catg == FlowCatg.ContDsgnChg.index
                || catg == 1058 || catg == 1059 || catg == 1057
                || catg == 1053 || catg == 1054 || catg == 1055
                || catg == FlowCatg.ChangeDesiner.index)
        {
            // The designer-selection categories all receive a flat PersonnelEntity list.
            val list = JsonUtil.jsonToList(str, PersonnelEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
            }
        } else if (catg == 1060
                || catg == 1056)
        {
            // 1060 and 1056 receive DesignGroup rows.
            val list = JsonUtil.jsonToList(str, DesignGroup::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
            }
        } else if (catg == 1094 || catg == FlowCatg.CustVisitRegister.index) {
            // 1094 and CustVisitRegister receive KeyText rows and use the three-argument
            // controlRefresh.
            val list = JsonUtil.jsonToList(str, KeyText::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
            }
        } else if (catg == FlowCatg.Trip.index) {
            // Trip also receives KeyText rows but passes the extra 0.
            val list = JsonUtil.jsonToList(str, KeyText::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
            }
        } else if (catg == 1140                   //更换付款人 选择临支单
                || catg == FlowCatg.ContDesignChg.index                   //合同设计变更
                || catg == FlowCatg.ContractDesign.index                   //合同设计
                || catg == 1138                   //合同更改户型
                || catg == 1240 || catg == 1239 || catg == 1139 || catg == 1101) {
            // These categories receive KeyText rows and pass the extra 0.
            val list = JsonUtil.jsonToList(str, KeyText::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
            }
        } else if (catg == 1102) {
            // 1102 is handled exactly like the branch above, but in its own branch.
            val list = JsonUtil.jsonToList(str, KeyText::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
            }
        } else if (catg == 1185 || catg == 1184) {
            // 1185 and 1184 receive DiscDetl rows directly.
            val list = JsonUtil.jsonToList(str, DiscDetl::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                // 'select' holds the DiscDetl entries chosen earlier. This unchecked cast requires
                // it to be an ArrayList or absent.
                val arrayList = arguments?.getSerializable("select") as ArrayList<DiscDetl>?
                if (arrayList != null) {
                    // Restores earlier choices. A fetched item whose id equals a chosen entry's
                    // id, or that entry's discItemID, takes the entry's count and isSelected. For
                    // example, a chosen entry with discItemID "A" and count 2 marks fetched item
                    // "A" selected with count 2. When several chosen entries match one item, the
                    // last one wins.
                    arrayList!!.forEach { discDetl ->
                        list?.forEach { f ->
                            if (f.id.equals(discDetl.id) || f.id.equals(discDetl.discItemID)) {
                                f.count = discDetl.count
                                f.isSelected = discDetl.isSelected
                            }
                        }
                    }
                }
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
            }
        } else if (catg == 1187) {
            // The payload is the whole body, because isNewResponse is false for 1187, so the rows
            // sit under contracts in a ContractInfo.
            val contracts = JsonUtil.jsonToObject(str, ContractInfo::class.java)
            if (isRefresh && ListUtil.isEmpty(contracts?.contracts)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, contracts?.contracts, isRefresh, 0)
            }
        } else if (catg == FlowCatg.LiveActivity.index || catg == 1186) {
            // The payload is one DiscDetl whose discItems are the rows. The lambdas below reuse
            // the name discDetl for other values, which shadows this one.
            val discDetl = JsonUtil.jsonToObject(str, DiscDetl::class.java)
            val list = discDetl?.discItems
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                // 'flag' defaults to false when the key or arguments is missing.
                val arrayList = arguments?.getSerializable("select") as ArrayList<DiscDetl>?
                val flag = arguments?.getBoolean("flag", false) ?: false
                // Merging runs only for a non-empty page; an empty later page goes straight to
                // controlRefresh.
                if (ListUtil.isNoEmpty(list)) {
                    if (ListUtil.isNoEmpty(arrayList)) {
                        arrayList!!.forEach { discDetl ->
                            list?.forEach { f ->
                                if (flag) {
                                    // With flag, only matches against chosen entries still in the
                                    // AddNew state become isEnjoy, and count is left alone.
                                    // Without flag, count and isEnjoy are copied from any match.
                                    if ((f.id.equals(discDetl.id) || f.id.equals(discDetl.discItemID)) && discDetl.state == DiscDetlState.AddNew.index) {
                                        f.isEnjoy = true
                                    }
                                } else {
                                    if (f.id.equals(discDetl.id) || f.id.equals(discDetl.discItemID)) {
                                        f.count = discDetl.count
                                        f.isEnjoy = discDetl.isEnjoy
                                    }
                                }
                            }
                        }
                    }

                    // With flag, every fetched item is then stamped AddNew. This happens after the
                    // matching above, so the state check there read only the chosen entries'
                    // states.
                    list?.forEach { discDetl ->
                        if (flag) {
                            discDetl.state = DiscDetlState.AddNew.index
                        }
                    }
                }
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
            }
        } else if (catg == 1100                   //客户建筑
                || catg == FlowCatg.CheckHouse.index                    //查看户型
                || catg == FlowCatg.Earnest.index)              //订金
        {
            // These three categories read buildList from a BuildingsEntity.
            val buildingsEntity = JsonUtil.jsonToObject(str, BuildingsEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(buildingsEntity?.buildList)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, buildingsEntity?.buildList, isRefresh)
            }
        } else if (catg == FlowCatg.ContMemorandumApply.index)        //合同备忘录
        {
            // Contract memorandums arrive as a flat MemorandumCont list.
            val memorandumCont = JsonUtil.jsonToList(str, MemorandumCont::class.java)
            if (isRefresh && ListUtil.isEmpty(memorandumCont)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, memorandumCont, isRefresh)
            }
        } else if (catg == 1061)            //备忘录类型
        {
            // Memo types arrive as a flat list and use the extra 0.
            val memoType = JsonUtil.jsonToList(str, MemoType::class.java)
            if (isRefresh && ListUtil.isEmpty(memoType)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, memoType, isRefresh, 0)
            }
        } else if (catg == 1062) {
            // 1062 reads siteProjs from a SiteProj wrapper.
            val siteProj = JsonUtil.jsonToObject(str, SiteProj::class.java)
            if (isRefresh && ListUtil.isEmpty(siteProj?.siteProjs)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, siteProj?.siteProjs, isRefresh, 0)
            }
        } else if (catg == 1118)            //选择场地
        {
            // 1118 receives flat SiteProj rows.
            val list = JsonUtil.jsonToList(str, SiteProj::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                // Items submitted earlier are read from DataHolder under 'intent_data', not from
                // arguments. Any fetched item with the same id gets isSubmit set to true.
                val arrayList = DataHolder.getInstance().getData("intent_data") as ArrayList<SiteProj>?
                if (ListUtil.isNoEmpty(arrayList)) {
                    arrayList?.forEach { d ->
                        list?.forEach { f ->
                            if (StringUtils.equals(d.id, f.id)) {
                                f.isSubmit = true
                            }
                        }
                    }
                }
                // This branch never calls showContent. After filling the adapter, it also passes
                // the same list to view.loadList.
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
                (mRootView as SelectContract.View).loadList(list)
            }
        } else if (catg == 1189)            //选择场地
        {
            // 1189 repeats the 1118 branch: it marks rows already held under 'intent_data' as
            // submitted, fills the adapter and calls view.loadList without showContent.
            val list = JsonUtil.jsonToList(str, SiteProj::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                val arrayList = DataHolder.getInstance().getData("intent_data") as ArrayList<SiteProj>?
                if (ListUtil.isNoEmpty(arrayList)) {
                    arrayList?.forEach { d ->
                        list?.forEach { f ->
                            if (StringUtils.equals(d.id, f.id)) {
                                f.isSubmit = true
                            }
                        }
                    }
                }
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
                (mRootView as SelectContract.View).loadList(list)
            }
        } else if (catg == 1190)            //选择材料明细
        {
            // 1190 receives MatlProdEntity rows and shows them without merging.
            val list = JsonUtil.jsonToList(str, MatlProdEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
            }
        } else if (catg == 1191)            //选择材料明细
        {
            val list = JsonUtil.jsonToList(str, MatlProdEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                // 'list' holds MatlProdEntity items chosen earlier. Matching uses
                // MatlProdEntity.equals, so "same product" means whatever that class defines. A
                // match is marked isSubmit and takes the earlier curOrderedCount.
                val arrayList = arguments?.getSerializable("list") as ArrayList<MatlProdEntity>?
                if (arrayList != null) {
                    arrayList?.forEach { d ->
                        list?.forEach { f ->
                            if (d.equals(f)) {
                                f.isSubmit = true
                                f.curOrderedCount = d.curOrderedCount
                            }
                        }
                    }
                }
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
            }
        } else if (catg == 1295)            //场地列表
        {
            // 1295 reads siteProjs from a SiteProj wrapper, the same shape as 1062.
            val siteProj = JsonUtil.jsonToObject(str, SiteProj::class.java)
            if (isRefresh && ListUtil.isEmpty(siteProj?.siteProjs)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, siteProj?.siteProjs, isRefresh, 0)
            }
        } else if (catg == 1175)            //选择施工计划
        {
            // 1175 reads siteProjs from a SiteProj wrapper and restores plans chosen earlier.
            val siteProj = JsonUtil.jsonToObject(str, SiteProj::class.java)
            if (isRefresh && ListUtil.isEmpty(siteProj?.siteProjs)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                // 'list' carries the plans already chosen; as? turns a wrong type into null, which
                // skips restoring.
                val arrayList = arguments?.getSerializable("list") as? ArrayList<SiteProj>
                if (arrayList != null) {
                    // For each chosen plan with the same id, the fetched row gets back its
                    // template, day counts, plan and isType, and the adapter row at the same index
                    // is checked. For this catg the adapter must be a SiteProjMutipleAdapter, or
                    // the cast throws. The index is the row's position within this fetched page.
                    arrayList?.forEach { proj ->
                        siteProj?.siteProjs?.forEachIndexed { index, d ->
                            if (StringUtils.equals(proj.id, d.id)) {
                                d.planTemplateID = proj.planTemplateID
                                d.constructionDays = proj.constructionDays
                                d.maxDaysNo = proj.maxDaysNo
                                d.maxDaysYes = proj.maxDaysYes
                                d.sitePlan = proj.sitePlan
                                d.isType = proj.isType
                                (adapter as SiteProjMutipleAdapter).setItemChecked(index, true)
                            }
                        }
                    }
                }
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, siteProj?.siteProjs, isRefresh, 0)
            }
        } else if (catg == 1108                    //材料供应商
                || catg == FlowCatg.NoticeMeasure.index
                || catg == FlowCatg.FinSettleOtherSiteOut.index
                || catg == 1063)                   //选择供应商
        {
            // Four categories read matlSuppliers from a SupplierEntity wrapper and share this
            // branch.
            val supplierEntity = JsonUtil.jsonToObject(str, SupplierEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(supplierEntity?.matlSuppliers)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, supplierEntity?.matlSuppliers, isRefresh)
            }
        } else if (catg == 1064)
        {
            // 1064 and 1021 share the IntentLevelList wrapper but read different lists from it:
            // treeNodes here, siteTimeLimitAdjustTypes below.
            val levelList = JsonUtil.jsonToObject(str, IntentLevelList::class.java)
            if (isRefresh && ListUtil.isEmpty(levelList?.treeNodes)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, levelList?.treeNodes, isRefresh)
            }
        } else if (catg == 1021)            //时限调整类型
        {
            // Time-limit adjustment types come from siteTimeLimitAdjustTypes and use the extra 0.
            val levelList = JsonUtil.jsonToObject(str, IntentLevelList::class.java)
            if (isRefresh && ListUtil.isEmpty(levelList?.siteTimeLimitAdjustTypes)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, levelList?.siteTimeLimitAdjustTypes, isRefresh, 0)
            }
        } else if (catg == 1066 || catg == 1065)            //选择 工人 结算录入类型
        {
            // Worker cost types are read from a WorkerCostRecord wrapper.
            val workerCostRecord = JsonUtil.jsonToObject(str, WorkerCostRecord::class.java)
            if (isRefresh && ListUtil.isEmpty(workerCostRecord?.workerCosts)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, workerCostRecord?.workerCosts, isRefresh)
            }
        } else if (catg == 1070                    //临支销单	 选择三方账号
                || catg == FlowCatg.TempPayRegister.index                    //临支登记
                || catg == 1069                    //临支项目  三方账号
                || catg == 1129
                || catg == 1067)
        {
            // All five account categories receive a flat AcctEntity list.
            val acctEntity = JsonUtil.jsonToList(str, AcctEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(acctEntity)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, acctEntity, isRefresh)
            }
        } else if (catg == FlowCatg.ReplaceSettleRepay.index)    //代垫结算还款
        {
            // ReplaceSettleRepay and ReplaceSettleAcctAdjust, below, parse the same
            // ReplaceSettleAcct type in separate branches.
            val settleAcctBeans = JsonUtil.jsonToList(str, ReplaceSettleAcct::class.java)
            if (isRefresh && ListUtil.isEmpty(settleAcctBeans)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, settleAcctBeans, isRefresh, 0)
            }
        } else if (catg == FlowCatg.ReplaceSettleAcctAdjust.index)    //代垫结算调整
        {
            val list = JsonUtil.jsonToList(str, ReplaceSettleAcct::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
            }
        } else if (catg == FlowCatg.StaffAcctChg.index                    //员工账号变更
                || catg == FlowCatg.CompanyAcct.index)                //公司账户信息
        {
            // Bank rows arrive as a flat BankEntity list for both account categories.
            val bankList = JsonUtil.jsonToList(str, BankEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(bankList)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, bankList, isRefresh)
            }
        } else if (catg == FlowCatg.TempPayVerificationSheet.index)                //临支销单	供应商
        {
            // Here SupplierEntity is parsed as a flat list, whereas the supplier branch above
            // reads matlSuppliers from a wrapper.
            val supplierEntity = JsonUtil.jsonToList(str, SupplierEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(supplierEntity)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, supplierEntity, isRefresh)
            }
        } else if (catg == FlowCatg.Liaison.index)            //联络费
        {
            // Liaison types are read from the liaisonTypes field of a wrapper.
            val liaisonType = JsonUtil.jsonToObject(str, LiaisonType::class.java)
            if (isRefresh && ListUtil.isEmpty(liaisonType?.liaisonTypes)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, liaisonType?.liaisonTypes, isRefresh, 0)
            }
        } else if (catg == FlowCatg.BoardroomApply.index) {
            // Boardrooms are read from the boardrooms field of a wrapper.
            val boardroom = JsonUtil.jsonToObject(str, Boardroom::class.java)
            if (isRefresh && ListUtil.isEmpty(boardroom?.boardrooms)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, boardroom?.boardrooms, isRefresh)
            }
        } else if (catg == FlowCatg.StaffPuh.index)                //员工惩罚
        {
            // Punishment types arrive as flat PwdPuhType rows, as do the reward types below.
            val rwdPuhTyp = JsonUtil.jsonToList(str, PwdPuhType::class.java)
            if (isRefresh && ListUtil.isEmpty(rwdPuhTyp)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, rwdPuhTyp, isRefresh, 0)
            }
        } else if (catg == 1072)            //目标科目
        {
            // Fund accounts arrive as flat FundAcctBean rows.
            val fundAcctBeans = JsonUtil.jsonToList(str, FundAcctBean::class.java)
            if (isRefresh && ListUtil.isEmpty(fundAcctBeans)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, fundAcctBeans, isRefresh)
            }
        } else if (catg == FlowCatg.StaffRwd.index)            //员工奖励
        {
            val rwdPuhTypes = JsonUtil.jsonToList(str, PwdPuhType::class.java)
            if (isRefresh && ListUtil.isEmpty(rwdPuhTypes)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, rwdPuhTypes, isRefresh, 0)
            }
        } else if (catg == FlowCatg.StaffPuhCancel.index)                    //员工惩罚 撤销
        {
            // Punishments that can be revoked arrive as StaffRwdPuh rows.
            val staffRwdPuhes = JsonUtil.jsonToList(str, StaffRwdPuh::class.java)
            if (isRefresh && ListUtil.isEmpty(staffRwdPuhes)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, staffRwdPuhes, isRefresh)
            }
        } else if (catg == 1088)            //离职原因
        {
            // Quit reasons are read from the quitResons field of a wrapper.
            val quitReson = JsonUtil.jsonToObject(str, QuitReson::class.java)
            if (isRefresh && ListUtil.isEmpty(quitReson?.quitResons)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, quitReson?.quitResons, isRefresh, 0)
            }
        } else if (catg == 1077)        //分配预算人员
        {
            // 1077 reads budgeterDistCurStartStats from a ContStartBudgeter wrapper.
            val contStartBudgeter = JsonUtil.jsonToObject(str, ContStartBudgeter::class.java)
            if (isRefresh && ListUtil.isEmpty(contStartBudgeter?.budgeterDistCurStartStats)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, contStartBudgeter?.budgeterDistCurStartStats, isRefresh, 0)
                // The same rows also go to view.loadList after the adapter is filled.
                mRootView.loadList(contStartBudgeter?.budgeterDistCurStartStats)
            }
        } else if (catg == 1236)        //预算人员
        {
            // 1236 receives ContStartBudgeter rows as a flat list and does not call loadList.
            val list = JsonUtil.jsonToList(str, ContStartBudgeter::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
            }
        } else if (catg == 1092
                || catg == 1078)                   //PM管理 负责人
        {
            // 1092 and 1078 read contStartUsers and also pass them to view.loadList.
            val contStartUser = JsonUtil.jsonToObject(str, ContStartUser::class.java)
            if (isRefresh && ListUtil.isEmpty(contStartUser?.contStartUsers)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, contStartUser?.contStartUsers, isRefresh, 0)
                mRootView.loadList(contStartUser?.contStartUsers)
            }
        } else if (catg == 1090)            //分配PM
        {
            // 1090 reads contStartPMUsers and also passes them to view.loadList.
            val contStartPM = JsonUtil.jsonToObject(str, ContStartPM::class.java)
            if (isRefresh && ListUtil.isEmpty(contStartPM?.contStartPMUsers)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, contStartPM?.contStartPMUsers, isRefresh, 0)
                mRootView.loadList(contStartPM?.contStartPMUsers)
            }
        } else if (catg == 1093)            //选择设计师
        {
            // 1093 receives flat PersonnelEntity rows.
            val list = JsonUtil.jsonToList(str, PersonnelEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
            }
        } else if (catg == 1103)                    //销售渠道
        {
            // 1103 reads custCrgChannels from a CustCrgChannel wrapper.
            val custCrgChannel = JsonUtil.jsonToObject(str, CustCrgChannel::class.java)
            if (isRefresh && ListUtil.isEmpty(custCrgChannel?.custCrgChannels)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, custCrgChannel?.custCrgChannels, isRefresh)
            }
        } else if (catg == 1104) {

            // 1104 reads the same wrapper as 1103, then copies stored amounts onto the channels.
            val custCrgChannel = JsonUtil.jsonToObject(str, CustCrgChannel::class.java)
            if (isRefresh && ListUtil.isEmpty(custCrgChannel?.custCrgChannels)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                // Amounts entered earlier are kept in DataHolder under 'list'. With none stored,
                // the channels are shown exactly as fetched.
                val arrayList = DataHolder.getInstance().getData("list") as List<CustPromReimburseDetl>?
                if (ListUtil.isEmpty(arrayList)) {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, custCrgChannel?.custCrgChannels, isRefresh, 0)
                } else {
                    // Each stored detail whose channel id equals a fetched channel's id copies its
                    // useAmt onto that channel. For example, a stored detail for channel "C1" with
                    // useAmt 500 sets 500 on the fetched channel "C1".
                    arrayList!!.forEach { detl ->
                        custCrgChannel?.custCrgChannels?.forEachIndexed { index, channel ->
                            if (StringUtils.equals(detl.custCrgChannel?.id, channel.id)) {
                                channel.useAmt = detl.useAmt
                            }
                        }
                    }

                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, custCrgChannel?.custCrgChannels, isRefresh, 0)
                }
            }
        } else if (catg == 1106)
        {
            // 1106 reads custPromReimbursesDetls from its wrapper.
            val custPromReimburseDetl = JsonUtil.jsonToObject(str, CustPromReimburseDetl::class.java)
            if (isRefresh && ListUtil.isEmpty(custPromReimburseDetl?.custPromReimbursesDetls)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, custPromReimburseDetl?.custPromReimbursesDetls, isRefresh)
            }
        } else if (catg == 1107)                            //工地材料确认委托合同
        {
            // 1107 receives DesignContBean rows.
            val designContBeen = JsonUtil.jsonToList(str, DesignContBean::class.java)
            if (isRefresh && ListUtil.isEmpty(designContBeen)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, designContBeen, isRefresh)
            }
        } else if (catg == 1110 || catg == 1111 || catg == 1109)                //工地材料确认 委托合同采购明细
        {
            // 1109, 1110 and 1111 all receive MatlPurDetlsBean rows.
            val matlPurDetls = JsonUtil.jsonToList(str, DesignBuyBean.MatlPurDetlsBean::class.java)
            if (isRefresh && ListUtil.isEmpty(matlPurDetls)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, matlPurDetls, isRefresh)
            }
        } else if (catg == 1143 || catg == 1112) {
            // 1143 and 1112 read matlExtAttrVals from a MatlExtAttrVal wrapper.
            val matlExtAttrVal = JsonUtil.jsonToObject(str, MatlExtAttrVal::class.java)
            if (isRefresh && ListUtil.isEmpty(matlExtAttrVal?.matlExtAttrVals)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, matlExtAttrVal?.matlExtAttrVals, isRefresh)
            }
        } else if (catg == 1192)
        //材料属性列表
        {
            // Unlike 1143 and 1112, 1192 receives a flat MatlExtAttrVal list.
            val list = JsonUtil.jsonToList(str, MatlExtAttrVal::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
            }
        } else if (catg == 1018)        //工程信息
        {
            // 1018 receives DynamicContBean rows.
            val list = JsonUtil.jsonToList(str, DynamicContBean::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
            }
        } else if (catg == 1149 || catg == 1119)        //角色选择
        {
            // Roles are read from an HttpRole wrapper for both role categories.
            val httpRole = JsonUtil.jsonToObject(str, HttpRole::class.java)
            if (isRefresh && ListUtil.isEmpty(httpRole?.roles)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, httpRole?.roles, isRefresh)
            }
        } else if (catg == 1142 || catg == 1141)        //材料确认
        {
            // Material rows for 1141 and 1142 come from the matlConfirmMatls field.
            val matlConfirmMatls = JsonUtil.jsonToObject(str, MatlConfirmMatlMobile::class.java)
            if (isRefresh && ListUtil.isEmpty(matlConfirmMatls?.matlConfirmMatls)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, matlConfirmMatls?.matlConfirmMatls, isRefresh)
            }
        } else if (catg == 1160)        //通讯录
        {
            // Address-book entries come from the addrBooks field and use the extra 0.
            val addrBooks = JsonUtil.jsonToObject(str, BookEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(addrBooks?.addrBooks)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, addrBooks?.addrBooks, isRefresh, 0)
            }
        } else if (catg == FlowCatg.WelfareVoucherDistribute.index)          //福利券分发申请
        {
            // Voucher types arrive as WelfareTypeEntity rows.
            val welfareTypes = JsonUtil.jsonToList(str, WelfareTypeEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(welfareTypes)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, welfareTypes, isRefresh)
            }
        } else if (catg == FlowCatg.WelfareVoucherShift.index                  //福利券调拨申请
                || catg == FlowCatg.WelfareVoucherUse.index)             //福利券使用申请
        {
            // Shift and use both receive WelfareVoucherEntity rows.
            val welfareVoucherEntities = JsonUtil.jsonToList(str, WelfareVoucherEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(welfareVoucherEntities)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, welfareVoucherEntities, isRefresh)
            }
        } else if (catg == 1174)        //施工计划模板选择
        {
            // 1174 receives ConstructPlanTemp rows.
            val templates = JsonUtil.jsonToList(str, ConstructPlanTemp::class.java)
            if (isRefresh && ListUtil.isEmpty(templates)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                // On the first page only, an entry named "无模板" is put at the top before display.
                // An empty refresh already went to the empty view, so the entry is added only to a
                // non-empty list and never again on later pages.
                if (isRefresh) {
                    val entity = ConstructPlanTemp()
                    entity.name = "无模板"
                    templates?.add(0, entity)
                }
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, templates, isRefresh)
            }
        } else if (catg == 1200)        //材料申请
        {
            // 1200 reads details from a ProdEntity.
            val prodEntity = JsonUtil.jsonToObject(str, ProdEntity::class.java)
            if (isRefresh && ListUtil.isEmpty(prodEntity?.details)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, prodEntity?.details, isRefresh, 0)
            }
        } else if (catg == 1231)        //反馈类型
        {
            // Feedback types arrive as BaseValue rows.
            val baseValues = JsonUtil.jsonToList(str, BaseValue::class.java)
            if (isRefresh && ListUtil.isEmpty(baseValues)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, baseValues, isRefresh, 0)
            }
        } else if (catg == 1209 || catg == 1208 || catg == 1202 || catg == 1201) {
            // 1208, 1209, 1201 and 1202 also receive BaseValue rows and use the extra 0.
            val baseValues = JsonUtil.jsonToList(str, BaseValue::class.java)
            if (isRefresh && ListUtil.isEmpty(baseValues)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, baseValues, isRefresh, 0)
            }
        } else if (catg == 1230)                            //采购清单
        {
            // 1230 receives MatlPur rows.
            val list = JsonUtil.jsonToList(str, MatlPur::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
            }
        } else if (catg == 1235) {
            // 1235 receives ExpectAcptDate rows.
            val list = JsonUtil.jsonToList(str, ExpectAcptDate::class.java)
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
            }
        } else if (catg == 1287) {
            //收入提现
            val list = JsonUtil.jsonToList(str, IncomeWithdrawal::class.java)
            // 1287 receives IncomeWithdrawal rows and restores earlier selections.
            if (isRefresh && ListUtil.isEmpty(list)) {
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            } else {
                mRootView.showContent()
                // 'list' holds IncomeWithdrawal rows selected earlier; fetched rows with the same
                // id start selected.
                val ds = arguments?.getSerializable("list") as? ArrayList<IncomeWithdrawal>
                ds?.forEach { d ->
                    list?.forEach { _list ->
                        if (StringUtils.equals(d?.id, _list?.id)) {
                            _list.isSelected = true
                        }
                    }
                }

                // The adapter is filled before the totals are posted, so the posted values reflect
                // this page's merged selection.
                ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                // The select-all state and total amount are posted on the EventBus under the two
                // tags only when the adapter is an IncomeWithdrawalAdapter; other adapters get no
                // posts.
                val adp = adapter as? IncomeWithdrawalAdapter
                if (adp != null) {
                    EventBusManager.getInstance().post(adp.isSelectAll(), "COM.DESIGN.LAND.SELECTALL_LIST_STATE")
                    EventBusManager.getInstance().post(adp.getAllAmt(), "COM.DESIGN.LAND.UPDATE_INCOME_ALL_AMT")
                }
            }
        }

    }

    /**
     * 获取位置列表
     */
    fun getInstallLocationList(queryKey: String?) {
        // QueryKey is the only body key, and a null queryKey drops it because put removes null
        // values.
        val obj = JSONObject()
        obj.put("QueryKey", queryKey)
        // The tree list goes to view.loadTreeList unchanged. BaseObserver receives mErrorHandler
        // and mRootView for the rest of the handling.
        mModel.getInstallLocationList(obj)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<List<TreeEntity>>(mErrorHandler, mRootView) {

                    override fun onSuccess(t: List<TreeEntity>) = mRootView.loadTreeList(t)
                })
    }
    /**
     *处理位置列表
     */
    fun parseTreeList(list: List<TreeEntity>?) {
        // A null or empty list skips the background work and calls loadTreeView(null) directly,
        // without showing loading.
        if (ListUtil.isNoEmpty(list)) {
            // TreeListMapper, built with the same list, runs on the computation scheduler. Loading
            // shows on subscription and hides in doFinally once the stream ends or is disposed.
            // bindToLifecycle ties the stream to the view's lifecycle.
            Flowable.just(list!!)
                    .subscribeOn(Schedulers.computation())
                    .map(TreeListMapper(list!!))
                    .doOnSubscribe { mRootView.showLoading(true) }
                    .observeOn(AndroidSchedulers.mainThread()).doFinally { mRootView.hideLoading(true) }
                    .compose(RxLifecycleUtils.bindToLifecycle<ArrayList<TreeEntity>>(mRootView))
                    .subscribe { datas -> mRootView.loadTreeView(datas) }
        } else {
            (mRootView as SelectContract.View).loadTreeView(null)
        }

    }



    // Does what catg 1127 does in getNetData, but with the rows passed in directly: an empty list
    // shows the empty view, and otherwise the rows go to transposition.
    fun paresMatlConfirmDetl(list: List<MatlConfirmDetlMobile>?, adapter: BaseQuickAdapter<*, *>?) {
        if (ListUtil.isEmpty(list as List<MatlConfirmDetlMobile>?)) {
            mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
        } else {
            // showContent runs while transposition is still working; the adapter is filled later
            // on the main thread.
            if (list != null)
                transposition(list, adapter)
            mRootView.showContent()
        }
    }

    // Converts MatlConfirmDetlMobile rows into a list of MatlConfirmMatlBean off the main
    // thread, and MatlConfirmRefreshConsumer fills adapter on the main thread. The stream is bound to
    // the view's lifecycle, so a closed view drops the result.
    fun transposition(info: List<MatlConfirmDetlMobile>, adapter: BaseQuickAdapter<*, *>?) {
        // Loading is shown on subscription and hidden in doFinally, whether the conversion
        // succeeds, fails or is disposed.
        Flowable.just(info)
                .subscribeOn(Schedulers.computation())
                .map(MatlConfirmTransposer)
                .doOnSubscribe { mRootView.showLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading(true) }
                .compose(RxLifecycleUtils.bindToLifecycle<ArrayList<MatlConfirmMatlBean>>(mRootView))
                .subscribe(MatlConfirmRefreshConsumer(adapter))
    }

    // Adds nothing beyond the superclass teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

    // NetDataObserver stores the isRefresh, catg, adapter and arguments of the call that started
    // the request. loadResult therefore works with those values, not with whatever the presenter
    // fields hold when the reply arrives. It passes the error handler and mPresenter.mRootView on
    // to BaseObserver.
    companion object {
        /**
         * 返回值处理
         */
        internal class NetDataObserver(mErrorHandler: RxErrorHandler?, private val mPresenter: SelectPresenter,
                                       private val isRefresh: Boolean, private val catg: Int,
                                       private val adapter: BaseQuickAdapter<*, *>?, private val arguments: Bundle?) : BaseObserver<String>(mErrorHandler, mPresenter.mRootView) {

            /**
             * Only a successful result reaches loadResult. The payload may be null when a
             * new-style response had no Data member.
             */
            override fun onSuccess(t: String?) = mPresenter.loadResult(t, isRefresh, catg, adapter, arguments)
        }
    }
}
