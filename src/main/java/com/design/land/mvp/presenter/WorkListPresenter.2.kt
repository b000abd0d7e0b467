package com.design.land.mvp.presenter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.WorkListContract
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
import com.design.land.mvp.ui.apps.manager.AppInfoHelper
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ReclyViewMoreHelper
import com.design.land.utils.ViewUtil
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

/**
 * Presenter that drives the work list screens: turns a loaded JSON result
 * into list content, or an empty state, for each list category.
 */
@FragmentScope
class WorkListPresenter() : AnalysisBasePresenter<WorkListContract.Model, WorkListContract.View>() {

    /**
     * Turns one page of JSON for the list chosen by flowCatg into adapter rows or the empty state.
     * isRefresh marks the first page. Only a first page with no rows shows the empty view; an
     * empty later page still shows content and goes through controlRefresh. adapter defaults to
     * null, so every adapter call below is null-safe and does nothing when no adapter is given.
     */
    internal fun loadResult(str: String?, isRefresh : Boolean,flowCatg: Int, adapter: BaseQuickAdapter<*, *>?=null) {
        // A null or empty body is handled before any parsing, so no branch below ever gets an
        // empty string. On refresh it shows the empty view. On load-more it keeps content visible
        // and gives controlRefresh a null page.
        if (StringUtils.isEmpty(str)) {
            if (isRefresh)
                mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
            else {
                mRootView.showContent()
                // The explicit Any type argument is required because a bare null gives the
                // compiler no element type to infer.
                ReclyViewMoreHelper.controlRefresh<Any>(adapter, null, isRefresh)
            }
            return
        }
        when {
            // Branches are tried from top to bottom and the first match wins. A literal code that
            // equals an enum index used by an earlier branch therefore never reaches its later
            // branch. A flowCatg that matches no branch falls through without any view call, so
            // the screen keeps whatever state it already had.
            flowCatg == FlowCatg.MeetCust.index -> {
                // The payload is a wrapper object with the rows in custMeets. CustSecondMeet below
                // parses the same entity as a top-level array, so the two shapes must not be
                // swapped.
                val meet = JsonUtil.jsonToObject<CustMeet>(str, CustMeet::class.java)
                // When parsing yields null, the ?. passes null on to both isEmpty and
                // controlRefresh instead of throwing here.
                if (isRefresh && ListUtil.isEmpty(meet?.custMeets)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, meet?.custMeets, isRefresh)
                }
            }
            flowCatg == FlowCatg.CustSecondMeet.index -> {
                // A top-level JSON array of CustMeet, unlike the wrapper form used for MeetCust
                // above.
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
            // Matched by a literal code rather than a FlowCatg index. Rows come from the
            // onDutyModes field of the wrapper.
            flowCatg == 1023 -> {
                val mode = JsonUtil.jsonToObject<OnDutyMode>(str, OnDutyMode::class.java)
                if (isRefresh && ListUtil.isEmpty(mode?.onDutyModes)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, mode?.onDutyModes, isRefresh)
                }
            }
            // A wrapper payload with the rows in contracts.
            flowCatg == FlowCatg.Contract.index -> {
                val info = JsonUtil.jsonToObject<ContractInfo>(str, ContractInfo::class.java)
                if (isRefresh && ListUtil.isEmpty(info?.contracts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, info?.contracts, isRefresh)
                }
            }
            // A wrapper payload with the rows in contractDesigns.
            flowCatg == FlowCatg.ContractDesign.index -> {
                val design = JsonUtil.jsonToObject<ContractDesign>(str, ContractDesign::class.java)
                if (isRefresh && ListUtil.isEmpty(design?.contractDesigns)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, design?.contractDesigns, isRefresh)
                }
            }
            // ContDesignChg arrives as a bare array. ContDsgnChg is a separate entity parsed
            // further down.
            flowCatg == FlowCatg.ContDesignChg.index -> {
                val list = JsonUtil.jsonToList<ContDesignChg>(str, ContDesignChg::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // A bare array with no wrapper field.
            flowCatg == FlowCatg.DesnBackBatch.index -> {
                val list = JsonUtil.jsonToList<DesnBackBatch>(str, DesnBackBatch::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // A wrapper with rows in contDsgnChgBatchs. The M variant below reads its own
            // contDsgnMChgBatchs field.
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
            // Rows come from the discounts field of the ContDiscount wrapper.
            flowCatg == FlowCatg.ContDiscount.index -> {
                val discount = JsonUtil.jsonToObject<ContDiscount>(str, ContDiscount::class.java)
                if (isRefresh && ListUtil.isEmpty(discount?.discounts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, discount?.discounts, isRefresh)
                }
            }

            // LiveActivity reuses the DiscDetl wrapper, with rows in discDetls.
            flowCatg == FlowCatg.LiveActivity.index -> {
                val detl = JsonUtil.jsonToObject<DiscDetl>(str, DiscDetl::class.java)
                if (isRefresh && ListUtil.isEmpty(detl?.discDetls)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, detl?.discDetls, isRefresh)
                }
            }
            // Earnest and EarnestRefund each read their own wrapper and field.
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
            // Five literal codes and MatlPur.index share one parse into the MatlPur wrapper. Any
            // code added here must deliver its rows under matlPurs.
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

            // Codes 1264 and 1096 share MatlNeed's bare-array format with MatlNeed.index.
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
            // Code 1266 shares the NoticeMeasure wrapper; rows are read from noticeMeasures.
            flowCatg == 1266 || flowCatg == FlowCatg.NoticeMeasure.index -> {
                val measure = JsonUtil.jsonToObject<NoticeMeasure>(str, NoticeMeasure::class.java)
                if (isRefresh && ListUtil.isEmpty(measure?.noticeMeasures)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, measure?.noticeMeasures, isRefresh)
                }
            }
            // Code 1267 shares the NoticeInstall wrapper; rows are read from noticeInstalls.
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
            // Four literal codes read SiteAcpt rows from siteAcpts. SignContCustCheckHouse and
            // codes 1233 and 1099 parse the same wrapper in later branches.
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
            // Codes 1270 and 1155 share the SiteRectify wrapper with SiteRectify.index.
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
            // Code 1097 shares the SiteStopRst wrapper with SiteStopRst.index.
            flowCatg == 1097 || flowCatg == FlowCatg.SiteStopRst.index -> {
                val rst = JsonUtil.jsonToObject<SiteStopRst>(str, SiteStopRst::class.java)
                if (isRefresh && ListUtil.isEmpty(rst?.siteStopRsts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, rst?.siteStopRsts, isRefresh)
                }
            }
            // SiteRst parses the same SiteStopRst wrapper and reads the same siteStopRsts field as
            // the branch above. Only the matching code differs.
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
            // The field is sitePMChgBatchs, whose word order differs from the type name
            // SiteChgPMBatch.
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
            // Check-house data for signed contracts is read as a SiteAcpt wrapper with siteAcpts
            // rows, not as CheckHouse.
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
            // A literal code reading the siteTimeLimitAdjusts field.
            flowCatg == 1021 -> {
                val adjust = JsonUtil.jsonToObject<SiteTimeLimitAdjust>(str, SiteTimeLimitAdjust::class.java)
                if (isRefresh && ListUtil.isEmpty(adjust?.siteTimeLimitAdjusts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, adjust?.siteTimeLimitAdjusts, isRefresh)
                }
            }
            // The field is startWorkConfirmList, not a plural of the type name as in most wrappers
            // here.
            flowCatg == FlowCatg.StartWorkConfirm.index -> {
                val confirm = JsonUtil.jsonToObject<StartWorkConfirm>(str, StartWorkConfirm::class.java)
                if (isRefresh && ListUtil.isEmpty(confirm?.startWorkConfirmList)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, confirm?.startWorkConfirmList, isRefresh)
                }
            }
            // WorkerCostPayApply reads the WorkerCostApply wrapper, with rows in workerCostApplys.
            flowCatg == FlowCatg.WorkerCostPayApply.index -> {
                val apply = JsonUtil.jsonToObject<WorkerCostApply>(str, WorkerCostApply::class.java)
                if (isRefresh && ListUtil.isEmpty(apply?.workerCostApplys)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, apply?.workerCostApplys, isRefresh)
                }
            }
            // BaseMoney reads the BaseMoneyMobile wrapper, with rows in baseMoneys.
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
            // RequestBill maps to the FinRequest wrapper and its finRequests field.
            flowCatg == FlowCatg.RequestBill.index -> {
                val request = JsonUtil.jsonToObject<FinRequest>(str, FinRequest::class.java)
                if (isRefresh && ListUtil.isEmpty(request?.finRequests)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, request?.finRequests, isRefresh)
                }
            }
            // Both FinSettleOther codes share this wrapper and field and differ only in flowCatg.
            flowCatg == FlowCatg.FinSettleOtherOut.index -> {
                val other = JsonUtil.jsonToObject<FinSettleOther>(str, FinSettleOther::class.java)
                if (isRefresh && ListUtil.isEmpty(other?.finSettleOthers)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, other?.finSettleOthers, isRefresh)
                }
            }
            // Same parse and field as FinSettleOtherOut above.
            flowCatg == FlowCatg.FinSettleOtherSiteOut.index -> {
                val other = JsonUtil.jsonToObject<FinSettleOther>(str, FinSettleOther::class.java)
                if (isRefresh && ListUtil.isEmpty(other?.finSettleOthers)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, other?.finSettleOthers, isRefresh)
                }
            }
            // The ReplaceSettle family, from here through CompanyAcct, arrives as bare arrays
            // rather than wrappers.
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
            // Code 1022 reads ReplaceSettleAcctDetl rows as a bare array.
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
            // A wrapper with rows in visitEvaluates.
            flowCatg == FlowCatg.VisitEvaluate.index -> {
                val evaluate = JsonUtil.jsonToObject<VisitEvaluate>(str, VisitEvaluate::class.java)
                if (isRefresh && ListUtil.isEmpty(evaluate?.visitEvaluates)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, evaluate?.visitEvaluates, isRefresh)
                }
            }

            // GoodsSettle maps to the OffcGoodsPur wrapper, with rows in offcGoodsPurList.
            flowCatg == FlowCatg.GoodsSettle.index -> {
                val pur = JsonUtil.jsonToObject<OffcGoodsPur>(str, OffcGoodsPur::class.java)
                if (isRefresh && ListUtil.isEmpty(pur?.offcGoodsPurList)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, pur?.offcGoodsPurList, isRefresh)
                }
            }
            // MarketMeet arrives as a bare array.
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
            // ChangeDesiner parses DesigApplyEntity. The batch form, ChangeDesinerBatch, is
            // handled at the end with its own entity.
            flowCatg == FlowCatg.ChangeDesiner.index -> {
                val list = JsonUtil.jsonToList<DesigApplyEntity>(str, DesigApplyEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // A bare ContDsgnChg array. Code 1303 parses the same entity but passes 0 to
            // controlRefresh.
            flowCatg == FlowCatg.ContDsgnChg.index -> {
                val list = JsonUtil.jsonToList<ContDsgnChg>(str, ContDsgnChg::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Literal codes 1017 and 1015 each parse their own bare-array entity.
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
            // DesignBuy.index, 1027 and 1028 share DesignBuyBean.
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
            // Site rows as a bare array. Codes 1210 and 1245 to 1248 parse the same entity in
            // separate branches, while 1250 reads a single Site object instead.
            flowCatg == 1016 -> {
                val list = JsonUtil.jsonToList<Site>(str, Site::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // SecondContStart reads TwoStartsBean rows.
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
            // WorkerCostSettle reads WorkerCostSttleBean rows.
            flowCatg == FlowCatg.WorkerCostSettle.index -> {
                val list = JsonUtil.jsonToList<WorkerCostSttleBean>(str, WorkerCostSttleBean::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Code 1268 shares WorkApplyBean with WorkerCostWorkerApply.
            flowCatg == 1268 || flowCatg == FlowCatg.WorkerCostWorkerApply.index -> {
                val list = JsonUtil.jsonToList<WorkApplyBean>(str, WorkApplyBean::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // TempPayEntity is shared by the register list and the verification sheet list below.
            flowCatg == FlowCatg.TempPayRegister.index -> {
                val list = JsonUtil.jsonToList<TempPayEntity>(str, TempPayEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Same entity and bare-array shape as TempPayRegister.
            flowCatg == FlowCatg.TempPayVerificationSheet.index -> {
                val list = JsonUtil.jsonToList<TempPayEntity>(str, TempPayEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Codes 1024, 1025 and 1026 each parse their own visit entity.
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
            // Five codes, among them both StaffRwd and StaffPuh, share StaffRwdPuh. StaffPuhCancel
            // below uses RwdPuhCancel instead.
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
            // A wrapper with rows in boardroomApplys.
            flowCatg == FlowCatg.BoardroomApply.index -> {
                val apply = JsonUtil.jsonToObject<BoardroomApply>(str, BoardroomApply::class.java)
                if (isRefresh && ListUtil.isEmpty(apply?.boardroomApplys)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, apply?.boardroomApplys, isRefresh)
                }
            }
            // A literal code reading the onDutys field.
            flowCatg == 1035 -> {
                val duty = JsonUtil.jsonToObject<OnDuty>(str, OnDuty::class.java)
                if (isRefresh && ListUtil.isEmpty(duty?.onDutys)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, duty?.onDutys, isRefresh)
                }
            }
            // A literal code reading the sysMsgs field.
            flowCatg == 1036 -> {
                val msg = JsonUtil.jsonToObject<SysMsg>(str, SysMsg::class.java)
                if (isRefresh && ListUtil.isEmpty(msg?.sysMsgs)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, msg?.sysMsgs, isRefresh)
                }
            }
            // Codes 1037 and 1038 share the Notepad wrapper.
            flowCatg == 1037 || flowCatg == 1038 -> {
                val notepad = JsonUtil.jsonToObject<Notepad>(str, Notepad::class.java)
                if (isRefresh && ListUtil.isEmpty(notepad?.notepads)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, notepad?.notepads, isRefresh)
                }
            }
            // Liaison.index, 1034 and 1033 share the Liaison wrapper and its liaisons field.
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
            // Four repair codes share RepairRecord and its repairRecords field.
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
            // The field is leaveList; OffLeave and Egress below use offLeaves and egressList.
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
            // Trip arrives as a bare array, unlike the Leave, OffLeave and Egress wrappers above.
            flowCatg == FlowCatg.Trip.index -> {
                val list = JsonUtil.jsonToList<TripEntity>(str, TripEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Codes 1172 and 1171 read staffAccts and staffAcctChgs from their own wrappers.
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
            // Same SiteAcpt wrapper and siteAcpts field as the earlier site acceptance branch, but
            // these two codes pass 0 as a fourth argument to controlRefresh. Keep that argument if
            // the branches are ever merged.
            flowCatg == 1233 || flowCatg == 1099 -> {
                val acpt = JsonUtil.jsonToObject<SiteAcpt>(str, SiteAcpt::class.java)
                if (isRefresh && ListUtil.isEmpty(acpt?.siteAcpts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, acpt?.siteAcpts, isRefresh, 0)
                }
            }

            // Same SiteRectify wrapper as the SiteRectify.index branch, but code 1098 passes 0 to
            // controlRefresh.
            flowCatg == 1098 -> {
                val rectify = JsonUtil.jsonToObject<SiteRectify>(str, SiteRectify::class.java)
                if (isRefresh && ListUtil.isEmpty(rectify?.siteRectifys)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, rectify?.siteRectifys, isRefresh, 0)
                }
            }

            // A bare array of DisclosureEntity.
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
            // Codes 1211 and 1019 share DynamicEntity.
            flowCatg == 1211 || flowCatg == 1019 -> {
                val list = JsonUtil.jsonToList<DynamicEntity>(str, DynamicEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Codes 1128, 1132 and 1130 each parse their own bare-array entity.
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
            flowCatg == 1130 -> {
                val list = JsonUtil.jsonToList<DesignAnalysis>(str, DesignAnalysis::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    // This is the only branch that passes 10 as the fourth argument to
                    // controlRefresh.
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 10)
                }
            }

            // Four welfare voucher codes share WelfareVoucherEntity. Distribute, use and shift
            // each have their own entity below.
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
            // Rows come from typeDatas, while the header below reads integraValueTotal from the
            // same parsed object.
            flowCatg == 1196 -> {
                val integraEntity = JsonUtil.jsonToObject<IntegraEntity>(str, IntegraEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(integraEntity?.typeDatas)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, integraEntity?.typeDatas, isRefresh)
                    // The header is built only for the first page, so load-more pages leave the
                    // header already attached alone. When adapter is null the header is inflated
                    // but never attached.
                    if (isRefresh == true) {
                        // header showing the integral total
                        val headView = mRootView.appCompatActivity.layoutInflater.inflate(R.layout.layout_design_integral, null)
                        // findViewById on headView searches only the inflated header, not the
                        // activity layout.
                        val tv_integral = headView.findViewById<TextView>(R.id.tv_integral)
                        // A missing entity or a missing total is formatted as 0.0 rather than left
                        // blank.
                        tv_integral.text = DecimalUtils.DoubleStr(integraEntity?.integraValueTotal ?: 0.0)
                        adapter?.setHeaderView(headView)
                    }

                }
            }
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
            // Code 1279 shares WorkerConstrClockIn with WorkerConstrClockIn.index.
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
            // This group and the next both parse SiteManagementWait the same way. A change to one
            // group does not reach the other.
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

            // Same parse and handling as the group above.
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

            // Four more codes reading bare Site arrays, like 1016 and 1210.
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
            // Code 1250 expects a single Site object whose nested site holds the details.
            // AppInfoHelper turns that one record into rows. The refresh flag passed here is
            // always true whatever isRefresh is, and 0 is passed as the fourth argument.
            flowCatg == 1250 -> {
                val site = JsonUtil.jsonToObject<Site>(str, Site::class.java)
                val info = site?.site
                // Rows are built only when both the wrapper and its nested site parsed. Otherwise
                // the empty view is shown on load-more as well as on refresh, because this branch
                // does not test isRefresh.
                if (site != null && info != null) {
                    ReclyViewMoreHelper.controlRefresh(adapter,
                            AppInfoHelper.getSiteInfoList(mRootView.appCompatActivity as Context, info), true, 0)
                } else {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                }
            }
            // IncomeSettlement and 1244 read IncomeEntity rows as a bare array; 1294 below parses
            // the same type as an object.
            flowCatg == FlowCatg.IncomeSettlement.index || flowCatg == 1244 -> {
                val list = JsonUtil.jsonToList<IncomeEntity>(str, IncomeEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // Code 1265 reads MatlPurConfirm rows as a bare array.
            flowCatg == 1265 -> {
                val list = JsonUtil.jsonToList<MatlPurConfirm>(str, MatlPurConfirm::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh)
                }
            }
            // SitePlan wrapper with rows in sitePlans; 0 is passed to controlRefresh.
            flowCatg == 1249 -> {
                val plan = JsonUtil.jsonToObject<SitePlan>(str, SitePlan::class.java)
                if (isRefresh && ListUtil.isEmpty(plan?.sitePlans)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, plan?.sitePlans, isRefresh, 0)
                }
            }

            // The emptiness test looks at siteProjData, but the rows shown are built by
            // AppInfoHelper from the whole record. The test and the displayed rows therefore come
            // from different sources, and a change to one does not carry over to the other.
            flowCatg == 1095 -> {
                val record = JsonUtil.jsonToObject<WorkerCostRecord>(str, WorkerCostRecord::class.java)
                if (isRefresh && ListUtil.isEmpty(record?.siteProjData)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    // This runs on every non-empty first page and on every load-more page,
                    // including a load-more page whose siteProjData is empty.
                    val list = AppInfoHelper.getWorkerCostRecordMoreList(mRootView.appCompatActivity as Context, record)
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
                }
            }
            // A bare array of PunchClockEntity; 0 is passed to controlRefresh.
            flowCatg == 1286 -> {
                val list = JsonUtil.jsonToList<PunchClockEntity>(str, PunchClockEntity::class.java)
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, list, isRefresh, 0)
                }
            }
            // Codes 1276 to 1278 share IncomeWithdrawal.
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
            // Code 1294 parses IncomeEntity as one object. Rows come from incomeDetailsList and
            // the header total from totalAmt. IncomeSettlement and 1244 parse the same type as a
            // bare array instead.
            flowCatg == 1294 -> {
                // 员工收益
                val incomeEntity = JsonUtil.jsonToObject<IncomeEntity>(str, IncomeEntity::class.java)
                val incomeDetailsList = incomeEntity.incomeDetailsList
                if (isRefresh && ListUtil.isEmpty(incomeDetailsList)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    mRootView.showContent()
                    ReclyViewMoreHelper.controlRefresh(adapter, incomeDetailsList, isRefresh)
                    // The header is built only on the first page, by the same rule as the integral
                    // header above.
                    if (isRefresh == true) {
                        val headView = mRootView.appCompatActivity.layoutInflater.inflate(R.layout.view_income_top, null)
                        // The lookup is scoped to the inflated header view.
                        val tv_total_amt = headView.findViewById<View>(R.id.tv_total_amt) as TextView
                        // getAmountStr receives totalAmt as is, null included, when no total is
                        // present.
                        tv_total_amt.setText(ViewUtil.getAmountStr(incomeEntity?.totalAmt ?: null))
                        adapter?.setHeaderView(headView)
                    }
                }

            }
            // Rows are read from the incrDecrChgs field of the IncrDecrChg wrapper.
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
            // A bare array; 0 is passed to controlRefresh.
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
            // Same bare ContDsgnChg array as the ContDsgnChg.index branch, but 0 is passed to
            // controlRefresh.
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
            // A bare array of CustMarketChgBatch.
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
            // ChangeDesinerBatchEntity is separate from the DesigApplyEntity used by
            // ChangeDesiner.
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
}
