/*
 * Builds and runs the list requests for the work screens, then turns each JSON reply into adapter
 * rows or an empty view. getNetData is the entry point. For most categories it first calls
 * getNetUrl, which writes the endpoint into url, the body into jsonObject and the shape flags into
 * isNewRequest and isNewResponse, then hands those fields to the model. Categories 1179, 1180 and
 * 1181 go through getNoticeReplyList instead. loadResult takes the same refresh flag, category
 * number and adapter that WorkListNetDataSubscriber is given, parses the reply into the matching
 * entity and feeds the rows to ReclyViewMoreHelper.controlRefresh. The other public methods either
 * send a one-off request with a small ID body or open a confirmation dialog whose listener
 * receives this presenter.
 */
package com.design.land.mvp.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.enums.AfterSaleRecordState
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.enums.GeneralDate
import com.design.land.enums.MatlNeedState
import com.design.land.enums.SettlementCatg
import com.design.land.enums.WelfareVoucherState
import com.design.land.https.BaseObserver
import com.design.land.https.HttpRequestQuery
import com.design.land.mvp.contract.WorkListContract
import com.design.land.mvp.model.api.service.DoubleQuery
import com.design.land.mvp.ui.apps.adapter.DesignReportAdapter
import com.design.land.mvp.ui.apps.adapter.DynamicAdapter
import com.design.land.mvp.ui.apps.adapter.NotepadAdapter
import com.design.land.mvp.ui.apps.entity.BaseMoneyMobile
import com.design.land.mvp.ui.apps.entity.BoardroomApply
import com.design.land.mvp.ui.apps.entity.BuildSignEntity
import com.design.land.mvp.ui.apps.entity.ChangeDesinerBatchEntity
import com.design.land.mvp.ui.apps.entity.CheckHouse
import com.design.land.mvp.ui.apps.entity.CheckHouseRefund
import com.design.land.mvp.ui.apps.entity.CompanyAcct
import com.design.land.mvp.ui.apps.entity.ConstructionLogEntity
import com.design.land.mvp.ui.apps.entity.ContDesignChg
import com.design.land.mvp.ui.apps.entity.ContDiscount
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.mvp.ui.apps.entity.ContDsgnChgBatch
import com.design.land.mvp.ui.apps.entity.ContDsgnMChgBatch
import com.design.land.mvp.ui.apps.entity.ContHydropower
import com.design.land.mvp.ui.apps.entity.ContStart
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.mvp.ui.apps.entity.ContractDesign
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.CustBatchActivaOrder
import com.design.land.mvp.ui.apps.entity.CustFullEntiy
import com.design.land.mvp.ui.apps.entity.CustMarketChgBatch
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.entity.CustPromCost
import com.design.land.mvp.ui.apps.entity.CustPromReimburse
import com.design.land.mvp.ui.apps.entity.CustVisitRegisterEntity
import com.design.land.mvp.ui.apps.entity.DesigApplyEntity
import com.design.land.mvp.ui.apps.entity.DesignAnalysis
import com.design.land.mvp.ui.apps.entity.DesignBuyBean
import com.design.land.mvp.ui.apps.entity.DesignReport
import com.design.land.mvp.ui.apps.entity.DesnBackBatch
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.apps.entity.DisclosureEntity
import com.design.land.mvp.ui.apps.entity.DynamicEntity
import com.design.land.mvp.ui.apps.entity.Earnest
import com.design.land.mvp.ui.apps.entity.EarnestRefund
import com.design.land.mvp.ui.apps.entity.Egress
import com.design.land.mvp.ui.apps.entity.ExpectAcptDate
import com.design.land.mvp.ui.apps.entity.FaultBean
import com.design.land.mvp.ui.apps.entity.FeedbackEntity
import com.design.land.mvp.ui.apps.entity.FinRequest
import com.design.land.mvp.ui.apps.entity.FinSettleOther
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.mvp.ui.apps.entity.IncomeWithdrawal
import com.design.land.mvp.ui.apps.entity.IncrDecrChg
import com.design.land.mvp.ui.apps.entity.IntegraEntity
import com.design.land.mvp.ui.apps.entity.Leave
import com.design.land.mvp.ui.apps.entity.Liaison
import com.design.land.mvp.ui.apps.entity.MarketMeet
import com.design.land.mvp.ui.apps.entity.MatlConfirm
import com.design.land.mvp.ui.apps.entity.MatlNeed
import com.design.land.mvp.ui.apps.entity.MatlPur
import com.design.land.mvp.ui.apps.entity.MatlPurConfirm
import com.design.land.mvp.ui.apps.entity.MemoApplyBean
import com.design.land.mvp.ui.apps.entity.MemorandumBean
import com.design.land.mvp.ui.apps.entity.Notepad
import com.design.land.mvp.ui.apps.entity.NoticeInstall
import com.design.land.mvp.ui.apps.entity.NoticeMeasure
import com.design.land.mvp.ui.apps.entity.OffLeave
import com.design.land.mvp.ui.apps.entity.OffcGoodsPur
import com.design.land.mvp.ui.apps.entity.OnDuty
import com.design.land.mvp.ui.apps.entity.OnDutyMode
import com.design.land.mvp.ui.apps.entity.PunchClockEntity
import com.design.land.mvp.ui.apps.entity.RepairRecord
import com.design.land.mvp.ui.apps.entity.ReplaceSettle
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcct
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcctAdjust
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcctDetl
import com.design.land.mvp.ui.apps.entity.ReplaceSettleApply
import com.design.land.mvp.ui.apps.entity.ReplaceSettleRepay
import com.design.land.mvp.ui.apps.entity.RwdPuhCancel
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.mvp.ui.apps.entity.SiteAcptTaskEntity
import com.design.land.mvp.ui.apps.entity.SiteAcptTransferEntity
import com.design.land.mvp.ui.apps.entity.SiteChgPMBatch
import com.design.land.mvp.ui.apps.entity.SiteCmpl
import com.design.land.mvp.ui.apps.entity.SiteCmplRank
import com.design.land.mvp.ui.apps.entity.SiteDelayReportEntity
import com.design.land.mvp.ui.apps.entity.SiteInfoPersonChg
import com.design.land.mvp.ui.apps.entity.SiteManagementWait
import com.design.land.mvp.ui.apps.entity.SiteOverdueResumeWorkReport
import com.design.land.mvp.ui.apps.entity.SitePersonChg
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.SitePlanAdjustmentEntity
import com.design.land.mvp.ui.apps.entity.SiteProjectPlanEntity
import com.design.land.mvp.ui.apps.entity.SiteRectify
import com.design.land.mvp.ui.apps.entity.SiteStopRst
import com.design.land.mvp.ui.apps.entity.SiteTimeBean
import com.design.land.mvp.ui.apps.entity.SiteTimeLimitAdjust
import com.design.land.mvp.ui.apps.entity.StaffAcct
import com.design.land.mvp.ui.apps.entity.StaffAcctChg
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.mvp.ui.apps.entity.StartDateChg
import com.design.land.mvp.ui.apps.entity.StartWorkAcpt
import com.design.land.mvp.ui.apps.entity.StartWorkConfirm
import com.design.land.mvp.ui.apps.entity.StateQuery
import com.design.land.mvp.ui.apps.entity.SysMsg
import com.design.land.mvp.ui.apps.entity.TempPayEntity
import com.design.land.mvp.ui.apps.entity.TripEntity
import com.design.land.mvp.ui.apps.entity.TwoStartsBean
import com.design.land.mvp.ui.apps.entity.VisitAppointBean
import com.design.land.mvp.ui.apps.entity.VisitEvaluate
import com.design.land.mvp.ui.apps.entity.VisitRecordBean
import com.design.land.mvp.ui.apps.entity.VisitSelecListBean
import com.design.land.mvp.ui.apps.entity.WelfareVoucherDistributeEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherShiftEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherUseEntity
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.mvp.ui.apps.entity.WorkerConstrClockIn
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.apps.entity.WorkerCostEntity
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord
import com.design.land.mvp.ui.apps.entity.WorkerCostSttleBean
import com.design.land.mvp.ui.apps.entity.WorkerUnClockEntity
import com.design.land.mvp.ui.apps.fragment.SlidingTabFragment
import com.design.land.mvp.ui.apps.manager.AppInfoHelper
import com.design.land.mvp.ui.login.entity.UserBean
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ReclyViewMoreHelper
import com.design.land.utils.ViewUtil
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import javax.inject.Inject
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * Presenter that drives the work list screens: turns a loaded JSON result
 * into list content, or an empty state, for each list category.
 *
 * Presenter for the work lists. Each destructive action first asks for confirmation in a dialog;
 * its confirm listener (DeleteDynamicClickListener, DeleteNotepadClickListener,
 * ModifyNotepadClickListener, DeleteDesignReportClickListener) then calls the server.
 */
@FragmentScope
class WorkListPresenter
/**
 * Model and view are injected and passed straight to AnalysisBasePresenter. The mModel, mRootView,
 * mErrorHandler and mApplication members used below are not declared in this class; they come from
 * the superclass side.
 */
@Inject
constructor(model: WorkListContract.Model, rootView: WorkListContract.View) :
    AnalysisBasePresenter<WorkListContract.Model, WorkListContract.View>(model, rootView) {
    // Relative service path, without a host, chosen by getNetUrl and read by getNetData right
    // afterwards. It stays null until some category matches a branch, and getNetData sends nothing
    // while it is null.
    var url: String? = null
    // Request body for the next list call. getNetUrl resets it to an empty object on every call
    // and then either adds keys to that object or replaces it with the serialized query, so it is
    // rebuilt per request and never reused.
    var jsonObject: JSONObject? = null
    // getNetUrl sets this together with isNewRequest for many categories. getNetData does not pass
    // it to the model call, so it only matters to code that reads it from the presenter.
    var isNewResponse: Boolean = false //响应数据结构是否为新
    // Sent to mModel.getNetData as the third argument. getNetUrl sets it to true for branches that
    // send a serialized HttpRequestQuery as the whole body and also for several branches that nest
    // a query under a key.
    var isNewRequest: Boolean = false //请求数据结构是否为新
    /**
     * 获取网络数据
     */

    fun getNetData(isRefresh: Boolean, catg: Int, adapter: BaseQuickAdapter<*, *>?, queryPray: StateQuery?, requestQuery: HttpRequestQuery?, arguments: Bundle?) {
        // These three notice categories use a different domain and a page-index body built from
        // requestQuery, so they never touch url, jsonObject or the flags.
        when (catg) {
            // Notice reply categories
            1179, 1180, 1181 -> {
                // requestQuery is passed here, not queryPray, because the notice body reads
                // startIndex, pageSize and queryKey from its queryPara.
                getNoticeReplyList(isRefresh, catg, adapter, requestQuery)
            }
            else -> {

                // Has to run before the model call. It fills url, jsonObject and isNewRequest,
                // which the next lines read. It may also write filter values into the caller's
                // queryPray or requestQuery before serializing them.
                getNetUrl(isRefresh, catg, queryPray, requestQuery, arguments, adapter)
                // A category with no branch in getNetUrl leaves url as the previous call set it.
                // On a presenter that has never matched a category, url is null and no request
                // goes out.
                if (url != null) {
                    // The !! relies on the null check just above. applySchedulers1 supplies
                    // threading and view hooks. The subscriber receives the refresh flag, category
                    // and adapter, so the reply can be routed to the list that asked for it.
                    mModel.getNetData(url!!, jsonObject, isNewRequest)
                            .compose(RxUtils.applySchedulers1(mRootView))
                            .subscribe(WorkListNetDataSubscriber(mErrorHandler, this, isRefresh, catg, adapter))
                }
            }
        }
    }

    // Chooses the endpoint url and builds the request body for the given list category
    private fun getNetUrl(
        isRefresh: Boolean,
        catg: Int,
        queryPray: StateQuery?,
        requestQuery: HttpRequestQuery?,
        arguments: Bundle?,
        adapter: BaseQuickAdapter<*, *>?
    ) {
        // A fresh object per call keeps keys from an earlier category out of this body. Branches
        // that assign the serialized query to jsonObject discard this instance.
        jsonObject = JSONObject()
        // when takes the first matching branch. If a FlowCatg index ever equals one of the literal
        // numbers listed here, the branch that appears first serves it and the later one is never
        // reached.
        when (catg) {
            // Nests queryPray under the key query, which Leave and Egress also use. Other nested
            // branches use queryPara, queryParam, queryData or Param, so the wrapper key differs
            // from one endpoint to the next.
            FlowCatg.MeetCust.index ->                         //客户洽谈
            {
                url = "Mobile/Customer/CustomerService.svc/CustMeetMobileList"
                // Serializing through Gson and then parsing with JSONObject turns the Kotlin query
                // into a nested JSON object. With Gson's default settings, null fields are left
                // out. A null queryPray becomes the text null, which JSONObject rejects with a
                // JSONException, so this branch needs a non-null query.
                jsonObject?.put("query", JSONObject(Gson().toJson(queryPray)))
            }

            // Uses the other request shape: the serialized requestQuery becomes the whole body,
            // replacing the empty object, and both flags are raised. loadResult reads this reply
            // as a bare CustMeet list, while MeetCust gets a wrapper object.
            FlowCatg.CustSecondMeet.index ->                   //二次面谈
            {
                url = "Mobile/Customer/CustomerService.svc/SelectMobileCustSecondMeetList"
                // Replacing jsonObject here discards the object created at the start of getNetUrl.
                // Any key needed beside the query has to be put after this line, as categories
                // 1304 and 1243 do.
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // CustPromCost and CustPromReimburse share a service and the queryPara key. loadResult
            // unwraps them through custPromCosts and custPromReimburses respectively.
            FlowCatg.CustPromCost.index ->                     //优惠费申请
            {
                url = "Mobile/Customer/CustomerService.svc/SelectCustPromCostListMobile"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.CustPromReimburse.index ->                //优惠费报销
            {
                url = "Mobile/Customer/CustomerService.svc/SelectCustPromReimburseList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // A literal category number with no FlowCatg constant. loadResult handles the same
            // number with the OnDutyMode wrapper, so the two lists must stay in step.
            1023 ->                                            //连动模式
            {
                url = "Mobile/Customer/CustomerService.svc/SelectOnDutyModeList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.Contract.index ->                         //签合同
            {
                url = "Mobile/Contract/ContractService.svc/ContractSelectList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // queryParam, not queryPara. The same spelling is used by ContStart,
            // WorkerCostPayApply, BaseMoney and MatlConfirm.
            FlowCatg.ContractDesign.index ->                   //添加时间面谈
            {
                url = "Mobile/Contract/ContractService.svc/SelectConContractDesignList"
                jsonObject?.put("queryParam", JSONObject(Gson().toJson(queryPray)))
            }

            // The flags are set before the body is built, but the order within the branch does not
            // matter: nothing reads them until getNetData calls the model.
            FlowCatg.ContDesignChg.index ->                    //合同设计变更
            {
                isNewResponse = true
                isNewRequest = true
                url = "Mobile/Contract/ContractService.svc/ContDesignChgSelect"
                // The state list is sent as a top-level flowStates array only when it has items. A
                // null or empty list adds no key, while queryPara below still carries the whole
                // query object.
                if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                    jsonObject?.put("flowStates", JSONArray(queryPray?.flowStates))
                }
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))

            }

            // Same layout as ContDesignChg: both flags raised, an optional flowStates array and
            // the nested queryPara. loadResult reads the reply as a bare DesnBackBatch list.
            FlowCatg.DesnBackBatch.index ->                    //设计退回
            {
                url = "Mobile/Contract/ContractService.svc/ContDesignRefundSelectList"
                isNewResponse = true
                isNewRequest = true
                if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                    jsonObject?.put("flowStates", JSONArray(queryPray?.flowStates))
                }
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))

            }

            // Raises isNewRequest only. loadResult still unwraps a ContDsgnChgBatch object and
            // takes its contDsgnChgBatchs field.
            FlowCatg.ContDsgnChgBatch.index ->                 //合同设计变更(批量)

            {
                url = "Mobile/Contract/ContractService.svc/ContDsgnChgBatchList"
                isNewRequest = true
                if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                    jsonObject?.put("flowStates", JSONArray(queryPray?.flowStates))
                }
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // Mirrors the batch branch above with its own endpoint. The reply is unwrapped through
            // the contDsgnMChgBatchs field of ContDsgnMChgBatch.
            FlowCatg.ContDsgnMChgBatch.index ->                //合同设计变更-设计主管批量

            {
                url = "Mobile/Contract/ContractService.svc/ContDsgnMChgBatchList"
                isNewRequest = true
                if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                    jsonObject?.put("flowStates", JSONArray(queryPray?.flowStates))
                }
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // ContDiscount and LiveActivity share the discount service. Their replies are
            // unwrapped from discounts and discDetls respectively.
            FlowCatg.ContDiscount.index ->                     //合同优惠协议
            {
                url = "Mobile/Discount/DiscountService.svc/SelectDiscount"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.LiveActivity.index ->                     //直播活动
            {
                url = "Mobile/Discount/DiscountService.svc/SelectDiscDetls"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // Earnest and EarnestRefund use neighbouring endpoints with identical nested bodies.
            // loadResult reads earnests and earnestRefunds from their wrappers.
            FlowCatg.Earnest.index ->                          //定金申请
            {
                url = "Mobile/Contract/ContractService.svc/SelectEarnest"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.EarnestRefund.index ->                    //定金退回
            {
                url = "Mobile/Contract/ContractService.svc/SelectEarnestRefund"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // Six categories share this endpoint and the MatlPur wrapper in loadResult. The body
            // is built from requestQuery, so any queryPray the caller supplies is ignored here.
            1284, 1263, 1177, 1156, 1144, FlowCatg.MatlPur.index -> {
                url = "Mobile/Site/SiteService.svc/SelectMatlPurs"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(requestQuery)))
            }
            // Mixes both styles: queryPray nested under queryPara, plus top-level ContId and
            // States, with both flags raised. The reply is parsed as a bare MatlNeed list.
            1264, 1096, FlowCatg.MatlNeed.index -> {
                url = "Mobile/Site/SiteService.svc/SelectMatlNeedsMobile"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                // If contID is null, org.json's put removes the key instead of storing a null, so
                // ContId is simply absent from the body.
                jsonObject?.put("ContId", queryPray?.contID)
                // The elvis operator binds tighter than !=, so this reads as (state ?: 0) !=
                // None.index, and a null state counts as 0. For example, a state of 3, when
                // None.index is a different number, sends States as the one-item array [3].
                if (queryPray?.state ?: 0 != MatlNeedState.None.index) {
                    jsonObject?.put("States", JSONArray(arrayListOf(queryPray?.state)))
                }
                isNewRequest = true
                isNewResponse = true
            }

            // Accepts both the FlowCatg index and 1266. loadResult lists the same pair, so both
            // parse as the NoticeMeasure wrapper.
            FlowCatg.NoticeMeasure.index, 1266 ->              //通知测量
            {
                url = "Mobile/Site/SiteService.svc/SelectNoticeMeasureList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // Same pairing as the measure branch, here with 1267. The reply is unwrapped from
            // noticeInstalls.
            FlowCatg.NoticeInstall.index, 1267 ->              //通知安装
            {
                url = "Mobile/Site/SiteService.svc/SelectNoticeInstallList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // ContStart uses the queryParam key, and its reply is unwrapped from contStarts.
            FlowCatg.ContStart.index ->                        //合同下证
            {
                url = "Mobile/Contract/ContractService.svc/ContStartSelectList"
                jsonObject?.put("queryParam", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.StartWorkAcpt.index ->                    //签交底
            {
                url = "Mobile/Site/SiteService.svc/SelectStartWorkAcptList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // Three categories share SelectMyAcpt. loadResult groups them with 1232, which uses
            // SelectMyProjAcpt, so both endpoints are parsed through the SiteAcpt wrapper.
            1154, 1271, 1020 ->                                //我的交底表
            {
                url = "Mobile/Site/SiteService.svc/SelectMyAcpt"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            1232 ->                                            //我的交底表-新版
            {
                url = "Mobile/Site/SiteService.svc/SelectMyProjAcpt"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // 1155, 1270 and SiteRectify share SelectMyRectify. The reply is read from
            // siteRectifys, the same field 1098 uses for its history list.
            1155, 1270, FlowCatg.SiteRectify.index ->          //我的整改
            {
                url = "Mobile/Site/SiteService.svc/SelectMyRectify"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // 1097 and SiteStopRst call SelectMyStopRst, and SiteRst below calls SelectSiteRst.
            // loadResult parses all three with the SiteStopRst wrapper.
            1097, FlowCatg.SiteStopRst.index ->                //我的停复工单
            {
                url = "Mobile/Site/SiteService.svc/SelectMyStopRst"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.SiteRst.index ->                          //工地停工
            {
                url = "Mobile/Site/SiteService.svc/SelectSiteRst"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // SiteCmpl and SiteCmplRank have separate endpoints and separate wrappers (siteCmpls,
            // siteCmplRanks).
            FlowCatg.SiteCmpl.index ->                         //完工验收
            {
                url = "Mobile/Site/SiteService.svc/SelectMyCmpl"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.SiteCmplRank.index ->                     //施工评定
            {
                url = "Mobile/Site/SiteService.svc/SelectSiteCmplRankList "
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // StartDateChg and SitePersonChg both nest queryPray under queryPara. Their replies
            // come back in startDateChgs and sitePersonChgs.
            FlowCatg.StartDateChg.index ->                     //开工日期变更
            {
                url = "Mobile/Site/SiteService.svc/SelectStartDateChgList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.SitePersonChg.index ->                    //工地信息变更
            {
                url = "Mobile/Site/SiteService.svc/SelectMSitePersonChg"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // Only isNewRequest is raised, yet loadResult unwraps a SiteChgPMBatch object through
            // sitePMChgBatchs.
            FlowCatg.SiteChgPMBatch.index ->                   //变更项目经理
            {
                isNewRequest = true
                url = "Mobile/Site/SiteService.svc/SitePMChgBatchList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                // flowState is sent a second time as a top-level FlowState value, beside its
                // nested copy. A null flowState makes put drop the key.
                jsonObject?.put("FlowState", queryPray?.flowState)
            }

            FlowCatg.CheckHouse.index ->                       //验房
            {
                url = "Mobile/Site/SiteService.svc/SelectCheckHouse"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // A different endpoint from CheckHouse, but loadResult parses the reply as SiteAcpt,
            // like the acceptance lists, not as CheckHouse.
            FlowCatg.SignContCustCheckHouse.index ->   //签交底-验房
            {
                url = "Mobile/Site/SiteService.svc/SelectMyCheckHouseAcpt"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.CheckHouseRefund.index -> {
                url = "Mobile/Site/SiteService.svc/SelectCheckHouseRefund"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // Literal 1021 with no FlowCatg constant. loadResult reads its reply from
            // siteTimeLimitAdjusts.
            1021 ->                                            //工地时效调整

            {
                url = "Mobile/Site/SiteService.svc/SelectSiteTimeLimitAdjustList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // StartWorkConfirm is unwrapped from startWorkConfirmList, a field named differently
            // from the plural pattern of its neighbours.
            FlowCatg.StartWorkConfirm.index ->                 //工地申请
            {
                url = "Mobile/Site/SiteService.svc/SelectStartWorkConfirmList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // Nested under queryParam. The reply comes back in workerCostApplys of
            // WorkerCostApply.
            FlowCatg.WorkerCostPayApply.index ->               //我的班组 工费申请
            {
                url = "Mobile/WorkerCost/WorkerCostService.svc/SelectWorkerCostApplyListForMobile"
                jsonObject?.put("queryParam", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.BaseMoney.index ->                        //基本工资
            {
                url = "Mobile/BaseMoney/BaseMoneyService.svc/BaseMoneySelectList"
                jsonObject?.put("queryParam", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.MatlConfirm.index ->                      //  确认预算
            {
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/MatlConfirmSelectList"
                jsonObject?.put("queryParam", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.ContHydropower.index ->                   // 水电气
            {
                url = "Mobile/Contract/ContractService.svc/SelectContHydropower"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // RequestBill nests queryPray and is unwrapped from finRequests.
            FlowCatg.RequestBill.index ->                      //  请款新建
            {
                url = "Mobile/FinRequest/FinRequestService.svc/SelectFinRequest"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.FinSettleOtherOut.index ->                // 外部结算新建
            {
                url = "Mobile/FinSettleOther/FinSettleOtherService.svc/SelectFinSettleOther"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // FinSettleOtherOut and FinSettleOtherSiteOut differ only in endpoint. Both replies go
            // through the FinSettleOther wrapper and its finSettleOthers list.
            FlowCatg.FinSettleOtherSiteOut.index ->                  // 工地外部结算新建
                {
                    url = "Mobile/FinSettleOther/FinSettleOtherService.svc/SelectFinSettleOtherForSite"
                    jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }

            // The settlement branches from here to CompanyAcct share a pattern: both flags raised,
            // an optional state array and queryPara. The array key varies: FlowStates here and for
            // ReplaceSettleAcctAdjust, SrcCatgs for 1022, States for ReplaceSettle,
            // ReplaceSettleRepay and CompanyAcct, and no array at all for ReplaceSettleAcct.
            FlowCatg.ReplaceSettleApply.index ->                           // 代结算申请
                {
                    isNewRequest = true
                    isNewResponse = true
                    url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleApplySelect"
                    if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                        jsonObject?.put("FlowStates", JSONArray(queryPray?.flowStates))
                    }
                    jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }

            // The only settlement branch with no top-level state array. A filter set in queryPray
            // reaches the server only through queryPara.
            FlowCatg.ReplaceSettleAcct.index ->                           // 代结算结算
                {
                    isNewRequest = true
                    isNewResponse = true
                    url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleAcctSelect"

                    jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }

            // A literal number with no FlowCatg constant, parsed by loadResult as a bare
            // ReplaceSettleAcctDetl list.
            1022 ->                           // 代结算现金领用
                {
                    isNewRequest = true
                    isNewResponse = true
                    url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleAcctDetlSelect"
                    if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                        // Reuses queryPray.flowStates but sends it under the key SrcCatgs. The
                        // caller's state list is the same object as in the other branches; only
                        // the key changes.
                        jsonObject?.put("SrcCatgs", JSONArray(queryPray?.flowStates))
                    }
                    jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }

            FlowCatg.ReplaceSettleAcctAdjust.index ->                           // 代结算结算调整
                {
                    isNewRequest = true
                    isNewResponse = true
                    url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleAcctAdjustSelect"
                    if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                        jsonObject?.put("FlowStates", JSONArray(queryPray?.flowStates))
                    }
                    jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }

            // ReplaceSettle and ReplaceSettleRepay put the state list under States, and both
            // replies are read as bare lists of their own entity.
            FlowCatg.ReplaceSettle.index ->                           // 代结算
                {
                    isNewRequest = true
                    isNewResponse = true
                    url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleSelect"
                    if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                        jsonObject?.put("States", JSONArray(queryPray?.flowStates))
                    }
                    jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }

            FlowCatg.ReplaceSettleRepay.index ->                           // 代结算欠款领用
                {
                    isNewRequest = true
                    isNewResponse = true
                    url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleRepaySelect"
                    if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                        jsonObject?.put("States", JSONArray(queryPray?.flowStates))
                    }
                    jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }

            // CompanyAcct lives on the FinRequest service but follows the settlement layout, with
            // States and a bare CompanyAcct list reply.
            FlowCatg.CompanyAcct.index ->                           // 公账结算
                {
                    isNewRequest = true
                    isNewResponse = true
                    url = "Mobile/FinRequest/FinRequestService.svc/CompanyAcctSelect"
                    if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                        jsonObject?.put("States", JSONArray(queryPray?.flowStates))
                    }
                    jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }

            // The only branch using queryData as the wrapper key. The reply is unwrapped from
            // offcGoodsPurList.
            FlowCatg.GoodsSettle.index ->                      // 办公用品结算
            {
                url = "Mobile/Office/OfficeService.svc/SelectOffcPurList"
                jsonObject?.put("queryData", JSONObject(Gson().toJson(queryPray)))
            }

            // Nests requestQuery rather than queryPray under queryPara, and raises no flags. The
            // reply is unwrapped from visitEvaluates.
            FlowCatg.VisitEvaluate.index ->                    // 来访评价
            {
                url = "Mobile/Visit/VisitService.svc/SelectVisitEvaluate"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(requestQuery)))
            }

            // The branches from here to SecondContStart send the serialized requestQuery as the
            // whole body with both flags raised. Each parses in loadResult as a bare list.
            FlowCatg.MarketMeet.index ->                       //市场接洽
            {
                url = "Mobile/Customer/CustomerService.svc/SelectMarketMeet"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // CustFullService replies are read as a bare CustFullEntiy list.
            FlowCatg.CustFullService.index ->                  //跟踪服务

            {
                isNewRequest = true
                isNewResponse = true
                url = "Mobile/Customer/CustomerService.svc/SelectFullService"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
            }

            // ChangeDesiner parses as DesigApplyEntity, not as an entity named after the category.
            FlowCatg.ChangeDesiner.index ->                    //客户申请变更设计人员
            {
                isNewRequest = true
                isNewResponse = true
                url = "Mobile/Customer/CustomerService.svc/SelectCustDsgnChgMobile"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
            }

            // ContDsgnChg and 1303 are both parsed as ContDsgnChg lists, though they use different
            // endpoints and bodies.
            FlowCatg.ContDsgnChg.index ->                      //申请设计变更
            {
                url = "Mobile/Contract/ContractService.svc/SelectMContDsgnChg"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // Literal 1017 with a bare BuildSignEntity list reply.
            1017 ->                                            //留房及楼盘签约情况
            {
                url = "Mobile/Customer/CustomerService.svc/BuildingSignSituationSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }
            // 1015 and ContMemorandumApply use two different memorandum endpoints and parse into
            // MemorandumBean and MemoApplyBean respectively.
            1015 ->                                            //查询备忘录
            {
                url = "Mobile/Memorandum/MemorandumService.svc/MemorandumSelectMobile"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.ContMemorandumApply.index ->                    //备忘录申请
            {
                url = "Mobile/Memorandum/MemorandumService.svc/MemoApplySelectMobile"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // DesignBuy, 1027 and 1028 share DesignBuySelect. This branch sends requestQuery with
            // whatever catg the caller left in it.
            FlowCatg.DesignBuy.index ->                        //采购单
            {
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignBuySelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // Only the catg written into the caller's requestQuery tells this category apart from
            // DesignBuy and 1028. The write stays on that object, so a later DesignBuy request
            // built from the same requestQuery still carries the purchase value.
            1027 ->                                            //办公用品采购
            {
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignBuySelect"
                requestQuery?.catg = SlidingTabFragment.purchase
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // Same endpoint, with catg set to the retreatBill constant from SlidingTabFragment
            // before serializing. The assignment has to come before toJson to reach the body.
            1028 ->                                            //采购退账
            {
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignBuySelect"
                requestQuery?.catg = SlidingTabFragment.retreatBill
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // 1016 parses as a bare Site list. 1210 and 1245 to 1248 use the same entity for other
            // endpoints.
            1016 ->                                            //工地查询
            {
                url = "Mobile/Site/SiteService.svc/SelectMySite"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.SecondContStart.index ->                  //引导下证
            {
                url = "Mobile/Contract/ContractService.svc/SecondContStartSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // Literal 1014, parsed as a bare SiteTimeBean list. Its non-batch counterpart 1021
            // uses the SiteTimeLimitAdjust wrapper instead.
            1014 ->                                            //工地时效调整(批量)
            {
                url = "Mobile/Site/SiteService.svc/SiteTimeLimitAdjustBatchSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // WorkerCostSettle replies are read as a WorkerCostSttleBean list.
            FlowCatg.WorkerCostSettle.index ->                 //工费结算单
            {
                url = "Mobile/WorkerCost/WorkerCostService.svc/SelectWorkerCostSettleMainMobile"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // 1268 and WorkerCostWorkerApply share this endpoint and the WorkApplyBean list in
            // loadResult.
            1268, FlowCatg.WorkerCostWorkerApply.index ->      //我的班组
            {
                url = "Mobile/WorkerCost/WorkerCostService.svc/WorkerCostWorkerApplySelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // TempPayRegister and TempPayVerificationSheet hit different endpoints but both parse
            // into TempPayEntity.
            FlowCatg.TempPayRegister.index ->                  //临时用款登记
            {
                url = "Mobile/TempPay/TempPayService.svc/TempPayRegisterSelectForMobile"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.TempPayVerificationSheet.index ->         //临时用款核销单
            {
                url = "Mobile/TempPay/TempPayService.svc/TempPayVerificationSheetMobileSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // 1024, 1025 and 1026 are three visit endpoints, parsed into VisitSelecListBean,
            // VisitAppointBean and VisitRecordBean respectively.
            1024 ->                                            //来访登记
            {
                url = "Mobile/Visit/VisitService.svc/VisitSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1025 ->                                            //来访预约
            {
                url = "Mobile/Visit/VisitService.svc/VisitAppointSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1026 ->                                            //来访记录
            {
                url = "Mobile/Visit/VisitService.svc/VisitRecordSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // 1269 and StaffPuh share SelectStaffPuh, and 1304 below reuses it with one extra key.
            // loadResult parses all of them, together with the reward categories, as StaffRwdPuh.
            1269, FlowCatg.StaffPuh.index ->                   //我的PUH-新
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStaffPuh"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // Same endpoint and body as StaffPuh, plus one flag added after serialization.
            1304 ->                                            //我的PUH-新（只显示自己）
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStaffPuh"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                // Put after toJson, so IsShowOnlySelf sits at the top level of the body and
                // requestQuery itself is not changed. 1305 does the same for the reward list.
                jsonObject?.put("IsShowOnlySelf", true)
                isNewRequest = true
                isNewResponse = true
            }

            // StaffRwd and 1305 share SelectStaffRwd and the StaffRwdPuh list parser.
            FlowCatg.StaffRwd.index ->                         //我的奖惩单-新
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStaffRwd"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1305 ->                                            //我的奖惩单-新（只显示自己的）
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStaffRwd"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                jsonObject?.put("IsShowOnlySelf", true)
                isNewRequest = true
                isNewResponse = true
            }

            // StaffPuhCancel parses into RwdPuhCancel rather than StaffRwdPuh.
            FlowCatg.StaffPuhCancel.index ->                   //我的减员单
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectPuhCancel"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // CustVisitRegister replies are read as a bare CustVisitRegisterEntity list.
            FlowCatg.CustVisitRegister.index ->                //电话回访
            {
                url = "Mobile/Customer/CustomerService.svc/CustVisitRegisterSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // 1031, 1032 and 1029 share SelectRepairRecordList and differ only in afterSaleState:
            // UnFinished, Finished and None respectively.
            1031 ->                                            //报修登记
            {
                url = "Mobile/AfterSale/AfterSaleService.svc/SelectRepairRecordList"
                // Written into the caller's queryPray before serializing, so the value also stays
                // on that object for any later request that reuses it.
                queryPray?.afterSaleState = AfterSaleRecordState.UnFinished.index
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            1032 ->                                            // 已完留底
            {
                url = "Mobile/AfterSale/AfterSaleService.svc/SelectRepairRecordList"
                queryPray?.afterSaleState = AfterSaleRecordState.Finished.index
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            1029 ->                                            // 直接领取
            {
                url = "Mobile/AfterSale/AfterSaleService.svc/SelectRepairRecordList"
                queryPray?.afterSaleState = AfterSaleRecordState.None.index
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // BoardroomApply and 1035 use the MyWork service. Their replies are unwrapped from
            // boardroomApplys and onDutys.
            FlowCatg.BoardroomApply.index ->                   //会议室申请
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectBoardroomApplyList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            1035 ->                                            //连动申请
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectOnDutyList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // The state list goes under States only when it has items. The reply is unwrapped from
            // sysMsgs of SysMsg.
            1036 ->                                            //系统消息
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectSysMsgList"
                if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                    jsonObject?.put("States", JSONArray(queryPray?.flowStates))
                }
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // 1037 and 1038 share SelectNotepad. The only difference is the state written into
            // queryPray: 1 here and 2 for 1038.
            1037 ->                                            //备忘录

            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectNotepad"
                // Overwrites any state the caller put in queryPray. The value remains on the
                // object afterwards.
                queryPray?.state = 1
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // Uses state 2. 1172 also forces state 2 on a different endpoint.
            1038 ->                                            // 日志

            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectNotepad"
                queryPray?.state = 2
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))

            }

            1033 ->                                            //我添加的

            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectLiaisonsForMobile"
                // Sets isMyAdd on the caller's requestQuery: true here, false for 1034. The same
                // endpoint then serves both lists.
                requestQuery?.isMyAdd = true
                // requestQuery, not queryPray, is nested under queryPara here, so the isMyAdd
                // value set just above travels inside that nested object.
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(requestQuery)))
            }

            // Mirrors 1033 with isMyAdd false. loadResult parses both, and FlowCatg.Liaison,
            // through the liaisons field of Liaison.
            1034 ->                                            //他人添加的

            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectLiaisonsForMobile"
                requestQuery?.isMyAdd = false
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(requestQuery)))
            }

            // Leave and Egress use the query key like MeetCust. Their replies are unwrapped from
            // leaveList and egressList.
            FlowCatg.Leave.index ->                            //请假单
            {
                url = "Mobile/MyWork/MyWorkService.svc/LeaveSelect"
                jsonObject?.put("query", JSONObject(Gson().toJson(queryPray)))
            }

            // OffLeave sits between them with the usual queryPara key, unwrapped from offLeaves.
            FlowCatg.OffLeave.index ->                         //销假

            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectOffLeaveList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.Egress.index ->                           //外出单
            {
                url = "Mobile/MyWork/MyWorkService.svc/EgressSelect"
                jsonObject?.put("query", JSONObject(Gson().toJson(queryPray)))
            }

            // Nests queryPray under queryPara, yet raises both flags. loadResult reads a bare
            // TripEntity list.
            FlowCatg.Trip.index ->                             //出差单
            {
                url = "Mobile/Salary/SalaryService.svc/SelectBusinessTripApplyList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
                isNewResponse = true
            }

            // Forces state 2 and, when a user is stored, replaces staffID with that user's id, so
            // the list is scoped to the logged-in staff member whatever the caller set.
            1172 ->                                            //代办员结算
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStfAcct"
                queryPray?.state = 2
                // queryUser may return null. In that case the let block is skipped and staffID
                // keeps the value the caller supplied.
                val userBean = LoginUtils.getInstance().queryUser()
                userBean?.let { queryPray?.staffID = it.id }
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            // Same user lookup as 1172 but with no state override. The reply is unwrapped from
            // staffAcctChgs.
            1171 ->                                            //工费备用金账户流水

            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStfAcctChgFor"
                val userBean = LoginUtils.getInstance().queryUser()
                userBean?.let { queryPray?.staffID = it.id }
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))

            }

            // The body carries only contID, taken from the Bundle's Id string, and both query
            // objects are ignored. With a missing Bundle or Id, put drops the key and an empty
            // object is sent.
            1099, 1233 -> {                                    // 1099：工地交底签字历史
                url = "Mobile/Site/SiteService.svc/SelectAcptHst"
                // A literal key with lower-case contID. The same value is read with
                // getString("Id") by several other branches.
                jsonObject?.put("contID", arguments?.getString("Id"))
            }

            // Same single-key body as the acceptance history, for the rectify history. loadResult
            // passes 0 as the fourth controlRefresh argument for both.
            1098 ->                                            //工地整改签字历史
            {
                url = "Mobile/Site/SiteService.svc/SelectRectifyHst"
                jsonObject?.put("contID", arguments?.getString("Id"))
            }

            // SiteDisclosure and Fault send requestQuery whole. Their replies parse as
            // DisclosureEntity and FaultBean lists.
            FlowCatg.SiteDisclosure.index ->                   //工地交底
            {
                url = "Mobile/Site/SiteService.svc/SelectSiteDisclosureList"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.Fault.index ->                            //我的故障
            {
                url = "Mobile/MyWork/MyWorkService.svc/FaultSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // 1019 and 1211 share DynamicsListSelect and the DynamicEntity list parser. The two
            // numbers differ only in which screen passes them.
            1019 ->                                            //工程管理动态
            {
                url = "Mobile/EngManagement/EngManagementService.svc/DynamicsListSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1211 ->                                            //签交底工程信息
            {
                url = "Mobile/EngManagement/EngManagementService.svc/DynamicsListSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // WorkerCostId comes from queryPray.conID, a separate property from the contID read in
            // other branches, and is added next to the nested query.
            1128 ->                                            // 工费申请
            {
                url = "Mobile/WorkerCost/WorkerCostService.svc/GetWorkerCostDetail"
                jsonObject?.put("WorkerCostId", queryPray?.conID)
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
                isNewResponse = true
            }

            // Nests queryPray and raises both flags. The reply is read as a bare DesignReport
            // list.
            1132 ->                                            // 设计主管进度调整
            {
                url =
                    "Mobile/DsgnManagement/DsgnManagementService.svc/DesignerStatusReportMobileList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
                isNewResponse = true
            }

            // Sends requestQuery whole after fixing its page size. loadResult reads the reply as a
            // DesignAnalysis list.
            1130 ->                                            // 设计师指标进度分析
            {
                url =
                    "Mobile/DsgnManagement/DsgnManagementService.svc/GetDesignerAnalyseListNew"
                // The page size is written into the caller's nested queryPara before serializing.
                // loadResult passes the same 10 to controlRefresh for this category, so keep the
                // two numbers in step. If queryPara is null, nothing is written.
                requestQuery?.queryPara?.pageSize = 10
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // 1169, 1168, 1167 and 1166 share SelectWelfareVoucherList. The WelfareVoucherState
            // written into requestQuery.state selects None, UnderTransfer, InUse or ToBeUsed
            // respectively.
            1169 ->                                            // 未领取
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherList"
                requestQuery?.state = WelfareVoucherState.None.index
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1168 ->                                            // 转让中
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherList"
                requestQuery?.state = WelfareVoucherState.UnderTransfer.index
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1167 ->                                            // 已使用
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherList"
                requestQuery?.state = WelfareVoucherState.InUse.index
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1166 ->                                            // 待使用
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherList"
                requestQuery?.state = WelfareVoucherState.ToBeUsed.index
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // The three welfare voucher flows each have their own endpoint and list entity:
            // distribute, use and shift.
            FlowCatg.WelfareVoucherDistribute.index ->                   // 福利券发放
                {
                    url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherDistributeList"
                    jsonObject = JSONObject(Gson().toJson(requestQuery))
                    isNewRequest = true
                    isNewResponse = true
                }

            FlowCatg.WelfareVoucherUse.index ->                   // 福利券使用
                {
                    url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherUseList"
                    jsonObject = JSONObject(Gson().toJson(requestQuery))
                    isNewRequest = true
                    isNewResponse = true
                }

            FlowCatg.WelfareVoucherShift.index ->                   // 福利券转让
                {
                    url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherShiftList"
                    jsonObject = JSONObject(Gson().toJson(requestQuery))
                    isNewRequest = true
                    isNewResponse = true
                }

            // Literal 1196. The reply is an IntegraEntity object, whose typeDatas fill the list
            // and whose total fills a header in loadResult.
            1196 ->                                            // 职员
            {
                url = "Mobile/BaseSet/BaseSetService.svc/GetIntegraPersonForType"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // Copies siteId and projId from the Bundle into requestQuery before serializing.
            // WorkerConstrClockIn below calls the same endpoint without these two writes.
            1279 -> {                                            //工地签到
                requestQuery?.contID = arguments?.getString("siteId")
                requestQuery?.projId = arguments?.getString("projId")
                url = "Mobile/WorkerCost/WorkerCostService.svc/WorkerConstrClockInSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }
            // Same endpoint as 1279. Both parse as WorkerConstrClockIn lists.
            FlowCatg.WorkerConstrClockIn.index ->                    // 工人签到
            {
                url = "Mobile/WorkerCost/WorkerCostService.svc/WorkerConstrClockInSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // 1197 and AcptTransfer are separate endpoints, parsed into SiteAcptTaskEntity and
            // SiteAcptTransferEntity.
            1197 ->                                           // 工地验房接洽
            {
                url = "Mobile/Site/SiteService.svc/SelectSiteAcptTaskList"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.AcptTransfer.index ->                     // 交接表签字
            {
                url = "Mobile/Site/SiteService.svc/SiteTransferListMobile"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // The construction log body leaves out the paging object entirely.
            1198 ->                                            // 施工日志
            {
                url = "Mobile/WorkerCost/WorkerCostService.svc/SelectConstructionLogList"
                // With queryPara null, Gson's default null handling drops the key from the body.
                // The caller's requestQuery also loses its paging data for later requests.
                requestQuery?.queryPara =null
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // Serializes queryPray, not requestQuery, as the whole body. 1265, 1302 and 1303 do
            // the same.
            FlowCatg.SiteDelayReport.index ->                  //工地延期报备
            {
                url = "Mobile/Site/SiteService.svc/SelectSiteDelayReportList"
                jsonObject = JSONObject(Gson().toJson( queryPray))
                isNewRequest = true
                isNewResponse = true
            }

            // 1210 hits SelectVisitBuilding but parses as a Site list, like the site queries.
            1210 ->                                            // 工人进场记录
            {
                url = "Mobile/Site/SiteService.svc/SelectVisitBuilding"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // Feedback and ContStartPlanApply send requestQuery whole and parse into
            // FeedbackEntity and ContStartPlanApplyEntity lists.
            FlowCatg.Feedback.index ->                         // 文际/设计 反馈
            {
                url = "Mobile/Contract/ContractService.svc/QuestionFeedbackSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.ContStartPlanApply.index ->               // 开工计划
            {
                url = "Mobile/Contract/ContractService.svc/ContStartPlanSelectList"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // 1234 parses as ExpectAcptDate.
            1234 ->                                            // 工地申领
            {
                url = "Mobile/Contract/ContractService.svc/SelectContStartHouseNumList"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // The body is the serialized requestQuery plus a top-level SiteAcptID. The reply is
            // read as a WorkerUnClockEntity list.
            1243 ->                                            // 设计打卡签字历史
            {
                url = "Mobile/Site/SiteService.svc/SelectWorkExPunchApplyNotesMobileList"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                // Put after serialization, so sourceId is sent under this extra key at the top
                // level. A null sourceId makes put omit it.
                jsonObject?.put("SiteAcptID", requestQuery?.sourceId)
                isNewRequest = true
                isNewResponse = true
            }

            // 1254 to 1257 share SelectEngManageMsgList. Each copies the Bundle's Id into contID
            // and sets timeCondition to ThisDay, NextDay, AfterTomorrow or null respectively.
            1254 ->                                            // 设计工程动态
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectEngManageMsgList"
                requestQuery?.contID = arguments?.getString("Id")
                requestQuery?.timeCondition = GeneralDate.ThisDay.key
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1255 ->                                            // 设计工程明天
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectEngManageMsgList"
                requestQuery?.contID = arguments?.getString("Id")
                requestQuery?.timeCondition = GeneralDate.NextDay.key
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1256 ->                                            // 设计工程后天
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectEngManageMsgList"
                requestQuery?.contID = arguments?.getString("Id")
                requestQuery?.timeCondition = GeneralDate.AfterTomorrow.key
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1257 ->                                            // 设计工程all
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectEngManageMsgList"
                requestQuery?.contID = arguments?.getString("Id")
                // A null timeCondition is left out of the serialized body under Gson's defaults,
                // so this request carries no date filter. loadResult groups these four with 1173
                // as SiteManagementWait.
                requestQuery?.timeCondition = null
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // 1259 to 1262 follow the same timeCondition pattern without contID. loadResult groups
            // them with 1258, also parsed as SiteManagementWait.
            1259 ->                                            // 设计备忘录今天
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectMemoMsgList "
                requestQuery?.timeCondition = GeneralDate.ThisDay.key
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1260 ->                                            // 设计备忘录明天
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectMemoMsgList "
                requestQuery?.timeCondition = GeneralDate.NextDay.key
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1261 ->                                            // 设计备忘录后天
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectMemoMsgList "
                requestQuery?.timeCondition = GeneralDate.AfterTomorrow.key
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1262 ->                                            // 设计备忘录all
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectMemoMsgList "
                requestQuery?.timeCondition = null
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // 1246, 1247 and 1248 share SelectSiteListMobile with tableState Started, Finished or
            // null. The null case omits the key. loadResult also accepts 1245 for this Site list.
            1246 ->                                            // 订单(施工中)
            {
                url = "Mobile/Site/SiteService.svc/SelectSiteListMobile"
                requestQuery?.tableState = ContState.Started.index
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1247 ->                                            // 订单（已完工）
            {
                url = "Mobile/Site/SiteService.svc/SelectSiteListMobile"
                requestQuery?.tableState = ContState.Finished.index
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1248 ->                                            // 订单（合并）
            {
                url = "Mobile/Site/SiteService.svc/SelectSiteListMobile"
                requestQuery?.tableState = null
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // Sends queryPray whole. The reply is read as a MatlPurConfirm list.
            1265 ->                                            // 主材通知
            {
                url = "Mobile/Site/SiteService.svc/SelectMainMaterialNoticeOrderList"
                jsonObject = JSONObject(Gson().toJson(queryPray))
                isNewRequest = true
                isNewResponse = true
            }

            // Only siteID from requestQuery.sourceId is sent, with no flags. loadResult builds
            // rows from one Site object and replaces the list outright.
            1250 ->                                            // 工地详情
            {
                url = "Mobile/Site/SiteService.svc/SelectSiteDetail"
                jsonObject?.put("siteID", requestQuery?.sourceId)
            }

            // IncomeSettlement and 1244 parse as IncomeEntity lists. 1294 parses the same type as
            // a single object instead.
            FlowCatg.IncomeSettlement.index ->                 // 收支/结算明细
            {
                url = "Mobile/Site/SiteService.svc/IncomeSettlementSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1244 ->                                            // 跟进打款明细
            {
                url = "Mobile/Site/SiteService.svc/IncomeDetailsSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }
            // Single siteID body like 1250. loadResult unwraps sitePlans and passes 0 as
            // controlRefresh's fourth argument.
            1249 ->                                            //  施工详情计划

            {
                url = "Mobile/Site/SiteService.svc/SelectPlanBySiteID"
                jsonObject?.put("siteID", requestQuery?.sourceId)
            }

            // Sends just ID from sourceId with both flags raised. loadResult unwraps a
            // WorkerCostRecord object rather than a list.
            1095 ->                                            //  工费申请签
            {
                url = "Mobile/WorkerCost/WorkerCostService.svc/SelectWorkerCostListByContID"
                jsonObject?.put("ID", requestQuery?.sourceId)
                isNewRequest = true
                isNewResponse = true
            }

            // Same ID body. The reply is a PunchClockEntity list handed to controlRefresh with 0.
            1286 ->                                            //  打卡详情
            {
                url = "Mobile/Site/SiteService.svc/SelectPunchClockById"
                jsonObject?.put("ID", requestQuery?.sourceId)
                isNewRequest = true
                isNewResponse = true
            }

            // 1276, 1277 and 1278 share IncomeDetailsSelectChoice. settlement is set to
            // WithdrawalCan, WithdrawalNo or None before serializing.
            1276 ->                                            // 可提
            {
                url = "Mobile/Site/SiteService.svc/IncomeDetailsSelectChoice"
                requestQuery?.settlement = SettlementCatg.WithdrawalCan.index
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                // The Bundle's Id is added after serialization as a top-level ID key. A missing Id
                // makes put remove the key.
                jsonObject?.put("ID", arguments?.getString("Id"))
                isNewRequest = true
                isNewResponse = true
            }

            1277 ->                                            // 已提
            {
                url = "Mobile/Site/SiteService.svc/IncomeDetailsSelectChoice"
                requestQuery?.settlement = SettlementCatg.WithdrawalNo.index
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                jsonObject?.put("ID", arguments?.getString("Id"))
                isNewRequest = true
                isNewResponse = true
            }

            1278 ->                                            // 总额
            {
                url = "Mobile/Site/SiteService.svc/IncomeDetailsSelectChoice"
                requestQuery?.settlement = SettlementCatg.None.index
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                jsonObject?.put("ID", arguments?.getString("Id"))
                isNewRequest = true
                isNewResponse = true
            }

            // SiteProjectPlan and SitePlanAdjustment send requestQuery whole and parse into their
            // own entity lists.
            FlowCatg.SiteProjectPlan.index ->                 // 工地计划审批
            {
                url = "Mobile/Site/SiteService.svc/SiteProjectPlanSelectList"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.SitePlanAdjustment.index ->                 // 计划调整
            {
                url = "Mobile/Site/SiteService.svc/SitePlanAdjustmentSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }
            // Writes the Bundle's Id into requestQuery.contID before serializing. loadResult
            // treats the reply as one IncomeEntity with a header for its total.
            1294 ->                                            // 工地合同收款明细
            {
                requestQuery?.contID = arguments?.getString("Id")
                url = "Mobile/Site/SiteService.svc/SiteIncomeDetailsSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            // Writes the Bundle's Id into queryPray.contID, then nests the query under Param, a
            // key no other branch uses. Only isNewRequest is raised.
            FlowCatg.IncrDecrChg.index ->                     // 增减变更
            {
                queryPray?.contID = arguments?.getString("Id")
                url = "Mobile/BaseMoney/BaseMoneyService.svc/IncrDecrChgSelectList"
                // loadResult unwraps the IncrDecrChg object's incrDecrChgs list for this category.
                jsonObject?.put("Param", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
            }

            // Serializes queryPray whole after setting contID from the Bundle and turning paging
            // off. loadResult passes 0 as the fourth controlRefresh argument for this category and
            // for 1303.
            1302 ->                                            // 工地变更项目经理申请单
            {
                url = "Mobile/Site/SiteService.svc/SelectPMChgBatchRecordByID"
                queryPray?.contID = arguments?.getString("Id")
                // isPaging false is stored on the caller's queryPray, so it remains false if that
                // object is reused for a paged list.
                queryPray?.isPaging = false
                jsonObject = JSONObject(Gson().toJson(queryPray))
                isNewRequest = true
                isNewResponse = true
            }
            // Same layout as 1302 on the contract service. The reply parses as a ContDsgnChg list.
            1303 ->                                            // 合同变更设计申请单
            {
                url = "Mobile/Contract/ContractService.svc/SelectDsgnChgByID"
                queryPray?.contID = arguments?.getString("Id")
                queryPray?.isPaging = false
                jsonObject = JSONObject(Gson().toJson(queryPray))
                isNewRequest = true
                isNewResponse = true
            }
            // The last four batch branches send requestQuery whole with both flags raised. Each is
            // parsed as a bare list of its own entity.
            FlowCatg.CustMarketChgBatch.index ->                     // 行政客户批量变更市场
            {
                url = "Mobile/Customer/CustomerService.svc/CustMarketChgBatchList "
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.CustBatchActivaOrder.index ->                   // 客户转市场批量激活
            {
                url = "Mobile/Customer/CustomerService.svc/CustBatchActivaOrderMobileSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.SiteOverdueResumeWorkReport.index ->                     // 工地复工逾期报备
            {
                url = "Mobile/Site/SiteService.svc/SiteOverdueResumeWorkReportSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }


            FlowCatg.ChangeDesinerBatch.index ->                     // 批量变更设计人员Mobile
            {
                url = "Mobile/Customer/CustomerService.svc/CustDsgnChgBatchSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }







        }
    }

    // Parses a reply for a category and shows it. The when below must list the same numbers
    // getNetUrl sends; a category with no branch is ignored, leaving the view as it was. adapter
    // defaults to null.
    internal fun loadResult(str: String?, isRefresh : Boolean,flowCatg: Int, adapter: BaseQuickAdapter<*, *>?=null) {
        // An empty reply text is handled before any parsing, so the per-category parsers below
        // never see a null or empty string.
        if (StringUtils.isEmpty(str)) {
            // On a first page or refresh, no text means nothing to show, so the empty hint
            // replaces the list.
            if (isRefresh)
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            else {
                // On a later page the current rows stay visible, and controlRefresh receives null
                // as the page data. For example, a load-more after the last page that returns no
                // text keeps the list and hands null to the helper.
                mRootView.showContent()
                ReclyViewMoreHelper.controlRefresh(adapter, null, isRefresh)
            }
            return
        }
        when {
            // Wrapper shape: the reply is an object whose custMeets field holds the rows. The
            // empty check runs only on refresh, so an empty later page still reaches
            // controlRefresh to settle loading.
            flowCatg == FlowCatg.MeetCust.index -> {
                val meet = JsonUtil.jsonToObject<CustMeet>(str, CustMeet::class.java)
                // Both a null object and a null or empty field count as empty here. With isRefresh
                // false, the same case falls through to showContent and an empty page.
                if (isRefresh && ListUtil.isEmpty(meet?.custMeets)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, meet?.custMeets, isRefresh)
                }
            }
            // Same entity as MeetCust but read as a bare array, which matches the whole-body
            // requestQuery sent for this category.
            flowCatg == FlowCatg.CustSecondMeet.index -> {
                val list = JsonUtil.jsonToList<CustMeet>(str, CustMeet::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.CustPromCost.index -> {
                val cost = JsonUtil.jsonToObject<CustPromCost>(str, CustPromCost::class.java)
                if (isRefresh && ListUtil.isEmpty(cost?.custPromCosts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, cost?.custPromCosts, isRefresh)
                }
            }
            flowCatg == FlowCatg.CustPromReimburse.index -> {
                val reimburse = JsonUtil.jsonToObject<CustPromReimburse>(str, CustPromReimburse::class.java)
                if (isRefresh && ListUtil.isEmpty(reimburse?.custPromReimburses)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, reimburse?.custPromReimburses, isRefresh)
                }
            }
            // Literal 1023, paired with the same number in getNetUrl.
            flowCatg == 1023 -> {
                val mode = JsonUtil.jsonToObject<OnDutyMode>(str, OnDutyMode::class.java)
                if (isRefresh && ListUtil.isEmpty(mode?.onDutyModes)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, mode?.onDutyModes, isRefresh)
                }
            }
            flowCatg == FlowCatg.Contract.index -> {
                val info = JsonUtil.jsonToObject<ContractInfo>(str, ContractInfo::class.java)
                if (isRefresh && ListUtil.isEmpty(info?.contracts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, info?.contracts, isRefresh)
                }
            }
            flowCatg == FlowCatg.ContractDesign.index -> {
                val design = JsonUtil.jsonToObject<ContractDesign>(str, ContractDesign::class.java)
                if (isRefresh && ListUtil.isEmpty(design?.contractDesigns)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, design?.contractDesigns, isRefresh)
                }
            }
            // Bare-list branch. Most categories that raise both flags in getNetUrl are parsed with
            // jsonToList, but 1095, 1196 and 1294 read an object.
            flowCatg == FlowCatg.ContDesignChg.index -> {
                val list = JsonUtil.jsonToList<ContDesignChg>(str, ContDesignChg::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.DesnBackBatch.index -> {
                val list = JsonUtil.jsonToList<DesnBackBatch>(str, DesnBackBatch::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Read as a wrapper even though getNetUrl raises isNewRequest for this category.
            flowCatg == FlowCatg.ContDsgnChgBatch.index -> {
                val batch = JsonUtil.jsonToObject<ContDsgnChgBatch>(str, ContDsgnChgBatch::class.java)
                if (isRefresh && ListUtil.isEmpty(batch?.contDsgnChgBatchs)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, batch?.contDsgnChgBatchs, isRefresh)
                }
            }
            flowCatg == FlowCatg.ContDsgnMChgBatch.index -> {
                val batch = JsonUtil.jsonToObject<ContDsgnMChgBatch>(str, ContDsgnMChgBatch::class.java)
                if (isRefresh && ListUtil.isEmpty(batch?.contDsgnMChgBatchs)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, batch?.contDsgnMChgBatchs, isRefresh)
                }
            }
            flowCatg == FlowCatg.ContDiscount.index -> {
                val discount = JsonUtil.jsonToObject<ContDiscount>(str, ContDiscount::class.java)
                if (isRefresh && ListUtil.isEmpty(discount?.discounts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, discount?.discounts, isRefresh)
                }
            }

            flowCatg == FlowCatg.LiveActivity.index -> {
                val detl = JsonUtil.jsonToObject<DiscDetl>(str, DiscDetl::class.java)
                if (isRefresh && ListUtil.isEmpty(detl?.discDetls)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, detl?.discDetls, isRefresh)
                }
            }
            flowCatg == FlowCatg.Earnest.index -> {
                val earnest = JsonUtil.jsonToObject<Earnest>(str, Earnest::class.java)
                if (isRefresh && ListUtil.isEmpty(earnest?.earnests)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, earnest?.earnests, isRefresh)
                }
            }
            flowCatg == FlowCatg.EarnestRefund.index -> {
                val refund = JsonUtil.jsonToObject<EarnestRefund>(str, EarnestRefund::class.java)
                if (isRefresh && ListUtil.isEmpty(refund?.earnestRefunds)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, refund?.earnestRefunds, isRefresh)
                }
            }
            // These six numbers must match the SelectMatlPurs branch in getNetUrl. A number added
            // there but not here has its reply dropped silently.
            flowCatg == 1284 || flowCatg == 1263
                    || flowCatg == 1177 || flowCatg == 1156
                    || flowCatg == 1144 || flowCatg == FlowCatg.MatlPur.index -> {
                val pur = JsonUtil.jsonToObject<MatlPur>(str, MatlPur::class.java)
                if (isRefresh && ListUtil.isEmpty(pur?.matlPurs)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, pur?.matlPurs, isRefresh)
                }
            }

            // Mirrors the three numbers of the SelectMatlNeedsMobile branch.
            flowCatg == 1264 || flowCatg == 1096
                    || flowCatg == FlowCatg.MatlNeed.index -> {
                val list = JsonUtil.jsonToList<MatlNeed>(str, MatlNeed::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == 1266 || flowCatg == FlowCatg.NoticeMeasure.index -> {
                val measure = JsonUtil.jsonToObject<NoticeMeasure>(str, NoticeMeasure::class.java)
                if (isRefresh && ListUtil.isEmpty(measure?.noticeMeasures)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, measure?.noticeMeasures, isRefresh)
                }
            }
            flowCatg == 1267 || flowCatg == FlowCatg.NoticeInstall.index -> {
                val install = JsonUtil.jsonToObject<NoticeInstall>(str, NoticeInstall::class.java)
                if (isRefresh && ListUtil.isEmpty(install?.noticeInstalls)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, install?.noticeInstalls, isRefresh)
                }
            }
            flowCatg == FlowCatg.ContStart.index -> {
                val start = JsonUtil.jsonToObject<ContStart>(str, ContStart::class.java)
                if (isRefresh && ListUtil.isEmpty(start?.contStarts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, start?.contStarts, isRefresh)
                }
            }
            flowCatg == FlowCatg.StartWorkAcpt.index -> {
                val acpt = JsonUtil.jsonToObject<StartWorkAcpt>(str, StartWorkAcpt::class.java)
                if (isRefresh && ListUtil.isEmpty(acpt?.startWorkAcpts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, acpt?.startWorkAcpts, isRefresh)
                }
            }
            // Groups 1232, which has its own endpoint, with the three SelectMyAcpt categories. All
            // four parse into SiteAcpt.
            flowCatg == 1271 || flowCatg == 1232
                    || flowCatg == 1154 || flowCatg == 1020 -> {
                val acpt = JsonUtil.jsonToObject<SiteAcpt>(str, SiteAcpt::class.java)
                if (isRefresh && ListUtil.isEmpty(acpt?.siteAcpts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, acpt?.siteAcpts, isRefresh)
                }
            }
            flowCatg == 1270 || flowCatg == 1155
                    || flowCatg == FlowCatg.SiteRectify.index -> {
                val rectify = JsonUtil.jsonToObject<SiteRectify>(str, SiteRectify::class.java)
                if (isRefresh && ListUtil.isEmpty(rectify?.siteRectifys)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, rectify?.siteRectifys, isRefresh)
                }
            }
            flowCatg == 1097 || flowCatg == FlowCatg.SiteStopRst.index -> {
                val rst = JsonUtil.jsonToObject<SiteStopRst>(str, SiteStopRst::class.java)
                if (isRefresh && ListUtil.isEmpty(rst?.siteStopRsts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, rst?.siteStopRsts, isRefresh)
                }
            }
            // Same wrapper and field as the stop and restart list above, though getNetUrl sends it
            // to a different endpoint.
            flowCatg == FlowCatg.SiteRst.index -> {
                val rst = JsonUtil.jsonToObject<SiteStopRst>(str, SiteStopRst::class.java)
                if (isRefresh && ListUtil.isEmpty(rst?.siteStopRsts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, rst?.siteStopRsts, isRefresh)
                }
            }
            flowCatg == FlowCatg.SiteCmpl.index -> {
                val cmpl = JsonUtil.jsonToObject<SiteCmpl>(str, SiteCmpl::class.java)
                if (isRefresh && ListUtil.isEmpty(cmpl?.siteCmpls)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, cmpl?.siteCmpls, isRefresh)
                }
            }
            flowCatg == FlowCatg.SiteCmplRank.index -> {
                val rank = JsonUtil.jsonToObject<SiteCmplRank>(str, SiteCmplRank::class.java)
                if (isRefresh && ListUtil.isEmpty(rank?.siteCmplRanks)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, rank?.siteCmplRanks, isRefresh)
                }
            }
            flowCatg == FlowCatg.StartDateChg.index -> {
                val chg = JsonUtil.jsonToObject<StartDateChg>(str, StartDateChg::class.java)
                if (isRefresh && ListUtil.isEmpty(chg?.startDateChgs)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, chg?.startDateChgs, isRefresh)
                }
            }
            flowCatg == FlowCatg.SitePersonChg.index -> {
                val chg = JsonUtil.jsonToObject<SitePersonChg>(str, SitePersonChg::class.java)
                if (isRefresh && ListUtil.isEmpty(chg?.sitePersonChgs)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, chg?.sitePersonChgs, isRefresh)
                }
            }
            // Unwraps sitePMChgBatchs, matching the SitePMChgBatchList request that also sends
            // FlowState.
            flowCatg == FlowCatg.SiteChgPMBatch.index -> {
                val batch = JsonUtil.jsonToObject<SiteChgPMBatch>(str, SiteChgPMBatch::class.java)
                if (isRefresh && ListUtil.isEmpty(batch?.sitePMChgBatchs)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, batch?.sitePMChgBatchs, isRefresh)
                }
            }
            flowCatg == FlowCatg.CheckHouse.index -> {
                val house = JsonUtil.jsonToObject<CheckHouse>(str, CheckHouse::class.java)
                if (isRefresh && ListUtil.isEmpty(house?.checkHouses)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, house?.checkHouses, isRefresh)
                }
            }
            // Parsed like the acceptance lists, into SiteAcpt.siteAcpts.
            flowCatg == FlowCatg.SignContCustCheckHouse.index -> {
                val acpt = JsonUtil.jsonToObject<SiteAcpt>(str, SiteAcpt::class.java)
                if (isRefresh && ListUtil.isEmpty(acpt?.siteAcpts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, acpt?.siteAcpts, isRefresh)
                }
            }
            flowCatg == FlowCatg.CheckHouseRefund.index -> {
                val refund = JsonUtil.jsonToObject<CheckHouseRefund>(str, CheckHouseRefund::class.java)
                if (isRefresh && ListUtil.isEmpty(refund?.checkHouseRefunds)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, refund?.checkHouseRefunds, isRefresh)
                }
            }
            // Literal 1021, the single-adjustment list.
            flowCatg == 1021 -> {
                val adjust = JsonUtil.jsonToObject<SiteTimeLimitAdjust>(str, SiteTimeLimitAdjust::class.java)
                if (isRefresh && ListUtil.isEmpty(adjust?.siteTimeLimitAdjusts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, adjust?.siteTimeLimitAdjusts, isRefresh)
                }
            }
            flowCatg == FlowCatg.StartWorkConfirm.index -> {
                val confirm = JsonUtil.jsonToObject<StartWorkConfirm>(str, StartWorkConfirm::class.java)
                if (isRefresh && ListUtil.isEmpty(confirm?.startWorkConfirmList)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, confirm?.startWorkConfirmList, isRefresh)
                }
            }
            flowCatg == FlowCatg.WorkerCostPayApply.index -> {
                val apply = JsonUtil.jsonToObject<WorkerCostApply>(str, WorkerCostApply::class.java)
                if (isRefresh && ListUtil.isEmpty(apply?.workerCostApplys)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, apply?.workerCostApplys, isRefresh)
                }
            }
            flowCatg == FlowCatg.BaseMoney.index -> {
                val mobile = JsonUtil.jsonToObject<BaseMoneyMobile>(str, BaseMoneyMobile::class.java)
                if (isRefresh && ListUtil.isEmpty(mobile?.baseMoneys)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, mobile?.baseMoneys, isRefresh)
                }
            }
            flowCatg == FlowCatg.MatlConfirm.index -> {
                val confirm = JsonUtil.jsonToObject<MatlConfirm>(str, MatlConfirm::class.java)
                if (isRefresh && ListUtil.isEmpty(confirm?.matlConfirms)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, confirm?.matlConfirms, isRefresh)
                }
            }
            flowCatg == FlowCatg.ContHydropower.index -> {
                val hydropower = JsonUtil.jsonToObject<ContHydropower>(str, ContHydropower::class.java)
                if (isRefresh && ListUtil.isEmpty(hydropower?.contHydropowers)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, hydropower?.contHydropowers, isRefresh)
                }
            }
            flowCatg == FlowCatg.RequestBill.index -> {
                val request = JsonUtil.jsonToObject<FinRequest>(str, FinRequest::class.java)
                if (isRefresh && ListUtil.isEmpty(request?.finRequests)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, request?.finRequests, isRefresh)
                }
            }
            flowCatg == FlowCatg.FinSettleOtherOut.index -> {
                val other = JsonUtil.jsonToObject<FinSettleOther>(str, FinSettleOther::class.java)
                if (isRefresh && ListUtil.isEmpty(other?.finSettleOthers)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, other?.finSettleOthers, isRefresh)
                }
            }
            // Identical handling to FinSettleOtherOut; only the endpoint in getNetUrl differs.
            flowCatg == FlowCatg.FinSettleOtherSiteOut.index -> {
                val other = JsonUtil.jsonToObject<FinSettleOther>(str, FinSettleOther::class.java)
                if (isRefresh && ListUtil.isEmpty(other?.finSettleOthers)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, other?.finSettleOthers, isRefresh)
                }
            }
            // The settlement categories from here to CompanyAcct are all bare lists, matching the
            // flags raised in getNetUrl.
            flowCatg == FlowCatg.ReplaceSettleApply.index -> {

                val list = JsonUtil.jsonToList<ReplaceSettleApply>(str, ReplaceSettleApply::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.ReplaceSettleAcct.index -> {

                val list = JsonUtil.jsonToList<ReplaceSettleAcct>(str, ReplaceSettleAcct::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Literal 1022, parsed as ReplaceSettleAcctDetl.
            flowCatg == 1022 -> {

                val list = JsonUtil.jsonToList<ReplaceSettleAcctDetl>(str, ReplaceSettleAcctDetl::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.ReplaceSettleAcctAdjust.index -> {

                val list = JsonUtil.jsonToList<ReplaceSettleAcctAdjust>(str, ReplaceSettleAcctAdjust::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }

            flowCatg == FlowCatg.ReplaceSettle.index -> {

                val list = JsonUtil.jsonToList<ReplaceSettle>(str, ReplaceSettle::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.ReplaceSettleRepay.index -> {

                val list = JsonUtil.jsonToList<ReplaceSettleRepay>(str, ReplaceSettleRepay::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.CompanyAcct.index -> {
                val list = JsonUtil.jsonToList<CompanyAcct>(str, CompanyAcct::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.VisitEvaluate.index -> {
                val evaluate = JsonUtil.jsonToObject<VisitEvaluate>(str, VisitEvaluate::class.java)
                if (isRefresh && ListUtil.isEmpty(evaluate?.visitEvaluates)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, evaluate?.visitEvaluates, isRefresh)
                }
            }

            flowCatg == FlowCatg.GoodsSettle.index -> {
                val pur = JsonUtil.jsonToObject<OffcGoodsPur>(str, OffcGoodsPur::class.java)
                if (isRefresh && ListUtil.isEmpty(pur?.offcGoodsPurList)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, pur?.offcGoodsPurList, isRefresh)
                }
            }
            // MarketMeet replies are a bare array, read straight into the adapter.
            flowCatg == FlowCatg.MarketMeet.index -> {
                val meet = JsonUtil.jsonToList<MarketMeet>(str, MarketMeet::class.java)
                if (isRefresh && ListUtil.isEmpty(meet)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, meet, isRefresh)
                }
            }
            flowCatg == FlowCatg.CustFullService.index -> {
                val fullService = JsonUtil.jsonToList<CustFullEntiy>(str, CustFullEntiy::class.java)
                if (isRefresh && ListUtil.isEmpty(fullService)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, fullService, isRefresh)
                }
            }
            flowCatg == FlowCatg.ChangeDesiner.index -> {
                val list = JsonUtil.jsonToList<DesigApplyEntity>(str, DesigApplyEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.ContDsgnChg.index -> {
                val list = JsonUtil.jsonToList<ContDsgnChg>(str, ContDsgnChg::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == 1017 -> {
                val list = JsonUtil.jsonToList<BuildSignEntity>(str, BuildSignEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == 1015 -> {
                val list = JsonUtil.jsonToList<MemorandumBean>(str, MemorandumBean::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.ContMemorandumApply.index -> {
                val list = JsonUtil.jsonToList<MemoApplyBean>(str, MemoApplyBean::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Three categories share DesignBuySelect and this parser. They differ only in the catg
            // getNetUrl wrote into the request.
            flowCatg == FlowCatg.DesignBuy.index || flowCatg == 1027
                    || flowCatg == 1028 -> {
                val list = JsonUtil.jsonToList<DesignBuyBean>(str, DesignBuyBean::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // One of three Site list branches. 1210 and 1245 to 1248 below use the same entity.
            flowCatg == 1016 -> {
                val list = JsonUtil.jsonToList<Site>(str, Site::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.SecondContStart.index -> {
                val list = JsonUtil.jsonToList<TwoStartsBean>(str, TwoStartsBean::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }

            flowCatg == 1014 -> {
                val list = JsonUtil.jsonToList<SiteTimeBean>(str, SiteTimeBean::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.WorkerCostSettle.index -> {
                val list = JsonUtil.jsonToList<WorkerCostSttleBean>(str, WorkerCostSttleBean::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == 1268 || flowCatg == FlowCatg.WorkerCostWorkerApply.index -> {
                val list = JsonUtil.jsonToList<WorkApplyBean>(str, WorkApplyBean::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.TempPayRegister.index -> {
                val list = JsonUtil.jsonToList<TempPayEntity>(str, TempPayEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Uses the same TempPayEntity type as TempPayRegister.
            flowCatg == FlowCatg.TempPayVerificationSheet.index -> {
                val list = JsonUtil.jsonToList<TempPayEntity>(str, TempPayEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == 1024 -> {
                val list = JsonUtil.jsonToList<VisitSelecListBean>(str, VisitSelecListBean::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == 1025 -> {
                val list = JsonUtil.jsonToList<VisitAppointBean>(str, VisitAppointBean::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == 1026 -> {
                val list = JsonUtil.jsonToList<VisitRecordBean>(str, VisitRecordBean::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Five categories share StaffRwdPuh: the PUH and reward lists and their show-only-self
            // variants 1304 and 1305.
            flowCatg == 1304 || flowCatg == 1305
                    || flowCatg == 1269 || flowCatg == FlowCatg.StaffRwd.index
                    || flowCatg == FlowCatg.StaffPuh.index -> {
                val list = JsonUtil.jsonToList<StaffRwdPuh>(str, StaffRwdPuh::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.StaffPuhCancel.index -> {
                val list = JsonUtil.jsonToList<RwdPuhCancel>(str, RwdPuhCancel::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.CustVisitRegister.index -> {
                val list = JsonUtil.jsonToList<CustVisitRegisterEntity>(str, CustVisitRegisterEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.BoardroomApply.index -> {
                val apply = JsonUtil.jsonToObject<BoardroomApply>(str, BoardroomApply::class.java)
                if (isRefresh && ListUtil.isEmpty(apply?.boardroomApplys)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, apply?.boardroomApplys, isRefresh)
                }
            }
            flowCatg == 1035 -> {
                val duty = JsonUtil.jsonToObject<OnDuty>(str, OnDuty::class.java)
                if (isRefresh && ListUtil.isEmpty(duty?.onDutys)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, duty?.onDutys, isRefresh)
                }
            }
            flowCatg == 1036 -> {
                val msg = JsonUtil.jsonToObject<SysMsg>(str, SysMsg::class.java)
                if (isRefresh && ListUtil.isEmpty(msg?.sysMsgs)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, msg?.sysMsgs, isRefresh)
                }
            }
            // Both notepad states parse through notepads. getNetUrl tells them apart only by state
            // 1 or 2.
            flowCatg == 1037 || flowCatg == 1038 -> {
                val notepad = JsonUtil.jsonToObject<Notepad>(str, Notepad::class.java)
                if (isRefresh && ListUtil.isEmpty(notepad?.notepads)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, notepad?.notepads, isRefresh)
                }
            }
            // FlowCatg.Liaison is listed with 1033 and 1034. getNetUrl builds the liaison body
            // only for the two literal numbers.
            flowCatg == FlowCatg.Liaison.index || flowCatg == 1034
                    || flowCatg == 1033 -> {
                val liaison = JsonUtil.jsonToObject<Liaison>(str, Liaison::class.java)
                if (isRefresh && ListUtil.isEmpty(liaison?.liaisons)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, liaison?.liaisons, isRefresh)
                }
            }
            // 1030 is listed alongside the three repair categories. All four unwrap repairRecords.
            flowCatg == 1030 || flowCatg == 1031
                    || flowCatg == 1032 || flowCatg == 1029 -> {
                val record = JsonUtil.jsonToObject<RepairRecord>(str, RepairRecord::class.java)
                if (isRefresh && ListUtil.isEmpty(record?.repairRecords)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, record?.repairRecords, isRefresh)
                }
            }
            flowCatg == FlowCatg.Leave.index -> {
                val leave = JsonUtil.jsonToObject<Leave>(str, Leave::class.java)
                if (isRefresh && ListUtil.isEmpty(leave?.leaveList)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, leave?.leaveList, isRefresh)
                }
            }
            flowCatg == FlowCatg.OffLeave.index -> {
                val leave = JsonUtil.jsonToObject<OffLeave>(str, OffLeave::class.java)
                if (isRefresh && ListUtil.isEmpty(leave?.offLeaves)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, leave?.offLeaves, isRefresh)
                }
            }
            flowCatg == FlowCatg.Egress.index -> {
                val egress = JsonUtil.jsonToObject<Egress>(str, Egress::class.java)
                if (isRefresh && ListUtil.isEmpty(egress?.egressList)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, egress?.egressList, isRefresh)
                }
            }
            flowCatg == FlowCatg.Trip.index -> {
                val list = JsonUtil.jsonToList<TripEntity>(str, TripEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Literal 1172, unwrapped from staffAccts. The StaffAcct type is also what
            // getStfAcctChg receives.
            flowCatg == 1172 -> {
                val acct = JsonUtil.jsonToObject<StaffAcct>(str, StaffAcct::class.java)
                if (isRefresh && ListUtil.isEmpty(acct?.staffAccts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, acct?.staffAccts, isRefresh)
                }
            }
            flowCatg == 1171 -> {
                val chg = JsonUtil.jsonToObject<StaffAcctChg>(str, StaffAcctChg::class.java)
                if (isRefresh && ListUtil.isEmpty(chg?.staffAcctChgs)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, chg?.staffAcctChgs, isRefresh)
                }
            }
            // The history lists pass 0 as controlRefresh's fourth argument, as do 1098, 1249,
            // 1250, 1095, 1286, 1302 and 1303. Every other branch uses the three-argument call,
            // except 1130 with 10.
            flowCatg == 1233 || flowCatg == 1099 -> {
                val acpt = JsonUtil.jsonToObject<SiteAcpt>(str, SiteAcpt::class.java)
                if (isRefresh && ListUtil.isEmpty(acpt?.siteAcpts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, acpt?.siteAcpts, isRefresh, 0)
                }
            }

            // The rectify history reuses SiteRectify.siteRectifys and passes 0 like the acceptance
            // history.
            flowCatg == 1098 -> {
                val rectify = JsonUtil.jsonToObject<SiteRectify>(str, SiteRectify::class.java)
                if (isRefresh && ListUtil.isEmpty(rectify?.siteRectifys)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, rectify?.siteRectifys, isRefresh, 0)
                }
            }

            flowCatg == FlowCatg.SiteDisclosure.index -> {

                val list = JsonUtil.jsonToList<DisclosureEntity>(str, DisclosureEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.Fault.index -> {
                val list = JsonUtil.jsonToList<FaultBean>(str, FaultBean::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // 1211 and 1019 share DynamicEntity, matching their shared endpoint.
            flowCatg == 1211 || flowCatg == 1019 -> {
                val list = JsonUtil.jsonToList<DynamicEntity>(str, DynamicEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == 1128 -> {
                val list = JsonUtil.jsonToList<WorkerCostEntity>(str, WorkerCostEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == 1132 -> {
                val list = JsonUtil.jsonToList<DesignReport>(str, DesignReport::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Paired with the pageSize of 10 that getNetUrl writes for this category.
            flowCatg == 1130 -> {
                val list = JsonUtil.jsonToList<DesignAnalysis>(str, DesignAnalysis::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    // The 10 here equals the page size sent in the request for category 1130.
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 10)
                }
            }

            // Four voucher states share one entity. getNetUrl distinguishes them by the state
            // written into requestQuery.
            flowCatg == 1169 || flowCatg == 1168
                    || flowCatg == 1167 || flowCatg == 1166 -> {
                val list = JsonUtil.jsonToList<WelfareVoucherEntity>(str, WelfareVoucherEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.WelfareVoucherDistribute.index -> {
                val list = JsonUtil.jsonToList<WelfareVoucherDistributeEntity>(str, WelfareVoucherDistributeEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }

            flowCatg == FlowCatg.WelfareVoucherUse.index -> {
                val list = JsonUtil.jsonToList<WelfareVoucherUseEntity>(str, WelfareVoucherUseEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.WelfareVoucherShift.index -> {
                val list = JsonUtil.jsonToList<WelfareVoucherShiftEntity>(str, WelfareVoucherShiftEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // One object carries both the rows (typeDatas) and a total shown in a header.
            flowCatg == 1196 -> {
                val integraEntity = JsonUtil.jsonToObject<IntegraEntity>(str, IntegraEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(integraEntity?.typeDatas)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, integraEntity?.typeDatas, isRefresh)
                    // The header is set only on a refresh, so later pages keep the header built
                    // with the first page's total.
                    if (isRefresh == true) {
                        // header showing the integral total
                        val headView = mRootView.appCompatActivity.layoutInflater.inflate(R.layout.layout_design_integral, null)
                        val tv_integral = headView.findViewById<TextView>(R.id.tv_integral)
                        // A null total shows as the formatted value of 0.0 rather than an empty
                        // text.
                        tv_integral.text = DecimalUtils.DoubleStr(integraEntity?.integraValueTotal ?: 0.0)
                        // Attached through the adapter's header API, so it sits above the rows
                        // controlRefresh just supplied.
                        adapter?.setHeaderView(headView)
                    }

                }
            }
            // 1197 parses into SiteAcptTaskEntity, matching the SelectSiteAcptTaskList request.
            flowCatg == 1197 -> {
                //施工方工地接单
                val list = JsonUtil.jsonToList<SiteAcptTaskEntity>(str, SiteAcptTaskEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // 1279 and WorkerConstrClockIn share this parser, matching their shared endpoint in
            // getNetUrl.
            flowCatg == 1279 || flowCatg == FlowCatg.WorkerConstrClockIn.index -> {
                val list = JsonUtil.jsonToList<WorkerConstrClockIn>(str, WorkerConstrClockIn::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.AcptTransfer.index -> {
                //交接方工地移交
                val list = JsonUtil.jsonToList<SiteAcptTransferEntity>(str, SiteAcptTransferEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == 1198 -> {
                val list = JsonUtil.jsonToList<ConstructionLogEntity>(str, ConstructionLogEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.SiteDelayReport.index -> {
                val list = JsonUtil.jsonToList<SiteDelayReportEntity>(str, SiteDelayReportEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // 1210 parses as Site, like the site query categories.
            flowCatg == 1210 -> {
                val list = JsonUtil.jsonToList<Site>(str, Site::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.Feedback.index -> {
                val list = JsonUtil.jsonToList<FeedbackEntity>(str, FeedbackEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.ContStartPlanApply.index -> {
                val list = JsonUtil.jsonToList<ContStartPlanApplyEntity>(str, ContStartPlanApplyEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == 1234 -> {
                val list = JsonUtil.jsonToList<ExpectAcptDate>(str, ExpectAcptDate::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == 1243 -> {
                val list = JsonUtil.jsonToList<WorkerUnClockEntity>(str, WorkerUnClockEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // 1173 is grouped with the four engineering message categories. All five parse as
            // SiteManagementWait.
            flowCatg == 1254 ||
                    flowCatg == 1255 ||
                    flowCatg == 1256 ||
                    flowCatg == 1257 ||
                    flowCatg == 1173 -> {
                val list = JsonUtil.jsonToList<SiteManagementWait>(str, SiteManagementWait::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }

            // Same entity as the group above, for the memo categories plus 1258.
            flowCatg == 1259 ||
                    flowCatg == 1260 ||
                    flowCatg == 1261 ||
                    flowCatg == 1262 ||
                    flowCatg == 1258 -> {
                val list = JsonUtil.jsonToList<SiteManagementWait>(str, SiteManagementWait::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }

            // 1245 is grouped with the three tableState variants and parsed as Site.
            flowCatg == 1245 ||
                    flowCatg == 1246 ||
                    flowCatg == 1247 ||
                    flowCatg == 1248 -> {
                val list = JsonUtil.jsonToList<Site>(str, Site::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // A single object whose nested site drives the rows. There is no load-more check here,
            // because the request sends no paging.
            flowCatg == 1250 -> {
                val site = JsonUtil.jsonToObject<Site>(str, Site::class.java)
                val info = site?.site
                // A missing object or a missing nested site shows the empty hint regardless of
                // isRefresh, and this branch never calls showContent.
                if (site != null && info != null) {
                    // The rows come from AppInfoHelper.getSiteInfoList, and true is passed instead
                    // of isRefresh, so the list is always replaced. The cast relies on the view's
                    // appCompatActivity being a Context.
                    ReclyViewMoreHelper.controlRefresh(adapter,
                            AppInfoHelper.getSiteInfoList(mRootView.appCompatActivity as Context, info), true, 0)
                } else {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                }
            }
            flowCatg == FlowCatg.IncomeSettlement.index || flowCatg == 1244 -> {
                val list = JsonUtil.jsonToList<IncomeEntity>(str, IncomeEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == 1265 -> {
                val list = JsonUtil.jsonToList<MatlPurConfirm>(str, MatlPurConfirm::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Unwraps sitePlans. The 0 passed below matches the other non-paged detail views.
            flowCatg == 1249 -> {
                val plan = JsonUtil.jsonToObject<SitePlan>(str, SitePlan::class.java)
                if (isRefresh && ListUtil.isEmpty(plan?.sitePlans)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, plan?.sitePlans, isRefresh, 0)
                }
            }

            // The empty test uses siteProjData, but the rows handed to the adapter are built by
            // AppInfoHelper.getWorkerCostRecordMoreList from the whole record.
            flowCatg == 1095 -> {
                val record = JsonUtil.jsonToObject<WorkerCostRecord>(str, WorkerCostRecord::class.java)
                if (isRefresh && ListUtil.isEmpty(record?.siteProjData)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    // Converts the record into a list for the adapter. It needs the activity as
                    // Context, like the site detail branch.
                    val list = AppInfoHelper.getWorkerCostRecordMoreList(mRootView.appCompatActivity as Context, record)
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
                }
            }
            flowCatg == 1286 -> {
                val list = JsonUtil.jsonToList<PunchClockEntity>(str, PunchClockEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
                }
            }
            flowCatg == 1276
                    || flowCatg == 1277
                    || flowCatg == 1278 -> {
                val list = JsonUtil.jsonToList<IncomeWithdrawal>(str, IncomeWithdrawal::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.SiteProjectPlan.index -> {
                val list = JsonUtil.jsonToList<SiteProjectPlanEntity>(str, SiteProjectPlanEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.SitePlanAdjustment.index -> {
                val list = JsonUtil.jsonToList<SitePlanAdjustmentEntity>(str, SitePlanAdjustmentEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Parses one IncomeEntity and takes its incomeDetailsList as the rows. The object also
            // supplies the total shown in a header.
            flowCatg == 1294 -> {
                // 员工收益
                val incomeEntity = JsonUtil.jsonToObject<IncomeEntity>(str, IncomeEntity::class.java)
                val incomeDetailsList = incomeEntity.incomeDetailsList
                if (isRefresh && ListUtil.isEmpty(incomeDetailsList)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, incomeDetailsList, isRefresh)
                    // The header is built only on a refresh. The amount text comes from
                    // ViewUtil.getAmountStr applied to totalAmt, which may be null.
                    if (isRefresh == true) {
                        val headView = mRootView.appCompatActivity.layoutInflater.inflate(R.layout.view_income_top, null)
                        val tv_total_amt = headView.findViewById<View>(R.id.tv_total_amt) as TextView
                        tv_total_amt.setText(ViewUtil.getAmountStr(incomeEntity?.totalAmt ?: null))
                        adapter?.setHeaderView(headView)
                    }
                }

            }
            // Reads incrDecrChgs from the IncrDecrChg object, matching the Param-wrapped request
            // in getNetUrl.
            flowCatg == FlowCatg.IncrDecrChg.index -> {
                //加减项变更流程信息
                val incrDecrChg = JsonUtil.jsonToObject<IncrDecrChg>(str, IncrDecrChg::class.java)
                if (isRefresh && ListUtil.isEmpty(incrDecrChg.incrDecrChgs)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, incrDecrChg.incrDecrChgs, isRefresh)
                }
            }
            // The 0 passed here pairs with isPaging false in the 1302 request.
            flowCatg == 1302 -> {
                //工地人员信息改变流程信息
                val list = JsonUtil.jsonToList<SiteInfoPersonChg>(str, SiteInfoPersonChg::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
                }
            }
            // Same entity as ContDsgnChg. The 0 pairs with isPaging false in the 1303 request.
            flowCatg == 1303 -> {
                //设计变更--设计变更
                val list = JsonUtil.jsonToList<ContDsgnChg>(str, ContDsgnChg::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
                }
            }
            // The remaining batch branches are plain bare-list parses, each matching a whole-body
            // request in getNetUrl.
            flowCatg == FlowCatg.CustMarketChgBatch.index -> {
                //增减市场顾问变更流程信息
                val list = JsonUtil.jsonToList<CustMarketChgBatch>(str, CustMarketChgBatch::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.CustBatchActivaOrder.index -> {
                //批量分批挂活、划活流程信息
                val list = JsonUtil.jsonToList<CustBatchActivaOrder>(str, CustBatchActivaOrder::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.SiteOverdueResumeWorkReport.index -> {
                //逾期开工报备工地流程信息
                val list = JsonUtil.jsonToList<SiteOverdueResumeWorkReport>(str, SiteOverdueResumeWorkReport::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            flowCatg == FlowCatg.ChangeDesinerBatch.index -> {
                //批量布量更改设计师流程信息
                val list = JsonUtil.jsonToList<ChangeDesinerBatchEntity>(str, ChangeDesinerBatchEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
        }
    }

    // Opens a confirmation dialog. Deletion happens only through DeleteDynamicClickListener, which
    // receives this presenter, the adapter and the row position.
    fun deletDynamic(context: Context, adapter: DynamicAdapter, postion: Int) {
        // The position is captured now. If rows change while the dialog is open, the listener
        // still acts on this index.
        DialogUtils.getInstance().showMaterialDialog(context, "确定要删除此条动态吗？", false, DeleteDynamicClickListener(this, adapter, postion))
    }

    // Marks one system message as handled by sending only its ID under sysMsgID.
    fun handledSysMsg(sysMsgId: String?) {
        val params = JSONObject()
        params.put("sysMsgID", sysMsgId)
        // applySchedulers3 is used here, unlike the applySchedulers and applySchedulers1 variants
        // elsewhere. Errors go through BaseObserver with mErrorHandler.
        mModel.handSysMsg(params).compose(RxUtils.applySchedulers3(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    // The success callback ignores the returned status string, so the screen is
                    // not updated from this reply.
                    override fun onSuccess(status: String) {

                    }
                })
    }


    // Looks up the item before asking. getItem yields null for a position outside the data, and
    // then no dialog is shown.
    fun deletNotepad(context: Context, adapter: NotepadAdapter, postion: Int) {
        val item = adapter.getItem(postion)
        // The listener receives the item itself as well as the position, so the request can use
        // the item's data even if the list shifts afterwards.
        if (item != null) {
            DialogUtils.getInstance().showMaterialDialog(context, "确定删除此条记事本？", false, DeleteNotepadClickListener(item, this, context, adapter, postion))
        }
    }

    // Same guard and capture as deletNotepad, with ModifyNotepadClickListener performing the
    // change after confirmation.
    fun modifyNotepad(context: Context, adapter: NotepadAdapter, postion: Int) {
        val item = adapter.getItem(postion)
        if (item != null) {
            DialogUtils.getInstance().showMaterialDialog(context, "确定处理此条记事本？", false, ModifyNotepadClickListener(item, this, context, adapter, postion))
        }
    }

    // Unlike the notepad methods, no item is looked up first. DeleteDesignReportClickListener
    // receives only the adapter and the position.
    fun deletDesignReport(context: Context, adapter: DesignReportAdapter, postion: Int) {
        DialogUtils.getInstance().showMaterialDialog(context, "确定删除?", false, DeleteDesignReportClickListener(this, adapter, postion))
    }

    // Loads the change records for one staff account using the item's id as acctID.
    // StfAcctChgObserver also receives the item, so the reply can be tied back to the account.
    fun getStfAcctChg(item: StaffAcct) {
        val params = JSONObject()
        params.put("acctID",item.id)
        // Uses applySchedulers with mRootView. The observer holds mErrorHandler and mRootView for
        // failure handling.
        mModel.getStfAcctChg(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(StfAcctChgObserver(this,item,mErrorHandler,mRootView))

    }



    // Builds a page-index body rather than a serialized query. The queryPray parameter here is the
    // caller's requestQuery.
    private fun getNoticeReplyList(isRefresh: Boolean, catg: Int, adapter: BaseQuickAdapter<*, *>?, queryPray: HttpRequestQuery?) {
        // Registers the analysis domain name with RetrofitUrlManager before every call, so
        // requests tagged with that name go to this base address. Registering again maps the same
        // name again.
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://analysis.example/")
        val params = JSONObject()
        // Converts the zero-based startIndex to a one-based pageIndex. For example, startIndex 2
        // sends pageIndex 3, and a missing queryPara sends 1.
        params.put("pageIndex", if (queryPray?.queryPara != null) queryPray.queryPara!!.startIndex + 1 else 1)
        // Falls back to 20 rows per page when queryPara is missing.
        params.put("pageSize", if (queryPray?.queryPara != null) queryPray.queryPara!!.pageSize else 20)
        // With no queryPara the value is null, and org.json's put then leaves noticeTitle out of
        // the body.
        params.put("noticeTitle", if (queryPray?.queryPara != null) queryPray.queryPara!!.queryKey else null)
        // The category selects which reply state is queried; other categories query all
        if (catg == 1179) {
            params.put("replyState", 0)
        } else if (catg == 1180) {
            params.put("replyState", 1)
        }
        // applySchedulerToken receives the same base address registered above. The observer is
        // given this presenter twice, plus the refresh flag and adapter, so it can report rows
        // back.
        mModel.getNoticeReplyList(params)
                .compose(RxUtils.applySchedulerToken(mRootView, false, true, "https://analysis.example/"))
                .subscribe(NoticeReplyListObserver(this, isRefresh, adapter, mErrorHandler, this, mRootView))

    }

    // Sends only the ID s. sourceCatg is not placed in the body. type, position and adapter go to
    // HandleMsgParamtersObserver, which acts on the reply.
    fun getHandleMsgParamters(context:Context,s: String?, sourceCatg: Int, postion: Int, adapter: BaseQuickAdapter<*, *>?, type: Int) {
        val params = JSONObject()
        params.put("ID",s)
        // Uses the plain applySchedulers variant, the same one used by the other single-ID lookups
        // below.
        mModel.getHandleMsgParamters(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(HandleMsgParamtersObserver(this,context,type,adapter,postion,mErrorHandler,mRootView))
    }

    // Fetches one site worker cost record by ID. SiteWorkerCostRecordObserver receives the context
    // for whatever it opens with the result.
    fun getSiteWorkerCostRecordInfo(context: Context, s: String?) {
        val params = JSONObject()
        params.put("ID",s)
        mModel.getSiteWorkerCostRecordInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(SiteWorkerCostRecordObserver(this,context,mErrorHandler,mRootView))
    }

    // Sends the backlog ID under ID. The adapter and position go to DeleteSiteBacklogObserver, so
    // the reply can be applied to that row.
    fun deletSiteBacklog(s: String?, position: Int, mAdapter: BaseQuickAdapter<*, *>?) {
        val params = JSONObject()
        params.put("ID",s)
        // applySchedulers2 is used here, different from the other single-ID calls.
        mModel.deletSiteBacklog(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(DeleteSiteBacklogObserver(this,mAdapter,position,mErrorHandler,mRootView))

    }

    // Looks up a plan by its project and site, both taken from the given SitePlan. The plan itself
    // also goes to SitePlanByIdObserver.
    fun getSitePlanByID(plan:SitePlan,postion:Int,adapter: BaseQuickAdapter<*, *>?) {
        val params = JSONObject()
        // ProjID and SiteID are upper-case keys, unlike the lower-case siteID used by the 1249 and
        // 1250 list bodies.
        params.put("ProjID",plan.projID)
        params.put("SiteID",plan.siteID)
        mModel.getSitePlanByID(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(SitePlanByIdObserver(this,plan,adapter,mErrorHandler,mRootView))
    }


    // Adds nothing to the superclass teardown. Subscriptions started above are not cleared in this
    // method.
    override fun onDestroy() {
        super.onDestroy()
    }
}
