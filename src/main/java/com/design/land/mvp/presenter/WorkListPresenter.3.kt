package com.design.land.mvp.presenter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.enums.AfterSaleRecordState
import com.design.land.enums.ContState
import com.design.land.enums.FlowCatg
import com.design.land.enums.GeneralDate
import com.design.land.enums.MatlNeedState
import com.design.land.enums.SettlementCatg
import com.design.land.enums.WelfareVoucherState
import com.design.land.https.HttpRequestQuery
import com.design.land.mvp.contract.WorkListContract
import com.design.land.mvp.model.api.service.DoubleQuery
import com.design.land.mvp.ui.apps.entity.BoardroomApply
import com.design.land.mvp.ui.apps.entity.CheckHouse
import com.design.land.mvp.ui.apps.entity.CheckHouseRefund
import com.design.land.mvp.ui.apps.entity.CompanyAcct
import com.design.land.mvp.ui.apps.entity.ContDesignChg
import com.design.land.mvp.ui.apps.entity.ContDiscount
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.mvp.ui.apps.entity.ContDsgnChgBatch
import com.design.land.mvp.ui.apps.entity.ContDsgnMChgBatch
import com.design.land.mvp.ui.apps.entity.ContHydropower
import com.design.land.mvp.ui.apps.entity.ContStart
import com.design.land.mvp.ui.apps.entity.ContractDesign
import com.design.land.mvp.ui.apps.entity.CustBatchActivaOrder
import com.design.land.mvp.ui.apps.entity.CustMarketChgBatch
import com.design.land.mvp.ui.apps.entity.CustPromCost
import com.design.land.mvp.ui.apps.entity.CustPromReimburse
import com.design.land.mvp.ui.apps.entity.DesnBackBatch
import com.design.land.mvp.ui.apps.entity.Earnest
import com.design.land.mvp.ui.apps.entity.EarnestRefund
import com.design.land.mvp.ui.apps.entity.Egress
import com.design.land.mvp.ui.apps.entity.IncrDecrChg
import com.design.land.mvp.ui.apps.entity.Leave
import com.design.land.mvp.ui.apps.entity.MarketMeet
import com.design.land.mvp.ui.apps.entity.MatlConfirm
import com.design.land.mvp.ui.apps.entity.MatlNeed
import com.design.land.mvp.ui.apps.entity.MatlPur
import com.design.land.mvp.ui.apps.entity.NoticeInstall
import com.design.land.mvp.ui.apps.entity.NoticeMeasure
import com.design.land.mvp.ui.apps.entity.OffLeave
import com.design.land.mvp.ui.apps.entity.ReplaceSettle
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcct
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcctAdjust
import com.design.land.mvp.ui.apps.entity.ReplaceSettleApply
import com.design.land.mvp.ui.apps.entity.ReplaceSettleRepay
import com.design.land.mvp.ui.apps.entity.SiteChgPMBatch
import com.design.land.mvp.ui.apps.entity.SiteCmpl
import com.design.land.mvp.ui.apps.entity.SiteCmplRank
import com.design.land.mvp.ui.apps.entity.SiteOverdueResumeWorkReport
import com.design.land.mvp.ui.apps.entity.SitePersonChg
import com.design.land.mvp.ui.apps.entity.SiteRectify
import com.design.land.mvp.ui.apps.entity.SiteStopRst
import com.design.land.mvp.ui.apps.entity.StartDateChg
import com.design.land.mvp.ui.apps.entity.StartWorkAcpt
import com.design.land.mvp.ui.apps.entity.StartWorkConfirm
import com.design.land.mvp.ui.apps.entity.StateQuery
import com.design.land.mvp.ui.apps.entity.VisitEvaluate
import com.design.land.mvp.ui.apps.entity.WorkerConstrClockIn
import com.design.land.mvp.ui.apps.fragment.SlidingTabFragment
import com.design.land.mvp.ui.login.entity.UserBean
import com.design.land.utils.LoginUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.utils.ListUtil
import org.json.JSONArray
import org.json.JSONObject

@FragmentScope
class WorkListPresenter : AnalysisBasePresenter<WorkListContract.Model, WorkListContract.View> {

    /**
     * Both flags are only ever set to true in getNetUrl and are never set back to false there.
     * Once any category sets them, they stay true on this presenter instance for every later call.
     */
    private var isNewResponse = false //响应数据结构是否为新
    /**
     * Set together with isNewResponse in most branches. A few branches (ContDsgnChgBatch,
     * ContDsgnMChgBatch, SiteChgPMBatch, IncrDecrChg) set only this one and leave isNewResponse as
     * it was.
     */
    private var isNewRequest = false //请求数据结构是否为新
    /**
     * Relative service path. The when has no else branch, so a catg that matches nothing keeps the
     * url and flags from the previous call, while the body is the empty object from the line
     * above.
     */
    private var url = ""
    /**
     * Either a wrapper holding one serialized query under an endpoint-specific key, or the
     * serialized query itself as the root object.
     */
    private var jsonObject: JSONObject? = null

    // Chooses the endpoint url and builds the request body for the given list category
    private fun getNetUrl(
        isRefresh: Boolean,
        catg: Int,
        queryPray: StateQuery?,
        requestQuery: HttpRequestQuery?,
        arguments: Bundle?,
        adapter: BaseQuickAdapter<*, *>
    ) {
        // A fresh object on every call keeps keys from the previously selected category out of
        // this body. Branches that assign jsonObject = JSONObject(...) throw this one away and
        // send the serialized query as the whole body. The others nest it under a wrapper key.
        jsonObject = JSONObject()
        when (catg) {
            FlowCatg.MeetCust.index ->                         //客户洽谈
            {
                url = "Mobile/Customer/CustomerService.svc/CustMeetMobileList"
                // Gson turns a null query into the text "null", and the JSONObject constructor
                // rejects that with a JSONException. The query object passed in must therefore be
                // non-null for every branch that serializes it.
                jsonObject?.put("query", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.CustSecondMeet.index ->                   //二次面谈
            {
                url = "Mobile/Customer/CustomerService.svc/SelectMobileCustSecondMeetList"
                // Flat body: the fields of requestQuery become top-level keys, and the empty
                // object from the start of the method is discarded.
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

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

            // Bare numbers are matched literally as catg values alongside FlowCatg indexes.
            // Kotlin's when takes the first matching branch, so a number equal to a FlowCatg index
            // listed earlier would never reach its own branch.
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

            FlowCatg.ContractDesign.index ->                   //添加时间面谈
            {
                url = "Mobile/Contract/ContractService.svc/SelectConContractDesignList"
                // This endpoint reads its query under "queryParam", not "queryPara". The wrapper
                // key must match the service.
                jsonObject?.put("queryParam", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.ContDesignChg.index ->                    //合同设计变更
            {
                isNewResponse = true
                isNewRequest = true
                url = "Mobile/Contract/ContractService.svc/ContDesignChgSelect"
                // flowStates goes out twice: as a top-level array here and again inside queryPara
                // below. It is added only when the list is non-empty, so a null or empty list
                // sends no top-level filter.
                if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                    jsonObject?.put("flowStates", JSONArray(queryPray?.flowStates))
                }
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))

            }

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

            FlowCatg.ContDsgnChgBatch.index ->                 //合同设计变更(批量)

            {
                url = "Mobile/Contract/ContractService.svc/ContDsgnChgBatchList"
                // Only the request flag is set. The response flag keeps whatever an earlier call
                // left.
                isNewRequest = true
                if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                    jsonObject?.put("flowStates", JSONArray(queryPray?.flowStates))
                }
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.ContDsgnMChgBatch.index ->                //合同设计变更-设计主管批量

            {
                url = "Mobile/Contract/ContractService.svc/ContDsgnMChgBatchList"
                // Only the request flag is set for this list.
                isNewRequest = true
                if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                    jsonObject?.put("flowStates", JSONArray(queryPray?.flowStates))
                }
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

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

            // Several catg values share SelectMatlPurs. Unlike most wrapped branches, this one
            // serializes requestQuery, not queryPray, under "queryPara".
            1284, 1263, 1177, 1156, 1144, FlowCatg.MatlPur.index -> {
                url = "Mobile/Site/SiteService.svc/SelectMatlPurs"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(requestQuery)))
            }
            // 1264, 1096 and MatlNeed share this endpoint, which takes a wrapped query plus
            // top-level ContId and States.
            1264, 1096, FlowCatg.MatlNeed.index -> {
                url = "Mobile/Site/SiteService.svc/SelectMatlNeedsMobile"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                // ContId is sent at the top level as well as inside queryPara. A null contID makes
                // put remove the key.
                jsonObject?.put("ContId", queryPray?.contID)
                // Kotlin's elvis binds tighter than "!=", so this reads as (state ?: 0) !=
                // MatlNeedState.None.index. A null state is compared as 0. The "States" filter is
                // added only when the state differs from None, as a one-element array such as
                // [state].
                if (queryPray?.state ?: 0 != MatlNeedState.None.index) {
                    jsonObject?.put("States", JSONArray(arrayListOf(queryPray?.state)))
                }
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.NoticeMeasure.index, 1266 ->              //通知测量
            {
                url = "Mobile/Site/SiteService.svc/SelectNoticeMeasureList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.NoticeInstall.index, 1267 ->              //通知安装
            {
                url = "Mobile/Site/SiteService.svc/SelectNoticeInstallList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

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

            1155, 1270, FlowCatg.SiteRectify.index ->          //我的整改
            {
                url = "Mobile/Site/SiteService.svc/SelectMyRectify"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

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

            FlowCatg.SiteChgPMBatch.index ->                   //变更项目经理
            {
                isNewRequest = true
                url = "Mobile/Site/SiteService.svc/SitePMChgBatchList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                // The single flowState value is sent at the top level beside the wrapped query. A
                // null value removes the key.
                jsonObject?.put("FlowState", queryPray?.flowState)
            }

            FlowCatg.CheckHouse.index ->                       //验房
            {
                url = "Mobile/Site/SiteService.svc/SelectCheckHouse"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.SignContCustCheckHouse.index ->   //签交底-验房
            {
                url = "Mobile/Site/SiteService.svc/SelectMyCheckHouseAcpt"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.CheckHouseRefund.index -> {
                url = "Mobile/Site/SiteService.svc/SelectCheckHouseRefund"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            1021 ->                                            //工地时效调整

            {
                url = "Mobile/Site/SiteService.svc/SelectSiteTimeLimitAdjustList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.StartWorkConfirm.index ->                 //工地申请
            {
                url = "Mobile/Site/SiteService.svc/SelectStartWorkConfirmList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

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

            FlowCatg.FinSettleOtherSiteOut.index ->                  // 工地外部结算新建
                {
                    url = "Mobile/FinSettleOther/FinSettleOtherService.svc/SelectFinSettleOtherForSite"
                    jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }

            FlowCatg.ReplaceSettleApply.index ->                           // 代结算申请
                {
                    isNewRequest = true
                    isNewResponse = true
                    url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleApplySelect"
                    if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                        // Same list as above, but this endpoint reads it under "FlowStates". The
                        // key spelling differs per endpoint ("flowStates", "FlowStates", "States",
                        // "SrcCatgs") and must match what each service expects.
                        jsonObject?.put("FlowStates", JSONArray(queryPray?.flowStates))
                    }
                    jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }

            FlowCatg.ReplaceSettleAcct.index ->                           // 代结算结算
                {
                    isNewRequest = true
                    isNewResponse = true
                    url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleAcctSelect"

                    // No top-level flowStates filter is added here, unlike the neighbouring
                    // replace-settle branches.
                    jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }

            1022 ->                           // 代结算现金领用
                {
                    isNewRequest = true
                    isNewResponse = true
                    url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleAcctDetlSelect"
                    if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                        // The flowStates list is sent under "SrcCatgs" for this endpoint, so the
                        // values it holds are used as source categories here.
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

            FlowCatg.ReplaceSettle.index ->                           // 代结算
                {
                    isNewRequest = true
                    isNewResponse = true
                    url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleSelect"
                    if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                        // The flowStates list is sent under "States" for this endpoint.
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

            FlowCatg.GoodsSettle.index ->                      // 办公用品结算
            {
                url = "Mobile/Office/OfficeService.svc/SelectOffcPurList"
                // The wrapper key here is "queryData".
                jsonObject?.put("queryData", JSONObject(Gson().toJson(queryPray)))
            }

            FlowCatg.VisitEvaluate.index ->                    // 来访评价
            {
                url = "Mobile/Visit/VisitService.svc/SelectVisitEvaluate"
                // The wrapper holds requestQuery rather than queryPray.
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(requestQuery)))
            }

            FlowCatg.MarketMeet.index ->                       //市场接洽
            {
                url = "Mobile/Customer/CustomerService.svc/SelectMarketMeet"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.CustFullService.index ->                  //跟踪服务

            {
                isNewRequest = true
                isNewResponse = true
                url = "Mobile/Customer/CustomerService.svc/SelectFullService"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
            }

            FlowCatg.ChangeDesiner.index ->                    //客户申请变更设计人员
            {
                isNewRequest = true
                isNewResponse = true
                url = "Mobile/Customer/CustomerService.svc/SelectCustDsgnChgMobile"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
            }

            FlowCatg.ContDsgnChg.index ->                      //申请设计变更
            {
                url = "Mobile/Contract/ContractService.svc/SelectMContDsgnChg"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1017 ->                                            //留房及楼盘签约情况
            {
                url = "Mobile/Customer/CustomerService.svc/BuildingSignSituationSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }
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

            FlowCatg.DesignBuy.index ->                        //采购单
            {
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignBuySelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1027 ->                                            //办公用品采购
            {
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignBuySelect"
                // This overwrites catg on the caller's requestQuery, and the change persists after
                // the call. The shared DesignBuySelect endpoint tells this list apart from 1028
                // only by this field.
                requestQuery?.catg = SlidingTabFragment.purchase
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1028 ->                                            //采购退账
            {
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignBuySelect"
                // Same endpoint as 1027 with a different catg. The caller's requestQuery keeps
                // retreatBill afterwards.
                requestQuery?.catg = SlidingTabFragment.retreatBill
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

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

            1014 ->                                            //工地时效调整(批量)
            {
                url = "Mobile/Site/SiteService.svc/SiteTimeLimitAdjustBatchSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.WorkerCostSettle.index ->                 //工费结算单
            {
                url = "Mobile/WorkerCost/WorkerCostService.svc/SelectWorkerCostSettleMainMobile"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1268, FlowCatg.WorkerCostWorkerApply.index ->      //我的班组
            {
                url = "Mobile/WorkerCost/WorkerCostService.svc/WorkerCostWorkerApplySelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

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

            1269, FlowCatg.StaffPuh.index ->                   //我的PUH-新
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStaffPuh"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1304 ->                                            //我的PUH-新（只显示自己）
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStaffPuh"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                // The flag is put after the flat serialization above. Moved before the assignment,
                // it would be lost when jsonObject is replaced. It is the only difference from the
                // 1269/StaffPuh branch on the same endpoint.
                jsonObject?.put("IsShowOnlySelf", true)
                isNewRequest = true
                isNewResponse = true
            }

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
                // Same pattern as 1304: the extra key must follow the serialization. It is the
                // only difference from the StaffRwd branch.
                jsonObject?.put("IsShowOnlySelf", true)
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.StaffPuhCancel.index ->                   //我的减员单
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectPuhCancel"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.CustVisitRegister.index ->                //电话回访
            {
                url = "Mobile/Customer/CustomerService.svc/CustVisitRegisterSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1031 ->                                            //报修登记
            {
                url = "Mobile/AfterSale/AfterSaleService.svc/SelectRepairRecordList"
                // The three catg values 1031, 1032 and 1029 share this endpoint and differ only in
                // afterSaleState. The value is written onto the caller's queryPray before it is
                // serialized.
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

            1036 ->                                            //系统消息
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectSysMsgList"
                if (ListUtil.isNoEmpty(queryPray?.flowStates)) {
                    // The flowStates list is sent under "States" before the wrapped query.
                    jsonObject?.put("States", JSONArray(queryPray?.flowStates))
                }
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            1037 ->                                            //备忘录

            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectNotepad"
                // 1037 and 1038 share SelectNotepad and differ only by state: 1 here, 2 below. The
                // assignment mutates the caller's queryPray.
                queryPray?.state = 1
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            1038 ->                                            // 日志

            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectNotepad"
                queryPray?.state = 2
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))

            }

            1033 ->                                            //我添加的

            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectLiaisonsForMobile"
                // Sets myAdd on the caller's requestQuery: true here, false for 1034. The same
                // endpoint then serves both lists.
                requestQuery?.myAdd = true
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(requestQuery)))
            }

            1034 ->                                            //他人添加的

            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectLiaisonsForMobile"
                requestQuery?.myAdd = false
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(requestQuery)))
            }

            FlowCatg.Leave.index ->                            //请假单
            {
                url = "Mobile/MyWork/MyWorkService.svc/LeaveSelect"
                // This endpoint reads "query". Egress below uses the same key.
                jsonObject?.put("query", JSONObject(Gson().toJson(queryPray)))
            }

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

            FlowCatg.Trip.index ->                             //出差单
            {
                url = "Mobile/Salary/SalaryService.svc/SelectBusinessTripApplyList"
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                // A wrapped body with both new-structure flags set, unlike the other wrapped
                // branches in this area.
                isNewRequest = true
                isNewResponse = true
            }

            1172 ->                                            //代办员结算
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStfAcct"
                // state is forced to 2 before serialization. staffID comes from the logged-in
                // user. If queryUser returns null, staffID keeps whatever the caller had set.
                queryPray?.state = 2
                val userBean = LoginUtils.getInstance().queryUser()
                userBean?.let { queryPray?.staffID = it.id }
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }

            1171 ->                                            //工费备用金账户流水

            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStfAcctChgFor"
                val userBean = LoginUtils.getInstance().queryUser()
                // Same user lookup as 1172, but state is left as the caller set it.
                userBean?.let { queryPray?.staffID = it.id }
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))

            }

            // This body carries only contID, taken from the fragment's "Id" argument. With no such
            // argument, getString returns null, and JSONObject.put with a null value removes the
            // key, leaving an empty body.
            1099, 1233 -> {                                    // 1099：工地交底签字历史
                url = "Mobile/Site/SiteService.svc/SelectAcptHst"
                jsonObject?.put("contID", arguments?.getString("Id"))
            }

            1098 ->                                            //工地整改签字历史
            {
                url = "Mobile/Site/SiteService.svc/SelectRectifyHst"
                // The body carries only contID from the "Id" argument, as in the 1099/1233 branch.
                jsonObject?.put("contID", arguments?.getString("Id"))
            }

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
                // Same endpoint and body as 1019.
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1128 ->                                            // 工费申请
            {
                url = "Mobile/WorkerCost/WorkerCostService.svc/GetWorkerCostDetail"
                // WorkerCostId is copied from conID at the top level, and the whole queryPray is
                // still sent under queryPara.
                jsonObject?.put("WorkerCostId", queryPray?.conID)
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
                isNewResponse = true
            }

            1132 ->                                            // 设计主管进度调整
            {
                url =
                    "Mobile/DsgnManagement/DsgnManagementService.svc/DesignerStatusReportMobileList"
                // A wrapped body, yet both new-structure flags are set.
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
                isNewResponse = true
            }

            1130 ->                                            // 设计师指标进度分析
            {
                url =
                    "Mobile/DsgnManagement/DsgnManagementService.svc/GetDesignerAnalyseListNew"
                // Page size is fixed at 10 for this list whatever the caller asked for. It is
                // written into the caller's queryPara and skipped if queryPara is null.
                requestQuery?.queryPara?.pageSize = 10
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1169 ->                                            // 未领取
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherList"
                // 1166–1169 share SelectWelfareVoucherList and differ only by the
                // WelfareVoucherState written onto the caller's requestQuery.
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

            1196 ->                                            // 职员
            {
                url = "Mobile/BaseSet/BaseSetService.svc/GetIntegraPersonForType"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1279 -> {                                            //工地签到
                // siteId and projId come from the fragment arguments and must be set before the
                // serialization below to reach the body. Missing arguments become null and are
                // left out by Gson.
                requestQuery?.contID = arguments?.getString("siteId")
                requestQuery?.projId = arguments?.getString("projId")
                url = "Mobile/WorkerCost/WorkerCostService.svc/WorkerConstrClockInSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }
            // Same endpoint as 1279, but the body is requestQuery exactly as the caller built it,
            // with no site or project taken from arguments.
            FlowCatg.WorkerConstrClockIn.index ->                    // 工人签到
            {
                url = "Mobile/WorkerCost/WorkerCostService.svc/WorkerConstrClockInSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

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

            1198 ->                                            // 施工日志
            {
                url = "Mobile/WorkerCost/WorkerCostService.svc/SelectConstructionLogList"
                // queryPara is nulled before serialization so Gson drops it from the flat body for
                // this endpoint. The caller's requestQuery keeps the null afterwards.
                requestQuery?.queryPara =null
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.SiteDelayReport.index ->                  //工地延期报备
            {
                url = "Mobile/Site/SiteService.svc/SelectSiteDelayReportList"
                // A flat body built from queryPray rather than requestQuery.
                jsonObject = JSONObject(Gson().toJson( queryPray))
                isNewRequest = true
                isNewResponse = true
            }

            1210 ->                                            // 工人进场记录
            {
                url = "Mobile/Site/SiteService.svc/SelectVisitBuilding"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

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

            1234 ->                                            // 工地申领
            {
                url = "Mobile/Contract/ContractService.svc/SelectContStartHouseNumList"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1243 ->                                            // 设计打卡签字历史
            {
                url = "Mobile/Site/SiteService.svc/SelectWorkExPunchApplyNotesMobileList"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                // SiteAcptID is copied from sourceId after serialization, so the body holds both
                // keys when sourceId is set.
                jsonObject?.put("SiteAcptID", requestQuery?.sourceId)
                isNewRequest = true
                isNewResponse = true
            }

            1254 ->                                            // 设计工程动态
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectEngManageMsgList"
                // 1254–1257 share this endpoint and differ only in timeCondition. contID comes
                // from the "Id" argument and is written onto the caller's requestQuery.
                requestQuery?.contID = arguments?.getString("Id")
                // ThisDay here; NextDay and AfterTomorrow in the next two branches.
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
                // Gson leaves out null fields by default, so clearing timeCondition removes the
                // key from the body. The request then carries no time condition at all.
                requestQuery?.timeCondition = null
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            1259 ->                                            // 设计备忘录今天
            {
                url = "Mobile/MyWork/MyWorkService.svc/SelectMemoMsgList "
                // 1259–1262 follow the 1254–1257 pattern on SelectMemoMsgList, without a contID
                // from arguments.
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

            1246 ->                                            // 订单(施工中)
            {
                url = "Mobile/Site/SiteService.svc/SelectSiteListMobile"
                // tableState picks the list on SelectSiteListMobile: Started for 1246, Finished
                // for 1247. 1248 sets it to null, which Gson leaves out of the body.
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

            1265 ->                                            // 主材通知
            {
                url = "Mobile/Site/SiteService.svc/SelectMainMaterialNoticeOrderList"
                // A flat body from queryPray, like SiteDelayReport.
                jsonObject = JSONObject(Gson().toJson(queryPray))
                isNewRequest = true
                isNewResponse = true
            }

            1250 ->                                            // 工地详情
            {
                url = "Mobile/Site/SiteService.svc/SelectSiteDetail"
                // The body holds only siteID, with no wrapper. Neither flag is touched, so they
                // keep their earlier values. A null sourceId removes the key, leaving an empty
                // body.
                jsonObject?.put("siteID", requestQuery?.sourceId)
            }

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
            1249 ->                                            //  施工详情计划

            {
                url = "Mobile/Site/SiteService.svc/SelectPlanBySiteID"
                // Same shape as 1250: a single siteID key and no flag changes.
                jsonObject?.put("siteID", requestQuery?.sourceId)
            }

            1095 ->                                            //  工费申请签
            {
                url = "Mobile/WorkerCost/WorkerCostService.svc/SelectWorkerCostListByContID"
                // The body is a single "ID" key from sourceId, sent with both new-structure flags
                // set.
                jsonObject?.put("ID", requestQuery?.sourceId)
                isNewRequest = true
                isNewResponse = true
            }

            1286 ->                                            //  打卡详情
            {
                url = "Mobile/Site/SiteService.svc/SelectPunchClockById"
                // The body is a single "ID" key from sourceId.
                jsonObject?.put("ID", requestQuery?.sourceId)
                isNewRequest = true
                isNewResponse = true
            }

            1276 ->                                            // 可提
            {
                url = "Mobile/Site/SiteService.svc/IncomeDetailsSelectChoice"
                // 1276–1278 share IncomeDetailsSelectChoice and differ only by settlement. "ID"
                // from the "Id" argument is put after serialization so the replaced object keeps
                // it.
                requestQuery?.settlement = SettlementCatg.WithdrawalCan.index
                jsonObject = JSONObject(Gson().toJson(requestQuery))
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
            1294 ->                                            // 工地合同收款明细
            {
                // contID from the "Id" argument must be set before serialization to appear in the
                // flat body.
                requestQuery?.contID = arguments?.getString("Id")
                url = "Mobile/Site/SiteService.svc/SiteIncomeDetailsSelect"
                jsonObject = JSONObject(Gson().toJson(requestQuery))
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.IncrDecrChg.index ->                     // 增减变更
            {
                // contID is written onto the caller's queryPray before it is serialized under the
                // "Param" wrapper key, which only this branch uses.
                queryPray?.contID = arguments?.getString("Id")
                url = "Mobile/BaseMoney/BaseMoneyService.svc/IncrDecrChgSelectList"
                jsonObject?.put("Param", JSONObject(Gson().toJson(queryPray)))
                // Only the request flag is set for this list.
                isNewRequest = true
            }

            1302 ->                                            // 工地变更项目经理申请单
            {
                url = "Mobile/Site/SiteService.svc/SelectPMChgBatchRecordByID"
                // 1302 and 1303 send queryPray flat with paging forced off. Both fields are
                // written onto the caller's object.
                queryPray?.contID = arguments?.getString("Id")
                queryPray?.paging = false
                jsonObject = JSONObject(Gson().toJson(queryPray))
                isNewRequest = true
                isNewResponse = true
            }
            1303 ->                                            // 合同变更设计申请单
            {
                url = "Mobile/Contract/ContractService.svc/SelectDsgnChgByID"
                queryPray?.contID = arguments?.getString("Id")
                // Same shape as 1302 on the contract service.
                queryPray?.paging = false
                jsonObject = JSONObject(Gson().toJson(queryPray))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.CustMarketChgBatch.index ->                     // 行政客户批量变更市场
            {
                url = "Mobile/Customer/CustomerService.svc/CustMarketChgBatchList "
                // A flat body from requestQuery with both flags set.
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
}
