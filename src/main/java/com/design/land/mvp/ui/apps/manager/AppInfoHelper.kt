package com.design.land.mvp.ui.apps.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.enums.AfterSaleCostUserCatg
import com.design.land.enums.ArtTaskState
import com.design.land.enums.BaseMoneyState
import com.design.land.enums.BoardRoomApplyState
import com.design.land.enums.BudgeterDistState
import com.design.land.enums.CheckState
import com.design.land.enums.ContDesignRefundState
import com.design.land.enums.ContDesignRoyaltyState
import com.design.land.enums.ContDesignType
import com.design.land.enums.ContDsgnMChgCatg
import com.design.land.enums.ContPersonCatg
import com.design.land.enums.ContStartState
import com.design.land.enums.ContState
import com.design.land.enums.ContactWayCatg
import com.design.land.enums.CouponMode
import com.design.land.enums.CouponPurState
import com.design.land.enums.CustAssignState
import com.design.land.enums.CustDesignMode
import com.design.land.enums.CustomerCatg
import com.design.land.enums.DebitWhereabouts
import com.design.land.enums.DiscState
import com.design.land.enums.EarnestState
import com.design.land.enums.EgressCategory
import com.design.land.enums.FaultState
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FinDetlCatg
import com.design.land.enums.FinPayWay
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinRequestState
import com.design.land.enums.FinSettleState
import com.design.land.enums.FinSettleType
import com.design.land.enums.FinThirdPartyCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.FollowWayEnum
import com.design.land.enums.HouseCatg
import com.design.land.enums.IncrDecrState
import com.design.land.enums.LeaveCategory
import com.design.land.enums.LeaveState
import com.design.land.enums.LiaisonState
import com.design.land.enums.MatlConfirmState
import com.design.land.enums.MatlNeedState
import com.design.land.enums.MatlPurState
import com.design.land.enums.MeetingState
import com.design.land.enums.OffcGoodsAchvState
import com.design.land.enums.OffcGoodsCatg
import com.design.land.enums.OfferItemType
import com.design.land.enums.OfferState
import com.design.land.enums.OfferType
import com.design.land.enums.PunchType
import com.design.land.enums.RecipientCatg
import com.design.land.enums.RecruitResult
import com.design.land.enums.RoyaltyChkState
import com.design.land.enums.RwdPuhCatg
import com.design.land.enums.RwdPuhWhereabouts
import com.design.land.enums.SatisfactoryLevel
import com.design.land.enums.SignInOutState
import com.design.land.enums.SiteAcptState
import com.design.land.enums.SiteCmplPreAcptState
import com.design.land.enums.SiteCmplRankType
import com.design.land.enums.SiteCmplState
import com.design.land.enums.SitePlanState
import com.design.land.enums.SiteProjAcceptCatg
import com.design.land.enums.SiteProjInstallCatg
import com.design.land.enums.SiteProjMeasureCatg
import com.design.land.enums.SiteRectifyState
import com.design.land.enums.SiteRectifyerCatg
import com.design.land.enums.SiteStopRstState
import com.design.land.enums.StaffBecomeState
import com.design.land.enums.StaffBillCancelCatg
import com.design.land.enums.StaffEducation
import com.design.land.enums.StaffExperienceCatg
import com.design.land.enums.StaffGradeCatg
import com.design.land.enums.StaffNeedResonCatg
import com.design.land.enums.StaffPauseRegisterPauseType
import com.design.land.enums.StaffPosChgCatg
import com.design.land.enums.StaffPosState
import com.design.land.enums.StaffRelationCatg
import com.design.land.enums.StaffState
import com.design.land.enums.StaffTranState
import com.design.land.enums.StfAtndDateCatg
import com.design.land.enums.StffAcctState
import com.design.land.enums.SystemSetState
import com.design.land.enums.UserCatg
import com.design.land.enums.ValuationWay
import com.design.land.enums.VisitCatg
import com.design.land.enums.WorkerApplyState
import com.design.land.enums.WorkerCostState
import com.design.land.enums.WorkerJobCatg
import com.design.land.enums.YesOrNo
import com.design.land.local.Constant
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.ui.activity.ImageGridActivity
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.activity.SelectListActivity
import com.design.land.mvp.ui.apps.adapter.AfterSaleCostDetlAdapter
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter
import com.design.land.mvp.ui.apps.adapter.BaseMoneyFuncAreaAdapter
import com.design.land.mvp.ui.apps.adapter.BatchDebitDetailAdapter
import com.design.land.mvp.ui.apps.adapter.ChangeDesinerBatchCustomerAdapter
import com.design.land.mvp.ui.apps.adapter.CoBearCostDetlAdapter
import com.design.land.mvp.ui.apps.adapter.ContDiscountInfoAdapter
import com.design.land.mvp.ui.apps.adapter.ContDsgnChgDetailAdapter
import com.design.land.mvp.ui.apps.adapter.ContDsgnMChgDetailAdapter
import com.design.land.mvp.ui.apps.adapter.ContStartPlanFattaAdapter
import com.design.land.mvp.ui.apps.adapter.CostApplyWorkerAdapter
import com.design.land.mvp.ui.apps.adapter.CostSettleWorkerAdapter
import com.design.land.mvp.ui.apps.adapter.CustBatchActivaOrderDetailAdapter
import com.design.land.mvp.ui.apps.adapter.CustFullContractAdapter
import com.design.land.mvp.ui.apps.adapter.CustMarketChgBatchDetailAdapter
import com.design.land.mvp.ui.apps.adapter.CustPromReimburseDetelAdapter
import com.design.land.mvp.ui.apps.adapter.DesignBuyDetlsAdapter
import com.design.land.mvp.ui.apps.adapter.DesnContRoyaltyDetailAdapter
import com.design.land.mvp.ui.apps.adapter.DiscDetInfolAdapter
import com.design.land.mvp.ui.apps.adapter.DistributeAppendAdapter
import com.design.land.mvp.ui.apps.adapter.DsgnIntegralApplyDetailAdapter
import com.design.land.mvp.ui.apps.adapter.FileRecordContentAdapter
import com.design.land.mvp.ui.apps.adapter.FinBorrowRepayAdapter
import com.design.land.mvp.ui.apps.adapter.FinLoanRepayAdapter
import com.design.land.mvp.ui.apps.adapter.FinPayDetlAdapter
import com.design.land.mvp.ui.apps.adapter.FinSettleOtherOutAdapter
import com.design.land.mvp.ui.apps.adapter.FinSettleOtherOutInfoAdapter
import com.design.land.mvp.ui.apps.adapter.FundApplyDetlAdapter
import com.design.land.mvp.ui.apps.adapter.FundUseDetlAdapter
import com.design.land.mvp.ui.apps.adapter.IncomeWithdrawalAdapter
import com.design.land.mvp.ui.apps.adapter.IncrDecrChgDetailAdapter
import com.design.land.mvp.ui.apps.adapter.MatlNeedExtAdapter
import com.design.land.mvp.ui.apps.adapter.MatlPriceChgDetlAdapter
import com.design.land.mvp.ui.apps.adapter.MatlPurDetlsAdapter
import com.design.land.mvp.ui.apps.adapter.MatlPurDynamicAdapter
import com.design.land.mvp.ui.apps.adapter.MatlPurLogsAdapter
import com.design.land.mvp.ui.apps.adapter.MatlSettleDetlAdapter
import com.design.land.mvp.ui.apps.adapter.MatlSettlePayAdapter
import com.design.land.mvp.ui.apps.adapter.MemorandumInfoAdapter
import com.design.land.mvp.ui.apps.adapter.NoticeLogAdapter
import com.design.land.mvp.ui.apps.adapter.OffcGoodsRoyaltyAdapter
import com.design.land.mvp.ui.apps.adapter.OffcPurInfoAdapter
import com.design.land.mvp.ui.apps.adapter.OffcRetailDetlAdapter
import com.design.land.mvp.ui.apps.adapter.OffcSiteUseDetelAdapter
import com.design.land.mvp.ui.apps.adapter.PersonRoyaltyPointAdapter
import com.design.land.mvp.ui.apps.adapter.PmChgDetailAdapter
import com.design.land.mvp.ui.apps.adapter.RepairRecordDetailAdapter
import com.design.land.mvp.ui.apps.adapter.ReplaceSettleDetlsAdapter
import com.design.land.mvp.ui.apps.adapter.RoyaltyChkDetailAdapter
import com.design.land.mvp.ui.apps.adapter.SiteAcptAdapter
import com.design.land.mvp.ui.apps.adapter.SitePlanMatlPurAdapter
import com.design.land.mvp.ui.apps.adapter.SitePlanSiteAcptAdapter
import com.design.land.mvp.ui.apps.adapter.SitePlanSiteRectifyAdapter
import com.design.land.mvp.ui.apps.adapter.SitePlanWorkerSalarysAdapter
import com.design.land.mvp.ui.apps.adapter.SiteProjectPlanInfoAdapter
import com.design.land.mvp.ui.apps.adapter.SiteTimeInfoAdapter
import com.design.land.mvp.ui.apps.adapter.SoftDecoMatlPurDetlsAdapter
import com.design.land.mvp.ui.apps.adapter.StaffBecomeAdapter
import com.design.land.mvp.ui.apps.adapter.StaffExperienceAdapter
import com.design.land.mvp.ui.apps.adapter.StaffPauseRegisterAdapter
import com.design.land.mvp.ui.apps.adapter.StaffPuhBatchInfoAdapter
import com.design.land.mvp.ui.apps.adapter.StaffRelationAdapter
import com.design.land.mvp.ui.apps.adapter.StatisticsTypeFillAdapter
import com.design.land.mvp.ui.apps.adapter.StockAllocationDetailAdapter
import com.design.land.mvp.ui.apps.adapter.SupplierActItemAdapter
import com.design.land.mvp.ui.apps.adapter.SvcRepairFundOutDetlAdapter
import com.design.land.mvp.ui.apps.adapter.TempPaySheetAdapter
import com.design.land.mvp.ui.apps.adapter.TripReasonAdapter
import com.design.land.mvp.ui.apps.adapter.VisitEvaluatesAdapter
import com.design.land.mvp.ui.apps.adapter.VisitSelectDetailAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerCostApplyInfoAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerCostProjAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerEvalsAdapter
import com.design.land.mvp.ui.apps.entity.AfterSaleCost
import com.design.land.mvp.ui.apps.entity.AfterSaleCostDetl
import com.design.land.mvp.ui.apps.entity.ArtTask
import com.design.land.mvp.ui.apps.entity.BaseMoneyMobile
import com.design.land.mvp.ui.apps.entity.BatchDebit
import com.design.land.mvp.ui.apps.entity.BatchPuh
import com.design.land.mvp.ui.apps.entity.BindPhoneChg
import com.design.land.mvp.ui.apps.entity.BoardroomApply
import com.design.land.mvp.ui.apps.entity.BudgetChg
import com.design.land.mvp.ui.apps.entity.BuildSignEntity
import com.design.land.mvp.ui.apps.entity.ChangeDesinerBatchEntity
import com.design.land.mvp.ui.apps.entity.CheckHouse
import com.design.land.mvp.ui.apps.entity.CheckHouseRefund
import com.design.land.mvp.ui.apps.entity.ChgDetlsBean
import com.design.land.mvp.ui.apps.entity.CoBearCost
import com.design.land.mvp.ui.apps.entity.CompanyAcct
import com.design.land.mvp.ui.apps.entity.ContChgBean
import com.design.land.mvp.ui.apps.entity.ContChgPMDptMgr
import com.design.land.mvp.ui.apps.entity.ContDesignChg
import com.design.land.mvp.ui.apps.entity.ContDiscount
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.mvp.ui.apps.entity.ContDsgnChgBatch
import com.design.land.mvp.ui.apps.entity.ContDsgnMChgBatch
import com.design.land.mvp.ui.apps.entity.ContHydrChg
import com.design.land.mvp.ui.apps.entity.ContHydropower
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.mvp.ui.apps.entity.ContStart
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.mvp.ui.apps.entity.ContractDesign
import com.design.land.mvp.ui.apps.entity.ContractDesignRoyalty
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.ContractRoyaltyAdjustmentBean
import com.design.land.mvp.ui.apps.entity.Contrefund
import com.design.land.mvp.ui.apps.entity.CouponPur
import com.design.land.mvp.ui.apps.entity.CouponRefund
import com.design.land.mvp.ui.apps.entity.CustAssign
import com.design.land.mvp.ui.apps.entity.CustBatchActivaOrder
import com.design.land.mvp.ui.apps.entity.CustFullEntiy
import com.design.land.mvp.ui.apps.entity.CustMarketChgBatch
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.entity.CustPromCost
import com.design.land.mvp.ui.apps.entity.CustPromReimburse
import com.design.land.mvp.ui.apps.entity.CustVisitRegisterEntity
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.DebitPuhCancel
import com.design.land.mvp.ui.apps.entity.DeptFundTransfer
import com.design.land.mvp.ui.apps.entity.DesigApplyEntity
import com.design.land.mvp.ui.apps.entity.DesignBuyBean
import com.design.land.mvp.ui.apps.entity.DesignIntegralCanelEntity
import com.design.land.mvp.ui.apps.entity.DesnBackBatch
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.apps.entity.DisclosureEntity
import com.design.land.mvp.ui.apps.entity.DsgnIntegralApplyEntity
import com.design.land.mvp.ui.apps.entity.Earnest
import com.design.land.mvp.ui.apps.entity.EarnestRefund
import com.design.land.mvp.ui.apps.entity.Egress
import com.design.land.mvp.ui.apps.entity.FaultBean
import com.design.land.mvp.ui.apps.entity.Feedback
import com.design.land.mvp.ui.apps.entity.FeedbackEntity
import com.design.land.mvp.ui.apps.entity.FileRecordContent
import com.design.land.mvp.ui.apps.entity.FinBorrow
import com.design.land.mvp.ui.apps.entity.FinDeposit
import com.design.land.mvp.ui.apps.entity.FinLoanApp
import com.design.land.mvp.ui.apps.entity.FinLoanRepay
import com.design.land.mvp.ui.apps.entity.FinPayDetl
import com.design.land.mvp.ui.apps.entity.FinRequest
import com.design.land.mvp.ui.apps.entity.FinSettleOther
import com.design.land.mvp.ui.apps.entity.FuncAreaItem
import com.design.land.mvp.ui.apps.entity.FundApply
import com.design.land.mvp.ui.apps.entity.FundUseApply
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.mvp.ui.apps.entity.IncrDecrChg
import com.design.land.mvp.ui.apps.entity.Leave
import com.design.land.mvp.ui.apps.entity.Liaison
import com.design.land.mvp.ui.apps.entity.MarketMeet
import com.design.land.mvp.ui.apps.entity.MatlConfirm
import com.design.land.mvp.ui.apps.entity.MatlConfirmDetlMobile
import com.design.land.mvp.ui.apps.entity.MatlNeed
import com.design.land.mvp.ui.apps.entity.MatlPersonBillEntity
import com.design.land.mvp.ui.apps.entity.MatlPrePay
import com.design.land.mvp.ui.apps.entity.MatlPriceChg
import com.design.land.mvp.ui.apps.entity.MatlPur
import com.design.land.mvp.ui.apps.entity.MatlPurDetl
import com.design.land.mvp.ui.apps.entity.MatlSettle
import com.design.land.mvp.ui.apps.entity.MatlSettleDetl
import com.design.land.mvp.ui.apps.entity.MemoApplyBean
import com.design.land.mvp.ui.apps.entity.MemorandumBean
import com.design.land.mvp.ui.apps.entity.NoticeInstall
import com.design.land.mvp.ui.apps.entity.NoticeMeasure
import com.design.land.mvp.ui.apps.entity.OffLeave
import com.design.land.mvp.ui.apps.entity.OffcGoodsPur
import com.design.land.mvp.ui.apps.entity.OffcGoodsRoyalty
import com.design.land.mvp.ui.apps.entity.OffcRetail
import com.design.land.mvp.ui.apps.entity.OffcSiteUse
import com.design.land.mvp.ui.apps.entity.OnDuty
import com.design.land.mvp.ui.apps.entity.OnDutyMode
import com.design.land.mvp.ui.apps.entity.RepairFundOut
import com.design.land.mvp.ui.apps.entity.RepairFundTrans
import com.design.land.mvp.ui.apps.entity.RepairRecord
import com.design.land.mvp.ui.apps.entity.ReplaceSettle
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcct
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcctAdjust
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcctDetl
import com.design.land.mvp.ui.apps.entity.ReplaceSettleApply
import com.design.land.mvp.ui.apps.entity.ReplaceSettleRepay
import com.design.land.mvp.ui.apps.entity.RoyaltyChk
import com.design.land.mvp.ui.apps.entity.RwdPuhCancel
import com.design.land.mvp.ui.apps.entity.RwdPuhSupplier
import com.design.land.mvp.ui.apps.entity.SalAdjust
import com.design.land.mvp.ui.apps.entity.SalRoyalty
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.mvp.ui.apps.entity.SiteAcptTaskEntity
import com.design.land.mvp.ui.apps.entity.SiteAcptTransferEntity
import com.design.land.mvp.ui.apps.entity.SiteChgPMBatch
import com.design.land.mvp.ui.apps.entity.SiteCmpl
import com.design.land.mvp.ui.apps.entity.SiteCmplRank
import com.design.land.mvp.ui.apps.entity.SiteCmplReportEntity
import com.design.land.mvp.ui.apps.entity.SiteComplaint
import com.design.land.mvp.ui.apps.entity.SiteDelayReportEntity
import com.design.land.mvp.ui.apps.entity.SiteOverdueResumeWorkReport
import com.design.land.mvp.ui.apps.entity.SitePersonChg
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.SitePlanAdjustmentEntity
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.mvp.ui.apps.entity.SiteProjectPlanEntity
import com.design.land.mvp.ui.apps.entity.SiteRectify
import com.design.land.mvp.ui.apps.entity.SiteStopRst
import com.design.land.mvp.ui.apps.entity.SiteTimeBean
import com.design.land.mvp.ui.apps.entity.SiteTimeLimitAdjust
import com.design.land.mvp.ui.apps.entity.SoftDecoPur
import com.design.land.mvp.ui.apps.entity.StaffAcctChg
import com.design.land.mvp.ui.apps.entity.StaffBecome
import com.design.land.mvp.ui.apps.entity.StaffDebit
import com.design.land.mvp.ui.apps.entity.StaffEntry
import com.design.land.mvp.ui.apps.entity.StaffExperience
import com.design.land.mvp.ui.apps.entity.StaffGrades
import com.design.land.mvp.ui.apps.entity.StaffNeed
import com.design.land.mvp.ui.apps.entity.StaffPauseRegister
import com.design.land.mvp.ui.apps.entity.StaffRelation
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.mvp.ui.apps.entity.StaffTran
import com.design.land.mvp.ui.apps.entity.StartDateChg
import com.design.land.mvp.ui.apps.entity.StartWorkAcpt
import com.design.land.mvp.ui.apps.entity.StartWorkConfirm
import com.design.land.mvp.ui.apps.entity.StatisticsTypeFill
import com.design.land.mvp.ui.apps.entity.StockAllocation
import com.design.land.mvp.ui.apps.entity.SupplierAct
import com.design.land.mvp.ui.apps.entity.SupplierActApply
import com.design.land.mvp.ui.apps.entity.SvcFundUseDetl
import com.design.land.mvp.ui.apps.entity.SvcStaffPuh
import com.design.land.mvp.ui.apps.entity.TempPayEntity
import com.design.land.mvp.ui.apps.entity.TripEntity
import com.design.land.mvp.ui.apps.entity.TwoStartsBean
import com.design.land.mvp.ui.apps.entity.ValidResumeReport
import com.design.land.mvp.ui.apps.entity.VisitEvaluate
import com.design.land.mvp.ui.apps.entity.VisitEvaluatesBean
import com.design.land.mvp.ui.apps.entity.VisitRecordBean
import com.design.land.mvp.ui.apps.entity.VisitSelectBean
import com.design.land.mvp.ui.apps.entity.WarrantyCardDelay
import com.design.land.mvp.ui.apps.entity.WelfareVoucherDistributeEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherShiftEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherUseEntity
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.mvp.ui.apps.entity.WorkerConstrClockIn
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.apps.entity.WorkerCostApplyDetl
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord
import com.design.land.mvp.ui.apps.entity.WorkerCostSttleBean
import com.design.land.mvp.ui.apps.entity.WorkerEntity
import com.design.land.mvp.ui.apps.entity.WorkerEval
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.Navigater
import com.design.land.utils.PhotoPreviewUtils
import com.design.land.utils.SStart
import com.design.land.utils.ToastUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.dialog.TxtInputDialog
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Builds the lists of label/value rows and the extra adapter sections shown
 * for each kind of record (market meetings, customer meetings, promotion costs,
 * reimbursements, duty shifts and full service records).
 */
object AppInfoHelper {

    /**
     * 市场见面
     */
    fun getMarketMeetList(item: MarketMeet): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("创建人员", item.oper,item.operID,2))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("家装顾问", item.marketer,item.marketId,2))
        list.add(AppInfoItem("客户编号", item.custNo))
        // The stored category code is turned into its display name through the enum lookup rather
        // than shown raw.
        list.add(AppInfoItem("客户状态", CustomerCatg.getCustomerCatgByCatg(item.custState).getName()))
        list.add(AppInfoItem("楼盘区域", item.bldArea))
        list.add(AppInfoItem("楼盘地址", item.bldAddr))
        list.add(AppInfoItem("房屋面积", DecimalUtils.DoubleStr(item.houseArea)))
        list.add(AppInfoItem("房屋类型", item.houseTypeName))
        list.add(AppInfoItem("来源渠道", item.channelName))
        list.add(AppInfoItem("申请时间", DateUtil.date2Str(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 客户见面
     */
    fun getCustMeetList(item: CustMeet): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("家装顾问", item.apper, item.appSpID, 2))
        list.add(AppInfoItem("设计方式", item.designModeTxt))
        list.add(AppInfoItem("见面类型", item.meetingTypeName))
        // Only when designMode equals this fixed id is a single designer row shown; any other
        // value, null included, shows the scheme and deepening designer rows instead.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("设计师", item.dsgnName, item.dsgnSpID, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDsgnName, item.schemeDsgnSpID, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDsgnName, item.deepeningDsgnSpID, 2))
        }

        // 同类联系方式连续出现时，在名称后追加序号
        var repeat = 0
        var oldRepeat: Int = 0
        // Without a customer, no contact rows are added, and the area and address rows below get
        // null.
        val custContactWays = item.cust?.custContactWays
        if (custContactWays != null) {
            for (wayObj in custContactWays) {
                // Telephone entries are skipped before the counter runs, so they neither get a row
                // nor break a run of the same category.
                if (wayObj.catg == ContactWayCatg.Tel.index) continue
                // The counter grows only while the same category repeats back to back and resets
                // to 0 when it changes, so categories A, A, A, B, A are labelled A, A1, A2, B, A.
                repeat = if (wayObj.catg == oldRepeat) repeat.plus(1) else 0
                oldRepeat = wayObj.catg
                list.add(AppInfoItem(ContactWayCatg.getContactWayCatgByCatg(wayObj.catg).getName() + (if (repeat == 0) "" else repeat), wayObj.way))
            }
        }
        list.add(AppInfoItem("区域名称", item.cust?.areaName))
        list.add(AppInfoItem("客户地址", item.cust?.address))
        list.add(AppInfoItem("单据状态", MeetingState.getMeetingStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 客户二次见面
     */
    fun getCustSecondMeetList(item: CustMeet): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        // Both times use year-month-day hour:minute, so the gap in days can be checked against
        // them.
        list.add(AppInfoItem("一次见面时间", DateUtil.date2Str(item.firstMeetDate, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("二次见面时间", DateUtil.date2Str(item.finishTime, DateUtil.FORMAT_YMDHM)))
        // The day count is printed with the unit appended, so 3 becomes "3天".
        list.add(AppInfoItem("间隔天数", item.intervalDays.toString() + "天"))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("家装顾问", item.apper, item.appSpID, 2))
        list.add(AppInfoItem("设计方式", item.designModeTxt))
        list.add(AppInfoItem("见面类型", item.meetingTypeName))
        // Same designMode switch as the first meeting, so both screens show the same designer rows
        // for the same record.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("设计师", item.dsgnName, item.dsgnSpID, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDsgnName, item.schemeDsgnSpID, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDsgnName, item.deepeningDsgnSpID, 2))
        }
        // 同类联系方式连续出现时，在名称后追加序号
        var repeat = 0
        var oldRepeat: Int = 0
        val custContactWays = item.cust?.custContactWays
        if (custContactWays != null) {
            for (wayObj in custContactWays) {
                if (wayObj.catg == ContactWayCatg.Tel.index) continue
                // Same numbering as the first meeting: only back-to-back repeats of one category
                // get a suffix, and telephone entries are skipped first.
                repeat = if (wayObj.catg == oldRepeat) repeat.plus(1) else 0
                oldRepeat = wayObj.catg
                list.add(AppInfoItem(ContactWayCatg.getContactWayCatgByCatg(wayObj.catg).getName() + (if (repeat == 0) "" else repeat), wayObj.way))
            }
        }
        list.add(AppInfoItem("区域名称", item.cust?.areaName))
        list.add(AppInfoItem("客户地址", item.cust?.address))
        list.add(AppInfoItem("单据状态", MeetingState.getMeetingStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        // Unlike the first-meeting list, the creation time comes near the end here, after the flow
        // state.
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 推广费用信息
     */
    fun getCustPromCostList(item: CustPromCost): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("渠道名称", item.custCrgChannel?.channelName))
        list.add(AppInfoItem("供应商", item.custCrgChannel?.supplierName))
        // The validity range is shown as dates only, without a time of day.
        list.add(AppInfoItem("开始日期", DateUtil.date2Ymd(item.beginValidDate)))
        list.add(AppInfoItem("截止日期", DateUtil.date2Ymd(item.endValidDate)))
        list.add(AppInfoItem("申请金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        // The receipt type text comes straight from the lookup, with no getName call as the other
        // enum rows use.
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 推广费用报销
     */
    fun getCustPromReimburseList(item: CustPromReimburse): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("所属公司", item.coName))
        // Only year and month are shown, since this is the month being claimed for.
        list.add(AppInfoItem("报销月份", DateUtil.date2Str(item.reimburseDate, DateUtil.FORMAT_YM)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("申请时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("报销金额", ViewUtil.getTextAmount(item.totalAmt)))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 报销明细
     */
    fun getCustPromReimburseMoreList(context: Context, item: CustPromReimburse): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // With no details, null or empty, the returned list is empty and no detail section is
        // shown.
        if (ListUtil.isNoEmpty(item.promReimburseDetls)) {
            // Editing needs both the role right and a flow state that checkEdit accepts; the
            // adapter and the click listener get the same flag, so the rows and their actions
            // agree.
            val isEdit = LoginUtils.getInstance().queryRoleRight("推广费用报销_编辑") && FlowLogState.checkEdit(item.flowState)
            val adp = CustPromReimburseDetelAdapter(isEdit, false, false)
            adp.setOnItemChildClickListener(CustPromReimburseItemChildClickListener(Ref.ObjectRef<Any>().apply { element = adp }, context, isEdit))
            list.add(AppInfoMoreItem("报销明细", adp, item.promReimburseDetls))
        }
        return list
    }

    /**
     * 值班
     */
    fun getOnDutyIndexList(item: OnDutyMode): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("值班开始时间", DateUtil.date2Str(item.beginTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("值班结束时间", DateUtil.date2Str(item.endTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        list.add(AppInfoItem("操作人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("公司", item.coName))
        return list
    }

    /**
     * 设计合同
     */
    fun getCustFullServiceList(item: CustFullEntiy): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("设计师", item.designerName, item.designerID, 2))
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("客户编号", item.custNo))
        // The state and flow texts come ready-made on the record, so no enum lookup is done here.
        list.add(AppInfoItem("客户状态", item.custStateTxt))
        list.add(AppInfoItem("客户地址", item.address))
        list.add(AppInfoItem("流程状态", item.flowStateTxt))
        list.add(AppInfoItem("提交时间", DateUtil.date2Str(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 设计合同
     */
    fun getCustFullServiceMoreList(context: Context,item: CustFullEntiy): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // With no contracts, null or empty, no contract section is added and an empty list is
        // returned.
        if (ListUtil.isNoEmpty(item.contracts)) {
            val adp = CustFullContractAdapter()
            adp.setOnItemClickListener(CustFullServiceItemClickListener(Ref.ObjectRef<Any>().apply { element = adp }, context))
            list.add(AppInfoMoreItem("设计合同明细", adp, item.contracts))
        }
        return list
    }

    /**
     * 变更设计师(变更设计师列表转化)
     */
    fun getChangeDesinerList(item: DesigApplyEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        // The design mode label comes from the new mode only. The old mode is used just to pick
        // the designer rows.
        list.add(AppInfoItem("设计方式", CustDesignMode.getFinReceiptType(item.designMode)))
        // The pair of old and new design modes picks the designer rows below. A result outside
        // 1..9 matches no branch, so the list then holds no designer rows, only the mode row and
        // the common rows.
        val changeOptions= ChangeOptions.getOptions(item.oldDesignMode, item.designMode)
        var schemeDsgner: ChgDetlsBean? = null
        var deepenDsgner:ChgDetlsBean? = null //深化设计师
        var spaceDsgner:ChgDetlsBean?= null //空间设计师
        var desigDsgner:ChgDetlsBean? = null //设计师
        // Each personCatg fills at most one slot. If several entries share a category, the last
        // one wins. Entries of any other category are ignored.
        if(ListUtil.isNoEmpty(item.chgDetls)){
            item.chgDetls?.forEach {
                if(it.personCatg == ContDesignType.SchemeDesigner.index) {
                    schemeDsgner = it
                }else if(it.personCatg == ContDesignType.DeepeningDesigner.index) {
                    deepenDsgner= it
                }else if(it.personCatg == ContDesignType.SpaceDesigner.index) {
                    spaceDsgner = it
                }else if(it.personCatg == ContDesignType.Designer.index) {
                    desigDsgner = it
                }
            }
        }

        // Every branch adds its rows even when that role has no matching entry, so a missing role
        // shows as a row whose name and id are null. Row order here is the display order: all old
        // designers first, then all new ones.
        when(changeOptions){
            1 -> {
                list.add(AppInfoItem("原设计师", desigDsgner?.dsgnOldName, desigDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新设计师", desigDsgner?.dsgnNewName, desigDsgner?.dsgnNewSpId, 2))
            }
            2-> {
                list.add(AppInfoItem("原设计师", desigDsgner?.dsgnOldName,desigDsgner?.dsgnOldSpId,  2))
                list.add(AppInfoItem("新方案设计师", schemeDsgner?.dsgnNewName,schemeDsgner?.dsgnNewSpId,  2))
                list.add(AppInfoItem("新深化设计师", deepenDsgner?.dsgnNewName, deepenDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新空间设计师", spaceDsgner?.dsgnNewName, spaceDsgner?.dsgnNewSpId, 2))
            }
            3 -> {
                list.add(AppInfoItem("原设计师", desigDsgner?.dsgnOldName, desigDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新方案设计师", schemeDsgner?.dsgnNewName, schemeDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新深化设计师", deepenDsgner?.dsgnNewName, deepenDsgner?.dsgnNewSpId, 2))
            }
            4 -> {
                list.add(AppInfoItem("原方案设计师", schemeDsgner?.dsgnOldName, schemeDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原深化设计师", deepenDsgner?.dsgnOldName, deepenDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原空间设计师", spaceDsgner?.dsgnOldName, spaceDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新设计师", desigDsgner?.dsgnNewName, desigDsgner?.dsgnNewSpId, 2))
            }
            5 -> {
                list.add(AppInfoItem("原方案设计师", schemeDsgner?.dsgnOldName, schemeDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原深化设计师", deepenDsgner?.dsgnOldName, deepenDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原空间设计师", spaceDsgner?.dsgnOldName, spaceDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新方案设计师", schemeDsgner?.dsgnNewName, schemeDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新深化设计师", deepenDsgner?.dsgnNewName, deepenDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新空间设计师", spaceDsgner?.dsgnNewName, spaceDsgner?.dsgnNewSpId, 2))
            }
            6 -> {
                list.add(AppInfoItem("原方案设计师", schemeDsgner?.dsgnOldName, schemeDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原深化设计师", deepenDsgner?.dsgnOldName, deepenDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原空间设计师", spaceDsgner?.dsgnOldName, spaceDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新方案设计师", schemeDsgner?.dsgnNewName, schemeDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新深化设计师", deepenDsgner?.dsgnNewName, deepenDsgner?.dsgnNewSpId, 2))
            }
            7 -> {
                list.add(AppInfoItem("原方案设计师", schemeDsgner?.dsgnOldName, schemeDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原深化设计师", deepenDsgner?.dsgnOldName, deepenDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新设计师", desigDsgner?.dsgnNewName, desigDsgner?.dsgnNewSpId, 2))
            }
            8 -> {
                list.add(AppInfoItem("原方案设计师", schemeDsgner?.dsgnOldName, schemeDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原深化设计师", deepenDsgner?.dsgnOldName, deepenDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新方案设计师", schemeDsgner?.dsgnNewName, schemeDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新深化设计师", deepenDsgner?.dsgnNewName, deepenDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新空间设计师", spaceDsgner?.dsgnNewName, spaceDsgner?.dsgnNewSpId, 2))
            }
            9 -> {
                list.add(AppInfoItem("原方案设计师", schemeDsgner?.dsgnOldName, schemeDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("原深化设计师", deepenDsgner?.dsgnOldName, deepenDsgner?.dsgnOldSpId, 2))
                list.add(AppInfoItem("新方案设计师", schemeDsgner?.dsgnNewName, schemeDsgner?.dsgnNewSpId, 2))
                list.add(AppInfoItem("新深化设计师", deepenDsgner?.dsgnNewName, deepenDsgner?.dsgnNewSpId, 2))
            }
        }
        // These rows follow the designer rows in every case, whatever changeOptions was.
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("申请人", item.apper, item.appSpID, 2))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        // The reason text is passed as both the value and the third argument, with type 1 instead
        // of the 2 used for person rows.
        list.add(AppInfoItem("变更原因", item.chgReson, item.chgReson, 1))
        return list
    }

    /**
     * 客户信息(变更设计师)
     */
    private fun getChangeDesinerCustList(item: CustomerEntity?): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        // The customer may be null. All five rows are still added, each with a null value, so the
        // section always has the same shape.
        list.add(AppInfoItem("客户编号", item?.no))
        list.add(AppInfoItem("意向程度", item?.custIntentName))
        list.add(AppInfoItem("客户来源", item?.custSourceName))
        list.add(AppInfoItem("楼盘地区", item?.areaName))
        list.add(AppInfoItem("房屋地址", item?.address))
        return list
    }
    /**
     * 客户信息（变更设计师）
     */
    fun getChangeDesinerCustMore(item: DesigApplyEntity): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // The result holds exactly one section, wrapping the customer rows in its own adapter.
        list.add(AppInfoMoreItem("客户信息", AppInfoAdapter(), getChangeDesinerCustList(item.customer)))
        return list
    }

    /**
     * 合同信息转化
     */
    fun getContractList(item: ContractInfo): List<AppInfoItem> {
        val itemList = ArrayList<AppInfoItem>()
        itemList.add(AppInfoItem("项目地址", item.houseAddress))
        itemList.add(AppInfoItem("所在区域", item.area))
        itemList.add(AppInfoItem("合同编号", item.contNo))
        itemList.add(AppInfoItem("签单金额", ViewUtil.getTextAmount(item.signAmount)))
        // The ratio flag is mapped by YesOrNo rather than an inline if, so its text depends on
        // that enum.
        itemList.add(AppInfoItem("是否自定义收款比例", YesOrNo.getYesOrNoState(item.customeReceivedRatio)))
        itemList.add(AppInfoItem("报价模板", item.offerTempName))
        itemList.add(AppInfoItem("报价类型", item.offerTypeText))
        itemList.add(AppInfoItem("报价产品", item.offerGoodsSetText))
        itemList.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        itemList.add(AppInfoItem("设计方式", item.designModeTxt))
        itemList.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        itemList.add(AppInfoItem("是否进入抢单池", item.isOrderGrabbingTxt))
        itemList.add(AppInfoItem("地域名称", item.regionName))
        return itemList
    }

    /**
     * 下拉框详细信息(合同信息转化)
     */
    fun getContractExpandList(item: ContractInfo): List<AppInfoItem> {
        val expandList = ArrayList<AppInfoItem>()
        expandList.add(AppInfoItem("样板间号", item.modelRoomNo))
        expandList.add(AppInfoItem("优惠单", item.contractDiscountNo))
        expandList.add(AppInfoItem("签单人", item.signPerson))
        // Boolean flags become 是 or 否 here, unlike customeReceivedRatio above, which goes through
        // YesOrNo.
        expandList.add(AppInfoItem("是否改签", if (item.isAlterSign) "是" else "否"))
        expandList.add(AppInfoItem("是否撞单", if (item.isClash) "是" else "否"))
        expandList.add(AppInfoItem("客户户型", item.customerHouseTypeName))
        expandList.add(AppInfoItem("房屋结构", item.houseStructureName))
        // The area goes through DecimalUtils before the ㎡ suffix is added, as the meeting interval
        // does before 天.
        expandList.add(AppInfoItem("房屋面积", "${DecimalUtils.DoubleStr(item.houseArea)}㎡"))
        expandList.add(AppInfoItem("房屋类型", item.houseTypeName))
        expandList.add(AppInfoItem("房屋类别", HouseCatg.getHouseCatgByIndex(item.houseCatg).getName()))
        expandList.add(AppInfoItem("交房日期", DateUtil.date2Ymd(item.getDate)))
        expandList.add(AppInfoItem("是否贷款", if (item.isLoan) "是" else "否"))
        expandList.add(AppInfoItem("见面间隔", "${DecimalUtils.DoubleStr(item.meetIntervalDays)}天"))
        when {
            // Only a designMode equal to this fixed id shows the single designer row. Any other
            // value shows the three separate designer rows.
            StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6") -> {
                expandList.add(AppInfoItem("设计师", item.desnName))
            }
            else -> {
                expandList.add(AppInfoItem("方案设计师", item.schemeDesigner))
                expandList.add(AppInfoItem("深化设计师", item.deepeningDesigner))
                expandList.add(AppInfoItem("空间设计师", item.spaceDesigner))
            }
        }
        expandList.add(AppInfoItem("装修管家", item.projectManagerName))
        expandList.add(AppInfoItem("实际开工日期", DateUtil.date2Ymd(item.startDate)))
        expandList.add(AppInfoItem("预计开工日期", DateUtil.date2Ymd(item.expectStartDate)))
        // Delay days and the time limit are printed as they are, without DecimalUtils, followed by
        // 天.
        expandList.add(AppInfoItem("延期开工天数", "${item.delayDays}天"))
        expandList.add(AppInfoItem("预计收房日期", DateUtil.date2Ymd(item.expectGetDate)))
        expandList.add(AppInfoItem("工期", "${item.timeLimit}天"))
        expandList.add(AppInfoItem("预计出方案时间", DateUtil.date2Ymd(item.expFrameDiagramDate)))
        expandList.add(AppInfoItem("预计出效果图时间", DateUtil.date2Ymd(item.expRenderPicDate)))
        // The condition is negated, so false gives 否 and true gives 是, the same mapping as the
        // other flags.
        expandList.add(AppInfoItem("周末是否施工", if (!item.canWeekendConstruction) "否" else "是"))
        // The remark is passed twice with type 1, the same form used for the change reason.
        expandList.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return expandList
    }


    // Builds the lists of labelled info rows shown for a contract design, its expanded details,
    // a design contract change, and a design back batch.
    /**
     * Each call builds a new list, and rows show in the order they are added, so moving an add
     * moves the row on screen.
     */
    fun getContractDesignList(item: ContractDesign): List<AppInfoItem> {
        val mList = mutableListOf<AppInfoItem>()
        mList.add(AppInfoItem("合同编号", item.no))
        mList.add(
            AppInfoItem(
                "合同状态",
                ContDesignRefundState.getContDesignRefundState(item.state).getName()
            )
        )
        // getYesOrNoState's result is used directly as the row text, unlike the enum lookups here
        // that go through getName().
        mList.add(AppInfoItem("改签状态", YesOrNo.getYesOrNoState(item.changeState)))
        mList.add(AppInfoItem("客户编号", item.custNo))
        mList.add(AppInfoItem("所属公司", item.coName))
        mList.add(AppInfoItem("合同金额", ViewUtil.getTextAmount(item.conAmount)))
        mList.add(AppInfoItem("报价产品", item.offerGoodsSetText))
        mList.add(AppInfoItem("首付款", ViewUtil.getTextAmount(item.fristReceivables)))
        mList.add(AppInfoItem("尾款", ViewUtil.getTextAmount(item.lastReceivables)))
        mList.add(AppInfoItem("已收金额", ViewUtil.getTextAmount(item.reConAmount)))
        // The boolean flag is shown as the literal 是 or 否 rather than going through YesOrNo.
        mList.add(AppInfoItem("是否分期", if (item.isByStages) "是" else "否"))
        // Person rows pass the person's ID after the name with kind 2, and remark rows pass kind
        // 1. Keep that pattern for any new person or remark row.
        mList.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        mList.add(AppInfoItem("采购金额", ViewUtil.getTextAmount(item.procurementCost)))
        return mList
    }

    /**
     * Holds the extra rows for the same ContractDesign, kept apart from getContractDesignList.
     * Every date here is formatted with DateUtil.date2Ymd.
     */
    fun getContractDesignExpandList(item: ContractDesign): List<AppInfoItem> {
        val mList = mutableListOf<AppInfoItem>()
        mList.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.contDate)))
        mList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        mList.add(
            AppInfoItem(
                "提成状态",
                ContDesignRoyaltyState.getContDesignRoyaltyStateByState(item.royaltyState).getName()
            )
        )
        mList.add(
            AppInfoItem(
                "业绩状态",
                OffcGoodsAchvState.getOffcGoodsAchvStateByState(item.writingAchvState).getName()
            )
        )

        mList.add(AppInfoItem("生效日期", DateUtil.date2Ymd(item.effectiveDate)))
        mList.add(AppInfoItem("创建时间", DateUtil.date2Ymd(item.creTime)))
        mList.add(AppInfoItem("创建人员", item.oper, item.operID, 2))
        // The remark text is passed as both the value and the third argument, as in every remark
        // row in this class.
        mList.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return mList
    }

    fun getContDesignChgList(item: ContDesignChg): List<AppInfoItem> {
        val mList = mutableListOf<AppInfoItem>()
        mList.add(AppInfoItem("设计合同", item.contNo))
        mList.add(AppInfoItem("报价产品", item.offerGoodsSetText))
        mList.add(AppInfoItem("客户编号", item.custNo))
        mList.add(AppInfoItem("设计师", item.designer, item.designerID, 2))
        mList.add(AppInfoItem("签单时间", DateUtil.date2Ymd(item.signTime)))
        mList.add(AppInfoItem("是否分期", if (item.isStage) "是" else "否"))
        mList.add(AppInfoItem("单据编号", item.no))
        // Old and new amounts come in pairs (contract, first payment, final payment), so each
        // before value sits directly above its after value.
        mList.add(AppInfoItem("原合同金额", ViewUtil.getTextAmount(item.oldContAmt)))
        mList.add(AppInfoItem("现合同金额", ViewUtil.getTextAmount(item.newContAmt)))
        mList.add(AppInfoItem("原首付款", ViewUtil.getTextAmount(item.oldFirstAmt)))
        mList.add(AppInfoItem("现首付款", ViewUtil.getTextAmount(item.newFirstAmt)))
        mList.add(AppInfoItem("原尾期款", ViewUtil.getTextAmount(item.oldSecondAmt)))
        mList.add(AppInfoItem("现尾期款", ViewUtil.getTextAmount(item.newSecondAmt)))

        mList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        mList.add(AppInfoItem("创建时间", DateUtil.date2Ymd(item.creTime)))
        mList.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        mList.add(AppInfoItem("所属公司", item.coName))
        mList.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return mList
    }

    fun getDesnBackBatchList(item: DesnBackBatch): List<AppInfoItem> {
        val mList = mutableListOf<AppInfoItem>()
        mList.add(AppInfoItem("原合同", item.contNo))
        mList.add(AppInfoItem("单据编号", item.no))
        mList.add(AppInfoItem("已收金额", ViewUtil.getTextAmount(item.reConAmount)))
        mList.add(AppInfoItem("违约金", ViewUtil.getTextAmount(item.breachAmt)))
        // As with the YesOrNo row, the receipt-type lookup result is used as the row text without
        // getName().
        mList.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))

        mList.add(AppInfoItem("手续费", ViewUtil.getTextAmount(item.fee)))
        mList.add(AppInfoItem("工本费", ViewUtil.getTextAmount(item.laborFee)))
        // The amount due is listed just before the amount actually refunded.
        mList.add(AppInfoItem("应退金额", ViewUtil.getTextAmount(item.settleAmt)))
        mList.add(AppInfoItem("实退金额", ViewUtil.getTextAmount(item.settledAmt)))
        mList.add(AppInfoItem("设计师", item.designer, item.designerID, 2))
        mList.add(AppInfoItem("业务员", item.markter, item.markterID, 2))
        mList.add(AppInfoItem("签单时间", DateUtil.date2Ymd(item.contDate)))
        mList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        mList.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        mList.add(AppInfoItem("完成时间", DateUtil.date2Ymd(item.finishTime)))
        mList.add(AppInfoItem("结算时间", DateUtil.date2Ymd(item.settleTime)))
        mList.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return mList
    }


    /**
     * Builds the rows shown for a contract design change. Each AppInfoItem is one row, and list order
     * is display order.
     */
    /**
     * 合同设计变更信息
     */
    fun getContDsgnChgList(item: ContDsgnChg): List<AppInfoItem> {
        // Rows are added in a fixed order: design modes, the designer block for the mode
        // combination, the management chain, then the bill fields. Reordering these calls reorders
        // the screen.
        var array = arrayListOf<AppInfoItem>()
        //设计方式
        array.add(AppInfoItem("原设计方式", item.designModeTxt))
        array.add(AppInfoItem("新设计方式", item.designModeNewTxt))

        //原方式自带
        if(StringUtils.equals(item.designMode,"a947125a-43d8-4d11-a13d-cf75b43006d6")){

            // This branch runs only when the old mode equals the ID the comment above calls
            // self-provided. getDesignerByCatg never returns null, so this block always runs. With
            // no Designer detail, an empty bean supplies the name and amount rows.
            var designer = getDesignerByCatg(item, ContPersonCatg.Designer.index)
            if(designer != null) {
                //原设计师
                array.add(AppInfoItem(
                        "原设计师",
                        designer.dsgnNameOld,
                        designer.dsgnIDOld,
                        2))
                //原设计师业绩扣除
                array.add(
                        AppInfoItem(
                                "原设计师业绩扣除",
                                ViewUtil.getTextAmount(designer.desnDeductAchvOld)))
            }

            //新设计师
            //判断新方式是否还是自带
            if(StringUtils.equals(item.designModeNew,"a947125a-43d8-4d11-a13d-cf75b43006d6")){
                // Old and new designer come from the same Designer-category detail. That detail
                // carries the Old and New fields side by side, so the same category is looked up
                // again here.
                var designerMgr = getDesignerByCatg(item, ContPersonCatg.Designer.index)
                if(designerMgr != null) {
                    array.add(AppInfoItem("是否变更", if (designerMgr.isChange) "是" else "否"))
                    array.add(AppInfoItem(
                            "新设计师",
                            designerMgr.dsgnNameNew,
                            designerMgr.dsgnIDNew,
                            2))
                    //新设计师业绩新增
                    array.add(AppInfoItem(
                            "新设计师业绩新增",
                            ViewUtil.getTextAmount(designerMgr.desnAddAchvNew)))
                }
            } else {
                // When the new mode is not self-provided, each role appears only if its detail has
                // a new designer ID. Its leading type-6 item is added only together with that
                // role's rows.
                var schemeDesigner = getDesignerByCatg(item, ContPersonCatg.SchemeDesigner.index)
                if (schemeDesigner != null) {
                    //新方案设计师有值
                    if(schemeDesigner.dsgnIDNew != null){

            //新方案设计师
                        array.add(AppInfoItem(6))
                        array.add(AppInfoItem("是否变更", if (schemeDesigner.isChange) "是" else "否"))

                        array.add(AppInfoItem(
                                "新方案设计师",
                                schemeDesigner.dsgnNameNew,
                                schemeDesigner.dsgnIDNew,
                                2))
                        //新方案设计师业绩新增
                        array.add(AppInfoItem(
                                "新方案业绩新增",
                                ViewUtil.getTextAmount(schemeDesigner.desnAddAchvNew)))
                    }
                }

                var designerDeepening = getDesignerByCatg(item, ContPersonCatg.DeepeningDesigner.index)
                if (designerDeepening != null) {
                    //新深化设计师有值
                    if(designerDeepening.dsgnIDNew != null){
            //新深化设计师
                        array.add(AppInfoItem(6))
                        array.add(AppInfoItem("是否变更", if (designerDeepening.isChange) "是" else "否"))
                        array.add(AppInfoItem(
                                "新深化设计师",
                                designerDeepening.dsgnNameNew,
                                designerDeepening.dsgnIDNew,
                                2))
                        //新深化设计师业绩新增
                        array.add(AppInfoItem(
                                "新深化业绩新增",
                                ViewUtil.getTextAmount(designerDeepening.desnAddAchvNew)))
                    }
                }

                // Space roles are shown only once the contract state index is above WaitStart.
                // This relies on the ContState indices of later states being larger.
                if(item.contState > ContState.WaitStart.index){
                    var designerSpace = getDesignerByCatg(item, ContPersonCatg.SpaceDesigner.index)
                    if(designerSpace != null) {
                        //新空间设计师有值
                        if(designerSpace.dsgnIDNew != null){
                            //新空间设计
                            array.add(AppInfoItem(6))
                            array.add(AppInfoItem("是否变更", if (designerSpace.isChange) "是" else "否"))
                            array.add(AppInfoItem(
                                    "新空间设计师",
                                    designerSpace.dsgnNameNew,
                                    designerSpace.dsgnIDNew,
                                    2))
                            //新空间设计师业绩新增
                            array.add(AppInfoItem(
                                    "新空间业绩新增",
                                    ViewUtil.getTextAmount(designerSpace.desnAddAchvNew)))

                        }
                    }
                }
            }
        } else {
            //原方式不是自带 新方式是自带 调整为自带
            if(StringUtils.equals(item.designModeNew,"a947125a-43d8-4d11-a13d-cf75b43006d6")){

                // Here the old mode is not self-provided and the new one is. The new designer
                // comes first. After it come the old scheme, deepening and space designers whose
                // old IDs are set, each with its deducted achievement.
                var designerMgr = getDesignerByCatg(item, ContPersonCatg.Designer.index)
                if(designerMgr != null) {
                        array.add(AppInfoItem("是否变更", if (designerMgr.isChange) "是" else "否"))
                        array.add(AppInfoItem(
                                "新设计师",
                                designerMgr.dsgnNameNew,
                                designerMgr.dsgnIDNew,
                                2))
                        //新设计师业绩新增
                        array.add(AppInfoItem(
                                "新设计师业绩新增",
                                ViewUtil.getTextAmount(designerMgr.desnAddAchvNew)))
                        // In the self-provided to self-provided path no type-6 item goes with the
                        // new designer. Here one follows the designer rows.
                        array.add(AppInfoItem(6))

                }

                var schemeDesigner = getDesignerByCatg(item, ContPersonCatg.SchemeDesigner.index)
                if (schemeDesigner != null) {
                    //原方案设计师有值
                    if(schemeDesigner.dsgnIDOld != null){
                        array.add(
                                AppInfoItem(
                                        "原方案设计师",
                                        schemeDesigner.dsgnNameOld,
                                        schemeDesigner.dsgnIDOld,
                                        2))
                        array.add(
                                AppInfoItem(
                                        "原方案业绩扣除",
                                        ViewUtil.getTextAmount(schemeDesigner.desnDeductAchvOld)))
                    }
                }

                var designerDeepening = getDesignerByCatg(item, ContPersonCatg.DeepeningDesigner.index)
                if (designerDeepening != null && designerDeepening != null) {
                    if(designerDeepening.dsgnIDOld != null){
                        array.add(AppInfoItem(
                                        "原深化设计师",
                                        designerDeepening.dsgnNameOld,
                                        designerDeepening.dsgnIDOld,
                                        2))
                                array.add(AppInfoItem(
                                        "原深化业绩扣除",
                                        ViewUtil.getTextAmount(designerDeepening.desnDeductAchvOld)))
                    }
                }

                if(item.contState > ContState.WaitStart.index){
                    var designerSpace = getDesignerByCatg(item, ContPersonCatg.SpaceDesigner.index)
                    if(designerSpace != null && designerSpace != null) {
                        if(designerSpace.dsgnIDOld != null){
                                array.add(AppInfoItem(
                                        "原空间设计师",
                                        designerSpace.dsgnNameOld,
                                        designerSpace.dsgnIDOld,
                                        2))
                                array.add(AppInfoItem(
                                        "原空间业绩扣除",
                                        ViewUtil.getTextAmount(designerSpace.desnDeductAchvOld)))
                        }
                    }
                }

            } else {
                //都不是自带,检查哪个设计师变更了
                //原方案设计师
                var schemeDesigner = getDesignerByCatg(item, ContPersonCatg.SchemeDesigner.index)
                // Here neither mode is self-provided. Each role shows its old designer if an old
                // ID is set, then always its changed flag, then its new designer if a new ID is
                // set.
                if (schemeDesigner != null) {
                    //原方案设计师有值
                    if(schemeDesigner.dsgnIDOld != null){
                        array.add(
                                AppInfoItem(
                                        "原方案设计师",
                                        schemeDesigner.dsgnNameOld,
                                        schemeDesigner.dsgnIDOld,
                                        2))
                        array.add(
                                AppInfoItem(
                                        "原方案业绩扣除",
                                        ViewUtil.getTextAmount(schemeDesigner.desnDeductAchvOld)))
                    }

                    // The changed flag is added for every detail bean, even when both IDs are
                    // null.
                    array.add(AppInfoItem("是否变更", if (schemeDesigner.isChange) "是" else "否"))
                    if(schemeDesigner.dsgnIDNew != null) {
                        array.add(AppInfoItem(
                                "新方案设计师",
                                schemeDesigner.dsgnNameNew,
                                schemeDesigner.dsgnIDNew,
                                2))
                        array.add(AppInfoItem(
                                "新方案业绩新增",
                                ViewUtil.getTextAmount(schemeDesigner.desnAddAchvNew)))
                    }

                }

                // This type-6 item is added even when the scheme designer block produced no rows.
                array.add(AppInfoItem(6))

            //原深化设计师
                var designerDeepening = getDesignerByCatg(item, ContPersonCatg.DeepeningDesigner.index)
                if (designerDeepening != null) {
                    //原深化设计师有值
                    if(designerDeepening.dsgnIDOld != null){
                        array.add(AppInfoItem(
                                "原深化设计师",
                                designerDeepening.dsgnNameOld,
                                designerDeepening.dsgnIDOld,
                                2))
                        array.add(AppInfoItem(
                                "原深化业绩扣除",
                                ViewUtil.getTextAmount(designerDeepening.desnDeductAchvOld)))
                    }

                    array.add(AppInfoItem("是否变更", if (designerDeepening.isChange) "是" else "否"))
                    if(designerDeepening.dsgnIDNew != null){
                    //新深化设计师
                        array.add(AppInfoItem("新深化设计师",
                                designerDeepening.dsgnNameNew,
                                designerDeepening.dsgnIDNew,
                                2))
                        //新深化设计师业绩新增
                        array.add(AppInfoItem("新深化业绩新增",
                                ViewUtil.getTextAmount(designerDeepening.desnAddAchvNew)))
                    }

                }
                if(item.contState > ContState.WaitStart.index) {
                    // This is added before the space designer lookup, so it appears whenever the
                    // contract state is past WaitStart.
                    array.add(AppInfoItem(6))
                    //原空间设计师
                    var designerSpace = getDesignerByCatg(item, ContPersonCatg.SpaceDesigner.index)
                    if (designerSpace != null) {
                        //原空间设计师有值
                        if(designerSpace.dsgnIDOld != null){
                            array.add(AppInfoItem(
                                    "原空间设计师", designerSpace?.dsgnNameOld, designerSpace.dsgnIDOld, 2))
                            array.add(AppInfoItem("原空间业绩扣除",
                                    ViewUtil.getTextAmount(designerSpace.desnDeductAchvOld)))
                        }

                        array.add(AppInfoItem("是否变更", if (designerSpace.isChange) "是" else "否"))
                        if(designerSpace.dsgnIDNew != null){
                            array.add(AppInfoItem("新空间设计师",
                                    designerSpace.dsgnNameNew,
                                    designerSpace.dsgnIDNew,
                                    2))
                            //新空间设计师业绩新增
                            array.add(AppInfoItem("新空间业绩新增",
                                    ViewUtil.getTextAmount(designerSpace.desnAddAchvNew)))
                        }

                    }
                }
            }
        }

        // The management roles below are shown for every mode combination. Each role is an old/new
        // pair taken from one detail.
        array.add(AppInfoItem(6))
        //设计组长
        var designerMgr = getDesignerByCatg(item, ContPersonCatg.DesignerGroupLeader.index)
        if(designerMgr != null) {
            array.add(AppInfoItem("原设计组长",designerMgr.dsgnNameOld, designerMgr.dsgnIDOld, 2))
            array.add(AppInfoItem("新设计组长", designerMgr.dsgnNameNew, designerMgr.dsgnIDNew, 2))
        }

        //设计主管
        var designerMgrKeeper = getDesignerByCatg(item, ContPersonCatg.DesignerDirector.index)
        if(designerMgrKeeper != null) {
            array.add(AppInfoItem("原设计主管",designerMgrKeeper.dsgnNameOld, designerMgrKeeper.dsgnIDOld, 2))
            array.add(AppInfoItem("新设计主管", designerMgrKeeper.dsgnNameNew, designerMgrKeeper.dsgnIDNew, 2))
        }

        //设计经理
        var designerMgrMgr = getDesignerByCatg(item, ContPersonCatg.DesignerManager.index)
        if(designerMgrMgr != null) {
            //设计经理
            array.add(AppInfoItem("原设计经理",designerMgrMgr.dsgnNameOld, designerMgrMgr.dsgnIDOld, 2))
            array.add(AppInfoItem("新设计经理", designerMgrMgr.dsgnNameNew, designerMgrMgr.dsgnIDNew, 2))
        }

        // Deepening and space manager rows depend on the old mode matching this ID. The new
        // manager rows also need the new mode to match it, so a change away from this mode shows
        // only the old managers.
        if(StringUtils.equals(item.designMode,"09623b45-e36e-4298-aa41-b5195966521e")){
            var designerDeepeningMgr = getDesignerByCatg(item, ContPersonCatg.DeepeningDesignerMgr.index)
            if(designerDeepeningMgr != null) {
                array.add(AppInfoItem("原深化经理",designerDeepeningMgr.dsgnNameOld, designerDeepeningMgr.dsgnIDOld, 2))
            }

            if(StringUtils.equals(item.designModeNew,"09623b45-e36e-4298-aa41-b5195966521e")){
                var designerDeepeningMgr = getDesignerByCatg(item, ContPersonCatg.DeepeningDesignerMgr.index)
                if(designerDeepeningMgr != null) {
                    array.add(AppInfoItem("新深化经理", designerDeepeningMgr.dsgnNameNew, designerDeepeningMgr.dsgnIDNew, 2))
                }
            }

            // This is the same WaitStart gate as for the space designers.
            if(item.contState > ContState.WaitStart.index) {
                var designerSpaceMgr = getDesignerByCatg(item, ContPersonCatg.SpaceDesignerMgr.index)
                if (designerSpaceMgr != null) {
                    array.add(AppInfoItem("原空间经理", designerSpaceMgr.dsgnNameOld, designerSpaceMgr.dsgnIDOld, 2))
                }

                if(StringUtils.equals(item.designModeNew,"09623b45-e36e-4298-aa41-b5195966521e")){
                    var designerSpaceMgr = getDesignerByCatg(item, ContPersonCatg.SpaceDesignerMgr.index)
                    if(designerSpaceMgr != null) {
                        array.add(AppInfoItem(
                                "新空间经理",
                                designerSpaceMgr.dsgnNameNew,
                                designerSpaceMgr.dsgnIDNew,
                                2))
                    }
                }
            }
        }
        //设计总监
        var designerChief = getDesignerByCatg(item, ContPersonCatg.DesignerChief.index)
        if(designerChief != null) {
            array.add(AppInfoItem("原设计总监", designerChief.dsgnNameOld, designerChief.dsgnIDOld, 2))
            array.add(AppInfoItem("新设计总监", designerChief.dsgnNameNew, designerChief.dsgnIDNew, 2))
        }

        //设计副总经理
        var designerDeputyGeneralManager = getDesignerByCatg(item, ContPersonCatg.DesignerDeputyGeneralManager.index)
        if(designerDeputyGeneralManager != null) {
            array.add(AppInfoItem("原设计副总经理", designerDeputyGeneralManager.dsgnNameOld, designerDeputyGeneralManager.dsgnIDOld, 2))
            array.add(AppInfoItem("新设计副总经理", designerDeputyGeneralManager.dsgnNameNew, designerDeputyGeneralManager.dsgnIDNew, 2))
        }

        array.add(AppInfoItem(6))
        //所属公司
        val companyItem = AppInfoItem("所属公司", item.coName)
        array.add(companyItem)
        //创建时间
        val creTimeItem = AppInfoItem("创建时间", DateUtil.date2Str(item.creTime))
        array.add(creTimeItem)
        //申请人
        val receUserItem = AppInfoItem("申请人", item.appSpName, item.appSpID, 2)
        array.add(receUserItem)
        //单据编号
        val billNoItem = AppInfoItem("单据编号", item.no)
        array.add(billNoItem)
        // flowState and contState are numeric codes mapped to enum entries, and the entry names
        // are displayed.
        val flowState = FlowLogState.getFlowLogState(item.flowState)
        //流程状态
        val flowStateItem = AppInfoItem("流程状态", flowState.getName())
        array.add(flowStateItem)
        //合同编号
        val contNoItem = AppInfoItem("合同编号", item.contNo)
        array.add(contNoItem)
        //合同状态
        val contState = ContState.getContStateByState(item.contState)
        val contStateItem = AppInfoItem("合同状态", contState.getName())
        array.add(contStateItem)
        //变更原因
        val appReasonNoItem = AppInfoItem("变更原因", item.remark, item.remark, 1)
        array.add(appReasonNoItem)

        return array
    }

    // 按人员类别查找变更明细，找不到时返回空明细
    fun getDesignerByCatg(item: ContDsgnChg, personCatg: Int): ContDsgnChg.ContDsgnChgDetsBean? {
        var designer: ContDsgnChg.ContDsgnChgDetsBean? = null
        // A null detail list returns a fresh empty bean rather than null, so callers' null checks
        // always pass.
        val contDsgnChgDetls = item.contDsgnChgDetls
        if(contDsgnChgDetls == null)
            return ContDsgnChg.ContDsgnChgDetsBean()
        // The first detail with a matching category wins. Later details of the same category are
        // ignored.
        for (d in contDsgnChgDetls){
            if(d.personCatg == personCatg){
                designer = d
                return designer
            } else {
                continue
            }
        }

        // designer is still null here only when no detail matched, so an unmatched category also
        // yields an empty bean. This function never returns null.
        if(designer == null)
            designer = ContDsgnChg.ContDsgnChgDetsBean()
        return designer
    }


    /**
     * Builds the label/value rows for each document's detail screen. Rows appear in the order they are
     * added, so reordering the adds reorders the screen.
     */
    fun getContDsgnChgBatchList(item: ContDsgnChgBatch): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("原设计师", item.dsgnNameOld, item.dsgnIDOld, 2))
        list.add(AppInfoItem("新设计师", item.dsgnNameNew, item.dsgnIDNew, 2))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("创建时间", DateUtil.date2Ymd(item.creTime)))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * Returns the expandable sections shown under the header rows of a designer change batch.
     */
    fun getContDsgnChgBatchMoreList(item: ContDsgnChgBatch): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // A section is added only when the detail list is non-empty. Otherwise an empty list is
        // returned. This section has no title.
        if (ListUtil.isNoEmpty(item.contDsgnChgBatchDetails)) {
            val adapter = ContDsgnChgDetailAdapter()
            list.add(AppInfoMoreItem(null, adapter, item.contDsgnChgBatchDetails))
        }
        return list
    }

    fun getContDsgnMChgBatchList(item: ContDsgnMChgBatch): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("目标设计领导层", item.dsgnMName, item.dsgnMID, 2))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("变更类别", ContDsgnMChgCatg.getContDsgnMChgCatg(item.chgCatg).getName()))
        list.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        // The date row's label depends on chgCatg: 1 shows it as a start date, 2 as an end date,
        // and any other value adds no date row. chgDate is a string, so it is parsed with
        // FORMAT_YMD before being formatted back to year-month-day.
        if (item.chgCatg == 1) {
            list.add(AppInfoItem("起始提成日期",
                    DateUtil.date2Ymd(DateUtil.str2Date(item.chgDate, DateUtil.FORMAT_YMD))))
        } else if (item.chgCatg == 2) {
            list.add(AppInfoItem("截至提成日期",
                    DateUtil.date2Ymd(DateUtil.str2Date(item.chgDate, DateUtil.FORMAT_YMD))))
        }
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("创建时间", DateUtil.date2Ymd(item.creTime)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    fun getContDsgnMChgBatchMoreList(item: ContDsgnMChgBatch): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.contDsgnMChgBatchDetails)) {
            // The detail adapter gets the same chgCatg, so its rows follow the same category as
            // the header rows.
            val adapter = ContDsgnMChgDetailAdapter(item.chgCatg)
            list.add(AppInfoMoreItem(null, adapter, item.contDsgnMChgBatchDetails))
        }
        return list
    }

    fun getContDiscountList(item: ContDiscount): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("合同编码", item.contNo))
        list.add(AppInfoItem("是否改签", item.isAlterSignTxt))
        list.add(AppInfoItem("签单金额", ViewUtil.getTextAmount(item.contAmt)))
        list.add(AppInfoItem("签单时间", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("优惠金额", ViewUtil.getTextAmount(item.discAmount)))
        list.add(AppInfoItem("申请人员", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        return list
    }

    /**
     * Rows shown only when the discount detail is expanded. They complement getContDiscountList
     * and do not repeat its fields.
     */
    fun getContDiscountExpandList(item: ContDiscount): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("单据状态", DiscState.getDiscStateByState(item.state).getName()))
        list.add(AppInfoItem("客户状态", CustomerCatg.getCustomerCatgByCatg(item.custState).getName()))
        list.add(AppInfoItem("客户编号", item.custNo))
        list.add(AppInfoItem("楼盘地址", item.bldName))
        list.add(AppInfoItem("客户来源", item.custSource))
        // The application time includes hours and minutes, unlike the date-only creation rows
        // elsewhere.
        list.add(AppInfoItem("申请时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    fun getContDiscountMoreList(item: ContDiscount): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // Each non-empty discount group becomes its own titled section with a new
        // ContDiscountInfoAdapter. They appear in a fixed order: activity, applied, on-site,
        // coupon. Empty groups are skipped.
        if (ListUtil.isNoEmpty(item.coDiscDetls)) {
            list.add(AppInfoMoreItem("活动优惠项目", ContDiscountInfoAdapter(), item.coDiscDetls))
        }
        if (ListUtil.isNoEmpty(item.applyDiscDetls)) {
            list.add(AppInfoMoreItem("申请优惠项目", ContDiscountInfoAdapter(), item.applyDiscDetls))
        }
        if (ListUtil.isNoEmpty(item.liveDiscDetls)) {
            list.add(AppInfoMoreItem("现场优惠项目", ContDiscountInfoAdapter(), item.liveDiscDetls))
        }
        if (ListUtil.isNoEmpty(item.couponDiscDetls)) {
            list.add(AppInfoMoreItem("优惠券", ContDiscountInfoAdapter(), item.couponDiscDetls))
        }
        return list
    }

    fun getLiveActivityList(item: DiscDetl): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("客户编号", item.custNo))
        list.add(AppInfoItem("客户来源", item.custSource))
        list.add(AppInfoItem("客户状态", CustomerCatg.getCustomerCatgByCatg(item.custState).getName()))
        // The discount total is recomputed from the detail lines rather than read from a stored
        // field. For example, lines of 100.0 × 3 and 50.0 × 1 give 350.0. With no detail lines it
        // stays 0.0, and a 0.0 row is still shown.
        var amount = 0.0
        if (ListUtil.isNoEmpty(item.discDetls)) {
            // The `!!` relies on the isNoEmpty check above having ruled out a null list.
            for (child in item.discDetls!!) {
                amount += child.price * child.count
            }
        }
        list.add(AppInfoItem("优惠金额", ViewUtil.getTextAmount(amount)))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        return list
    }

    fun getLiveActivityMoreList(item: DiscDetl, mPresenter: AppInfoPresenter?): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.discDetls)) {
            val adapter = DiscDetInfolAdapter()
            // A child-view click asks the presenter to delete that row's discount detail. When
            // mPresenter is null, clicks are dropped.
            adapter.setOnItemChildClickListener(LiveActivityItemChildClickListener(mPresenter, Ref.ObjectRef<Any>().apply { element = adapter }))
            list.add(AppInfoMoreItem("优惠项目", adapter, item.discDetls))
        }
        return list
    }

    fun getEarnestList(item: Earnest): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("楼盘名称", item.custBuildingsName))
        list.add(AppInfoItem("定金金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已交金额", ViewUtil.getTextAmount(item.settledAmt)))
        // The receipt type row uses the value of FinReceiptType.getFinReceiptType directly, not a
        // `.name`.
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("申请人", item.appName, item.appSpID, 2))
        list.add(AppInfoItem("单据状态", EarnestState.getEarnestStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    fun getEarnestRefundList(item: EarnestRefund): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("单据编号", item.no))
        // earnestInfo may be null. In that case the building name and the paid amount are passed
        // on as null.
        list.add(AppInfoItem("楼盘名称", item.earnestInfo?.custBuildingsName))
        list.add(AppInfoItem("已交定金", ViewUtil.getTextAmount(item.earnestInfo?.settledAmt)))
        list.add(AppInfoItem("应退金额", ViewUtil.getTextAmount(item.shouldRefundAmt)))
        list.add(AppInfoItem("刷卡手续费", ViewUtil.getTextAmount(item.poundageAmt)))
        list.add(AppInfoItem("退款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已退金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("申请人", item.appName, item.appSpID, 2))
        list.add(AppInfoItem("单据状态", EarnestState.getEarnestStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        // The refund reason is stored in remark and shown with the same three-argument form as the
        // remark rows.
        list.add(AppInfoItem("退款原因", item.remark, item.remark, 1))
        return list
    }

    fun getBuildSignList(item: BuildSignEntity): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        // The contract number row is added only when the user holds this role right. Without that
        // right, the list starts at the contract state row.
        if (LoginUtils.getInstance().queryRoleRight("楼盘签单情况查询_查看客户详细信息")) {
            list.add(AppInfoItem("合同编号", item.contNo))
        }
        list.add(AppInfoItem("合同状态", item.contStateTxt))
        list.add(AppInfoItem("签单金额", ViewUtil.getTextAmount(item.signAmount)))
        list.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("行政区域", item.areaName))
        list.add(AppInfoItem("装修风格", item.decorStyleName))
        //该设计模式只显示一位设计师，其他模式分别显示方案、深化、空间设计师
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("设计师", item.designerName, item.designerId, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.designerName, item.designerId, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDesignerName, item.deepeningDesignerId, 2))
            list.add(AppInfoItem("空间设计师", item.spaceDesignerName, item.spaceDesignerId, 2))
        }
        list.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        list.add(AppInfoItem("完工日期", DateUtil.date2Ymd(item.cmplDate)))
        return list
    }

    fun getContMemorandumList(item: MemorandumBean): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("单据编号", item.memoranNo))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("客户编号", item.custNo))
        list.add(AppInfoItem("合同金额", ViewUtil.getTextAmount(item.contAmt)))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))
        list.add(AppInfoItem("产品类别", item.contProCatgTxt))
        list.add(AppInfoItem("交款阶段", item.contStageTxt))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.curContState).getName()))
        list.add(AppInfoItem("项目地址", item.contAddr))
        return list
    }

    fun getContMemorandumMoreList(item: MemorandumBean): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // The application details section is added only when memoApplys is non-empty. Otherwise
        // the result is empty.
        if (ListUtil.isNoEmpty(item.memoApplys)) {
            val adapter = MemorandumInfoAdapter()
            list.add(AppInfoMoreItem("申请明细", adapter, item.memoApplys))
        }
        return list
    }


    /**
     * 审核列表
     */
    /**
     * 合同备忘
     */
    fun getContMemorandumApplyList(item: MemoApplyBean): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("合同编号", item.contNo))         //合同编号
        // Person rows pass the name, the person's ID and type 2; long text rows such as the memo
        // pass the same text twice with type 1.
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("申请类型", item.applyTypeTxt))      //申请类型
        list.add(AppInfoItem("申请金额", ViewUtil.getTextAmount(item.applyAmt)))              //申请金额
        list.add(AppInfoItem("备忘内容", item.remark, item.remark, 1)) //备忘内容
        list.add(AppInfoItem("所属公司", item.coName))         //所属公司
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))            //创建时间
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))  //创建人
        list.add(AppInfoItem("单据编号", item.applyNo))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.curContState).getName()))
        list.add(AppInfoItem("楼盘地址", item.contAddr))
        list.add(AppInfoItem("开工日期", item.contStartDate))

        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("装修管家", item.pmName, item.PMID, 2))

        list.add(AppInfoItem("提交时间", DateUtil.date2Str(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))

        return list
    }


    /**
     * 进销存 - 采购单基本Item
     */
    fun getMatlPurList(context: Context, item: MatlPur): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("采购单状态", MatlPurState.getMatlPurStateByState(item.state).getName()))
        list.add(AppInfoItem("采购编号", item.no))

        // When designMode equals this fixed ID a single designer row is shown; any other value,
        // including null, gives the scheme, deepening and space designer rows instead.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            list.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }


        list.add(AppInfoItem("装修管家", item.manager, item.managerID, 2))
        list.add(AppInfoItem("工程部经理", item.pmDptMgrName, item.pmDptMgrID, 2))
        list.add(AppInfoItem("供应商", item.supplier))
        // isConfirmStock goes through YesOrNo, while isFaBaoFund is a Boolean mapped straight to
        // yes or no.
        list.add(AppInfoItem("商家是否确认备货", YesOrNo.getYesOrNoState(item.isConfirmStock)))
        list.add(AppInfoItem("是否发包", if (item.isFaBaoFund) "是" else "否"))


        //装修管家变更记录
        var vgeMgrChangeIntent = AppListActivity.getNewIntent(context, 1302, "装修管家变更记录", item.contID)
        list.add(AppInfoItem("装修管家变更记录", vgeMgrChangeIntent, 4))

        //设计师变更记录
        var desnChangeIntent = AppListActivity.getNewIntent(context, 1303, "设计师变更记录", item.contID)
        list.add(AppInfoItem("设计师变更记录", desnChangeIntent, 4))
        return list
    }

    /**
     * 进销存 - 采购单扩展
     */
    fun getMatlPurExpandList(context: Context, item: MatlPur): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        // The acceptance photo row is added only for manager-notified acceptance, no-acceptance or
        // replenishment orders; other purchase orders get no photo row at all.
        if (item.acceptCatg == SiteProjAcceptCatg.ManagerNoticeAccept.index ||
            item.acceptCatg == SiteProjAcceptCatg.NotAccept.index ||
            item.isReplenishment) {
            //采购单待安装状态，且验收类型为管家通知验收、不需验收或为补单时可以上传验收图片
            var edit = (item.state == MatlPurState.WaitInstall.index && (item.acceptCatg == SiteProjAcceptCatg.ManagerNoticeAccept.index ||
                item.acceptCatg == SiteProjAcceptCatg.NotAccept.index || item.isReplenishment))
            var acceptPhotoIntent = ImageGridActivity.getLunchIntent(context, FlowCatg.MatlPur.index, FileRecordCatg.AcceptPurMatl.index, "验收材料图片", item.id, edit)
            // This row passes null as its second value and the intent third, whereas the
            // change-record rows pass the intent second; both use type 4.
            list.add(AppInfoItem("验收图片", null, acceptPhotoIntent, 4)) //验收图片
        }

        list.add(AppInfoItem("工程项目", item.projName))
        list.add(AppInfoItem("安装周期", item.installPeriod))
        list.add(AppInfoItem("生产周期", item.producePeriod))
        list.add(AppInfoItem("开工交底时间", DateUtil.date2Str(item.startAcptDate)))
        list.add(AppInfoItem("通知测量时间", DateUtil.date2Str(item.measureTime)))
        list.add(AppInfoItem("计划测量时间", DateUtil.date2Str(item.planMeasureTime)))
        list.add(AppInfoItem("完成测量时间", DateUtil.date2Str(item.measuredTime)))
        list.add(AppInfoItem("测量是否延期", YesOrNo.getYesOrNoState(item.measureIsDelay)))
        list.add(AppInfoItem("测量延期天数", DecimalUtils.DoubleStr(item.measureDelayDays)))
        list.add(AppInfoItem("开始生产时间", DateUtil.date2Str(item.actualProduceTime)))
        list.add(AppInfoItem("生产是否延期", YesOrNo.getYesOrNoState(item.produceIsDelay)))
        list.add(AppInfoItem("生产延期天数", DecimalUtils.DoubleStr(item.produceDelayDays)))

        // Both labels show the same installTime field: it is called the delivery notice time only
        // when the order needs neither measuring nor installing.
        if (item.measureCatg == SiteProjMeasureCatg.NotMeasure.index && item.installCatg == SiteProjInstallCatg.NotInstall.index) {
            list.add(AppInfoItem("通知送货时间", DateUtil.date2Str(item.installTime)))//通知送货时间
        } else {
            list.add(AppInfoItem("通知安装时间", DateUtil.date2Str(item.installTime)))//通知安装时间
        }
        list.add(AppInfoItem("预约送货时间", DateUtil.date2Str(item.saleApptTime)))//预约送货时间

        list.add(AppInfoItem("计划安装时间", DateUtil.date2Str(item.planInstallTime)))
        list.add(AppInfoItem("完成安装时间", DateUtil.date2Str(item.installedTime)))
        list.add(AppInfoItem("安装是否延期", YesOrNo.getYesOrNoState(item.installIsDelay)))
        list.add(AppInfoItem("安装延期天数", DecimalUtils.DoubleStr(item.installDelayDays)))

        list.add(AppInfoItem("完成验收时间", DateUtil.date2Str(item.acceptedTime)))
        return list
    }

    /**
     * 进销存 - 采购单更多
     */
    fun getMatlPurMoreList(item: MatlPur): ArrayList<AppInfoMoreItem<*>> {
        // A section is added only when its list has entries, so the result can be empty; sections
        // keep the order they are added in.
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.matlPurDetls)) list.add(AppInfoMoreItem("采购项", MatlPurDetlsAdapter(), item.matlPurDetls))
        if (ListUtil.isNoEmpty(item.matlPurLogs)) list.add(AppInfoMoreItem("跟进日志", MatlPurLogsAdapter(), item.matlPurLogs))
        // The measure and install logs share one adapter class and differ only by the flow
        // category passed in.
        if (ListUtil.isNoEmpty(item.measureRecords)) list.add(AppInfoMoreItem("测量日志", NoticeLogAdapter(FlowCatg.NoticeMeasure.index), item.measureRecords))
        if (ListUtil.isNoEmpty(item.installRecords)) list.add(AppInfoMoreItem("安装日志", NoticeLogAdapter(FlowCatg.NoticeInstall.index), item.installRecords))
        if (ListUtil.isNoEmpty(item.matlPurDynamics)) list.add(AppInfoMoreItem("动态", MatlPurDynamicAdapter(), item.matlPurDynamics))
        return list
    }


    /**
     * 进销存 - 设计采购基本
     */
    fun getDesignBuyList(item: DesignBuyBean): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("设计师", item?.dsgner, item?.dsgnerID, 2))   //设计师
        list.add(AppInfoItem("设计师电话", item?.dsgnerTel))               //设计师电话
        list.add(AppInfoItem("供应商", item?.supplier))                      //供应商
        list.add(AppInfoItem("采购金额", ViewUtil.getTextAmount(item?.settleAmt)))            //采购金额
        list.add(AppInfoItem("已采购总额", ViewUtil.getTextAmount(item?.procurementCost)))        //已采购总额

        list.add(AppInfoItem("设计合同金额", ViewUtil.getTextAmount(item?.contDesignAmt)))        //设计合同金额
        list.add(AppInfoItem("设计合同编号", item?.contDesignNo))                   //设计合同编号
        list.add(AppInfoItem("设计合同状态", ContDesignRefundState.getContDesignRefundState(item.contState).getName()))          //设计合同状态

        list.add(AppInfoItem("所属公司", item?.coName))                         //所属公司
        list.add(AppInfoItem("单据编号", item?.no))                               //单据编号
        list.add(AppInfoItem("单据状态", MeetingState.getMeetingStateByState(item.state).getName()))                          //单据状态
        list.add(AppInfoItem("单据类型", item?.catgName))                   //单据类型
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))      //流程状态

        list.add(AppInfoItem("创建人", item?.oper, item?.operID, 2))      //创建人
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item?.creTime)))                   //创建时间
        list.add(AppInfoItem("备注", item?.remark, item?.remark, 1))   //备注内容
        return list
    }

    /**
     * 进销存 - 设计采购更多
     */
    fun getDesignBuyMoreList(item: DesignBuyBean, context: Context): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        // With no detail rows no section is added, so no click listener is set up.
        if (ListUtil.isNoEmpty(item.matlPurDetls)) {
            val adapter = DesignBuyDetlsAdapter()
            adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    // The row is looked up from the adapter's data at click time, so the position
                    // always refers to the list the adapter holds then.
                    val detl = adapter.data[position]
                    //打开对应的采购单详情
                    val matlPur = detl.MatlPur
                    // A detail without its own purchase order falls back to the split order; the
                    // fallback is passed on even when it is null.
                    if (matlPur != null) {
                        Navigater.startDesignBuyDetailFromList(context, matlPur)
                    } else {
                        Navigater.startDesignBuyDetailFromList(context, detl.matlPurSplit)
                    }
                }

            })
            list.add(AppInfoMoreItem("采购明细", adapter, item.matlPurDetls))
        }
        return list
    }


    /**
     * 进销存 - 施工用料
     */
    fun getMatlNeedOldList(context: Context, item: MatlNeed): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()

        list.add(AppInfoItem("工程项目", item.projName))
        // Same fixed designMode check as the purchase order list: a single designer row, or the
        // three split designer rows.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            list.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }

        // The start date is shown as year-month-day only, unlike the time rows elsewhere that use
        // date2Str.
        list.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        list.add(AppInfoItem("用料单状态", MatlNeedState.getMatlNeedStateByState(item.state).getName()))

        //是否可编辑用料单图片
        var showEdit = FlowLogState.checkEdit(item.flowState) && LoginUtils.getInstance().queryHasUserById(item.appSpID)
        var imageIntent = ImageGridActivity.getLunchIntent(context, FlowCatg.MatlNeed.index, FileRecordCatg.SiteMaterial.index, "用料单图片", item.id, showEdit)
        list.add(AppInfoItem("用料单图片", imageIntent, 4))

        list.add(AppInfoItem("用料内容", item.content, item.content, 1))                  //用料内容

        return list
    }

    /**
     * 进销存 - 施工用料
     */
    fun getMatlNeedList(context: Context, item: MatlNeed): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()

        list.add(AppInfoItem("单据状态", MatlNeedState.getMatlNeedStateByState(item.state).getName()))             //单据状态
        // This row passes null as its second value together with type 9, unlike the person rows
        // that pass an ID.
        list.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate), null, 9))

        // Designer rows here use type 7 rather than the type 2 used by the other lists, with the
        // same designMode split.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 7))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 7))
            list.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 7))
            list.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 7))
        }

        list.add(AppInfoItem("备注", item.remark, item.remark,  8))

        return list
    }


    // AppInfoHelper builds, among others, the detail rows and nested lists shown for
    // material needs, measure and install notices, and site information.
    fun getMatlNeedMoreList(item: MatlNeed, context: Context)
            : ArrayList<AppInfoMoreItem<*>> {
        // A null or empty project list skips the block and returns this list empty, never null.
        var dataList = ArrayList<AppInfoMoreItem<*>>()

        //材料需求项目列表
        if (ListUtil.isNoEmpty(item.matlNeedProjects)) {
            item.matlNeedProjects?.let {
                for (project in it) {
                    // Each project gets its own adapter instance, and its click listeners are tied
                    // to it, so projects never share selection or row state.
                    var projectAdapter = MatlNeedExtAdapter(0)
                    // Both listeners receive the same dataList that this method returns. Items
                    // added for later projects are therefore visible to them too, so replacing
                    // this list after building would leave the listeners holding a stale one.
                    projectAdapter.setOnItemClickListener(MatlNeedProdItemClickListener(Ref.ObjectRef<Any>().apply { element = projectAdapter }, context, dataList))
                    projectAdapter.setOnItemChildClickListener(MatlNeedRemarkItemChildClickListener(Ref.ObjectRef<Any>().apply { element = projectAdapter }, context, dataList))
                    // One expandable entry is added per project, in the order of matlNeedProjects,
                    // and it shows that project's matlProds. A null or empty project list returns
                    // an empty result.
                    dataList.add(AppInfoMoreItem(project.name, projectAdapter, project.matlProds))
                }
            }
        }
        return dataList
    }

    fun getNoticeMeasureList(item: NoticeMeasure):
            List<AppInfoItem> {
        var dataList = ArrayList<AppInfoItem>()
        // The two notice builders emit mostly the same rows in the same order. A change to one
        // layout usually belongs in the other too.
        dataList.add(AppInfoItem("采购单编号", item.purNo))
        dataList.add(AppInfoItem("合同编号", item.contNo))
        dataList.add(AppInfoItem("采购单状态", MatlPurState.getMatlPurStateByState(item.purState).getName()))
        // Person rows pass the ID alongside the display name with the same trailing value. Keep
        // that value consistent with the other person rows.
        dataList.add(AppInfoItem("测量人员", item.measureUserName, item.measureUserID, 2))
        dataList.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        dataList.add(AppInfoItem("下单日期", DateUtil.date2Str(item.confrimTime, DateUtil.FORMAT_YMDHM)))
        dataList.add(AppInfoItem("签单日期", DateUtil.date2Str(item.signDate, DateUtil.FORMAT_YMD)))
        dataList.add(AppInfoItem("通知测量时间", DateUtil.date2Str(item.measureTime)))
        dataList.add(AppInfoItem("计划测量时间", DateUtil.date2Str(item.plannedMeasureTime)))
        dataList.add(AppInfoItem("完成测量时间", DateUtil.date2Str(item.measuredTime)))
        dataList.add(AppInfoItem("开始生产时间", DateUtil.date2Str(item.actualProduceTime)))
        dataList.add(AppInfoItem("是否分包", if (item.isFenBao) "是" else "否"))
        dataList.add(AppInfoItem("项目名称", item.projName))
        dataList.add(AppInfoItem("装修管家", item.manager, item.managerID, 2))
        // this design mode shows a single designer instead of the three designer roles
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            dataList.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        } else {
            dataList.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            dataList.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            dataList.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }
        dataList.add(AppInfoItem("供应商", item.supplier))
        dataList.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        // The inverted test still maps true to "是" and false to "否", the same as the other yes/no
        // rows.
        dataList.add(AppInfoItem("是否补货", if (!item.isReplenishment) "否" else "是"))
        dataList.add(AppInfoItem("单据编号", item.no))
        dataList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        dataList.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        dataList.add(AppInfoItem("申请时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        dataList.add(AppInfoItem("所属公司", item.coName))
        // The remark is passed both as the shown value and as the extra field. Keep both arguments
        // in step if the source changes.
        dataList.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return dataList
    }

    fun getNoticeMeasureMoreList(item: NoticeMeasure)
            : ArrayList<AppInfoMoreItem<*>> {
        // java.util.ArrayList is the same type as Kotlin's ArrayList, so both spellings in this
        // class produce the same list.
        var dataList = java.util.ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.measureRecordList)) {
            // The log adapter is keyed by flow category, so one adapter class renders both measure
            // and install logs. The install version uses the NoticeInstall index.
            var logAdapter = NoticeLogAdapter(FlowCatg.NoticeMeasure.index)
            dataList.add(AppInfoMoreItem("测量日志", logAdapter, item.measureRecordList))
        }
        return dataList
    }

    fun getNoticeInstallList(context: Context, item: NoticeInstall):
            List<AppInfoItem> {
        var dataList = ArrayList<AppInfoItem>()
        dataList.add(AppInfoItem("采购单编号", item.purNo))
        dataList.add(AppInfoItem("合同编号", item.contNo))
        dataList.add(AppInfoItem("采购单状态", MatlPurState.getMatlPurStateByState(item.purState).getName()))
        dataList.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        dataList.add(AppInfoItem("下单日期", DateUtil.date2Str(item.confrimTime, DateUtil.FORMAT_YMDHM)))
        dataList.add(AppInfoItem("签单日期", DateUtil.date2Str(item.signDate, DateUtil.FORMAT_YMD)))
        dataList.add(AppInfoItem("计划安装时间", DateUtil.date2Str(item.plannedInstallTime)))
        dataList.add(AppInfoItem("通知安装时间", DateUtil.date2Str(item.installTime)))
        dataList.add(AppInfoItem("完成安装时间", DateUtil.date2Str(item.installdTime)))
        dataList.add(AppInfoItem("是否分包", if (item.isFenBao) "是" else "否"))
        dataList.add(AppInfoItem("项目名称", item.projName))
        dataList.add(AppInfoItem("装修管家", item.manager, item.managerID, 2))
        // this design mode shows a single designer instead of the three designer roles
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            dataList.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        } else {
            dataList.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            dataList.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            dataList.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }
        dataList.add(AppInfoItem("供应商", item.supplier))
        dataList.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        dataList.add(AppInfoItem("是否补货", if (!item.isReplenishment) "否" else "是"))
        dataList.add(AppInfoItem("单据编号", item.no))
        dataList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        dataList.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        dataList.add(AppInfoItem("申请时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        dataList.add(AppInfoItem("所属公司", item.coName))
        dataList.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        // This opens the purchase order detail through sourceID under the MatlPur category. The
        // row carries an intent instead of a text value.
        dataList.add(AppInfoItem("查看采购单", AppInfoActivity.lunchIntent(context, item.sourceID, FlowCatg.MatlPur.index, "采购单详情"), 4))
        return dataList
    }

    fun getNoticeInstallMoreList(item: NoticeInstall)
            : java.util.ArrayList<AppInfoMoreItem<*>> {
        var dataList = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.installRecordList)) {
            // This must stay NoticeInstall. Passing the measure category would render install
            // records as measure logs.
            var logAdapter = NoticeLogAdapter(FlowCatg.NoticeInstall.index)
            dataList.add(AppInfoMoreItem("安装日志", logAdapter, item.installRecordList))
        }
        return dataList
    }

    fun getSiteInfoList(context: Context, item: Site)
            : List<AppInfoItem> {
        var dataList = ArrayList<AppInfoItem>()
        // Base rows come first and extended rows after, and the rows are shown in this order.
        dataList.addAll(getMySiteList(context, item))//我的工地列表
        dataList.addAll(getMySiteExpandList(context, item))//我的工地扩展列表
        return dataList
    }

    fun getMySiteList(context: Context, item: Site)
            : List<AppInfoItem> {//我的工地列表
        var dataList = ArrayList<AppInfoItem>()
        dataList.add(AppInfoItem("是否预案", item.startplan))
        dataList.add(AppInfoItem("合同金额", ViewUtil.getTextAmount(item.contAmount)))
        dataList.add(AppInfoItem("工地状态", ContState.getContStateByState(item.siteState).getName()))
        // A null ratio is shown as zero instead of failing.
        dataList.add(AppInfoItem("收款比例", DecimalUtils.DecimalPrecent(item.amtInRatio ?: 0.0)))
        dataList.add(AppInfoItem("预计开工日期", DateUtil.date2Ymd(item.expectStartDate)))
        dataList.add(AppInfoItem("开工验收完成", DateUtil.date2Str(item.acptTime)))
        dataList.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        dataList.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        dataList.add(AppInfoItem("交底日期", DateUtil.date2Ymd(item.startAcptDate)))
        dataList.add(AppInfoItem("规定完工日期", DateUtil.date2Ymd(item.coCmplDate)))
        dataList.add(AppInfoItem("预案交接时间", DateUtil.date2YmdHm(item.handoverTime)))
        dataList.add(AppInfoItem("预计完工日期", DateUtil.date2Ymd(item.expectCmplDate)))
        dataList.add(AppInfoItem("一期预计完成", DateUtil.date2Ymd(item.fristExpectDate)))
        dataList.add(AppInfoItem("一期实际完成", DateUtil.date2Ymd(item.fristEndDate)))
        dataList.add(AppInfoItem("二期预计完成", DateUtil.date2Ymd(item.secondExpectDate)))
        dataList.add(AppInfoItem("二期实际完成", DateUtil.date2Ymd(item.secondEndDate)))
        dataList.add(AppInfoItem("三期预计完成", DateUtil.date2Ymd(item.lastExpectDate)))
        dataList.add(AppInfoItem("三期实际完成", DateUtil.date2Ymd(item.lastEndDate)))
        // The sign state comes from the shared Constant.siteSignCode, not from the item. It
        // reflects the value held when this list is built, so the list must be rebuilt to show a
        // change.
        dataList.add(AppInfoItem("签到状态", SignInOutState.getSignInOutStateByState(Constant.siteSignCode).getName()))//动态数据
        dataList.add(AppInfoItem("是否进入抢单池", item.orderGrabbing))
        dataList.add(AppInfoItem("地域名称", item.regionName))
        return dataList
    }

    fun getMySiteExpandList(context: Context, item: Site)
            : List<AppInfoItem> {//我的工地扩展列表
        var dataList = ArrayList<AppInfoItem>()
        dataList.add(AppInfoItem("施工工期", item.timeLimit.toString()))
        dataList.add(AppInfoItem("外框面积", item.valuationSize))
        dataList.add(AppInfoItem("水电改造面积", item.shuiDianAreaSize))
        dataList.add(AppInfoItem("是否分包", if (item.isSubCont) "是" else "否"))
        dataList.add(AppInfoItem("周末是否施工", if (!item.isWeekendConstruction) "否" else "是"))
        dataList.add(AppInfoItem("参观开始日期", DateUtil.date2Ymd(item.visitStartDate)))
        dataList.add(AppInfoItem("参观截止日期", DateUtil.date2Ymd(item.visitEndDate)))
        dataList.add(AppInfoItem("工地密码", item.sitePassword))
        dataList.add(AppInfoItem("特殊报备", item.specialRemark, item.specialRemark, 1))
        // These intents are created when the list is built. Each opens a list screen for this
        // site's ID with the given title.
        dataList.add(AppInfoItem("停复工登记", AppListActivity.getNewIntent(context, 1097, "停工登记", item.ID), 4))
        dataList.add(AppInfoItem("装修管家变更记录", AppListActivity.getNewIntent(context, 1302, "装修管家变更记录", item.ID), 4))
        dataList.add(AppInfoItem("设计师变更记录", AppListActivity.getNewIntent(context, 1303, "设计师变更记录", item.ID), 4))
        dataList.add(AppInfoItem("设计师", item.desner, item.desnerID, 2))
        dataList.add(AppInfoItem("装修管家", item.projMgr, item.projMgrID, 2))
        return dataList
    }

    fun getContStartList(item: ContStart): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("房屋地址", item.houseAddress))
        list.add(AppInfoItem("房屋类型", item.houseTypeName))
        list.add(AppInfoItem("所在区域", item.area))
        list.add(AppInfoItem("房屋层数", "${item.floorNum}层"))

        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("单据编号", item.no))
        // This row uses the FORMAT_YMDHM pattern. The planned-completion row below uses date2Str's
        // default format.
        list.add(AppInfoItem("申请日期", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("预案完成时间", DateUtil.date2Str(item.planfinshTime)))

        list.add(AppInfoItem("预计开工时间", DateUtil.date2YmdHm(item.expectStartTime)))
        list.add(AppInfoItem("实际开工时间", DateUtil.date2YmdHm(item.factStartDate)))
        list.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("内部工期", "${item.coTimeLimit}天"))

        list.add(AppInfoItem("外部工期", "${item.timeLimit}天"))
        list.add(AppInfoItem("合同开工状态", ContStartState.getContStartState(item.contStartState).getName()))
        // A false isUrgent shows as normal priority. There is no separate unknown state.
        list.add(AppInfoItem("紧急程度", if (item.isUrgent) "紧急" else "一般"))
        list.add(AppInfoItem("应收金额", ViewUtil.getTextAmount(item.factAmount)))

        list.add(AppInfoItem("已收金额",ViewUtil.getTextAmount(item.receivedAmount)))
        list.add(AppInfoItem("收款比例", DecimalUtils.DecimalPrecent(item.receivedRate)))
        list.add(AppInfoItem("是否贷款", if (item.isLoan) "是" else "否"))
        // Personnel rows carry the name for display and the matching id, with type 2. Keep name
        // and id from the same person when editing these.
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))

        list.add(AppInfoItem("空间设计师", item.spaceDesignerName, item.spaceDesignerSpId, 2))
        list.add(AppInfoItem("项目监理", item.supervisor, item.supervisorID, 2))
        list.add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))
        list.add(AppInfoItem("资料员", item.librarian, item.librarianID, 2))

        list.add(AppInfoItem("预算员", item.budgeterName, item.budgeterID, 2))
        list.add(AppInfoItem("地域名称", item.regionName))
        list.add(AppInfoItem("是否进入抢单池", item.orderGrabbing))
        // The remark is passed as both value and payload with type 1. Other multi-line text rows
        // in this class use the same layout.
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    fun getContStartMoreList(context: Context, item: ContStart): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        //开工交底单
        item.contStartPlanFattaDicose?.let {
            // An attachment row is added only when the attachment exists and has at least one
            // image. The handover sheet always comes before the CAD drawings, and the adapter
            // argument 0 or 1 tells the two apart.
            if (ListUtil.isNoEmpty(it.images))
                list.add(AppInfoMoreItem("开工交底单", ContStartPlanFattaAdapter(0), arrayListOf(it)))
        }
        item.contStartPlanFattaCAD?.let {
            if (ListUtil.isNoEmpty(it.images))
                list.add(AppInfoMoreItem("CAD图纸", ContStartPlanFattaAdapter(1), arrayListOf(it)))
        }

        return list
    }

    fun getSecondContStartList(item: TwoStartsBean): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()

        //基本信息
        val address=item.address
        list.add(AppInfoItem("项目地址", address))
        val designMode=CustDesignMode.getFinReceiptType(item.designMode)
        list.add(AppInfoItem("设计方式", designMode))
        val settingMode= item.constructionMethods
        list.add(AppInfoItem("施工方式", settingMode))
        // When the design mode equals this fixed id, a single designer row is shown. Any other
        // value, including null, shows the scheme, deepening and space designer rows instead.
        // getSiteCheckList compares against the same literal, so both must change together.
        if (StringUtils.equals(item.designMode,"a947125a-43d8-4d11-a13d-cf75b43006d6")){
            val designer=item.designGroup?.designer
            // If designGroup or its designer is null, the row is still added with null name and
            // id.
            list.add(AppInfoItem("设计师", designer?.name,designer?.id, 2))
        }else{
            val schemeDesigner=item.designGroup?.schemeDesigner
            list.add(AppInfoItem("方案设计师", schemeDesigner?.name,schemeDesigner?.id, 2))
            val deepeningDesigner=item.designGroup?.deepeningDesigner
            list.add(AppInfoItem("深化设计师", deepeningDesigner?.name,deepeningDesigner?.id, 2))
            val spaceDesigner=item.designGroup?.spaceDesigner
            list.add(AppInfoItem("空间设计师", spaceDesigner?.name,spaceDesigner?.id, 2))
        }
        val pmName = item.pmName
        val pmId = item.pmId
        list.add(AppInfoItem("装修管家", pmName, pmId, 2))
        val budgeterName = item.budgeterName
        val budgeterId = item.budgeterId
        list.add(AppInfoItem("预算员", budgeterName, budgeterId, 2))

        //添加信息
        val contStartDate = DateUtil.date2Ymd(item.contStartDate)
        list.add(AppInfoItem("申请开工日期", contStartDate))
        val secondContStartDate = DateUtil.date2Ymd(item.secondContStartDate)
        list.add(AppInfoItem("二次开工日期", secondContStartDate))

        val appSpName = item.appSpName
        val appSpID = item.appSpID
        list.add(AppInfoItem("申请人", appSpName, appSpID, 2))
        val oper = item.oper
        val operID = item.operID
        list.add(AppInfoItem("创建人", oper, operID, 2))

        val creTime = DateUtil.date2Str(item.creTime)
        list.add(AppInfoItem("创建时间", creTime))
        val submitTime = DateUtil.date2Str(item.submitTime)
        list.add(AppInfoItem("提交时间", submitTime))

        val contNo = item.contNo
        list.add(AppInfoItem("合同编号", contNo))
        val no = item.no
        list.add(AppInfoItem("单据编号", no))
        val flowStateTxt = item.flowStateTxt
        list.add(AppInfoItem("流程状态", flowStateTxt))

        //备注信息
        val remark = item.remark
        // item.remark is read again here rather than reusing the local, so both arguments come
        // from the same property.
        list.add(AppInfoItem("备注", remark, item.remark, 1))
        return list
    }

    fun getStartWorkAcptList(item: StartWorkAcpt): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()

        //基本信息
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("预约时间", DateUtil.date2Str(item.orderTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("结算人", item.userSpName, item.userSpID, 2))
        list.add(AppInfoItem("验收人", item.acpter, item.acpterID, 2))
        list.add(AppInfoItem("收款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已收金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("楼盘名称", item.bldName))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("设计师", item.desn, item.desnID, 2))
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("操作人", item.oper, item.operID, 2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return list
    }

    fun getSiteCheckList(context: Context, item: SiteAcpt, catg: Int): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        //基本信息
        list.add(AppInfoItem("工地密码", item.site?.sitePassword))
        list.add(AppInfoItem("验收项目", item.projName))
        list.add(AppInfoItem("验收任务单号", item.acceptTaskNo))
        list.add(AppInfoItem("验收金额", ViewUtil.getTextAmount(item.acceptAmount)))
        list.add(AppInfoItem("是否罚款", YesOrNo.getYesOrNoState(item.isFined)))

        list.add(AppInfoItem("是否分包", item.isSubcontTxt))
        list.add(AppInfoItem("工地状态", item.contStateTxt))
        list.add(AppInfoItem("状态", item.stateTxt))
        // The check-in status row is always added with an empty value.
        list.add(AppInfoItem("签到状态", ""))
        list.add(AppInfoItem("工地特殊报备", item.specialRemark,item.specialRemark,1))

        list.add(AppInfoItem("验收人", item.acpter, item.acpterID, 2))
        // The acceptance-object row is added only when a rectifyer name is present. A supplier
        // rectifyer is shown without its id. Every other category passes the id as a type-2 row,
        // like the other personnel rows.
        if (StringUtils.isNotEmpty(item.rectifyer)){
            if (item.rectifyerCatg==SiteRectifyerCatg.Supplier.index){
                list.add(AppInfoItem("验收对象", item.rectifyer))
            }else{
                list.add(AppInfoItem("验收对象", item.rectifyer, item.rectifyerID, 2))
            }
        }

        // Values other than Yes and No, such as not yet set, show as not accepted instead of
        // failing.
        val isQualified = if (item.isQualified == YesOrNo.Yes.index) "合格" else if (item.isQualified == YesOrNo.No.index) "不合格" else "未验收"
        list.add(AppInfoItem("是否合格", isQualified))
        list.add(AppInfoItem("预约时间", DateUtil.date2Str(item.orderTime)))
        list.add(AppInfoItem("完成时间", DateUtil.date2Str(item.acptTime)))

        list.add(AppInfoItem("验收描述", item.acptDesc,item.acptDesc,1))
        list.add(AppInfoItem("验收备注", item.remark,item.remark,1))

        // Images are editable only while waiting for acceptance and by the assigned acceptor
        val isCanEdit = item.state == SiteAcptState.WaitAccept.index && (LoginUtils.getInstance().queryHasUserById(item.acpterID))
        val lunchIntent = ImageGridActivity.getLunchIntent(context, 1020, FileRecordCatg.CompleteAccept.index, "验收图片", item.id, isCanEdit)
        list.add(AppInfoItem("验收图片", lunchIntent, 4))

        list.add(AppInfoItem("装修管家", item.manager, item.managerID, 2))
        // Same fixed design-mode id as in getSecondContStartList. Keep the two in sync, or the two
        // screens will list different designer roles for one project.
        if ( StringUtils.equals(item.designMode,"a947125a-43d8-4d11-a13d-cf75b43006d6")){
            list.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        }else{
            list.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            list.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }

        list.add(AppInfoItem("家装顾问", item.marketer, item.marketerID, 2))

        // Only categories 1020 and 1232 get the history rows. For 1020 the acceptance-history list
        // opens with 1099; for 1232 it opens with 1233. The rectification history uses 1098 in
        // both cases.
        val isComplete = catg == 1020 || catg == 1232
        if (isComplete) list.add(AppInfoItem("验收历史", AppListActivity.getNewIntent(context, if (catg == 1020) 1099 else 1233, "验收历史", item.contID), 4))
        if (isComplete) list.add(AppInfoItem("整改历史", AppListActivity.getNewIntent(context, 1098, "整改历史", item.contID), 4))
        list.add(AppInfoItem("材料采购单", AppListActivity.getNewIntent(context, 1144, "材料采购单", item.contID), 4))
        // This list is keyed by the acceptance record's own id. The other list intents here pass
        // the contract id.
        list.add(AppInfoItem("工人免打卡申请记录", AppListActivity.getNewIntent(context, 1243, "工人免打卡申请记录", item.id), 4))
        return list
    }


    // Builds the lists of detail rows shown for site acceptance, rectification,
    // stop/resume, completion, rank, start-date change and person change records.
    /**
     * Builds the acceptance task rows. Rows show in the order they are added. Rows with clickType
     * 1 carry copyTxt, rows with clickType 2 carry desID, and rows with clickType 4 carry an
     * intent to the image grid.
     */
    fun getSiteAcptTaskCheckList(context: Context, item: SiteAcpt): MutableList<AppInfoItem> {
        val taskCheckList = mutableListOf<AppInfoItem>()
        taskCheckList.add(AppInfoItem(title = "工程项目", desc = item.projName))
        taskCheckList.add(AppInfoItem(title = "来源类别", desc = item.parentCatgTxt))
        taskCheckList.add(AppInfoItem(title = "预约时间", desc = DateUtil.date2Str(item.orderTime)))
        taskCheckList.add(AppInfoItem(title = "完成时间", desc = DateUtil.date2Str(item.acptTime)))
        // The amount is turned into a Double before formatting. The same conversion is used for
        // fineAmt.
        taskCheckList.add(AppInfoItem(title = "验收金额", desc = ViewUtil.getTextAmount(item.acceptAmount.toDouble())))
        taskCheckList.add(AppInfoItem(title = "验收状态", desc = item.stateTxt))
        if (StringUtils.isNotEmpty(item.rectifyer)) {
            // A supplier rectifier is shown as plain text with no ID or clickType, so it cannot be
            // tapped. Any other category carries rectifyerID and clickType 2, like the other
            // person rows. The row is added only when rectifyer is non-empty.
            if (item.rectifyerCatg == SiteRectifyerCatg.Supplier.index)
                taskCheckList.add(AppInfoItem(title = "验收对象", desc = item.rectifyer))
            else
                taskCheckList.add(AppInfoItem(title = "验收对象", desc = item.rectifyer, desID = item.rectifyerID, clickType = 2))
        }
        // Only the Yes and No indices map to a result. Any other value, including an unset one, is
        // shown as "未验收".
        val isQualified =
            if (item.isQualified == YesOrNo.Yes.index) "合格"
            else if (item.isQualified == YesOrNo.No.index) "不合格"
            else "未验收"
        taskCheckList.add(AppInfoItem(title = "是否合格", desc = isQualified))
        taskCheckList.add(AppInfoItem(title = "是否罚款", desc = YesOrNo.getYesOrNoState(item.isFined)))
        taskCheckList.add(AppInfoItem(title = "验收描述", desc = item.acptDesc, copyTxt = item.acptDesc, clickType = 1))
        taskCheckList.add(AppInfoItem(title = "验收备注", desc = item.remark, copyTxt = item.remark, clickType = 1))

        // Upload rights on the acceptance images need two things: the record is still WaitAccept
        // and the logged-in user is the acceptor. Once the state moves on, even the acceptor gets
        // false.
        val hasRight = item.state == SiteAcptState.WaitAccept.index &&
                LoginUtils.getInstance().queryHasUserById(item.acpterID)
        val intent = ImageGridActivity.getLunchIntent(
            context,
            1020,
            FileRecordCatg.CompleteAccept.index,
            "验收图片",
            item.ID,
            hasRight
        )
        taskCheckList.add(AppInfoItem(title = "验收图片", clickType = 4, intent = intent))
        return taskCheckList
    }

    /**
     * Builds the rectification rows. The two image rows use the same flow category and record ID,
     * and differ only by file category and by which permission flag is passed.
     */
    fun getSiteRectifyList(context: Context, item: SiteRectify): MutableList<AppInfoItem> {
        val rectifyList = mutableListOf<AppInfoItem>()
        rectifyList.add(AppInfoItem(title = "整改项目", desc = item.projName))
        rectifyList.add(AppInfoItem(title = "整改类型", desc = item.rectifyTypeName))
        rectifyList.add(AppInfoItem(title = "整改状态", desc = SiteRectifyState.getSiteRectifyStateByState(item.state).getName()))
        rectifyList.add(AppInfoItem(title = "工地特殊报备", desc = item.specialRemark, copyTxt = item.specialRemark, clickType = 1))
        rectifyList.add(AppInfoItem(title = "罚款金额", desc = ViewUtil.getTextAmount(item.fineAmt.toDouble())))
        // The count is shown with a unit suffix, e.g. rectifyOnce 2 gives "2次".
        rectifyList.add(AppInfoItem(title = "整改次数", desc = "${item.rectifyOnce}次"))
        rectifyList.add(AppInfoItem(title = "整改期限", desc = DateUtil.date2Ymd(item.rectifyDue)))
        rectifyList.add(AppInfoItem(title = "通知时间", desc = DateUtil.date2Ymd(item.creTime)))
        rectifyList.add(AppInfoItem(title = "完成时间", desc = DateUtil.date2Ymd(item.rectifyTime)))
        // This flag depends only on the current user being the acceptor, not on the record state.
        // So the notice images stay open to that user after the rectification is done.
        val canAudio = LoginUtils.getInstance().queryHasUserById(item.acpterID)

        // This is the only image row that also passes item.content, so the rectification text
        // opens together with its pictures.
        val intent1 = ImageGridActivity.getLunchIntent(
            context,
            FlowCatg.SiteRectify.index,
            FileRecordCatg.NoticeRectify.index,
            "整改图片",
            item.ID,
            canAudio,
            item.content
        )
        rectifyList.add(AppInfoItem(title = "整改内容", clickType = 4, intent = intent1))
        rectifyList.add(AppInfoItem(title = "整改备注", desc = item.rectifyDesc, copyTxt = item.rectifyDesc, clickType = 1))

        // Completion images can be added only while the rectification is WaitRectify and the user
        // holds the "工地整改单_完成" role right. Any other state passes false, whoever the user is.
        val isShowCompleteRectify = item.state == SiteRectifyState.WaitRectify.index &&
                LoginUtils.getInstance().queryRoleRight("工地整改单_完成")
        val intent2 = ImageGridActivity.getLunchIntent(
            context,
            FlowCatg.SiteRectify.index,
            FileRecordCatg.CompleteRectify.index,
            "整改完成图片",
            item.ID,
            isShowCompleteRectify
        )
        rectifyList.add(AppInfoItem(title = "整改完成图片", clickType = 4, intent = intent2))

        rectifyList.add(AppInfoItem(title = "装修管家", desc = item.manager, desID = item.managerID, clickType = 2))
        rectifyList.add(AppInfoItem(title = "验收人", desc = item.acpter, desID = item.acpterID, clickType = 2))
        // The phone row is the only one with clickType 3. It puts the number in copyTxt as well as
        // desc.
        rectifyList.add(AppInfoItem(title = "验收人电话", desc = item.appSpTel, copyTxt = item.appSpTel, clickType = 3))

        rectifyList.add(AppInfoItem(title = "整改人", desc = item.rectifyer, desID = item.rectifyerID, clickType = 2))
        rectifyList.add(AppInfoItem(title = "整改工人", desc = item.workerName, desID = item.workerID, clickType = 2))
        rectifyList.add(AppInfoItem(title = "监督人", desc = item.superviserName, desID = item.superviserID, clickType = 2))
        return rectifyList
    }

    /**
     * Builds the rows for a site stop record. The resume note is left out, unlike getSiteRstList.
     */
    fun getSiteStopRstList(item: SiteStopRst): MutableList<AppInfoItem> {
        val stopList = mutableListOf<AppInfoItem>()
        stopList.add(AppInfoItem(title = "状态", desc = SiteStopRstState.getSiteStopRstStateByState(item.state).getName()))
        stopList.add(AppInfoItem(title = "停工日期", desc = DateUtil.date2Ymd(item.stopDate)))
        // Without a resume date the row shows "未复工" and stopDays is not shown. Once rstDate is
        // set, stopDays is shown as given, e.g. 5 gives "5天".
        if (item.rstDate == null) {
            stopList.add(AppInfoItem(title = "复工日期", desc = ""))
            stopList.add(AppInfoItem(title = "停工天数", desc = "未复工"))
        } else {
            stopList.add(AppInfoItem(title = "复工日期", desc = DateUtil.date2Ymd(item.rstDate)))
            stopList.add(AppInfoItem(title = "停工天数", desc = "${item.stopDays}天"))
        }
        stopList.add(AppInfoItem(title = "停工说明", desc = item.desc, copyTxt = item.desc, clickType = 1))
        stopList.add(AppInfoItem(title = "装修管家", desc = item.manager, desID = item.managerID, clickType = 2))
        stopList.add(AppInfoItem(title = "设计师", desc = item.dsgner, desID = item.dsgnerID, clickType = 2))
        return stopList
    }

    /**
     * This builds the same rows as getSiteStopRstList, in the same order. It adds "复工说明" from
     * item.remark after the stop description. Changes to the shared rows must be made in both.
     */
    fun getSiteRstList(item: SiteStopRst): MutableList<AppInfoItem> {
        val rstList = mutableListOf<AppInfoItem>()
        rstList.add(AppInfoItem(title = "状态", desc = SiteStopRstState.getSiteStopRstStateByState(item.state).getName()))
        rstList.add(AppInfoItem(title = "停工日期", desc = DateUtil.date2Ymd(item.stopDate)))
        if (item.rstDate == null) {
            rstList.add(AppInfoItem(title = "复工日期", desc = ""))
            rstList.add(AppInfoItem(title = "停工天数", desc = "未复工"))
        } else {
            rstList.add(AppInfoItem(title = "复工日期", desc = DateUtil.date2Ymd(item.rstDate)))
            rstList.add(AppInfoItem(title = "停工天数", desc = "${item.stopDays}天"))
        }
        rstList.add(AppInfoItem(title = "停工说明", desc = item.desc, copyTxt = item.desc, clickType = 1))
        rstList.add(AppInfoItem(title = "复工说明", desc = item.remark, copyTxt = item.remark, clickType = 1))

        rstList.add(AppInfoItem(title = "装修管家", desc = item.manager, desID = item.managerID, clickType = 2))
        rstList.add(AppInfoItem(title = "设计师", desc = item.dsgner, desID = item.dsgnerID, clickType = 2))
        return rstList
    }

    fun getSiteCmplList(context: Context, item: SiteCmpl): MutableList<AppInfoItem> {
        val cmplList = mutableListOf<AppInfoItem>()
        cmplList.add(AppInfoItem(title = "完工状态", desc = SiteCmplState.getSiteCmplStateBySatate(item.state).getName()))
        cmplList.add(AppInfoItem(title = "完工日期", desc = DateUtil.date2Ymd(item.cmplDate)))
        cmplList.add(AppInfoItem(title = "实际施工天数", desc = "${item.factDays}天"))
        // Completion images are always opened with false, whatever the state or user.
        val intent = ImageGridActivity.getLunchIntent(
            context,
            FlowCatg.SiteCmpl.index,
            FileRecordCatg.SiteCmpl.index,
            "完工图片",
            item.ID,
            false
        )
        cmplList.add(AppInfoItem(title = "完工图片", clickType = 4, intent = intent))
        // The budgeter is shown by name only, while the final budgeter below is linked through
        // finalBudgeterSpId.
        cmplList.add(AppInfoItem(title = "预算员", desc = item.budgeter))
        cmplList.add(AppInfoItem(title = "决算员", desc = item.finalBudgeter, desID = item.finalBudgeterSpId, clickType = 2))
        cmplList.add(AppInfoItem(title = "完工说明", desc = item.cmplDesc, copyTxt = item.cmplDesc, clickType = 1))
        cmplList.add(AppInfoItem(title = "交款阶段", desc = item.contPayStageTxt))
        cmplList.add(AppInfoItem(title = "开工日期", desc = DateUtil.date2Ymd(item.startDate)))
        // limitDays is shown as "90天" for 90. The same format is used in the rank list.
        cmplList.add(AppInfoItem(title = "工期", desc = item.limitDays.toString() + "天"))
        cmplList.add(
            AppInfoItem(
                title = "预验收状态",
                desc = SiteCmplPreAcptState.getSiteCmplPreAcptStateByState(item.preAcptState).getName()
            )
        )
        cmplList.add(AppInfoItem(title = "预验收日期", desc = DateUtil.date2Ymd(item.preAcptDate)))
        cmplList.add(AppInfoItem(title = "是否延期", desc = if (item.isDelay) "是" else "否"))
        // Not delaying the final payment shows "否".
        cmplList.add(AppInfoItem(title = "是否推迟领取尾款", desc = if (!item.isDelayPay) "否" else "是"))
        return cmplList
    }

    /**
     * Builds the header rows of a completion rank record. Its other details come from
     * getSiteCmplRankExpandList.
     */
    fun getSiteCmplRankList(item: SiteCmplRank): MutableList<AppInfoItem> {
        val rankList = mutableListOf<AppInfoItem>()
        rankList.add(AppInfoItem(title = "合同编号", desc = item.contNo))
        rankList.add(AppInfoItem(title = "单据编号", desc = item.no))
        rankList.add(AppInfoItem(title = "客户编号", desc = item.custNo))
        rankList.add(AppInfoItem(title = "楼盘名称", desc = item.bldName))
        rankList.add(AppInfoItem(title = "产品类别", desc = OfferType.getOfferTypeByType(item.proCatg).getName()))

        rankList.add(AppInfoItem(title = "是否分包", desc = if (item.isSubcont) "是" else "否"))
        rankList.add(AppInfoItem(title = "流程状态", desc = FlowLogState.getFlowLogState(item.flowState).getName()))
        rankList.add(AppInfoItem(title = "设计师/被评定人", desc = item.desn, desID = item.desnID, clickType = 2))
        return rankList
    }

    fun getSiteCmplRankExpandList(item: SiteCmplRank): MutableList<AppInfoItem> {
        val rankList = mutableListOf<AppInfoItem>()
        rankList.add(AppInfoItem(title = "评定结果", desc = SiteCmplRankType.getSiteCmplRankTypeByType(item.rank).getName()))
        rankList.add(AppInfoItem(title = "评定描述", desc = item.rankDesc, copyTxt = item.rankDesc, clickType = 1))
        rankList.add(AppInfoItem(title = "装修管家", desc = item.PM, desID = item.PMID, clickType = 2))
        rankList.add(AppInfoItem(title = "开工日期", desc = DateUtil.date2Ymd(item.startDate)))
        rankList.add(AppInfoItem(title = "完工日期", desc = DateUtil.date2Ymd(item.cmplDate)))
        rankList.add(AppInfoItem(title = "工期", desc = item.limitDays.toString() + "天"))
        // Creation times use FORMAT_YMDHM, so minutes show. Plain dates in this object use
        // date2Ymd.
        rankList.add(AppInfoItem(title = "创建时间", desc = DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        rankList.add(AppInfoItem(title = "创建人员", desc = item.appSpName, desID = item.appSpID, clickType = 2))
        rankList.add(AppInfoItem(title = "备注信息", desc = item.remark, copyTxt = item.remark, clickType = 1))
        return rankList
    }

    fun getStartDateChgList(item: StartDateChg): MutableList<AppInfoItem> {
        val startDateChgList = mutableListOf<AppInfoItem>()
        startDateChgList.add(AppInfoItem(title = "单据编号", desc = item.no))
        startDateChgList.add(AppInfoItem(title = "合同编号", desc = item.contNo))
        // The new start date is listed before the old one.
        startDateChgList.add(AppInfoItem(title = "变更后开工日期", desc = DateUtil.date2Ymd(item.chgStartDate)))
        startDateChgList.add(AppInfoItem(title = "变更前开工日期", desc = DateUtil.date2Ymd(item.oldStartDate)))
        startDateChgList.add(AppInfoItem(title = "变更原因", desc = item.remark, copyTxt = item.remark, clickType = 1))
        startDateChgList.add(AppInfoItem(title = "流程状态", desc = FlowLogState.getFlowLogState(item.flowState).getName()))
        startDateChgList.add(AppInfoItem(title = "申请人", desc = item.appSpName, desID = item.appSpID, clickType = 2))
        startDateChgList.add(AppInfoItem(title = "申请时间", desc = DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        startDateChgList.add(AppInfoItem(title = "楼盘名称", desc = item.bldName))
        startDateChgList.add(AppInfoItem(title = "合同状态", desc = ContState.getContStateByState(item.contState).getName()))
        startDateChgList.add(AppInfoItem(title = "设计师", desc = item.desn, desID = item.desnID, clickType = 2))
        startDateChgList.add(AppInfoItem(title = "装修管家", desc = item.PM, desID = item.PMID, clickType = 2))
        startDateChgList.add(AppInfoItem(title = "签单日期", desc = DateUtil.date2Ymd(item.signDate)))
        startDateChgList.add(AppInfoItem(title = "交底时间", desc = DateUtil.date2Str(item.startAcptTime, DateUtil.FORMAT_YMDHM)))
        startDateChgList.add(AppInfoItem(title = "所属公司", desc = item.coName))
        return startDateChgList
    }

    /**
     * Builds the person change rows. Each new holder is listed before the old one, first for the
     * decoration manager and then for the engineering manager.
     */
    fun getSitePersonChgList(item: SitePersonChg): MutableList<AppInfoItem> {
        val sitePersonChgList = mutableListOf<AppInfoItem>()
        sitePersonChgList.add(AppInfoItem(title = "单据编号", desc = item.no))
        sitePersonChgList.add(AppInfoItem(title = "合同编号", desc = item.contNo))
        sitePersonChgList.add(AppInfoItem(title = "变更后装修管家", desc = item.newPM, desID = item.newPMID, clickType = 2))
        sitePersonChgList.add(AppInfoItem(title = "变更前装修管家", desc = item.oldPM, desID = item.oldPMID, clickType = 2))
        sitePersonChgList.add(AppInfoItem(title = "变更后工程经理", desc = item.newEM, desID = item.newEMID, clickType = 2))
        sitePersonChgList.add(AppInfoItem(title = "变更前工程经理", desc = item.oldEM, desID = item.oldEMID, clickType = 2))
        sitePersonChgList.add(AppInfoItem(title = "变更原因", desc = item.remark, copyTxt = item.remark, clickType = 1))
        sitePersonChgList.add(AppInfoItem(title = "流程状态", desc = FlowLogState.getFlowLogState(item.flowState).getName()))
        sitePersonChgList.add(AppInfoItem(title = "申请人", desc = item.appSpName, desID = item.appSpID, clickType = 2))
        sitePersonChgList.add(AppInfoItem(title = "申请时间", desc = DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        sitePersonChgList.add(AppInfoItem(title = "开工日期", desc = DateUtil.date2Ymd(item.startDate)))
        sitePersonChgList.add(AppInfoItem(title = "合同状态", desc = ContState.getContStateByState(item.contState).getName()))
        sitePersonChgList.add(AppInfoItem(title = "设计师", desc = item.dsgner, desID = item.dsgnerID, clickType = 2))
        sitePersonChgList.add(AppInfoItem(title = "是否分包", desc = if (item.isSubcont) "是" else "否"))
        // The automatic change flag shows "否" when false and "是" when true, the same as the
        // subcontract row above.
        sitePersonChgList.add(AppInfoItem(title = "是否自动变更", desc = if (!item.isAutomaticChg) "否" else "是"))
        sitePersonChgList.add(AppInfoItem(title = "部门", desc = item.depName))
        sitePersonChgList.add(AppInfoItem(title = "所属公司", desc = item.coName))
        return sitePersonChgList
    }


    /**
     * Each method returns a fresh list whose order is the order of its add calls. Reordering the adds
     * reorders the rows.
     */
    fun getSiteChgPMBatchList(item: SiteChgPMBatch): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        infoItems.add(AppInfoItem("原装修管家", item.pmNameOld, item.pmidOld, 2))
        infoItems.add(AppInfoItem("新装修管家", item.pmNameNew, item.pmidNew, 2))
        infoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        infoItems.add(AppInfoItem("创建时间", DateUtil.date2Ymd(item.creTime)))
        infoItems.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        infoItems.add(AppInfoItem("单据编号", item.no))
        infoItems.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return infoItems
    }

    fun getSiteChgPMBatchMoreList(item: SiteChgPMBatch): ArrayList<AppInfoMoreItem<*>> {
        val moreItems = ArrayList<AppInfoMoreItem<*>>()
        // A null or empty detail list yields an empty list rather than null, so callers can always
        // iterate the result.
        if (ListUtil.isNoEmpty(item.sitePMChgBatchDetails)) {
            val adapter = PmChgDetailAdapter()
            moreItems.add(AppInfoMoreItem(null, adapter, item.sitePMChgBatchDetails))
        }
        return moreItems
    }

    fun getCheckHouseList(item: CheckHouse): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        // Check-house times include hours and minutes. The PM change batch above shows only the
        // date.
        infoItems.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        infoItems.add(AppInfoItem("申请人", item.oper, item.operID, 2))
        infoItems.add(AppInfoItem("单据编号", item.no))
        infoItems.add(AppInfoItem("验房金额", ViewUtil.getTextAmount(item.settleAmt)))
        infoItems.add(AppInfoItem("已结算金额", ViewUtil.getTextAmount(item.settledAmt)))
        infoItems.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        infoItems.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        infoItems.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        infoItems.add(AppInfoItem("是否退款", if (item.isRefund) "是" else "否"))
        infoItems.add(AppInfoItem("验房时间", DateUtil.date2Str(item.checkHouseTime, DateUtil.FORMAT_YMDHM)))
        infoItems.add(AppInfoItem("楼盘名称", item.custBuildingsName))
        infoItems.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return infoItems
    }

    /**
     * 获取签单客户验收单详情
     *
     * @param context context
     * @param item    验收单
     * @return items
     */
    fun getSignContCustCheckHouseList(context: Context, item: SiteAcpt): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        infoItems.add(AppInfoItem("所属公司", item.coName))
        infoItems.add(AppInfoItem("验收项目", item.projName))

        infoItems.add(AppInfoItem("验收状态", SiteAcptState.getSiteAcptStateByState(item.state).getName()))
        infoItems.add(AppInfoItem("验收人", item.acpter, item.acpterID, 2))

        // isQualified is compared against the YesOrNo indexes. Any other value, including an unset
        // one, shows "未验收" rather than a pass or fail.
        val yesOrNo = if (item.isQualified == YesOrNo.Yes.index) {
            "合格"
        } else if (item.isQualified == YesOrNo.No.index) {
            "不合格"
        } else {
            "未验收"
        }
        infoItems.add(AppInfoItem("是否合格", yesOrNo))

        infoItems.add(AppInfoItem("预约时间", DateUtil.date2Str(item.orderTime, DateUtil.FORMAT_YMDHM)))
        infoItems.add(AppInfoItem("完成时间", DateUtil.date2Str(item.acptTime, DateUtil.FORMAT_YMDHM)))
        infoItems.add(AppInfoItem("验收描述", item.acptDesc, item.acptDesc, 1))
        infoItems.add(AppInfoItem("验收备注", item.remark, item.remark, 1))
        // Images can be added only while the acceptance is still WaitAccept and LoginUtils finds a
        // user for acpterID. In any other state the grid opens without adding.
        val canAdd = item.state == SiteAcptState.WaitAccept.index && LoginUtils.getInstance().queryHasUserById(item.acpterID)
        val intent = ImageGridActivity.getLunchIntent(context, FlowCatg.SignContCustCheckHouse.index,
                FileRecordCatg.CompleteAccept.index, "验收图片", item.id, canAdd)

        // This row carries an Intent for the image grid instead of display text.
        infoItems.add(AppInfoItem("验收图片", intent, 4))

        infoItems.add(AppInfoItem("装修管家", item.manager, item.managerID, 2))
        infoItems.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        return infoItems
    }

    fun getCheckHouseRefundList(item: CheckHouseRefund): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        infoItems.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        infoItems.add(AppInfoItem("申请人", item.oper, item.operID, 2))
        infoItems.add(AppInfoItem("单据编号", item.no))

        // When the refund has no check house, these rows are still added with null values. That
        // keeps the row order the same for every refund.
        infoItems.add(AppInfoItem("楼盘名称", item.CheckHouse?.custBuildingsName))
        infoItems.add(AppInfoItem("收款金额", ViewUtil.getTextAmount(item.CheckHouse?.settledAmt)))

        infoItems.add(AppInfoItem("退款金额", ViewUtil.getTextAmount(item.settleAmt)))
        infoItems.add(AppInfoItem("已退金额", ViewUtil.getTextAmount(item.settledAmt)))

        infoItems.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        infoItems.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        infoItems.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))

        // Both the designer name and the ID come from the linked check house, so both are null
        // when it is absent.
        infoItems.add(AppInfoItem("设计师", item.CheckHouse?.Dsgner, item.CheckHouse?.DsgnerID, 2))

        infoItems.add(AppInfoItem("退款原因", item.remark, item.remark, 1))

        infoItems.add(AppInfoItem("验房编号", item.CheckHouse?.no))
        infoItems.add(AppInfoItem("合同编号", item.contNo))

        return infoItems
    }

    /**
     * 获取工地的时间调整单
     *
     * @param item 单据
     * @return 详情
     */
    fun getSiteTimeLimitList(item: SiteTimeLimitAdjust): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        infoItems.add(AppInfoItem("单据编号", item.no))
        infoItems.add(AppInfoItem("合同编号", item.contNo))
        infoItems.add(AppInfoItem("调整类型", item.siteTLAdjustTypeName))
        // If the category is neither the internal nor the external index, no category, date or day
        // rows are added. The list then goes straight from the adjustment type to the reason.
        if (item.siteTimeLimitAdjustCatg == FlowCatg.SiteTimeLimitAdjustInternal.index) {
            infoItems.add(AppInfoItem("调整类别", "内部工期"))
            infoItems.add(AppInfoItem("原内部完工日期", DateUtil.date2Ymd(item.coCmplDateOld)))
            // The day count is shown with a unit suffix, so a delayDays of 5 becomes "5天".
            infoItems.add(AppInfoItem("调整天数", item.delayDays.toString() + "天"))
            infoItems.add(AppInfoItem("新内部完工日期", DateUtil.date2Ymd(item.coCmplDateNew)))
        } else if (item.siteTimeLimitAdjustCatg == FlowCatg.SiteTimeLimitAdjustExternal.index) {
            infoItems.add(AppInfoItem("调整类别", "外部工期"))
            infoItems.add(AppInfoItem("原外部完工日期", DateUtil.date2Ymd(item.coCmplDateOld)))
            infoItems.add(AppInfoItem("调整天数", item.delayDays.toString() + "天"))
            infoItems.add(AppInfoItem("新外部完工日期", DateUtil.date2Ymd(item.coCmplDateNew)))
        }
        infoItems.add(AppInfoItem("调整原因", item.remark, item.remark, 1))

        infoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        infoItems.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        infoItems.add(AppInfoItem("申请时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        infoItems.add(AppInfoItem("楼盘名称", item.bldName))

        infoItems.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        infoItems.add(AppInfoItem("设计师", item.desn, item.desnID, 2))
        infoItems.add(AppInfoItem("装修管家", item.pm, item.pmid, 2))
        infoItems.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        infoItems.add(AppInfoItem("交底时间", DateUtil.date2YmdHm(item.startAcptTime)))
        infoItems.add(AppInfoItem("所属公司", item.coName))
        return infoItems
    }

    fun getSiteTimeLimitAdjustBatchList(item: SiteTimeBean): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        // The batch times use DateUtil's default format, while the other screens pass an explicit
        // pattern.
        infoItems.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        infoItems.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        infoItems.add(AppInfoItem("所属公司", item.coName))
        infoItems.add(AppInfoItem("单据编号", item.no))
        infoItems.add(AppInfoItem("调整类型", FlowCatg.getSiteTimeLimitBatch(item.siteTimeLimitAdjustCatg)))

        infoItems.add(AppInfoItem("工期调整类型", item.siteTimeLimitAdjustTypeName))
        // Custom adjustments show no day count. All other rows are still added.
        if (!item.isCustom) {
            infoItems.add(AppInfoItem("调整天数", item.adjustDays.toString() + "天"))
        }

        infoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))

        infoItems.add(AppInfoItem("提交时间", DateUtil.date2Str(item.submitTime)))
        infoItems.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))

        infoItems.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return infoItems
    }

    fun getSiteTimeLimitAdjustBatchMoreList(context: Context, item: SiteTimeBean): ArrayList<AppInfoMoreItem<*>> {
        val moreItems = ArrayList<AppInfoMoreItem<*>>()
        // No details means no "调整明细" section and no click listener.
        if (ListUtil.isNoEmpty(item.siteTimeLimitAdjustBatchDetls)) {
            val adapter = SiteTimeInfoAdapter()
            moreItems.add(AppInfoMoreItem("调整明细", adapter, item.siteTimeLimitAdjustBatchDetls))
            // The listener keeps the adapter, the context and the whole batch. Item clicks can
            // then open the detail rows built by getSiteTimeLimitAdjustBatchDetlList.
            adapter.setOnItemClickListener(SiteTimeLimitAdjustBatchItemClickListener(Ref.ObjectRef<Any>().apply { element = adapter }, context, item))
        }
        return moreItems
    }

    fun getSiteTimeLimitAdjustBatchDetlList(item: SiteTimeBean.SiteTimeLimitAdjustBatchDetlsBean, catg: Int): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        infoItems.add(AppInfoItem("合同编号", item.contNo))
        infoItems.add(AppInfoItem("楼盘名称", item.buildingName))
        infoItems.add(AppInfoItem("合同地址", item.houseAddress))
        infoItems.add(AppInfoItem("客户姓名", item.custName))
        infoItems.add(AppInfoItem("装修管家", item.pmName))
        infoItems.add(AppInfoItem("设计师", item.desginName))
        infoItems.add(AppInfoItem("交底时间", DateUtil.date2Str(item.startAcptDate)))
        infoItems.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        infoItems.add(AppInfoItem("实际开工日期", DateUtil.date2Ymd(item.startDate)))
        infoItems.add(AppInfoItem("工地状态", item.siteStateTxt))

        // 1113: internal time limit adjustment, anything else: external
        if (catg == 1113) {
            // The old period is shown as a bare number, with no "天" suffix, unlike the adjustment
            // days below.
            infoItems.add(AppInfoItem("原内部工期", item.coTimeLimitOld.toString()))
            infoItems.add(AppInfoItem("原内部完工日期", DateUtil.date2Ymd(item.coCmplDateOld)))
            infoItems.add(AppInfoItem("调整天数", item.adjustDays.toString() + "天"))
            infoItems.add(AppInfoItem("新内部完工日期", DateUtil.date2Ymd(item.cmplDate)))
        } else {
            infoItems.add(AppInfoItem("原外部工期", item.timeLimitOld.toString()))
            infoItems.add(AppInfoItem("原外部完工日期", DateUtil.date2Ymd(item.cmplDateOld)))
            infoItems.add(AppInfoItem("调整天数", item.adjustDays.toString() + "天"))
            infoItems.add(AppInfoItem("新外部完工日期", DateUtil.date2Ymd(item.cmplDate)))
        }
        infoItems.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return infoItems
    }


    // Builders that turn start-work, worker cost pay apply and worker cost settle records into
    // lists of info items, plus the pay apply worker panel view with its adapters.
    //开工确认函
    fun getStartWorkConfirmList(context: Context, item: StartWorkConfirm): MutableList<AppInfoItem> {
        // Items are added in the order they are displayed.
        val baseItemList = mutableListOf<AppInfoItem>()
        baseItemList.add(AppInfoItem("合同编号", item.contNo))
        baseItemList.add(AppInfoItem("实际开工日期", DateUtil.date2Ymd(item.startWorkDate)))
        baseItemList.add(AppInfoItem("是否周末施工", YesOrNo.getYesOrNoState(item.isWorkForWeekend)))
        // 待开工且申请人为当前用户时可编辑图片
        val stagePhoto = item.flowState == FlowLogState.WaitStart.index && LoginUtils.getInstance().queryHasUserById(item.appSpID)
        // Photos can be edited only while the flow waits to start and the applicant is the current
        // user. Otherwise the image grid is opened read-only.
        baseItemList.add(AppInfoItem("开工图片", ImageGridActivity.getLunchIntent(context, FlowCatg.StartWorkConfirm.index, FileRecordCatg.StartWorkConfirm.index, "开工图片", item.id, stagePhoto), 4))
        baseItemList.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        baseItemList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        // Person entries pass both the name and the ID with the trailing 2, and remark entries
        // pass the remark twice with 1.
        baseItemList.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        baseItemList.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        baseItemList.add(AppInfoItem("楼盘名称", item.bldName))
        baseItemList.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        baseItemList.add(AppInfoItem("设计师", item.desn, item.desnID, 2))
        baseItemList.add(AppInfoItem("装修管家", item.pm, item.pmid, 2))
        baseItemList.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        baseItemList.add(AppInfoItem("交底时间", DateUtil.date2YmdHm(item.startAcptTime)))
        baseItemList.add(AppInfoItem("所属公司", item.coName))
        return baseItemList
    }

    /**
     * 获取劳务结算信息
     */
    fun getWorkerCostPayApplyList(item: WorkerCostApply): MutableList<AppInfoItem> {
        val baseItemList = mutableListOf<AppInfoItem>()
        baseItemList.add(AppInfoItem("工程项目", item.siteWorkProjName))
        baseItemList.add(AppInfoItem("工种类型", item.jobCatgName))
        baseItemList.add(AppInfoItem("所属公司", item.coName))
        baseItemList.add(AppInfoItem("收方金额", ViewUtil.getTextAmount(item.settleAmt)))
        baseItemList.add(AppInfoItem("已发放金额", ViewUtil.getTextAmount(item.workerCostSettledAmt)))
        baseItemList.add(AppInfoItem("已结算比例", item.workerCostSettledRatioTxt))
        baseItemList.add(AppInfoItem("最低金额", ViewUtil.getTextAmount(item.checkMinAmt)))
        baseItemList.add(AppInfoItem("最高金额", ViewUtil.getTextAmount(item.checkMaxAmt)))
        return baseItemList
    }

    /**
     * Secondary fields for the expanded part of a pay apply: document numbers, states, contract
     * and people.
     */
    fun getWorkerCostPayApplyExpandList(item: WorkerCostApply): MutableList<AppInfoItem> {
        val baseItemList = mutableListOf<AppInfoItem>()
        baseItemList.add(AppInfoItem("发包记录号", item.workerCostNo))
        baseItemList.add(AppInfoItem("单据编号", item.no))
        baseItemList.add(AppInfoItem("单据状态", item.stateTxt))
        baseItemList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        baseItemList.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        baseItemList.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        baseItemList.add(AppInfoItem("合同编号", item.contNo))
        baseItemList.add(AppInfoItem("合同状态", item.contStateTxt))
        baseItemList.add(AppInfoItem("楼盘名称", item.bldName))
        baseItemList.add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))
        baseItemList.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        baseItemList.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return baseItemList
    }

    /**
     * Builds the expandable sections for a pay apply. When edit is true, the detail remark and
     * work fields can be edited through input dialogs.
     */
    fun getWorkerCostPayApplyMoreList(context: AppCompatActivity, item: WorkerCostApply, edit: Boolean): ArrayList<AppInfoMoreItem<*>> {
        val baseItemList = ArrayList<AppInfoMoreItem<*>>()
        // The "项目明细" section is added only when there are detail rows. Otherwise the returned list
        // is empty.
        if (ListUtil.isNoEmpty(item.workerCostApplyDetls)) {
            val adapter = WorkerCostApplyInfoAdapter(edit)
            //编辑时在列表顶部显示返回信息
            if (edit && StringUtils.isNotEmpty(item.returnData)) {
                // Inflated with no parent. If the layout's root is not a TextView, the cast yields
                // null and no header is added.
                val inflate = context.layoutInflater.inflate(R.layout.view_textview, null) as? TextView
                inflate?.setTextColor(context.resources.getColor(R.color.text_color_orange))
                inflate?.text = item.returnData
                inflate?.let { adapter.setHeaderView(it) }
            }
            baseItemList.add(AppInfoMoreItem("项目明细", adapter, item.workerCostApplyDetls))
            // The handler edits the tapped detail object in place and refreshes just that
            // position. The edit flag given to the adapter decides which child views are offered.
            adapter.setOnItemChildClickListener { _, view, position ->
                val item = adapter.getItem(position) as WorkerCostApplyDetl
                when (view.id) {
                    R.id.tv_beizhu_Info -> {
                        // A remark accepts any text with no range check, unlike the work field
                        // below.
                        TxtInputDialog.showTxtInputDialog(context, "备注", item.beizhu, true, object : TxtInputDialog.OnDialogEtContentTextChangedListener {
                            override fun onDialogEtContentTextChangedListener(text: CharSequence?) {
                                item.beizhu = text.toString()
                                adapter.notifyItemChanged(position)
                            }
                        })
                    }
                    R.id.tv_work_info -> {
                        TxtInputDialog.showTxtInputDialog(context, "完成工作", item.workInfo, true, object : TxtInputDialog.OnDialogEtContentTextChangedListener {
                            override fun onDialogEtContentTextChangedListener(text: CharSequence?) {
                                // Empty input clears the field instead of being range-checked.
                                if (StringUtils.isEmpty(text.toString())) {
                                    item.workInfo = ""
                                    adapter.notifyItemChanged(position)
                                    return
                                }
                                val precent = "" + text.toString()
                                // Only values above 100 are rejected. The toast is shown, and the
                                // row keeps its previous value because nothing is written back.
                                if (DecimalUtils.string2float(precent) > 100) {
                                    ToastUtils.showShort(context, "请输入0-100 之间数字")
                                    return
                                }
                                item.workInfo = text.toString()
                                adapter.notifyItemChanged(position)
                            }

                        })
                    }

                }
            }
        }
        return baseItemList
    }

    /**
     * 具体劳务内容 一行多列
     */
    fun getWorkerCostPayApplyWorker(context: AppCompatActivity, item: WorkerCostApply, layoutInflater: LayoutInflater, edit: Boolean): View {
        val rootView = layoutInflater.inflate(R.layout.layout_pay_apply_worker, null)
        val mRowRecyclerView = rootView.findViewById<RecyclerView>(R.id.rv_row)
        val rvColumn = rootView.findViewById<RecyclerView>(R.id.rvColumn)
        val tvNum = rootView.findViewById<TextView>(R.id.tv_num)
        val mRowAdapter = CostApplyWorkerAdapter()
        RecyclerViewHelper.initRecyclerViewH(context, mRowRecyclerView, false, mRowAdapter, false)
        // The horizontal row list holds every detail entry. Tapping one switches the vertical
        // column list below.
        mRowAdapter.setNewData(item.workerCostWorkDetailList)
        (mRowRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val workerEvalsAdapter = WorkerEvalsAdapter(edit)
        RecyclerViewHelper.initRecyclerViewV(context, rvColumn, false, workerEvalsAdapter, false)
        // Before any tap, the column list and the percentage label show the first detail row's
        // evaluations.
        workerEvalsAdapter.setNewData(item.workerCostWorkDetailList?.get(0)?.workerEvalList)
        (rvColumn.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        workerEvalsAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.stvConstruction -> {
                    val item = workerEvalsAdapter.getItem(position) as WorkerEval?
                    TxtInputDialog.showTxtInputDialog(context, "工程进度(%)", item?.constructionProgress, object : TxtInputDialog.OnTxtInputDialogClickListener {
                        override fun onConfirmClick(text: CharSequence?) {
                            // Empty input clears the progress and refreshes only that row.
                            if (StringUtils.isEmpty(text.toString())) {
                                item?.constructionProgress = ""
                                workerEvalsAdapter.setData(position, item)
                                return
                            }
                            val precent = "" + text.toString()
                            // Same 0–100 rule as the pay apply detail rows. A value over 100 shows
                            // the toast and leaves the progress unchanged.
                            if (DecimalUtils.string2float(precent) > 100) {
                                ToastUtils.showShort(context, "请输入0-100 之间数字")
                                return
                            }
                            item?.constructionProgress = precent
                            workerEvalsAdapter.setData(position, item)
                        }

                        override fun onCancelClick() {
                        }
                    })
                }
            }
        }
        ViewUtil.setPrecentStr(tvNum, item.workerCostWorkDetailList?.get(0)?.constructionProportionString)
        mRowAdapter.setOnItemClickListener { _, _, position ->
            val item = mRowAdapter.getItem(position) as WorkerEval?
            val list = item?.workerEvalList
            // The column list is rebound to the tapped row's evaluations, and the percentage label
            // follows it below.
            workerEvalsAdapter.setNewData(list)
            ViewUtil.setPrecentStr(tvNum, item?.constructionProportionString)
            // Exactly one row ends up checked, the tapped one, matched by identity rather than
            // equality.
            mRowAdapter.data.forEach {
                it.isChecked = it === item
            }
            // A full refresh is needed because the previously checked row also changes, not just
            // the tapped one.
            mRowAdapter.notifyDataSetChanged()
        }
        return rootView
    }

    /**
     * Main fields of a worker cost settlement. "是否结清" is derived from isSettled.
     */
    fun getWorkerCostSettleList(item: WorkerCostSttleBean): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("工程项目", item.siteWorkProjItemName))
        list.add(AppInfoItem("工人工种", item.jobCatgName))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("应结金额", ViewUtil.getTextAmount(item.hisSettleAmt)))
        list.add(AppInfoItem("已结金额", ViewUtil.getTextAmount(item.hisSettledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("已结比例", DecimalUtils.DecimalPrecent(item.settledRate)))
        list.add(AppInfoItem("结至比例", DecimalUtils.DecimalPrecent(item.settleRate)))
        list.add(AppInfoItem("本次金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("是否结清", if (item.isSettled) "已结清" else "未结清"))
        list.add(AppInfoItem("发包记录号", item.WorkerCostNo))
        return list
    }

    /**
     * Secondary fields for the expanded part of a worker cost settlement.
     */
    fun getWorkerCostSettleExpandList(context: Context, item: WorkerCostSttleBean): MutableList<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("创建人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("收款阶段", item.contStageTxt))
        list.add(AppInfoItem("楼盘名称", item.bldName))
        list.add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * The worker detail section is added only when workerList is not empty.
     */
    fun getWorkerCostSettleMoreList(context: Context, item: WorkerCostSttleBean): ArrayList<AppInfoMoreItem<*>> {
        val baseItemList = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.workerList)) {
            val adapter: CostSettleWorkerAdapter = CostSettleWorkerAdapter()
            baseItemList.add(AppInfoMoreItem("工人明细", adapter, item.workerList))
        }
        return baseItemList
    }


    /**
     * Builds the ordered label/value rows for detail screens. Each call returns a new list, and the
     * order of the adds is the display order.
     */
    /**
     * 工人发包单基本信息
     */
    fun getWorkerCostWorkerApplyList(item: WorkApplyBean): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("发包记录编号", item.workerCostNo))
        list.add(AppInfoItem("交底情况", item.siteDisclosureStateTxt))
        list.add(AppInfoItem("工程项目", item.siteWorkProjItemName))
        list.add(AppInfoItem("工人工种", item.workerCostWorkType))
        // Person rows pass the name, then the person's ID, then kind 2. Remark rows pass the text
        // twice with kind 1, and Intent rows use kind 4. All other rows carry only a label and
        // text.
        list.add(AppInfoItem("工人姓名", item.worker, item.workerId, 2))
        list.add(AppInfoItem("工人开始日期", DateUtil.date2Ymd(item.workerStartTime)))
        list.add(AppInfoItem("工人结束日期", DateUtil.date2Ymd(item.workerEndTime)))
        // The worker's day count is a number formatted by DecimalUtils. It is unlike the two day
        // counts below, which get 天 appended.
        list.add(AppInfoItem("工人施工天数", DecimalUtils.DoubleStr(item.workerconsDay)))
        list.add(
            AppInfoItem(
                "核算最低价",
                ViewUtil.getTextAmount(item.workerCostMinAmt)
            )
        )
        list.add(
            AppInfoItem(
                "核算最高价",
                ViewUtil.getTextAmount(item.workerCostMaxAmt)
            )
        )
        list.add(
            AppInfoItem(
                "预计开始日期",
                DateUtil.date2Ymd(item.estimateEntranceDate)
            )
        )
        list.add(
            AppInfoItem(
                "实际开始日期",
                DateUtil.date2Ymd(item.arrangeEntranceDate)
            )
        )
        list.add(
            AppInfoItem(
                "预计完成日期",
                DateUtil.date2Ymd(item.expectedCompletionDate)
            )
        )
        list.add(
            AppInfoItem(
                "实际完成日期",
                DateUtil.date2Ymd(item.actualCompletionDate)
            )
        )
        // The day count is turned into text with 天 appended, so 12 shows as "12天".
        list.add(
            AppInfoItem(
                "预计施工天数",
                item.estimateConstructionDays.toString() + "天"
            )
        )
        list.add(
            AppInfoItem(
                "实际施工天数",
                item.actualConstructionDays.toString() + "天"
            )
        )
        list.add(
            AppInfoItem(
                "最晚完成日期",
                DateUtil.date2Ymd(item.latestCompletionDate)
            )
        )
        list.add(
            AppInfoItem(
                "单据状态",
                WorkerApplyState.getWorkerApplyState(item.workerApplyState).getName()
            )
        )
        list.add(AppInfoItem("装修管家", item.contPmName, item.contPmId, 2))
        list.add(AppInfoItem("工种主管",
            item.workTypeSupervisor,
            item.workTypeSupervisorId,
            2))
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("是否进入抢单池", item.isOrderGrabbingTxt))
        list.add(AppInfoItem("地域名称", item.regionName))
        // The grab-pool entry time is shown as it arrives, with no date formatting.
        list.add(AppInfoItem("进入抢单池时间", item.startOrderGrabbingTime))
        list.add(AppInfoItem("抢单状态", item.orderGrabbingStateTxt))
        list.add(
            AppInfoItem(
                "工人报备完成日期",
                DateUtil.date2Ymd(item.workerReportingDate)
            )
        )
        list.add(AppInfoItem("工种经理", item.workManagerName, item.workManagerId, 2))
        return list
    }

    /**
     * 工人发包单拓展信息
     */
    fun getWorkerCostWorkerApplyExpandList(
        context: Context,
        item: WorkApplyBean
    ): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        // Creation, submit and approval times use date2Str. The plain dates in the basic list use
        // date2Ymd.
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("流程状态", item.flowStateTxt))
        list.add(AppInfoItem("提交时间", DateUtil.date2Str(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("合同状态", item.contStateTxt))
        list.add(AppInfoItem("交款阶段", item.contPaymentStageTxt))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        // The row is added on both branches so the list always has the same rows in the same
        // order. Only a non-zero disclosure state gets an Intent that opens the feedback record by
        // this bill's ID. A zero state still shows the label, but with a null Intent.
        if (item.siteDisclosureState != 0) {
            val intent = Intent(context, AppInfoActivity::class.java)
            intent.putExtra("catg", FlowCatg.SiteDisclosure.index)
            intent.putExtra("Id", item.ID)
            intent.putExtra("title", "交底反馈记录")
            list.add(AppInfoItem("交底反馈记录", intent, 4))
        } else {
            list.add(AppInfoItem("交底反馈记录", null, 4))
        }
        // The detail list is opened by the worker cost ID, not by this bill's own ID. 1128 and the
        // title are passed to getNewIntent unchanged.
        list.add(
            AppInfoItem(
                "工人发包明细",
                AppListActivity.getNewIntent(
                    context,
                    1128,
                    "工人发包明细",
                    item.workerCostId
                ),
                4
            )
        )
        return list
    }

    /**
     * 基础款信息
     */
    fun getBaseMoneyList(item: BaseMoneyMobile): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        // True shows 分包 and false shows 总包. The value is never empty.
        list.add(AppInfoItem("分包/总包", if (item.isSubCont) "分包" else "总包"))
        list.add(
            AppInfoItem(
                "金额合计",
                ViewUtil.getTextAmount(item.settleAmt)
            )
        )
        list.add(
            AppInfoItem(
                "发包状态",
                BaseMoneyState.getBaseMoneyStateByState(item.state).getName()
            )
        )
        list.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState).getName()
            )
        )
        // The housekeeper's first submit time comes from the bean's getter, with no date
        // formatting here.
        list.add(AppInfoItem("管家第一次提交时间", item.HouseFirstSubmitTime))
        return list
    }

    /**
     * 基础款拓展信息
     */
    fun getBaseMoneyExpandList(item: BaseMoneyMobile): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        list.add(
            AppInfoItem(
                "基装金额",
                ViewUtil.getTextAmount(item.baseAmt)
            )
        )
        list.add(
            AppInfoItem(
                "主材管理费",
                ViewUtil.getTextAmount(item.matlMgrAmt)
            )
        )
        list.add(
            AppInfoItem(
                "水电金额",
                ViewUtil.getTextAmount(item.shuiDianAmt)
            )
        )
        list.add(
            AppInfoItem(
                "材料金额",
                ViewUtil.getTextAmount(item.shuiDianMatlAmt)
            )
        )
        list.add(
            AppInfoItem(
                "远程费",
                ViewUtil.getTextAmount(item.remoteFee)
            )
        )
        list.add(
            AppInfoItem(
                "远程费比例",
                DecimalUtils.DoubleStr(item.remoteFeeRatio)
            )
        )
        list.add(
            AppInfoItem(
                "实际远程费",
                ViewUtil.getTextAmount(item.factRemoteFee)
            )
        )
        list.add(AppInfoItem("发包单编号", item.no))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        list.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        return list
    }

    /**
     * 基础款按功能区分组的明细
     */
    fun getBaseMoneyMoreList(
        context: Activity,
        item: BaseMoneyMobile
    ): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // This check lets the next line force the function-area list to non-null with !!. The
        // getter is called twice, so it must return a non-empty list both times. A null or empty
        // list gives an empty result with no groups.
        if (ListUtil.isNoEmpty(item.FuncAreaItems)) {
            for (item1 in item.FuncAreaItems!!) {
                // Each function area gets its own adapter and click listener. A shared adapter
                // would give every group the same rows and the same click target.
                val adapter = BaseMoneyFuncAreaAdapter()
                list.add(AppInfoMoreItem(item1.Name, item1, adapter, item1.moneyDetls))
                adapter.setOnItemClickListener(BaseMoneyItemClickListener(Ref.ObjectRef<Any>().apply { element = adapter }, context))
            }
        }
        return list
    }

    /**
     * 基础款详情信息
     */
    fun getBaseMoneyItemInfoList(item: FuncAreaItem.BaseMoneyDetl): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("项目名称", item.itemName))
        list.add(AppInfoItem("数量", DecimalUtils.DoubleStr(item.count)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        list.add(AppInfoItem("编号", item.itemNo))
        list.add(
            AppInfoItem(
                "类型",
                OfferItemType.getOfferItemTypeByType(item.itemType).getName()
            )
        )
        list.add(AppInfoItem("设计师备注", item.desnDesc, item.desnDesc, 1))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(
            AppInfoItem(
                "单价",
                ViewUtil.getTextAmount(item.price)
            )
        )
        list.add(
            AppInfoItem(
                "总额",
                ViewUtil.getTextAmount(item.amount)
            )
        )
        list.add(AppInfoItem("核算备注", item.costCtrlChkRemark, item.costCtrlChkRemark, 1))
        return list
    }

    /**
     * 选材清单
     */
    fun getMatlConfirmList(
        context: Context,
        item: MatlConfirm,
        detls: ArrayList<MatlConfirmDetlMobile>?
    ): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        // The Intent is built here, while the rows are built, so the selection screen gets
        // whatever detls holds at this moment. Later changes to the bill are not seen. detls may
        // be null, and it is still stored under "list".
        val bundle = Bundle()
        bundle.putSerializable("list", detls)
        // The bill state travels with the detail list, so the selection screen gets the same state
        // shown in the 单据状态 row below.
        bundle.putInt("state", item.state)
        // This row carries both a value text and an Intent with kind 4. The other Intent rows here
        // pass only a label.
        list.add(
            AppInfoItem(
                "选材情况", "选材/明细",
                SelectListActivity.lunchIntent(context, 1127, bundle),
                4
            )
        )
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("合同编号", item.contNO))
        list.add(
            AppInfoItem(
                "单据状态", MatlConfirmState.getMatlConfirmStateByState(
                    item.state
                ).name
            )
        )
        list.add(
            AppInfoItem(
                "流程状态", FlowLogState.getFlowLogState(
                    item.flowState
                ).getName()
            )
        )
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("楼盘地址", item.bldName))
        list.add(AppInfoItem("房屋地址", item.houseAddr))
        // Both confirmation times are shown as they arrive, while the creation time below is
        // formatted with date2YmdHm.
        list.add(AppInfoItem("设计师第一次提交时间", item.designerFirstSubTime))
        list.add(AppInfoItem("客户确认时间", item.custConfirmTime))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 水电费信息
     */
    fun getContHydropowerList(item: ContHydropower): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("合同编号", item.contNo))
        // True shows 是 and false shows 否. The value is never empty.
        list.add(AppInfoItem("是否分包", if (item.isSubcont) "是" else "否"))
        list.add(AppInfoItem("计价方式", ValuationWay.getValuationWayByCatg(item.valuationWay).getName()))
        // Only the water-and-electricity package pricing way adds the increment amount and
        // renovation area rows. Any other pricing way skips both, so every row after this block
        // moves up two places.
        if (item.valuationWay == ValuationWay.ShuiDianPackage.index) {
            list.add(
                AppInfoItem(
                    "增项金额",
                    ViewUtil.getTextAmount(item.incrAmt)
                )
            )
            // The renovation area is shown as it arrives, while the valuation area below is
            // formatted and given a unit.
            list.add(AppInfoItem("水电改造面积", item.shuiDianAreaSize))
        }
        // ㎡ is appended after formatting, so a value such as 85.5 is shown with the unit, as in
        // 85.5㎡.
        list.add(AppInfoItem("水电计价面积",
            DecimalUtils.DoubleStr(item.hydropowerValuationAreaSize) + "㎡"))
        list.add(
            AppInfoItem(
                "水电费用",
                ViewUtil.getTextAmount(item.reformAmt)
            )
        )
        list.add(
            AppInfoItem(
                "发包金额",
                ViewUtil.getTextAmount(item.faBaoAmt)
            )
        )
        list.add(
            AppInfoItem(
                "安装费用",
                ViewUtil.getTextAmount(item.installAmt)
            )
        )
        list.add(
            AppInfoItem(
                "应收金额",
                ViewUtil.getTextAmount(item.receivableAmt)
            )
        )
        list.add(
            AppInfoItem(
                "收款类别",
                FinDetlCatg.getFinDetlCatgByCatg(item.finCatg).getName()
            )
        )
        list.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState).getName()
            )
        )
        list.add(
            AppInfoItem(
                "合同状态",
                ContState.getContStateByState(item.contState).getName()
            )
        )
        list.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        list.add(AppInfoItem("签订日期", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("装修管家", item.manangerName, item.manangerID, 2))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }


    // Builds the display item lists for request and settlement records.
    fun getRequestBillList(item: FinRequest): List<AppInfoItem> {
        // Each call builds a new list, and rows appear in the order they are added. The comments
        // below split the rows into title rows and basic-info rows.
        val appInfoItems = ArrayList<AppInfoItem>()
        //标题信息
        appInfoItems.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        appInfoItems.add(AppInfoItem("单据编号", item.no))

        //基础信息
        appInfoItems.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        appInfoItems.add(AppInfoItem("转款原因", item.remark, item.remark, 1))
        appInfoItems.add(AppInfoItem("转款期限", DateUtil.date2Ymd(item.transferDue)))
        appInfoItems.add(AppInfoItem("转账日期", DateUtil.date2Ymd(item.transferTime)))
        // Name and number are joined as "name(number)". For example, name A and number 6222 give
        // "A(6222)".
        appInfoItems.add(AppInfoItem("转入账户", item.inAcctName + "(" + item.inAcctNo + ")"))
        appInfoItems.add(AppInfoItem("转账金额", ViewUtil.getTextAmount(item.applyAmt)))
        appInfoItems.add(AppInfoItem("实际金额", ViewUtil.getTextAmount(item.factAmt)))
        appInfoItems.add(AppInfoItem("转出账户", item.outAcctName + "(" + item.outAcctNo + ")"))
        appInfoItems.add(AppInfoItem("转款状态", FinRequestState.getFinRequestStateByState(item.state).getName()))
        appInfoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        appInfoItems.add(AppInfoItem("所属公司", item.coName))

        return appInfoItems
    }

    fun getFinSettleOtherOutList(item: FinSettleOther): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()
        //标题信息
        appInfoItems.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        appInfoItems.add(AppInfoItem("单据编号", item.no))

        //基础信息
        appInfoItems.add(AppInfoItem("经办人", item.applyer, item.appSpID, 2))
        // isBelongToUser splits the rows between the two lists. Only staff settlements get a
        // settlement-object row here. Only non-staff settlements get the four third-party rows in
        // the expand list.
        appInfoItems.add(AppInfoItem("结算人类别", if (item.isBelongToUser) "员工" else "其他"))
        if (item.isBelongToUser)
            appInfoItems.add(AppInfoItem("结算对象", item.userName))

        appInfoItems.add(AppInfoItem("报销金额", ViewUtil.getTextAmount(item.settleAmt)))
        appInfoItems.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))

        // The receipt type lookup result is passed straight in, with no getName() call, unlike the
        // other enum rows.
        appInfoItems.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        return appInfoItems
    }

    /**
     * This list holds the rows shown when the record is expanded, and is kept separate from the
     * summary list above.
     */
    fun getFinSettleOtherOutExpandList(item: FinSettleOther): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()

        //展开详情
        appInfoItems.add(AppInfoItem("报销状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        appInfoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        appInfoItems.add(AppInfoItem("财务类别", item.finCatgTxt))
        appInfoItems.add(AppInfoItem("所属公司", item.coName))
        // These four rows are the account details for a settlement that does not belong to a staff
        // member. They are the counterpart of the settlement-object row, which appears only when
        // the record belongs to a user.
        if (!item.isBelongToUser) {
            appInfoItems.add(AppInfoItem("三方名称", item.thirdName))
            appInfoItems.add(AppInfoItem("三方开户行", item.thirdAcctBank))
            appInfoItems.add(AppInfoItem("三方账户名", item.thirdAcctName))
            appInfoItems.add(AppInfoItem("三方账户号", item.thirdAcct))
        }
        appInfoItems.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        appInfoItems.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return appInfoItems
    }

    /**
     * Sections are added only when their detail list is non-empty, so the result may have zero,
     * one or two sections. When both are present, the receipt details always come before the
     * account details.
     */
    fun getFinSettleOtherOutMoreList(item: FinSettleOther): ArrayList<AppInfoMoreItem<*>> {
        val appInfoMoreItems = ArrayList<AppInfoMoreItem<*>>()

        //更多详情
        if (ListUtil.isNoEmpty(item.finSettleOtherOtherDetls)) {
            val finSettleOtherOutInfoAdapter = FinSettleOtherOutInfoAdapter(false)
            appInfoMoreItems.add(AppInfoMoreItem("报销单明细", finSettleOtherOutInfoAdapter, item.finSettleOtherOtherDetls))
        }

        if (ListUtil.isNoEmpty(item.finPayDetls)) {
            val finPayDetlAdapter = FinPayDetlAdapter()
            appInfoMoreItems.add(AppInfoMoreItem("账户明细", finPayDetlAdapter, item.finPayDetls))
        }
        return appInfoMoreItems
    }

    fun getFinSettleOtherSiteOutList(item: FinSettleOther): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()
        //标题信息
        appInfoItems.add(AppInfoItem("合同编号", item.contNo))
        appInfoItems.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))

        //基础信息
        appInfoItems.add(AppInfoItem("经办人", item.applyer, item.appSpID, 2))
        appInfoItems.add(AppInfoItem("财务类别", item.finCatgTxt))
        appInfoItems.add(AppInfoItem("人员类别", UserCatg.getUserCatgByCatg(item.userCatg).getName()))
        // Exactly one name row is added, chosen by userCatg. A category matching none of the four
        // branches adds no name row, though the category row above is still shown.
        if (item.userCatg == UserCatg.Staff.index)
            // Only the staff branch carries userID with flag 2. Customer, supplier and other names
            // are plain text.
            appInfoItems.add(AppInfoItem("员工姓名", item.userName, item.userID, 2))
        else if (item.userCatg == UserCatg.Customer.index)
            appInfoItems.add(AppInfoItem("客户姓名", item.userName))
        else if (item.userCatg == UserCatg.Supplier.index)
            appInfoItems.add(AppInfoItem("供应商名称", item.userName))
        else if (item.userCatg == UserCatg.Other.index)
            appInfoItems.add(AppInfoItem("其他报销人", item.userName))

        appInfoItems.add(AppInfoItem("单据编号", item.no))
        appInfoItems.add(AppInfoItem("报销金额", ViewUtil.getTextAmount(item.settleAmt)))
        appInfoItems.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))

        appInfoItems.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        appInfoItems.add(AppInfoItem("报销状态", FinSettleState.getFinSettleStateByState(item.state).getName()))

        // The third-party rows depend on userCatg being Other here, not on isBelongToUser as in
        // the other settlement lists.
        if (item.userCatg == UserCatg.Other.index) {
            appInfoItems.add(AppInfoItem("三方名称", item.thirdName))
            appInfoItems.add(AppInfoItem("三方开户行", item.thirdAcctBank))
            appInfoItems.add(AppInfoItem("三方账户名", item.thirdAcctName))
            appInfoItems.add(AppInfoItem("三方账户号", item.thirdAcct))
        }
        appInfoItems.add(AppInfoItem("设计师", item.contDesn, item.contDesnID, 2))
        appInfoItems.add(AppInfoItem("装修管家", item.contPM, item.contPMID, 2))
        appInfoItems.add(AppInfoItem("家装顾问", item.contMarketer, item.contMarketerID, 2))
        appInfoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        appInfoItems.add(AppInfoItem("所属公司", item.coName))
        appInfoItems.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        // In this list the creation time sits near the end, unlike the other lists where it heads
        // the title section.
        appInfoItems.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        appInfoItems.add(AppInfoItem("报销原因", item.remark, item.remark, 1))
        return appInfoItems
    }

    fun getReplaceSettleApplyList(item: ReplaceSettleApply): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()

        appInfoItems.add(AppInfoItem("单据编号", item.no))
        appInfoItems.add(AppInfoItem("申请公司", item.coName))
        appInfoItems.add(AppInfoItem("代结算公司", item.payCoName))
        appInfoItems.add(AppInfoItem("应结算金额", ViewUtil.getTextAmount(item.payAmt)))
        appInfoItems.add(AppInfoItem("申请原因", item.remark, item.remark, 1))
        appInfoItems.add(AppInfoItem("制表人", item.oper, item.operID, 2))
        // The apply and account lists use date2Str for their timestamps. The request and detail
        // lists use date2Ymd or date2YmdHm.
        appInfoItems.add(AppInfoItem("制表时间", DateUtil.date2Str(item.creTime)))
        appInfoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        appInfoItems.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        return appInfoItems
    }

    fun getReplaceSettleApplyMoreList(context: Context, item: ReplaceSettleApply): ArrayList<AppInfoMoreItem<*>> {
        //更多详情
        val appInfoMoreItems = ArrayList<AppInfoMoreItem<*>>()
        // With no detail rows, the result is an empty list and no adapter or listener is created.
        if (ListUtil.isNoEmpty(item.detls)) {
            val replaceSettleDetlsAdapter = ReplaceSettleDetlsAdapter()
            appInfoMoreItems.add(AppInfoMoreItem("代结算单明细", replaceSettleDetlsAdapter, item.detls))
            // The listener is set after the item is added. This works because the list holds the
            // same adapter instance. The listener receives that adapter and the context it needs
            // on click.
            replaceSettleDetlsAdapter.setOnItemClickListener(ReplaceSettleApplyItemClickListener(Ref.ObjectRef<Any>().apply { element = replaceSettleDetlsAdapter }, context))
        }
        return appInfoMoreItems
    }

    fun getReplaceSettleApplyItemInfoList(item: ReplaceSettleApply.DetlsBean): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()
        appInfoItems.add(AppInfoItem("申请方编号", item.replaceApplyNo))
        appInfoItems.add(AppInfoItem("代结算方编号", item.settleApplyNo))
        // settleCatg is resolved through FlowCatg, and userCatg through UserCatg, so both must
        // hold values those lookups accept.
        appInfoItems.add(AppInfoItem("单据类别", FlowCatg.getFlowCatg(item.settleCatg).getName()))
        appInfoItems.add(AppInfoItem("结算单编号", item.settleOrigNo))
        appInfoItems.add(AppInfoItem("收支类型", item.payTypeTxt))
        appInfoItems.add(AppInfoItem("结算方式", item.finSettleTypeTxt))
        appInfoItems.add(AppInfoItem("结算人类别", UserCatg.getUserCatgByCatg(item.userCatg).getName()))
        appInfoItems.add(AppInfoItem("结算人名称", item.userName, item.userID, 2))
        appInfoItems.add(AppInfoItem("应结金额", ViewUtil.getTextAmount(item.settleAmt)))
        appInfoItems.add(AppInfoItem("实结金额", ViewUtil.getTextAmount(item.factAmt)))
        appInfoItems.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        appInfoItems.add(AppInfoItem("结算时间", DateUtil.date2Ymd(item.settleTime)))
        appInfoItems.add(AppInfoItem("摘要", item.summary, item.summary, 1))
        return appInfoItems
    }

    fun getReplaceSettleAcctList(item: ReplaceSettleAcct): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()
        appInfoItems.add(AppInfoItem("单据编号", item.no))
        appInfoItems.add(AppInfoItem("所属公司", item.coName))
        appInfoItems.add(AppInfoItem("目标公司", item.targetName))
        appInfoItems.add(AppInfoItem("账户余额", ViewUtil.getTextAmount(item.balance)))

        appInfoItems.add(AppInfoItem("更新日期", DateUtil.date2Str(item.updtTime)))
        appInfoItems.add(AppInfoItem("创建日期", DateUtil.date2Str(item.creTime)))
        appInfoItems.add(AppInfoItem("备注", item.remark, item.remark, 1))

        return appInfoItems
    }

    fun getReplaceSettleAcctInfoList(item: ReplaceSettleAcctDetl): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()
        appInfoItems.add(AppInfoItem("单据编号", item.no))
        appInfoItems.add(AppInfoItem("所属公司", item.coName))
        appInfoItems.add(AppInfoItem("目标公司", item.targetCoName))
        appInfoItems.add(AppInfoItem("账户编号", item.acctNo))

        appInfoItems.add(AppInfoItem("单据类别", item.srcCatgTxt))
        appInfoItems.add(AppInfoItem("原单据类别", item.orgSrcCatgTxt))
        appInfoItems.add(AppInfoItem("结算人类别", item.settleUserCatgTxt))
        appInfoItems.add(AppInfoItem("结算金额", ViewUtil.getTextAmount(item.settleAmt)))
        appInfoItems.add(AppInfoItem("期初金额", ViewUtil.getTextAmount(item.beginAmt)))
        appInfoItems.add(AppInfoItem("期末金额", ViewUtil.getTextAmount(item.endAmt)))
        appInfoItems.add(AppInfoItem("结算时间", DateUtil.date2Str(item.settleTime)))
        appInfoItems.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))

        appInfoItems.add(AppInfoItem("摘要", item.remark, item.remark, 1))
        return appInfoItems
    }

    fun getReplaceSettleAcctAdjustList(item: ReplaceSettleAcctAdjust): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()

        appInfoItems.add(AppInfoItem("账户编号", item.replaceSettleAcctNo))
        appInfoItems.add(AppInfoItem("单据编号", item.no))
        appInfoItems.add(AppInfoItem("所属公司", item.coName))
        appInfoItems.add(AppInfoItem("目标公司", item.targetCoName))
        appInfoItems.add(AppInfoItem("调整金额", ViewUtil.getTextAmount(item.adjustAmt)))
        appInfoItems.add(AppInfoItem("调整人", item.appSpName, item.appSpID, 2))
        appInfoItems.add(AppInfoItem("调整原因", item.remark, item.remark, 1))
        return appInfoItems
    }


    // Turns entities (replacement settlements, company accounts, temporary payments,
    // return visits and visit evaluations) into lists of info rows and, where relevant,
    // detail adapters.
    /**
     * Each builder returns a new list holding one row per add call, in call order. Rows are added
     * unconditionally, whatever the value holds.
     */
    fun getReplaceSettleList(item: ReplaceSettle): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("单据编号", item.no))
        // Person rows use the four-argument form: the shown name, the person's ID, then 2. Every
        // row naming a person in this object follows this shape, so new person rows should match.
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("申请公司", item.appCoName))
        list.add(AppInfoItem("代结算公司", item.targetCoName))
        list.add(AppInfoItem("代结算类别", item.replaceSettleCatgTxt))
        list.add(AppInfoItem("单据类别", item.srcCatgTxt))
        list.add(AppInfoItem("原单据编号", item.srcNo))
        list.add(AppInfoItem("结算人类别", item.userCatgTxt))
        list.add(AppInfoItem("结算人名称", item.userName))
        list.add(AppInfoItem("应结金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("实结金额", ViewUtil.getTextAmount(item.settledAmt)))
        // The stored state code goes through FinSettleState and its name is shown. The lookup
        // result is used directly, with no fallback here.
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("结算时间", DateUtil.date2Str(item.settleTime)))
        // Remark rows pass the same remark as both the value and the third argument, with 1. Every
        // remark row in this object does the same.
        list.add(AppInfoItem("摘要", item.remark, item.remark, 1))
        return list
    }

    fun getReplaceSettleRepayList(item: ReplaceSettleRepay): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("目标公司", item.targetCoName))
        // isIncome picks between the receipt and payment labels, so there is no third value.
        list.add(AppInfoItem("收支类别", if (item.isIncome) "收款" else "付款"))
        list.add(AppInfoItem("应结金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("实结金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("账户编号", item.acctNo))
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("结算时间", DateUtil.date2Str(item.settleTime)))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("创建人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }


    fun getCompanyAcctList(item: CompanyAcct): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("目标公司", item.targetCoName))
        list.add(AppInfoItem("所属银行", item.bankName))
        list.add(AppInfoItem("账户号", item.bankAcct))
        list.add(AppInfoItem("账户开户行", item.openAcct))
        list.add(AppInfoItem("账户状态", SystemSetState.getSystemSetStateByState(item.state).getName()))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("更新时间", DateUtil.date2Str(item.updtTime)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }


    // region 临时收款
    //临时收款基础信息
    fun getTempPayRegisterList(item: TempPayEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("暂收款类型", item.tempPayTypeText))
        list.add(AppInfoItem("收支金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("收支类型", item.finPayTypeTxt))
        list.add(AppInfoItem("结算人类别", item.userCatgTxt))
        // The register rows read canWriteOffAmt and cmplWritteOffAmt. The verification sheet list
        // below reads writtenOffAmt instead, so these fields are not interchangeable.
        list.add(AppInfoItem("可核销金额", ViewUtil.getTextAmount(item.canWriteOffAmt)))
        list.add(AppInfoItem("已核销金额", ViewUtil.getTextAmount(item.cmplWritteOffAmt)))
        list.add(AppInfoItem("收款账户", item.recFuncName))
        list.add(AppInfoItem("三方名称", item.payFuncTxt))
        list.add(AppInfoItem("三方账户名", item.payFuncName))
        list.add(AppInfoItem("三方账户号", item.payFuncNo))
        list.add(AppInfoItem("三方开户行", item.payFuncBankName))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("单据编号", item.no))
        return list
    }


    /**
     * 临时收款信息
     */
    fun getTempPayRegisterExpandList(item: TempPayEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算状态", item.stateTxt))
        list.add(AppInfoItem("核销状态", item.writeOffStateTxt))
        list.add(AppInfoItem("流程状态", item.flowStateTxt))
        list.add(AppInfoItem("结算时间", DateUtil.date2Str(item.settleTime)))
        list.add(AppInfoItem("提交时间", DateUtil.date2Str(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     *临时收款 核销明细
     */
    fun getTempPayRegisterMoreList(item: TempPayEntity): java.util.ArrayList<AppInfoMoreItem<*>> {
        val list = java.util.ArrayList<AppInfoMoreItem<*>>()
        // The section is added only when the sheet list passes ListUtil.isNoEmpty. Otherwise the
        // caller gets an empty list rather than a section with no rows.
        if (ListUtil.isNoEmpty(item.tempPayVerificationSheets)) {
            val tempAdapter = TempPaySheetAdapter()
            list.add(AppInfoMoreItem("暂收款核销明细", tempAdapter, item.tempPayVerificationSheets))
        }
        return list
    }
    // endregion


    // region 暂收款核销单
    /**
     * 暂收款核销单 基本信息
     */
    fun getTempPayVerificationSheetList(item: TempPayEntity): List<AppInfoItem> {
        // This puts the basic rows and the status rows in one list, where the register splits them
        // across two builders. It adds no write-off sheet section.
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("收支金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("收支类型", item.finPayTypeTxt))
        list.add(AppInfoItem("结算人类别", item.userCatgTxt))
        list.add(AppInfoItem("已核销金额", ViewUtil.getTextAmount(item.writtenOffAmt)))
        list.add(AppInfoItem("暂收款编号", item.tempPayNo))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算状态", item.stateTxt))
        list.add(AppInfoItem("流程状态", item.flowStateTxt))
        list.add(AppInfoItem("结算时间", DateUtil.date2Str(item.settleTime)))
        list.add(AppInfoItem("提交时间", DateUtil.date2Str(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    // endregion

    // region 回访查询

    /**
     * 回访查询 基本信息
     */
    fun getReturnVisitList(item: VisitSelectBean): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("回访类型", item.catgTxt))
        // Visit dates go through date2Ymd, while the creation time below uses date2Str. The two
        // formats therefore differ within one list.
        list.add(AppInfoItem("回访时间", DateUtil.date2Ymd(item.visitDate)))
        list.add(AppInfoItem("下次回访时间", DateUtil.date2Ymd(item.nextVisitTime)))
        list.add(AppInfoItem("回访状态", item.stateTxt))
        list.add(AppInfoItem("完成回访时间", DateUtil.date2Ymd(item.finishVisitTime)))
        list.add(AppInfoItem("完成回访人员", item.finishVisitSpName, item.finishVisitSpId, 2))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("签单时间", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("开工时间", DateUtil.date2Ymd(item.startDate)))
        list.add(AppInfoItem("交底时间", DateUtil.date2Ymd(item.startAcptDate)))
        list.add(AppInfoItem("完工时间", DateUtil.date2Ymd(item.cmplDate)))
        list.add(AppInfoItem("交款阶段", item.paymentStageTxt))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        return list
    }

    /**
     * 回访查询 回访明细
     */
    fun getReturnVisitMoreList(
        item: VisitSelectBean,
        context: Context
    ): java.util.ArrayList<AppInfoMoreItem<*>> {
        val list = java.util.ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.visitRecords)) {
            val visitAdapter = VisitSelectDetailAdapter()
            // Each call builds a fresh adapter and a listener bound to the given context. This
            // method takes the item first, while the record version below takes the context first.
            val listener = ReturnVisitItemClickListener(context)
            visitAdapter.setOnItemClickListener(listener)
            list.add(AppInfoMoreItem("回访明细", visitAdapter, item.visitRecords))
        }
        return list
    }


    /**
     * 回访查询 回访明细 基本信息
     */
    fun getReturnVisitRecordList(item: VisitRecordBean): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("任务编号", item.taskNo))
        list.add(AppInfoItem("任务类型", item.catgTxt))
        list.add(AppInfoItem("预约时间", DateUtil.date2Ymd(item.visitDate)))
        list.add(AppInfoItem("回访方式", item.modeTxt))
        list.add(AppInfoItem("回访结果", item.visitResultTxt))
        list.add(AppInfoItem("下次回访时间", DateUtil.date2Ymd(item.nextVisitTime)))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        return list
    }


    /**
     * 回访查询 回访明细 评价明细
     */
    fun getReturnVisitRecordMoreList(
        context: Context,
        item: VisitRecordBean
    ): java.util.ArrayList<AppInfoMoreItem<*>> {
        val list = java.util.ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.visitEvaluates)) {
            val listAdapter = VisitEvaluatesAdapter()
            // The adapter is added to the list before its listener is set. Both hold the same
            // adapter object, so the listener still applies to this section.
            list.add(AppInfoMoreItem("评价明细", listAdapter, item.visitEvaluates))
            // Unlike the visit listener above, this listener also receives the adapter along with
            // the context.
            val listener = ReturnVisitRecordItemClickListener(Ref.ObjectRef<Any>().apply { element = listAdapter }, context)
            listAdapter.setOnItemClickListener(listener)
        }
        return list
    }


    /**
     * 回访查询 回访明细 评价明细 基本信息
     */
    fun getVisitEvaluateList(item: VisitEvaluatesBean): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("被评价人员类别", item.personCatgTxt))
        list.add(AppInfoItem("被评价人员名称", item.stfPosName, item.stfPosID, 2))
        list.add(AppInfoItem("评价结果", item.satisfactoryLevelTxt))
        list.add(AppInfoItem("评价人", item.oper))
        // creTime goes through date2Ymd here, unlike the other creation-time rows in this object
        // that use date2Str.
        list.add(AppInfoItem("评价时间", DateUtil.date2Ymd(item.creTime)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }


    // Builds the lists of display rows (and the expandable "more" sections) for
    // visit evaluations, repairs, liaisons, boardroom applications, duty schedules
    // and staff reward or penalty records.
    /**
     * Rows appear in the order they are added. Coded fields are turned into names through their
     * enum lookups before display.
     */
    fun getVisitEvaluateInfoList(item: VisitEvaluate): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("合同编号", item.contNo))
        // Rows built with a 2 in the last argument carry the person's ID along with the display
        // name.
        list.add(AppInfoItem("被评价人", item.stfPosName, item.stfPosID, 2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("人员类别",ContPersonCatg.getContPersonCatgByCatg(item.personCatg).getName()))
        list.add(AppInfoItem("回访类别",VisitCatg.getVisitCatgByCatg(item.catg).getName()))
        list.add(AppInfoItem("回访方式",FollowWayEnum.getMeetByIndex(item.mode).getName()))
        list.add(AppInfoItem("满意度",SatisfactoryLevel.getSatisfactoryLevelByCatg(item.satisfactoryLevel).getName()))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("完工日期", DateUtil.date2Ymd(item.cmplDate)))
        list.add(AppInfoItem("是否分包", if (item.isSubcont) "是" else "否"))
        list.add(AppInfoItem("创建人员", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        // The remark text is passed as both the value and the third argument of a type 1 row.
        list.add(AppInfoItem("备注信息",item.remark, item.remark, 1))
        return list
    }

    /**
     * The sign-in row is always added with an empty value.
     */
    fun getRepairList(item: RepairRecord): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("项目地址", item.houseAddress))
        list.add(AppInfoItem("跟进内容",item.assignContent, item.assignContent, 1))
        list.add(AppInfoItem("预约时间", DateUtil.date2Ymd(item.nextFollowTime)))
        list.add(AppInfoItem("沟通时段",item.communicateTime))
        list.add(AppInfoItem("签到状态",""))
        return list
    }

    /**
     * contState and the three warranty fields are shown as given, without enum lookup or date
     * formatting.
     */
    fun getRepairExpandList(item: RepairRecord): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("安排时间", DateUtil.date2Ymd(item.assignTime)))
        list.add(AppInfoItem("报修时间", DateUtil.date2Ymd(item.recordTime)))
        list.add(AppInfoItem("售后来源", item.afterSaleSource))
        list.add(AppInfoItem("售后原因", item.faultContent, item.faultContent, 1))
        list.add(AppInfoItem("合同状态", item.contState))
        list.add(AppInfoItem("基装保修期限", item.baseDecoDate))
        list.add(AppInfoItem("水电保修期限", item.hydropowerDate))
        list.add(AppInfoItem("主材保修期限", item.mainMatlDate))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("装修管家", item.PMName, item.PMID, 2))
        list.add(AppInfoItem("是否分包", if (item.isSubcont) "是" else "否"))
        return list
    }

    fun getRepairMoreList(item: RepairRecord): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // The follow-up section is added only when afterSaleFollows has entries, so a null or
        // empty list yields no section and an empty result.
        if (ListUtil.isNoEmpty(item.afterSaleFollows)) {
            val detailAdapter = RepairRecordDetailAdapter()
            // The non-null assertion depends on the isNoEmpty check above having already excluded
            // null.
            list.add(AppInfoMoreItem("跟进记录", detailAdapter, item.afterSaleFollows!!))
        }
        return list
    }

    fun getLiaisonList(item: Liaison): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("被联络人", item.liaisonSpName, item.liaisonSpID, 2))
        list.add(AppInfoItem("联络类型",item.typeName))
        // The day count is printed with 天 appended, so 3 shows as 3天.
        list.add(AppInfoItem("超期天数",item.overTimeDays.toString()+"天"))
        // Reply and creation times use date2Str, while the required and actual handling dates use
        // date2Ymd.
        list.add(AppInfoItem("回复时间", DateUtil.date2Str(item.replyTime)))
        list.add(AppInfoItem("要求处理日期",DateUtil.date2Ymd(item.requiredDate)))
        list.add(AppInfoItem("实际处理日期", DateUtil.date2Ymd(item.actualDate)))
        list.add(AppInfoItem("是否超时",if (item.isTimeout) "是" else "否"))
        list.add(AppInfoItem("是否扣分",if(item.isPenalty) "是" else "否"))
        list.add(AppInfoItem("联络状态", LiaisonState.getLiaisonStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        return list
    }

    fun getLiaisonContList(item: Liaison): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("项目地址", item.contAddr))
        list.add(AppInfoItem("客户姓名", item.customer))
        list.add(AppInfoItem("客户电话", item.customerTel))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.contStartDate)))
        list.add(AppInfoItem("设计师", item.dsgner))
        list.add(AppInfoItem("装修管家", item.PM))
        return list
    }

    fun getLiaisonMoreList(item: Liaison): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // The contract section is added only when contID is non-empty. Its rows come from the
        // liaison's own fields, and no click listener is attached to this adapter.
        if (StringUtils.isNotEmpty(item.contID)) {
            val contAdapter =  AppInfoAdapter()
            list.add(AppInfoMoreItem("合同信息",contAdapter,getLiaisonContList(item)))
        }
        return list
    }

    fun getBoardroomApplyList(item: BoardroomApply): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("申请开始时间", DateUtil.date2YmdHm(item.startTime)))
        list.add(AppInfoItem("申请结束时间", DateUtil.date2YmdHm(item.endTime)))
        list.add(AppInfoItem("会议室名称", item.boardroomName))
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("单据状态", BoardRoomApplyState.getBoardRoomApplyState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("公司", item.coName))
        list.add(AppInfoItem("备注信息",item.remark, item.remark, 1))
        return list
    }

    /**
     * The state and category fields are mapped here by comparing against 1, not through enum
     * lookups.
     */
    fun getDutyScheduleList(item: OnDuty): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("值班日期", DateUtil.date2Ymd(item.onDutyDate)))
        // Only state 1 shows as 新建; every other value, including 0 or an unknown code, shows as
        // 已确认.
        list.add(AppInfoItem("状态", if (item.state == 1) "新建" else "已确认"))
        list.add(AppInfoItem("值班人员", item.userSpName, item.userSpID, 2))
        // Only catg 1 shows as 加班值班; any other value shows as 假期值班.
        list.add(AppInfoItem("值班类别", if (item.catg == 1) "加班值班" else "假期值班"))
        list.add(AppInfoItem("创建人员", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return list
    }

    fun getStaffPuhList(item: StaffRwdPuh): List<AppInfoItem> {
        val staffRwdPuhs = arrayListOf<AppInfoItem>()
        staffRwdPuhs.add(AppInfoItem("被扣分人",item.userName, item.userID, 2))
        staffRwdPuhs.add(AppInfoItem("被扣分人状态",StaffState.getStaffStateByState(item.stfState).getName()))
        staffRwdPuhs.add(AppInfoItem("所属公司",item.coName))
        staffRwdPuhs.add(AppInfoItem("扣分类型",item.typeTxt))
        // Penalty points go through DecimalUtils.DoubleStr with no unit, while the reward list
        // formats its amounts with ViewUtil.getTextAmount.
        staffRwdPuhs.add(AppInfoItem("扣分分数",DecimalUtils.DoubleStr(item.settleAmt)))
        staffRwdPuhs.add(AppInfoItem("扣分去向",RwdPuhWhereabouts.getRwdPuhWhereabouts(item.whereabouts).getName()))
        staffRwdPuhs.add(AppInfoItem("扣分类别",RwdPuhCatg.getRwdPuhCatgByCatg(item.catg).getName()))
        staffRwdPuhs.add(AppInfoItem("账户名称",item.fundAcctName))
        staffRwdPuhs.add(AppInfoItem("结算方式",FinSettleType.getFinSettleType(item.finSettleType).getName()))
        // Both score rows append 分 to the formatted number, so 12 in stfInt shows as the formatted
        // value followed by 分.
        staffRwdPuhs.add(AppInfoItem("个人积分",DecimalUtils.DoubleStr(item.stfInt) + "分"))
        staffRwdPuhs.add(AppInfoItem("团队积分",DecimalUtils.DoubleStr(item.deptInt) + "分"))
        staffRwdPuhs.add(AppInfoItem("已扣分数",DecimalUtils.DoubleStr(item.settledAmt)))
        staffRwdPuhs.add(AppInfoItem("扣分编号",item.no))
        staffRwdPuhs.add(AppInfoItem("扣分状态",FinSettleState.getFinSettleStateByState(item.state).getName()))
        // 是 is shown only when settleWay equals the index of FinPayWay.Deductible; any other value
        // shows 否.
        staffRwdPuhs.add(AppInfoItem("是否抵扣",if(item.settleWay== FinPayWay.Deductible.index) "是" else "否"))
        staffRwdPuhs.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))
        // This lookup's result is used directly as the row text, without the getName() call the
        // other enum lookups use.
        staffRwdPuhs.add(AppInfoItem("票据状态",FinReceiptType.getFinReceiptType(item.receiptType)))
        staffRwdPuhs.add(AppInfoItem("提交时间",DateUtil.date2Str(item.submitTime)))
        staffRwdPuhs.add(AppInfoItem("审批时间",DateUtil.date2Str(item.finishTime)))
        staffRwdPuhs.add(AppInfoItem("结算时间",DateUtil.date2Str(item.settleTime)))
        staffRwdPuhs.add(AppInfoItem("创建时间",DateUtil.date2Str(item.creTime)))
        // The creator row shows applyer but carries appSpID as its ID.
        staffRwdPuhs.add(AppInfoItem("创建人",item.applyer,item.appSpID, 2))
        return staffRwdPuhs
    }

    private fun getStaffPuhContractList(item: StaffRwdPuh): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        // These rows are private to the penalty contract section and are shown only when contID is
        // set.
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("项目地址", item.houseAddress))
        list.add(AppInfoItem("客户名称", item.custName))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("开工时间", DateUtil.date2Ymd(item.contStartDate)))
        // A single designer for this design mode, otherwise scheme, deepening and space designers
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            // In this branch the single designer row carries dsgnerID, so it is built like the
            // other person rows that carry an ID.
            list.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            list.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }
        // The housekeeper row is added after either designer branch and carries no ID.
        list.add(AppInfoItem("装修管家", item.PM))
        return list
    }

    /**
     * The contract section is added only when contID is non-empty; otherwise the result is empty.
     * The rows come from fields on the reward or penalty record itself.
     */
    fun getStaffPuhMoreList(context: Context, item: StaffRwdPuh): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        if (StringUtils.isNotEmpty(item.contID)) {
            val contAdapter = AppInfoAdapter()
            list.add(AppInfoMoreItem("合同信息", contAdapter, getStaffPuhContractList(item)))
            // Unlike the liaison contract section, rows in this section respond to taps. The
            // listener gets the context so it can act on a tapped row.
            contAdapter.onItemClickListener = StaffPuhMoreItemClickListener(Ref.ObjectRef<Any>().apply { element = contAdapter }, context)
        }
        return list
    }

    fun getStaffRwdList(item: StaffRwdPuh): List<AppInfoItem> {
        val staffRwdPuhs = arrayListOf<AppInfoItem>()
        staffRwdPuhs.add(AppInfoItem("被奖励人", item.userName, item.userID, 2))
        staffRwdPuhs.add(AppInfoItem("奖励类型", item.typeTxt))
        // Reward amounts use ViewUtil.getTextAmount, unlike the plain number formatting of the
        // penalty list.
        staffRwdPuhs.add(AppInfoItem("奖励金额", ViewUtil.getTextAmount(item.settleAmt)))
        staffRwdPuhs.add(AppInfoItem("奖励去向", RwdPuhWhereabouts.getRwdPuhWhereabouts(item.whereabouts).getName()))
        staffRwdPuhs.add(AppInfoItem("奖励类别", RwdPuhCatg.getRwdPuhCatgByCatg(item.catg).getName()))
        staffRwdPuhs.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        staffRwdPuhs.add(AppInfoItem("个人积分", DecimalUtils.DoubleStr(item.stfInt) + "分"))
        staffRwdPuhs.add(AppInfoItem("团队积分", DecimalUtils.DoubleStr(item.deptInt) + "分"))
        staffRwdPuhs.add(AppInfoItem("已奖金额", ViewUtil.getTextAmount(item.settledAmt)))
        staffRwdPuhs.add(AppInfoItem("单据编号", item.no))
        staffRwdPuhs.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        staffRwdPuhs.add(AppInfoItem("创建人", item.applyer, item.appSpID, 2))
        staffRwdPuhs.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        staffRwdPuhs.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        staffRwdPuhs.add(AppInfoItem("奖励状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        return staffRwdPuhs
    }


    /**
     * Builds the lists of labelled information items and the matching "more"
     * lists for staff reward/punishment, cancellations, customer visits, goods
     * settlements, repair fund outs, deposits and staff debits.
     */
    /**
     * This has the same rows in the same order as getRwdPuhCancelContractList and
     * getStaffDebitContList. Each takes a different entity type, so a change to one is not picked
     * up by the others.
     */
    private fun getStaffRwdContractList(item: StaffRwdPuh): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("项目地址", item.houseAddress))
        list.add(AppInfoItem("客户名称", item.custName))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        // Dates in the contract and visit lists use date2Str. Settlement, refund and debit lists
        // use date2YmdHm, and getStaffDebitContList uses date2Ymd, so the same field can be
        // formatted differently depending on the screen.
        list.add(AppInfoItem("开工时间", DateUtil.date2Str( item.contStartDate)))
        list.add(AppInfoItem("设计师", item.dsgner))
        list.add(AppInfoItem("装修管家", item.PM))
        return list
    }

    /**
     * This returns a new list with a new adapter on every call. No section state is shared between
     * callers.
     */
    fun getStaffPwdMoreList(item: StaffRwdPuh): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // The contract section is added only when contID is non-empty, so a record without a
        // contract yields an empty list rather than a section of blank rows.
        if (StringUtils.isNotEmpty(item.contID)) {
            val adapter = AppInfoAdapter()
            list.add(AppInfoMoreItem("合同信息", adapter, getStaffRwdContractList(item)))
        }
        return list
    }
    /**
     * The row order here is the display order. Cancelled points (settleAmt) and already deducted
     * points (settledAmt) are both formatted by DecimalUtils.DoubleStr, not as currency.
     */
    fun getRwdPuhCancelList(item: RwdPuhCancel): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("扣分单", item.puhNo))
        // In this file, every person row passes the person's ID as the third argument and 2 as the
        // fourth. Rows that do not name a person use the two-argument form.
        list.add(AppInfoItem("被扣分人", item.userName,item.userID,2))
        list.add(AppInfoItem("扣分分数", DecimalUtils.DoubleStr(item.puhSettledAmt)))
        list.add(AppInfoItem("扣分去向", RwdPuhWhereabouts.getRwdPuhWhereabouts(item.puhWhereabouts).getName()))
        list.add(AppInfoItem("扣分类型", item.typeTxt))
        list.add(AppInfoItem("账户名称", item.fundAcctName))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        // Both scores get the unit appended after toString(), so a score of 5 shows as "5分".
        list.add(AppInfoItem("个人积分", item.stfInt.toString()+"分"))
        list.add(AppInfoItem("团队积分", item.deptInt.toString()+"分"))
        list.add(AppInfoItem("取消分数", DecimalUtils.DoubleStr(item.settleAmt)))
        list.add(AppInfoItem("已扣分数", DecimalUtils.DoubleStr(item.settledAmt)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        // getFinReceiptType is used without getName(), unlike the other enum lookups, because its
        // result is passed straight in as the row text.
        list.add(AppInfoItem("票据状态",FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("创建人", item.applyer,item.appSpID,2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        return list
    }
    private fun getRwdPuhCancelContractList(item: RwdPuhCancel): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("项目地址", item.houseAddress))
        list.add(AppInfoItem("客户名称", item.custName))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("开工时间", DateUtil.date2Str( item.contStartDate)))
        list.add(AppInfoItem("设计师", item.dsgner))
        list.add(AppInfoItem("装修管家", item.PM))
        return list
    }
    fun getRwdPuhCancelMoreList(item: RwdPuhCancel): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // This guard tests contNo, while getStaffPwdMoreList tests contID. A record with a
        // contract ID but a blank contract number gets no contract section here.
        if (StringUtils.isNotEmpty(item.contNo)) {
            val adapter = AppInfoAdapter()
            list.add(AppInfoMoreItem("合同信息", adapter, getRwdPuhCancelContractList(item)))
        }
        return list
    }
    fun getCustVisitRegisterList(item: CustVisitRegisterEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("客户姓名", item.custName))
        list.add(AppInfoItem("客户类型", item.custVisitCatgTxt))
        // The visitor count gets its unit the same way, so 3 visitors shows as "3人".
        list.add(AppInfoItem("来访人数", item.visitorNumber.toString()+"人"))
        list.add(AppInfoItem("来访时间", DateUtil.date2Str( item.visitDate)))
        list.add(AppInfoItem("接洽员工", item.receptionStfPos,item.receptionStfPosId,2))
        list.add(AppInfoItem("申请人", item.appSpName,item.appSpID,2))
        list.add(AppInfoItem("创建人", item.oper,item.operID,2))
        list.add(AppInfoItem("创建时间",DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("流程状态", item.flowStateTxt))
        // The remark row passes the remark both as its text and as its third argument, with 1 as
        // the fourth. It is the last row in each list that has one.
        list.add(AppInfoItem("备注", item.remark,item.remark, 1))
        return list
    }
    fun getGoodsSettleList(item: OffcGoodsPur): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("产品类别", OffcGoodsCatg.getOffcGoodsCatgByCatg(item.goodsCatg).getName()))
        list.add(AppInfoItem("供应商", item.suppiler))
        // Monetary fields in this file go through ViewUtil.getTextAmount. Point values go through
        // DecimalUtils.DoubleStr instead.
        list.add(AppInfoItem("采购总额", ViewUtil.getTextAmount(item.totalPrice)))
        list.add(AppInfoItem("应付金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        // WaiCheck is the only state shown with a label of its own here; every other state uses
        // the enum's name, so this check must run before the generic lookup.
        list.add(AppInfoItem("单据状态",
                if(item.state== FinSettleState.WaiCheck.index)
                    "待入库"
                else
                    FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("创建人员", item.applyer,item.appSpID,2))
        list.add(AppInfoItem("操作人员", item.oper,item.operID,2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("备注", item.remark,item.remark, 1))
        return list
    }
    /**
     * The goods detail section appears only when offcGoodsPurDetls has entries. An empty or
     * missing list gives no section.
     */
    fun getGoodsSettleMoreList(item: OffcGoodsPur): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.offcGoodsPurDetls)) {
            val adapter = OffcPurInfoAdapter()
            list.add(AppInfoMoreItem("物资明细", adapter, item.offcGoodsPurDetls))
        }
        return list
    }


    fun getRepairFundOutList(item: RepairFundOut): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("员工姓名", item.userSpName,item.userSpID,2))
        list.add(AppInfoItem("退款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("退款状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("创建人员", item.applyer,item.appSpID, 2))
        list.add(AppInfoItem("创建时间",  DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("备注", item.remark,item.remark, 1))
        return list
    }
    /**
     * The refund detail section appears only when svcRepairFundOutDetls has entries, and it is
     * rendered by SvcRepairFundOutDetlAdapter.
     */
    fun getRepairFundOutMoreList(item: RepairFundOut): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.svcRepairFundOutDetls)) {
            val adapter = SvcRepairFundOutDetlAdapter()
            list.add(AppInfoMoreItem("退款明细", adapter, item.svcRepairFundOutDetls))
        }
        return list
    }
    /**
     * The supplier variant names the payee by userName with no ID and has no settlement-type row.
     * The project-manager variant below uses userSpName with userSpID and adds one.
     */
    fun getSupplierDepositOutList(item: FinDeposit): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("供应商", item.userName))
        list.add(AppInfoItem("退款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("应交基金", ViewUtil.getTextAmount(item.payableAmt)))
        list.add(AppInfoItem("已交基金", ViewUtil.getTextAmount(item.paidAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("退款状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("申请人", item.appSpName,item.appSpID, 2))
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("备注", item.remark,item.remark, 1))
        return list
    }
    fun getProjMgrDepositOutList(item: FinDeposit): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("员工", item.userSpName,item.userSpID, 2))
        list.add(AppInfoItem("退款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("应交积金", ViewUtil.getTextAmount(item.payableAmt)))
        list.add(AppInfoItem("已交积金", ViewUtil.getTextAmount(item.paidAmt)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("退款状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("申请人", item.appSpName,item.appSpID, 2))
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("备注信息", item.remark,item.remark, 1))
        return list
    }
    fun getStaffDebitList(item: StaffDebit): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("被赔款人", item.userSpName,item.userSpID,2))
        list.add(AppInfoItem("员工状态", StaffState.getStaffStateByState(item.stfState).getName()))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("赔款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("赔款去向", DebitWhereabouts.getDebitWhereabouts(item.whereabouts).getName()))
        list.add(AppInfoItem("赔款类型", item.typeName))
        list.add(AppInfoItem("赔款类别", RwdPuhCatg.getRwdPuhCatgByCatg(item.catg).getName()))
        list.add(AppInfoItem("财务类别", item.finCatgTxt))
        list.add(AppInfoItem("已扣押金", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("取消单状态", StaffBillCancelCatg.getStaffBillCancelCatgByCatg(item.staffBillCancelCatg).getName()))
        list.add(AppInfoItem("补贴人员类型", UserCatg.getUserCatgByCatg(item.personCatg).getName()))
        list.add(AppInfoItem("补贴人员", item.personName))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("审批时间", DateUtil.date2YmdHm(item.finishTime)))
        list.add(AppInfoItem("结算时间",  DateUtil.date2YmdHm(item.settleTime)))
        list.add(AppInfoItem("创建人",item.oper,item.operID,2))
        list.add(AppInfoItem("创建时间",  DateUtil.date2YmdHm(item.creTime)))
        return list
    }
    /**
     * Unlike the other contract lists, this one is public and is not wrapped in a more-list here.
     * The caller decides whether to show it.
     */
    fun getStaffDebitContList(item: StaffDebit): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("项目地址",item.houseAddress))
        list.add(AppInfoItem("客户姓名",item.custName))
        list.add(AppInfoItem("合同编号",item.contNo))
        list.add(AppInfoItem("合同状态",ContState.getContStateByState(item.contState).getName()) )
        list.add(AppInfoItem("开工日期",  DateUtil.date2Ymd(item.contStartDate)))
        list.add(AppInfoItem("设计师",item.dsgner))
        list.add(AppInfoItem("装修管家",item.PM))
        return list
    }


    // Builds the detail item lists and the expandable sub-lists shown for staff debits,
    // loans, puh batches, fund uses, after-sale costs, suppliers and material settlements.
    /**
     * The contract section is added only when contID is non-empty, so a debit without a contract
     * returns an empty list.
     */
    fun getStaffDebitMoreList(item: StaffDebit): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (StringUtils.isNotEmpty(item.contID)) {
            list.add(AppInfoMoreItem<AppInfoItem>("合同信息",
                AppInfoAdapter(), getStaffDebitContList(item)))
        }
        return list
    }

    /**
     * isBorrow only switches the wording between the 借 and 贷 labels; the same fields fill both
     * branches, so the row order stays identical for both kinds.
     */
    fun getFinLoanList(item: FinLoanApp): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("借贷类型", if (item.isBorrow) "借款" else "贷款"))
        list.add(AppInfoItem("借贷金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        if (item.isBorrow) {
            list.add(AppInfoItem("借方类别", FinThirdPartyCatg.getFinThirdPartyCatgByCatg(item.thirdCatg).getName()))
            list.add(AppInfoItem("借方", item.loanPersonName))
            list.add(AppInfoItem("借款状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        } else {
            list.add(AppInfoItem("贷方类别", FinThirdPartyCatg.getFinThirdPartyCatgByCatg(item.thirdCatg).getName()))
            list.add(AppInfoItem("贷方", item.loanPersonName))
            list.add(AppInfoItem("贷款状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        }
        // Flow state sits between the state row and the counterparty name and account rows. Keep
        // this position when adding rows to either branch.
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        if (item.isBorrow) {
            list.add(AppInfoItem("借方名称", item.thirdName))
            list.add(AppInfoItem("借方账户", item.thirdAcct))
        } else {
            list.add(AppInfoItem("贷方名称", item.thirdName))
            list.add(AppInfoItem("贷方账户", item.thirdAcct))
        }
        list.add(AppInfoItem("账户姓名", item.thirdAcctName))
        list.add(AppInfoItem("开户行", item.thirdAcctBank))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("已还金额", ViewUtil.getTextAmount(item.repayedAmt)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("创建人员", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("申请事由", item.remark, item.remark, 1))
        return list
    }

    /**
     * The repayment plan appears only when finLoanRepayList has entries; otherwise no expandable
     * section is returned.
     */
    fun getFinLoanMoreList(item: FinLoanApp): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.finLoanRepayList)) {
            list.add(AppInfoMoreItem<FinLoanRepay>("还款计划",
                FinLoanRepayAdapter(), item.finLoanRepayList))
        }
        return list
    }

    /**
     * puh switches the deduction and reward wording and adds the fund account row only for
     * deductions. Every other row is shown in both cases.
     */
    fun getStaffPuhBatchList(item: BatchPuh,puh:Boolean): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem(if (puh) "扣分类型" else "奖励类型", item.typeName))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem(if (puh) "扣分去向" else "奖励去向", RwdPuhWhereabouts.getRwdPuhWhereabouts(item.whereabouts).getName()))
        if(puh){
            list.add(AppInfoItem("基金账户", item.fundAcctName))
        }
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem(if (puh) "扣分状态" else "奖励状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("申请事由", item.remark, item.remark, 1))
        return list
    }

    /**
     * The detail section appears only when svcStaffPuhList has entries.
     */
    fun getStaffPuhBatchMoreList(item: BatchPuh): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.svcStaffPuhList)) {
            list.add(
                AppInfoMoreItem<SvcStaffPuh>(
                    "申请明细",
                    StaffPuhBatchInfoAdapter(), item.svcStaffPuhList
                )
            )
        }
        return list
    }

    fun getDeptFundUseApplyList(item: FundUseApply): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("申请账户", item.applyAcctName))
        list.add(AppInfoItem("结算金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("已结算金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("申请事由", item.remark, item.remark, 1))
        return list
    }

    /**
     * The usage detail section appears only when svcFundUseDetls has entries.
     */
    fun getDeptFundUseApplyMoreList(item: FundUseApply): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.svcFundUseDetls)) {
            list.add(AppInfoMoreItem<SvcFundUseDetl>(
                "使用明细",
                FundUseDetlAdapter(),
                item.svcFundUseDetls)
            )
        }
        return list
    }

    /**
     * isIncome comes from the caller rather than from the item, so the 收款 or 付款 wording follows
     * the screen that opened the record.
     */
    fun getAfterSaleList(item: AfterSaleCost, isIncome: Boolean): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2YmdHm(item.finishTime)))
        list.add(AppInfoItem("结算时间", DateUtil.date2YmdHm(item.settleTime)))
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("收支类别", if (isIncome) "收款" else "付款"))
        list.add(AppInfoItem("结算人类别", AfterSaleCostUserCatg.getAfterSaleCostUserCatgByCatg(item.userCatg).getName()))
        list.add(AppInfoItem("结算人", item.userName, item.userID, 2))
        list.add(AppInfoItem(if (isIncome) "收款金额" else "付款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("已结金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        // Contract and customer rows follow the settlement rows. Changing this order changes the
        // order of the rows on screen.
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("客户姓名", item.custName))
        list.add(AppInfoItem("客户电话", item.custTel))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))
        list.add(AppInfoItem("项目地址", item.pjctAddress))
        return list
    }

    /**
     * The item detail section appears only when afterSaleCostDetls has entries.
     */
    fun getAfterSaleMoreList(item: AfterSaleCost): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.afterSaleCostDetls)) {
            list.add(AppInfoMoreItem<AfterSaleCostDetl>(
                "项目明细",
                AfterSaleCostDetlAdapter(),
                item.afterSaleCostDetls)
            )
        }
        return list
    }

    /**
     * isReward on the item switches five labels between 奖励 and 扣款; the values shown do not change
     * with it.
     */
    fun getRwdPuhSupplierList(item: RwdPuhSupplier): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem(if (item.isReward) "奖励金额" else "扣款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已结金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem(if (item.isReward) "奖励类型" else "扣款类型", item.typeName))
        list.add(AppInfoItem(if (item.isReward) "奖励原因" else "扣款原因", item.remark, item.remark, 1))
        list.add(AppInfoItem(if (item.isReward) "奖励去向" else "扣款去向", RwdPuhWhereabouts.getRwdPuhWhereabouts(item.whereabouts).getName()))
        list.add(AppInfoItem("项目地址", item.houseAddress))
        list.add(AppInfoItem("客户姓名", item.custName))
        list.add(AppInfoItem("客户电话", item.custTel))
        return list
    }

    fun getMatlSettleList(item: MatlSettle): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("商家编号", item.userNo))
        list.add(AppInfoItem("应付金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("税金", ViewUtil.getTextAmount(item.tax)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("配合费", ViewUtil.getTextAmount(item.rebateAmt)))
        list.add(AppInfoItem("配合比例", DecimalUtils.DecimalPrecent(item.rebateRate)))
        list.add(AppInfoItem("商家押金", ViewUtil.getTextAmount(item.supplierDepositAmt)))
        list.add(AppInfoItem("已付押金", ViewUtil.getTextAmount(item.supplierDepositdAmt)))
        // Only the date part of expiryDate is shown, without the time, unlike the creation times
        // elsewhere.
        list.add(AppInfoItem("转款截止日期", DateUtil.date2Ymd(item.expiryDate)))
        list.add(AppInfoItem("是否延期", YesOrNo.getYesOrNoState(item.isDelay)))
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return list
    }

    /**
     * Each section is added only when its list is non-empty. Details come before account details,
     * and either can appear without the other; an empty result means no expandable sections.
     */
    fun getMatlSettleMoreList(context: Context, item: MatlSettle): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.matlSettleDetls)) {
            // The adapter is kept in a local so the click listener is attached to the same
            // instance that the "结算明细" section displays.
            val adapter = MatlSettleDetlAdapter()
            list.add(AppInfoMoreItem<MatlSettleDetl>(
                "结算明细",
                adapter,
                item.matlSettleDetls))

            // Tapping a detail's photo opens it in the preview
            adapter.setOnItemChildClickListener { adapter1, view, position ->
                val matlSettleDetl = adapter1.data[position] as MatlSettleDetl
                // Only taps on the photo child view react; clicks on any other child view of a
                // detail row are ignored.
                when (view.id) {
                    R.id.app_more_item_photo -> {
                        // The preview list holds only the tapped detail's photo, so the viewer
                        // cannot page to other details' photos. A null imgUrl becomes an empty
                        // string in both arguments, so the preview never receives null.
                        PhotoPreviewUtils.preview1PhotoWithLookList(
                            context = context as Activity,
                            currentUrl = matlSettleDetl.ImgUrl ?: "",
                            urlList =  listOf(matlSettleDetl.ImgUrl ?:""),
                            imageView = view as ImageView)
                    }
                }
            }

        }

        if (ListUtil.isNoEmpty(item.finPayDetls)) {
            list.add(AppInfoMoreItem<FinPayDetl>(
            "账户明细",
            MatlSettlePayAdapter(),
            item.finPayDetls)
            )
        }
        return list
    }


    /**
     * Builds the detail rows for each approval document type. Rows are shown in the order they are
     * added, so reordering the add calls reorders the screen.
     */
    /**
     *  退单
     */
    fun getContRefundList(item: Contrefund): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("单据编号", item.no))
        // Rows built with type 2 pass a display name together with an ID. Rows built with type 1
        // pass the same text as both value and third argument.
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        // When contInfo is null, every contract row is still added with a null value, so the row
        // count does not depend on contInfo.
        list.add(AppInfoItem("房屋地址", item.contInfo?.houseAddress, item.contInfo?.houseAddress,
                1))
        list.add(AppInfoItem("设计师", item.contInfo?.desnName, item.contInfo?.desnID,
                2))
        list.add(AppInfoItem("家装顾问", item.contInfo?.marketer))
        // The effective date is formatted without hours and minutes, unlike the other contract
        // dates in this list.
        list.add(AppInfoItem("合同生效日期", DateUtil.date2Ymd(item.contInfo?.validDate)))
        list.add(AppInfoItem("合同签订日期", DateUtil.date2YmdHm(item.contInfo?.signDate)))
        list.add(AppInfoItem("开工日期", DateUtil.date2YmdHm(item.contInfo?.startDate)))
        list.add(AppInfoItem("预计完工日期", DateUtil.date2YmdHm(item.contInfo?.expectGetDate)))
        list.add(AppInfoItem("实际完工日期", DateUtil.date2YmdHm(item.contInfo?.getDate)))
        list.add(AppInfoItem("退单时合同状态", ContState.getContStateByState(item.refundContState).getName()))
        list.add(AppInfoItem("申请退单金额", ViewUtil.getTextAmount(item.shouldRefundAmt)))
        list.add(AppInfoItem("手续费", ViewUtil.getTextAmount(item.poundageAmt)))
        list.add(AppInfoItem("违约金", ViewUtil.getTextAmount(item.breachAmt)))
        list.add(AppInfoItem("赠品金额", ViewUtil.getTextAmount(item.giftAmt)))
        list.add(AppInfoItem("实际应退金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已退金额", ViewUtil.getTextAmount(item.settledAmt)))
        // The receipt type lookup result is passed as is, while the other enum lookups take
        // getName() of the returned entry.
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("退单状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("退单流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("退单原因", item.remark, item.remark, 1))
        return list
    }

    /**
     *  借支
     */
    fun getFinBorrowList(item: FinBorrow): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("借支人", item.userSpName))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("借支金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("已还金额", ViewUtil.getTextAmount(item.repayedAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("借支原因", item.remark, item.remark, 1))
        return list
    }

    /**
     *  借支- 还款明细
     */
    fun getFinBorrowMoreList(item: FinBorrow): ArrayList<AppInfoMoreItem<*>> {
        var list = ArrayList<AppInfoMoreItem<*>>()
        //还款明细

        if (ListUtil.isNoEmpty(item.finBorrowRepays)) {
            // A new adapter is created on every call, so each returned section has its own adapter
            // instance.
            var adapter = FinBorrowRepayAdapter()
            list.add(AppInfoMoreItem("还款明细", adapter, item.finBorrowRepays))


        }
        return list
    }

    /**
     *  材料预付
     */
    fun getMatlPrePayList(item: MatlPrePay): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("供应商", item.userSpName))
        list.add(AppInfoItem("供应商余额", ViewUtil.getTextAmount(item.balance)))
        list.add(AppInfoItem("供应商联系人", item.person))
        list.add(AppInfoItem("供应商电话", item.tels))
        list.add(AppInfoItem("预付金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("申请原因", item.remark, item.remark, 1))
        return list
    }

    /**
     *  优惠购
     */
    fun getCouponPurList(item: CouponPur): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("客户姓名", item.userName))
        list.add(AppInfoItem("优惠名称", item.couponName))
        list.add(AppInfoItem("购买数量", item.purNum.toString()))
        list.add(AppInfoItem("购买单价", ViewUtil.getTextAmount(item.price)))
        list.add(AppInfoItem("优惠方式", CouponMode.getCouponModeBuMode(item.couponMode).getName()))
        list.add(AppInfoItem("抵扣类别", FinDetlCatg.getFinDetlCatgByCatg(item.deductCatg).getName()))
        // Cash mode shows discount and deductAmt as money amounts. Every other mode shows
        // deductPrice as a percentage, and builds the total from the deduction category name
        // followed by discount as a percentage. So discount is read as a money value in one branch
        // and as a ratio in the other.
        if (item.couponMode == CouponMode.Cash.index) {
            list.add(AppInfoItem("购买面值", ViewUtil.getTextAmount(item.discount)))
            list.add(AppInfoItem("面值总额", ViewUtil.getTextAmount(item.deductAmt)))
        } else {
            list.add(AppInfoItem("抵用折扣", DecimalUtils.DecimalPrecent(item.deductPrice)))
            // The category lookup is repeated here so the total row carries the category name as a
            // prefix, for example the name followed directly by the percentage text.
            list.add(AppInfoItem("面值总额", FinDetlCatg.getFinDetlCatgByCatg(item.deductCatg).getName() + DecimalUtils.DecimalPrecent(item.discount)))
        }
        list.add(AppInfoItem("三方编号", item.couponNo))
        list.add(AppInfoItem("使用金额", ViewUtil.getTextAmount(item.useAmt)))
        list.add(AppInfoItem("使用状态", CouponPurState.getCouponPurStateByState(item.useState).getName()))
        list.add(AppInfoItem("结算金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已结金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))

        // The applicant and creation time are placed after the flow state here, whereas the refund
        // and borrow lists put the creation time first.
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))

        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return list
    }

    /**
     *  优惠退
     */
    fun getCouponRefundList(item: CouponRefund): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("优惠登记", item.couponName))
        list.add(AppInfoItem("违约金额", ViewUtil.getTextAmount(item.breachAmt)))
        list.add(AppInfoItem("手续费用", ViewUtil.getTextAmount(item.feeAmt)))
        list.add(AppInfoItem("购买单价", ViewUtil.getTextAmount(item.price)))
        list.add(AppInfoItem("优惠方式", CouponMode.getCouponModeBuMode(item.couponMode).getName()))
        list.add(AppInfoItem("抵扣类别", FinDetlCatg.getFinDetlCatgByCatg(item.deductCatg).getName()))
        list.add(AppInfoItem("面值单价", ViewUtil.getTextAmount(item.deductPrice)))
        list.add(AppInfoItem("面值总额", ViewUtil.getTextAmount(item.deductAmt)))
        list.add(AppInfoItem("单据编号", item.no))

        // Usage and settlement rows mirror the coupon purchase list, so the two screens line up
        // field by field.
        list.add(AppInfoItem("使用金额", ViewUtil.getTextAmount(item.useAmt)))
        list.add(AppInfoItem("使用状态", CouponPurState.getCouponPurStateByState(item.useState).getName()))
        list.add(AppInfoItem("结算金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已结金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))

        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))

        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return list
    }

    /**
     *  物资领用
     */
    fun getOffcSiteUseList(item: OffcSiteUse): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("领用人员", item.userSpName, item.userSpID, 2))
        list.add(AppInfoItem("应付金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))

        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("项目地址", item.contAddr))
        list.add(AppInfoItem("客户名称", item.custName))
        // Only the first customer phone is shown. The value is null when custTel is null or has no
        // entries.
        list.add(AppInfoItem("客户电话", item.custTel?.firstOrNull()))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("设计师", item.contDsgner))

        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("审批时间", DateUtil.date2YmdHm(item.finishTime)))
        list.add(AppInfoItem("结算时间", DateUtil.date2YmdHm(item.settleTime)))

        list.add(AppInfoItem("创建人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     *  物资领用-物资明细
     */
    fun getOffcSiteUseMoreList(item: OffcSiteUse): ArrayList<AppInfoMoreItem<*>> {
        var list = ArrayList<AppInfoMoreItem<*>>()
        //物资明细

        if (ListUtil.isNoEmpty(item.useDetl)) {
            var adapter = OffcSiteUseDetelAdapter()
            list.add(AppInfoMoreItem("物资明细", adapter, item.useDetl))


        }
        return list
    }

    /**
     *  解约申请
     */
    fun getContLiquidationMobileList(item: ContLiquidationMobile): MutableList<AppInfoItem> {
        // Only four rows are built for this type; no amounts or dates are listed.
        var list = mutableListOf<AppInfoItem>()
        // The contract number comes through the nullable cont reference, so a missing contract
        // gives a null value instead of dropping the row.
        list.add(AppInfoItem("合同编号", item.cont?.contNo))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("清算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        return list
    }


    /**
     * Builds the label/value rows for the approval detail screens. Rows appear in the order they are
     * added, and getDeptFundApplyMoreList relies on that order.
     */
    /**
     * 合同清算详情
     */
    fun getContLiquidationMobileExpandList(item: ContLiquidationMobile): List<AppInfoItem> {
        val tempList = ArrayList<AppInfoItem>()

        tempList.add(AppInfoItem("合同金额", ViewUtil.getTextAmount(item.cont?.signAmount)))
        tempList.add(AppInfoItem("签订日期", DateUtil.date2Ymd(item.cont?.signDate)))
        tempList.add(AppInfoItem("合同已收金额", ViewUtil.getTextAmount(item.totalReceAmt)))
        tempList.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        tempList.add(AppInfoItem("合同清算金额", ViewUtil.getTextAmount(item.liquidationAmt)))
        tempList.add(AppInfoItem("发包清算金额", ViewUtil.getTextAmount(item.faBaoAmt)))
        tempList.add(AppInfoItem("人工成本清算金额", ViewUtil.getTextAmount(item.personCostAmt)))
        tempList.add(AppInfoItem("材料审核清算金额", ViewUtil.getTextAmount(item.materialAmt)))
        tempList.add(AppInfoItem("优惠活动清算金额", ViewUtil.getTextAmount(item.preferentialAmt)))
        tempList.add(AppInfoItem("合同清算应退", ViewUtil.getTextAmount(item.payAmt)))
        tempList.add(AppInfoItem("手续费", ViewUtil.getTextAmount(item.fee)))
        tempList.add(AppInfoItem("违约金", ViewUtil.getTextAmount(item.breachAmt)))
        tempList.add(AppInfoItem("结算应退金额", ViewUtil.getTextAmount(item.settleAmt)))
        tempList.add(AppInfoItem("结算已退金额", ViewUtil.getTextAmount(item.settledAmt)))
        tempList.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.cont?.startDate)))
        // Free-text rows pass the text both as value and as the third argument with type 1, unlike
        // the plain two-argument rows above.
        tempList.add(AppInfoItem("客户清算原因", item.remark, item.remark,1))
        tempList.add(AppInfoItem("客户清算明细", item.custDetls, item.custDetls,1))
        tempList.add(AppInfoItem("装修管家清算明细", item.mgrDetls, item.mgrDetls,1))
        tempList.add(AppInfoItem("发包清算金额说明", item.faBaoRemark, item.faBaoRemark,1))
        tempList.add(AppInfoItem("人工成本清算金额说明", item.personCostRemark, item.personCostRemark, 1))
        tempList.add(AppInfoItem("材料清算金额说明", item.materialRemark, item.materialRemark, 1))
        tempList.add(AppInfoItem("优惠活动清算金额说明", item.preferentialRemark, item.preferentialRemark, 1))
        tempList.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        // Type 2 rows pair the display name with appSpID rather than repeating the text.
        tempList.add(AppInfoItem("创建人", item.applyer, item.appSpID, 2))
        return tempList
    }

    /**
     * 零售折让明细
     */
    fun getOffcRetailList(item: OffcRetail): List<AppInfoItem> {
        val tempList = ArrayList<AppInfoItem>()

        val custNo = item.custNo
        tempList.add(AppInfoItem("客户编号", custNo))
        val theoryAmt = ViewUtil.getTextAmount(item.theoryAmt)
        tempList.add(AppInfoItem("零售总额", theoryAmt))
        val discount = ViewUtil.getTextAmount(item.discount)
        tempList.add(AppInfoItem("折扣", discount))
        val settleAmt = ViewUtil.getTextAmount(item.settleAmt)
        tempList.add(AppInfoItem("应付金额", settleAmt))
        val settledAmt = ViewUtil.getTextAmount(item.settledAmt)
        tempList.add(AppInfoItem("已付金额", settledAmt))
        val receiptType = FinReceiptType.getFinReceiptType(item.receiptType)
        tempList.add(AppInfoItem("票据状态", receiptType))
        val no = item.no
        tempList.add(AppInfoItem("单据编号", no))
        val state = FlowLogState.getFlowLogState(item.flowState).getName()
        tempList.add(AppInfoItem("流程状态", state))
        val s = FinSettleState.getFinSettleStateByState(item.state).getName()
        tempList.add(AppInfoItem("结算状态", s))
        // isOut must be set on every OffcRetail passed in; a null here throws NullPointerException
        // before any later rows are added.
        val out = item.isOut!!
        val isOut = if (out) "已出库" else "未出库"
        tempList.add(AppInfoItem("是否出库", isOut))
        val creTime = DateUtil.date2Ymd(item.creTime)
        tempList.add(AppInfoItem("创建日期", creTime))

        val applyer = item.applyer
        val appSpID = item.appSpID
        tempList.add(AppInfoItem("创建人", applyer, appSpID, 2))
        return tempList
    }
    /**
     * 零售折让明细
     */
    fun getOffcRetailMoreList(item: OffcRetail): ArrayList<AppInfoMoreItem<*>> {
        val tempList = ArrayList<AppInfoMoreItem<*>>()
        // The retail detail section is added only when there are detail lines; otherwise the
        // returned list is empty and no section is shown.
        if(ListUtil.isNoEmpty(item.svcOffcRetailDetls)){
            val adapter = OffcRetailDetlAdapter()
            tempList.add(AppInfoMoreItem("零售明细",adapter,item.svcOffcRetailDetls))

        }
        return tempList
    }

    fun getLeaveList(item: Leave): List<AppInfoItem>{
        val tempList = ArrayList<AppInfoItem>()

        tempList.add(AppInfoItem("请假类别", LeaveCategory.getLeaveCategoryByState(item.category).getName() ))
        // Day counts go through DecimalUtils.DoubleStr before the day suffix is appended.
        tempList.add(AppInfoItem("本月已请天数", DecimalUtils.DoubleStr(item.curMonthDays) + "天"))
        tempList.add(AppInfoItem("本年已请天数", DecimalUtils.DoubleStr(item.curYearDays) + "天"))
        tempList.add(AppInfoItem("请假天数", DecimalUtils.DoubleStr(item.days) + "天"))
        tempList.add(AppInfoItem("起始时间", DateUtil.date2Ymd(item.startDate) + " " +  StfAtndDateCatg.getStfAtndDateCatgByCatg(item.startDateCatg).getName()))
        tempList.add(AppInfoItem("截至时间", DateUtil.date2Ymd(item.endDate) + " " + StfAtndDateCatg.getStfAtndDateCatgByCatg(item.endDateCatg).getName()))
        tempList.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        tempList.add(AppInfoItem("申请人", item.name))
        tempList.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))
        tempList.add(AppInfoItem("请假原因", item.reson, item.reson,1 ))

        return tempList
    }
    /**
     * 外出详情
     */
    fun getEgressList(item: Egress): List<AppInfoItem>{
        val tempList = ArrayList<AppInfoItem>()
        tempList.add(AppInfoItem("外出类别", EgressCategory.getEgressCategoryByState(item.category).getName()))
        tempList.add(AppInfoItem("外出地址", item.address))
        // Customer name and phone apply only to egress categories other than Other, so those rows
        // are left out for Other.
        if(item.category != EgressCategory.Other.index){
            tempList.add(AppInfoItem("客户名称", item.custName))
            tempList.add(AppInfoItem("客户电话", item.custPhone))
        }
        tempList.add(AppInfoItem("起始时间", DateUtil.date2YmdHm(item.startDate)))
        tempList.add(AppInfoItem("截至时间", DateUtil.date2YmdHm(item.backDate)))
        tempList.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        tempList.add(AppInfoItem("申请人", item.name))
        tempList.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))
        tempList.add(AppInfoItem("外出原因", item.reson, item.reson,1  ))
        return tempList
    }
    /**
     * 出差详情
     */
    fun getTripList(item: TripEntity): List<AppInfoItem>{
        val tempList = ArrayList<AppInfoItem>()
        tempList.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        tempList.add(AppInfoItem("开始日期", DateUtil.date2Ymd(item.startDate)))
        tempList.add(AppInfoItem("结束日期", DateUtil.date2Ymd(item.endDate)))
        tempList.add(AppInfoItem("实际结束日期", DateUtil.date2Ymd(item.realityEndDate)))
        // tripDays is printed through toString, so its own formatting is kept, with the day suffix
        // appended.
        tempList.add(AppInfoItem("出差天数", item.tripDays.toString() + "天"))
        tempList.add(AppInfoItem("应结金额", ViewUtil.getTextAmount(item.settleAmt)))
        tempList.add(AppInfoItem("出差类型", item.TripTypeText))
        tempList.add(AppInfoItem("出差地点", item.tripAddr))
        return tempList
    }
    /**
     * 出差详情
     */
    fun getTripMoreList(item: TripEntity): ArrayList<AppInfoMoreItem<*>>{
        val tempList = ArrayList<AppInfoMoreItem<*>>()
        // With no trip reasons the work plan section is omitted and an empty list is returned.
        if(ListUtil.isNoEmpty(item.businessTripReasons)){
            val adapter = TripReasonAdapter()
            tempList.add(AppInfoMoreItem("工作计划",adapter,item.businessTripReasons))
        }

        return tempList
    }
    /**
     * 调休详情
     */
    fun getOffLeaveList(item: OffLeave): List<AppInfoItem>{
        val tempList = ArrayList<AppInfoItem>()
        tempList.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        tempList.add(AppInfoItem("单据编号", item.no))
        // Date and half-day category are joined with no separator here, unlike the leave rows,
        // which put a space between them.
        tempList.add(AppInfoItem("调休日期", DateUtil.date2Ymd(item.offDate) + StfAtndDateCatg.getStfAtndDateCatgByCatg(item.offDateCatg).getName()))
        tempList.add(AppInfoItem("加班日期", DateUtil.date2Ymd(item.chgDate) + StfAtndDateCatg.getStfAtndDateCatgByCatg(item.chgDateCatg).getName()))
        tempList.add(AppInfoItem("调休天数", item.days.toString() + "天"))
        tempList.add(AppInfoItem("单据状态",LeaveState.getLeaveStateByState(item.state).getName() ))
        tempList.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))
        tempList.add(AppInfoItem("申请人", item.appSpName,item.appSpID,2))
        tempList.add(AppInfoItem("备注", item.remark, item.remark,1 ))
        return tempList
    }

    fun getSupplierActList(item: SupplierAct): List<AppInfoItem>{
        val tempList = ArrayList<AppInfoItem>()
        tempList.add(AppInfoItem("活动开始日期",DateUtil.date2Ymd(item.startDate)))
        tempList.add(AppInfoItem("活动结束日期",DateUtil.date2Ymd(item.endDate)))
        tempList.add(AppInfoItem("活动内容",item.content,item.content,1))
        tempList.add(AppInfoItem("申请开始日期",DateUtil.date2Ymd(item.applyStartDate)))
        tempList.add(AppInfoItem("申请结束日期",DateUtil.date2Ymd(item.applyEndDate)))
        // Boolean flags are shown as yes or no text, not as raw values.
        tempList.add(AppInfoItem("是否按定金日期",if(item.isDepositeDate) "是" else "否"))
        tempList.add(AppInfoItem("是否按签单日期",if(item.isSignDate) "是" else "否"))

        return tempList
    }
    /**
     * 活动详情
     */
    fun getSupplierActMoreList(item: SupplierAct): ArrayList<AppInfoMoreItem<*>>{
        val tempList = ArrayList<AppInfoMoreItem<*>>()
        // Activity items are shown only when present; an empty or missing list yields no section.
        if(ListUtil.isNoEmpty(item.actitems)){
            val adapter = SupplierActItemAdapter()
            tempList.add(AppInfoMoreItem("活动详情",adapter,item.actitems))
        }

        return tempList
    }

    fun getDeptFundApplyList(item: FundApply): List<AppInfoItem>{
        val tempList = ArrayList<AppInfoItem>()

        tempList.add(AppInfoItem("申请人",item.applyer,item.appSpID,2))
        // Placeholder amount. It stays 0.0 unless the detail list is non-empty, in which case
        // getDeptFundApplyMoreList overwrites this row by position. Keep it as the second row,
        // right after the applicant.
        tempList.add(AppInfoItem("申请金额",ViewUtil.getTextAmount(0.0)))
        tempList.add(AppInfoItem("申请时间",DateUtil.date2YmdHm(item.creTime)))
        tempList.add(AppInfoItem("单据编号",item.no))
        tempList.add(AppInfoItem("申请事由",item.remark,item.remark,1))
        return tempList
    }

    /**
     * Besides building the detail section, this rewrites the amount row already shown in mAdapter.
     * Call it only after mAdapter holds the rows from getDeptFundApplyList, or index 1 will point
     * at a different row. With a null mAdapter the total is computed but never shown.
     */
    fun getDeptFundApplyMoreList(item: FundApply, mAdapter: AppInfoMultiAdapter?): ArrayList<AppInfoMoreItem<*>>{
        val tempList = ArrayList<AppInfoMoreItem<*>>()
        if(ListUtil.isNoEmpty(item.svcFundApplyDetls)){
            val adapter = FundApplyDetlAdapter()
            tempList.add(AppInfoMoreItem("申请明细",adapter,item.svcFundApplyDetls))

            // Sums applyAmt over all detail lines, for example 100.5 + 200.0 gives 300.5 on the
            // amount row.
            var totalAmt = 0.0
            item.svcFundApplyDetls!!.forEach {
                totalAmt += it.applyAmt
            }

            // the second row holds the apply amount; refresh it with the summed total
            mAdapter?.getItem(1)?.apply {
                value = ViewUtil.getTextAmount(totalAmt)
            }

            // Changing the item's value in place does not redraw it, so row 1 has to be refreshed
            // explicitly.
            mAdapter?.notifyItemChanged(1)
        }
        return tempList
    }


    // Builds the display rows for several kinds of business records, such as
    // settlements, adjustments, contracts, staff changes and cost-bearing entries.
    /**
     * Rows appear in the order they are added, so reordering these calls changes what the screen
     * shows. Each remark row passes the text a second time as its third argument.
     */
    fun getFinSettleOtherInList(item: FinSettleOther): List<AppInfoItem?> {
        val infoItems: MutableList<AppInfoItem?> = ArrayList<AppInfoItem?>()
        infoItems.add(AppInfoItem("创建时间",DateUtil.date2YmdHm(item.creTime)))
        infoItems.add(AppInfoItem("单据编号",item.no))

        infoItems.add(AppInfoItem("付款人",item.userName,item.userID,2))
        infoItems.add(AppInfoItem("申请人",item.applyer,item.appSpID,2))
        infoItems.add(AppInfoItem("收款金额",ViewUtil.getTextAmount(item.settleAmt)))
        infoItems.add(AppInfoItem("已收金额",ViewUtil.getTextAmount(item.settledAmt)))
        // getName() is called straight on each lookup result, so every state the record can hold
        // must map to an entry.
        infoItems.add(AppInfoItem("收款状态",FinSettleState.getFinSettleStateByState(item.state).getName()))
        infoItems.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))
        infoItems.add(AppInfoItem("财务类别",item.finCatgTxt))
        infoItems.add(AppInfoItem("所属公司",item.coName))
        infoItems.add(AppInfoItem("收款原因",item.remark,item.remark,1))

        return infoItems
    }

    /**
     * Returns an empty list rather than an empty section when the record has no detail lines, so
     * the caller gets no detail block at all.
     */
    fun getFinSettleOtherInMoreList(item: FinSettleOther): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.finSettleOtherOtherDetls)) {
            list.add(
                AppInfoMoreItem(
                    "收款单明细",
                    FinSettleOtherOutAdapter(),
                    item.finSettleOtherOtherDetls
                )
            )
        }
        return list
    }

    /**
     * Lists the salary adjustment rows. The adjustment date is shown as year and month only.
     */
    fun getSalAdjustList(item: SalAdjust): List<AppInfoItem?> {
        val infoItems: MutableList<AppInfoItem?> = ArrayList<AppInfoItem?>()
        infoItems.add(AppInfoItem("创建时间",DateUtil.date2YmdHm(item.creTime)))
        infoItems.add(AppInfoItem("单据编号",item.no))
        infoItems.add(AppInfoItem("调整人",item.stfPosName,item.stfPosID,2))
        infoItems.add(AppInfoItem("调整金额",ViewUtil.getTextAmount(item.adjustAmt)))
        infoItems.add(AppInfoItem("调整年月",DateUtil.date2Str(item.adjustDate,DateUtil.FORMAT_YM)))
        infoItems.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))
        infoItems.add(AppInfoItem("结算状态",FinSettleState.getFinSettleStateByState(item.state).getName()))
        infoItems.add(AppInfoItem("申请人",item.appSpName,item.appSpID,2))
        infoItems.add(AppInfoItem("备注信息",item.remark,item.remark,1))
        return infoItems
    }

    fun getContHydrChgList(item: ContHydrChg):List<AppInfoItem?>{
        val infoItems: MutableList<AppInfoItem?> = ArrayList<AppInfoItem?>()
        infoItems.add(AppInfoItem("创建时间",DateUtil.date2YmdHm(item.creTime)))
        infoItems.add(AppInfoItem("单据编号",item.no))
        infoItems.add(AppInfoItem("申请人",item.appSpName,item.appSpID,2))
        infoItems.add(AppInfoItem("合同编号",item.contNo))
        // The boolean flag is turned into a yes or no label, so this row always has text.
        infoItems.add(AppInfoItem("是否分包",if (item.isSubcont) "是" else "否" ))
        infoItems.add(AppInfoItem("变更水电费",ViewUtil.getTextAmount(item.reformAmtDiff)))
        infoItems.add(AppInfoItem("变更安装费",ViewUtil.getTextAmount(item.installAmtDiff)))
        infoItems.add(AppInfoItem("变更总金额",ViewUtil.getTextAmount(item.totalAmtDiff)))
        infoItems.add(AppInfoItem("原水电金额",ViewUtil.getTextAmount(item.oldReformAmt)))
        infoItems.add(AppInfoItem("原安装金额",ViewUtil.getTextAmount(item.oldInstallAmt)))
        infoItems.add(AppInfoItem("原总金额",ViewUtil.getTextAmount(item.oldTotalAmt)))
        infoItems.add(AppInfoItem("现水电金额",ViewUtil.getTextAmount(item.newReformAmt)))
        infoItems.add(AppInfoItem("原增项金额",ViewUtil.getTextAmount(item.oldIncrAmt)))
        infoItems.add(AppInfoItem("变更增项金额",ViewUtil.getTextAmount(item.incrAmtDiff)))
        infoItems.add(AppInfoItem("现安装金额",ViewUtil.getTextAmount(item.newInstallAmt)))
        infoItems.add(AppInfoItem("现总金额",ViewUtil.getTextAmount(item.newTotalAmt)))
        infoItems.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))
        infoItems.add(AppInfoItem("合同状态",ContState.getContStateByState(item.contState).getName()))
        infoItems.add(AppInfoItem("开工日期",DateUtil.date2Ymd(item.startDate)))
        infoItems.add(AppInfoItem("签订日期",DateUtil.date2Ymd(item.signDate)))
        infoItems.add(AppInfoItem("装修管家",item.manangerName,item.manangerID,2))
        infoItems.add(AppInfoItem("设计师",item.desnName,item.desnID,2))
        infoItems.add(AppInfoItem("变更原因",item.remark,item.remark,1))
        return infoItems
    }

    /**
     * The cost-bearing record starts with the amount and the reason, ahead of the time and number
     * rows.
     */
    fun getCoBearCostList(item: CoBearCost): List<AppInfoItem?>{
        val infoItems: MutableList<AppInfoItem?> = ArrayList<AppInfoItem?>()
        infoItems.add(AppInfoItem("承担金额",ViewUtil.getTextAmount(item.bearAmt)))
        infoItems.add(AppInfoItem("申请原因",item.remark,item.remark,1))
        infoItems.add(AppInfoItem("申请时间",DateUtil.date2YmdHm(item.creTime)))
        infoItems.add(AppInfoItem("单据编号",item.no))
        infoItems.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))
        infoItems.add(AppInfoItem("合同编号", item.contNo))
        infoItems.add(AppInfoItem("合同状态",ContState.getContStateByState(item.contState).getName()))
        infoItems.add(AppInfoItem("合同地址", item.address))
        infoItems.add(AppInfoItem("申请人",item.appSpName, item.appSpID,2))
        infoItems.add(AppInfoItem("所属公司",item.coName))
        return infoItems
    }

    /**
     * The person-detail section is added only when detail entries exist. Otherwise the list stays
     * empty.
     */
    fun getCoBearCostMoreList(item: CoBearCost): ArrayList<AppInfoMoreItem<*>> {
        var list = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.coBearCostDetls)) {
            list.add(AppInfoMoreItem("被承担费用人员明细", CoBearCostDetlAdapter(), item.coBearCostDetls))
        }
        return list
    }

    /**
     * The fourth arguments here differ from the other builders. They are passed through to
     * AppInfoItem unchanged, and the account rows pass no third argument.
     */
    fun getStaffAcctChgList(item: StaffAcctChg): List<AppInfoItem?> {
        val list = ArrayList<AppInfoItem?>()
        list.add(AppInfoItem("员工姓名",item.staffName,item.staffID,7))
        list.add(AppInfoItem("新账户号",item.acct,null,9))
        list.add(AppInfoItem("新账户姓名",item.acctName,null,9))
        list.add(AppInfoItem("新银行",item.bankName,null,9))
        list.add(AppInfoItem("新开户行",item.acctBank,null,9))
        list.add(AppInfoItem("变更原因",item.reason,item.reason,8))
        return list
    }

    /**
     * Holds the rows shown below the summary from getStaffAcctChgList. The single-argument item
     * always comes first.
     */
    fun getStaffAcctChgExpandList(item: StaffAcctChg): List<AppInfoItem?> {
        val list = ArrayList<AppInfoItem?>()
        list.add(AppInfoItem(6))
        // The four old-account rows are added together or not at all. Only oldAcct decides this,
        // so a record with an old bank but an empty old account shows none of them.
        if (StringUtils.isNotEmpty(item.oldAcct)) {
            list.add(AppInfoItem("原账户号",item.oldAcct,null,9))
            list.add(AppInfoItem("原账户姓名",item.oldAcctName,null,9))
            list.add(AppInfoItem("原银行",item.oldBankName,null,9))
            list.add(AppInfoItem("原开户行",item.oldAcctBank,null,9))
        }
        list.add(AppInfoItem("申请时间",DateUtil.date2YmdHm(item.creTime),null,9))
        list.add(AppInfoItem("变更状态",StffAcctState.getStffAcctStateByState(item.state).getName(),null,9))
        list.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName(),null,9))
        // The null-safe let also guards against a null list. Each position gets its own row under
        // the same label, so duplicate names produce duplicate rows.
        if (ListUtil.isNoEmpty(item.posNames))
            item.posNames?.let {
                for (str in it) {
                    list.add(AppInfoItem("员工职位",str,null,9))
                }
            }
        list.add(AppInfoItem("员工工号",item.staffNo,null,9))
        list.add(AppInfoItem("员工短号",item.staffVPhoneNum,null,9))
        list.add(AppInfoItem("员工状态",StaffState.getStaffStateByState(item.staffState).getName(),null,9))
        list.add(AppInfoItem("创建人员",item.oper,item.operID,7))
        return list
    }

    /**
     * Builds the leave view from the same StaffTran record as getStaffTranList. Here effDate is
     * shown as the leave date.
     */
    fun getStaffQuitList(item: StaffTran): List<AppInfoItem?> {
        var list = ArrayList<AppInfoItem?>()
        list.add(AppInfoItem("员工姓名",item.appName))
        list.add(AppInfoItem("员工职位",item.oldPosName))

        list.add(AppInfoItem("入职日期",DateUtil.date2Ymd(item.stfEntryDate)))
        list.add(AppInfoItem("离职日期",DateUtil.date2Ymd(item.effDate)))
        list.add(AppInfoItem("申请时间",DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))

        // The reason, the note and the HR assessment each pass their text twice, like the other
        // long-text rows.
        list.add(AppInfoItem("离职原因",item.appReasonText,item.appReasonText,1))
        list.add(AppInfoItem("备注",item.applyReason,item.applyReason,1))
        list.add(AppInfoItem("人事评定",item.checkReasonFullName,item.checkReasonFullName,1))

        list.add(AppInfoItem("所属公司",item.coName))
        return list
    }

    /**
     * Builds the transfer view. Both the old and the new position state go through the same
     * StaffPosState lookup.
     */
    fun getStaffTranList(item: StaffTran): List<AppInfoItem?> {
        var list = ArrayList<AppInfoItem?>()
        list.add(AppInfoItem("员工姓名",item.appName))
        list.add(AppInfoItem("入职日期",DateUtil.date2Ymd(item.stfEntryDate)))
        list.add(AppInfoItem("异动类型",StaffPosChgCatg.getStaffPosChgCatgByCatg(item.chgCatg).getName()))
        list.add(AppInfoItem("异动前职位",item.oldPosName))
        list.add(AppInfoItem("前职位状态",StaffPosState.getStaffPosStateByState(item.oldPosState).getName()))

        list.add(AppInfoItem("异动后职位",item.newPosName))
        list.add(AppInfoItem("后职位状态",StaffPosState.getStaffPosStateByState(item.newPosState).getName()))
        list.add(AppInfoItem("生效日期",DateUtil.date2Ymd(item.effDate)))
        // This date is formatted with hours and minutes, while the other dates in this view show
        // the day only.
        list.add(AppInfoItem("计算工龄日期",DateUtil.date2YmdHm(item.workingTime)))
        list.add(AppInfoItem("单据状态",StaffTranState.getStaffTranStateByState(item.state).getName()))
        list.add(AppInfoItem("新职位权限",item.roleName))
        list.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("异动说明",item.applyReason,item.applyReason,1))
        list.add(AppInfoItem("申请时间",DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("所属公司",item.coName))
        return list
    }

    fun getStaffBecomeList(item: StaffBecome): List<AppInfoItem?> {
        var list = ArrayList<AppInfoItem?>()
        // If staffInfo is null, the name and number rows still appear with null values instead of
        // being dropped.
        list.add(AppInfoItem("转正员工",item.staffInfo?.stfName))
        list.add(AppInfoItem("员工职位",item.posName))
        list.add(AppInfoItem("入职日期",DateUtil.date2Ymd(item.entryDate)))
        list.add(AppInfoItem("转正说明",item.remark,item.remark,1))
        list.add(AppInfoItem("部门评价",item.evaluate,item.evaluate,1))
        // The score is formatted through DecimalUtils.DoubleStr rather than shown as the raw
        // double.
        list.add(AppInfoItem("部门评分",DecimalUtils.DoubleStr(item.manageEva)))
        list.add(AppInfoItem("员工编号",item.staffInfo?.staffNo))
        list.add(AppInfoItem("生效日期",DateUtil.date2Ymd(item.validDate)))
        list.add(AppInfoItem("单据状态",StaffBecomeState.getStaffBecomeStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))

        list.add(AppInfoItem("创建人员",item.oper,item.operID,2))
        // The creation time here is shown as a date only, unlike the other builders, which include
        // the time.
        list.add(AppInfoItem("创建时间",DateUtil.date2Ymd(item.creTime)))
        return list
    }

    /**
     * The evaluation section has a null title and is added only when staffEvas is not empty.
     */
    fun getStaffBecomeMoreList(item: StaffBecome): ArrayList<AppInfoMoreItem<*>> {
        var list = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.staffEvas)) {
            list.add(AppInfoMoreItem(null,StaffBecomeAdapter(), item.staffEvas))
        }
        return list
    }


    /**
     * Builds the ordered rows for the detail screens, and the row order in each returned list is the
     * display order. Each `!!` after an enum lookup throws NullPointerException when a state code has
     * no match. The lookups must therefore cover every code the entities can carry.
     */
    /**
     * 人员入职
     */
    fun getStaffEntryList(item: StaffEntry): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(
            AppInfoItem(
                "员工姓名",
                item.staffinfo?.stfName,
                item.stfID,
                2
            )
        )
        list.add(AppInfoItem("员工职位", item.posName))
        list.add(
            AppInfoItem(
                "在职人数",
                item.departmentPeople
            )
        )
        list.add(
            AppInfoItem(
                "入职日期",
                DateUtil.date2Ymd(item.staffinfo?.entryDate)
            )
        )
        // A posState with no StaffPosState match throws here, before any later row is added.
        list.add(
            AppInfoItem(
                "职位状态",
                StaffPosState.getStaffPosStateByState(item.posState)!!.getName()
            )
        )
        list.add(AppInfoItem("职位权限", item.roleName))
        // Grade rows appear only when tenureType is 1, and any other value, including 0, skips all
        // four. Each row shows null when the staff has no grade of that category.
        if (item.tenureType == 1) {
            list.add(
                AppInfoItem(
                    StaffGradeCatg.Marketer.getName(),
                    getStaffGradeByCatg(StaffGradeCatg.Marketer.index, item.staffinfo?.staffGrades)
                )
            )
            list.add(
                AppInfoItem(
                    StaffGradeCatg.MarketerManager.getName(),
                    getStaffGradeByCatg(
                        StaffGradeCatg.MarketerManager.index,
                        item.staffinfo?.staffGrades
                    )
                )
            )
            list.add(
                AppInfoItem(
                    StaffGradeCatg.Designer.getName(),
                    getStaffGradeByCatg(StaffGradeCatg.Designer.index, item.staffinfo?.staffGrades)
                )
            )
            list.add(
                AppInfoItem(
                    StaffGradeCatg.DesignerDept.getName(),
                    getStaffGradeByCatg(
                        StaffGradeCatg.DesignerDept.index,
                        item.staffinfo?.staffGrades
                    )
                )
            )
        }
        list.add(
            AppInfoItem(
                "员工状态",
                StaffState.getStaffStateByState(item.staffState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "招聘专员",
                item.recruitName,
                item.recruitSpID,
                2
            )
        )
        return list
    }

    /**
     * Returns the gradeTxt of the first grade whose gradeCatg matches, so a later grade of the
     * same category is ignored. Returns null when the list is null or nothing matches. A null
     * element reached before a match throws because of `!!`.
     */
    private fun getStaffGradeByCatg(catg: Int, list: List<StaffGrades>?): String? {
        list?.forEach {
            if (it!!.gradeCatg == catg) {
                return it.gradeTxt
            }
        }
        return null;
    }

    fun getStaffEntryExpandList(item: StaffEntry): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("身份证号", item.staffinfo?.IDCardNo))
        // When staffinfo is null, the `?: true` defaults here and in the marriage and fertility
        // rows pick the first wording. A missing record therefore shows 男, 城镇户口, 已婚 and 有 rather
        // than blanks.
        list.add(AppInfoItem("性别", if (item.staffinfo?.isMale ?: true) "男" else "女"))
        list.add(
            AppInfoItem(
                "户籍性质",
                if (item.staffinfo?.isUrban ?: true) "城镇户口" else "农村户口"
            )
        )
        list.add(AppInfoItem("电话号码", item.staffinfo?.phoneNum))
        list.add(AppInfoItem("员工短号", item.staffinfo?.vPhoneNum))
        list.add(AppInfoItem("健康状况", item.staffinfo?.health))
        list.add(
            AppInfoItem(
                "出生日期",
                DateUtil.date2Ymd(item.staffinfo?.birthDate)
            )
        )
        list.add(AppInfoItem("员工民族", item.staffinfo?.nation))
        // A missing staffinfo or education falls back to code 0, so StaffEducation must map 0 or
        // this row throws.
        list.add(
            AppInfoItem(
                "员工学历",
                StaffEducation.getStaffEducationByCatg(item.staffinfo?.education ?: 0)!!.getName()
            )
        )
        list.add(AppInfoItem("邮箱地址", item.staffinfo?.email))
        list.add(AppInfoItem("员工QQ", item.staffinfo?.qq))
        list.add(AppInfoItem("员工微信", item.staffinfo?.weChat))
        list.add(
            AppInfoItem(
                "转岗日期",
                DateUtil.date2Ymd(item.tryHillockTime)
            )
        )
        list.add(
            AppInfoItem(
                "试用日期",
                DateUtil.date2Ymd(item.probationTime)
            )
        )
        list.add(
            AppInfoItem(
                "是否婚配",
                if (item.staffinfo?.isMarried ?: true) "已婚" else "未婚"
            )
        )
        list.add(
            AppInfoItem(
                "是否生育",
                if (item.staffinfo?.isFertility ?: true) "有" else "无"
            )
        )
        list.add(AppInfoItem("现居地址", item.staffinfo?.nowAddr))
        list.add(AppInfoItem("户籍地址", item.staffinfo?.IDCardAddr))
        // Like the other remark rows in this file, this passes the text as both the value and the
        // third argument, with type 1.
        list.add(
            AppInfoItem(
                "备注",
                item.remark,
                item.remark,
                1
            )
        )
        return list
    }

    fun getStaffEntryMoreList(item: StaffEntry): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()

        //人员经历
        if (item.staffinfo?.staffExps != null) {
            val staffExps = item.staffinfo?.staffExps
            //学习经历
            val educations = getExperiencesByCatg(StaffExperienceCatg.Education.index, staffExps!!)
            if (educations != null) {
                val adapter = StaffExperienceAdapter(StaffExperienceCatg.Education.index)
                list.add(AppInfoMoreItem(StaffExperienceCatg.Education.getName(), adapter, educations))
            }
            //培训经历
            val trains = getExperiencesByCatg(StaffExperienceCatg.Train.index, staffExps!!)
            if (trains != null) {
                val adapter = StaffExperienceAdapter(StaffExperienceCatg.Train.index)
                list.add(AppInfoMoreItem(StaffExperienceCatg.Train.getName(), adapter, trains))
            }
            //工作经历
            val works = getExperiencesByCatg(StaffExperienceCatg.Work.index, staffExps!!)
            if (works != null) {
                val adapter = StaffExperienceAdapter(StaffExperienceCatg.Work.index)
                list.add(AppInfoMoreItem(StaffExperienceCatg.Work.getName(), adapter, works))
            }
        }
        //人员关系
        if (item.staffinfo?.staffRelats != null) {
            val staffRelats = item.staffinfo?.staffRelats
            //家庭关系
            val familys = getStaffRelationByCatg(StaffRelationCatg.Family.index, staffRelats!!)
            if (familys != null) {
                val adapter = StaffRelationAdapter()
                list.add(AppInfoMoreItem(StaffRelationCatg.Family.getName(), adapter, familys))
            }
            //紧急联系人
            val contacts =
                getStaffRelationByCatg(StaffRelationCatg.UrgentContact.index, staffRelats!!)
            if (contacts != null) {
                val adapter = StaffRelationAdapter()
                list.add(AppInfoMoreItem(StaffRelationCatg.UrgentContact.getName(), adapter, contacts))
            }
        }
        return list
    }

    /**
     * Keeps the input order of the entries whose catg matches. Always returns a new list, which is
     * empty when nothing matches.
     */
    private fun getExperiencesByCatg(
        catg: Int,
        list: List<StaffExperience>
    ): List<StaffExperience>? {
        var experiences = arrayListOf<StaffExperience>()
        list?.forEach {
            if (it.catg == catg) {
                experiences.add(it)
            }
        }
        return experiences
    }

    /**
     * Filters relations the same way getExperiencesByCatg filters experiences: input order is
     * kept, and the result is a new list that may be empty.
     */
    private fun getStaffRelationByCatg(catg: Int, list: List<StaffRelation>): List<StaffRelation>? {
        var staffRelations = arrayListOf<StaffRelation>()
        list?.forEach {
            if (it.catg == catg) {
                staffRelations.add(it)
            }
        }
        return staffRelations
    }

    /**
     * 客户分配
     */
    fun getCustAssignList(item: CustAssign): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(
            AppInfoItem(
                "客户姓名",
                item.customer?.custName
            )
        )
        // Person rows pass the display name, then the staff ID and type 2, as the applicant,
        // recruiter and budgeter rows also do.
        list.add(
            AppInfoItem(
                "家装顾问",
                item.marketer,
                item.marketerSpID,
                2
            )
        )
        list.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState)!!.getName()
            )
        )
        // A customer, or a customer catg, that is null falls back to code 0, which CustomerCatg
        // must map.
        list.add(
            AppInfoItem(
                "客户状态",
                CustomerCatg.getCustomerCatgByCatg(item.customer?.catg ?: 0)!!.getName()
            )
        )
        // Adds one row per contact way, labelled by its category name, in the customer's list
        // order. Two ways of the same category give two rows with the same label. A null entry or
        // an unmapped catg throws.
        if (ListUtil.isNoEmpty(item.customer?.custContactWays)) {
            item.customer?.custContactWays?.forEach {
                list.add(
                    AppInfoItem(
                        ContactWayCatg.getContactWayCatgByCatg(it!!.catg)!!.getName(),
                        it.way
                    )
                )
            }
        }
        list.add(AppInfoItem("是否值班", if (item.isOnDuty) "是" else "否"))
        list.add(
            AppInfoItem(
                "否单原因",
                item.vetoName,
                item.vetoName,
                1
            )
        )
        list.add(AppInfoItem("客户意向", item.custIntentName))
        list.add(AppInfoItem("跟进方式", item.flwWayName))
        list.add(
            AppInfoItem(
                "下次预约跟进时间",
                DateUtil.date2YmdHm(item.nextFlwTime)
            )
        )
        list.add(AppInfoItem("下次跟进方式", item.nextFlwWayName))
        return list
    }

    fun getCustAssignExpandList(item: CustAssign): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(
            AppInfoItem(
                "申请人",
                item.apper,
                item.appSpID,
                2
            )
        )
        list.add(
            AppInfoItem(
                "申请时间",
                DateUtil.date2YmdHm(item.creTime)
            )
        )
        list.add(AppInfoItem("单据编号", item.no))
        list.add(
            AppInfoItem(
                "单据状态",
                CustAssignState.getCustAssignStateByState(item.state)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "客户楼盘",
                item.customer?.custBldName
            )
        )
        list.add(AppInfoItem("楼盘地区", item.customer?.areaName))
        list.add(AppInfoItem("楼盘地址", item.customer?.address))
        list.add(AppInfoItem("客户标签", item.customer?.custLevelName))
        list.add(
            AppInfoItem(
                "备注信息",
                item.remark,
                item.remark,
                1
            )
        )
        return list
    }

    fun getMatlPriceChgList(item: MatlPriceChg): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(
            AppInfoItem(
                "申请人员",
                item.appSpName,
                item.appSpID,
                2
            )
        )
        list.add(
            AppInfoItem(
                "申请时间",
                DateUtil.date2YmdHm(item.creTime)
            )
        )
        list.add(
            AppInfoItem(
                "生效日期",
                DateUtil.date2Ymd(item.validStartDate)
            )
        )
        list.add(AppInfoItem("单据编号", item.no))
        list.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "产品类别",
                OffcGoodsCatg.getOffcGoodsCatgByCatg(item.catg)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "变更事由",
                item.remark,
                item.remark,
                1
            )
        )
        return list
    }

    fun getMatlPriceChgMoreList(item: MatlPriceChg): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        //产品明细
        if (ListUtil.isNoEmpty(item.svcMatlPriceChgDetls)) {
            val adapter = MatlPriceChgDetlAdapter()
            list.add(AppInfoMoreItem("产品明细", adapter, item.svcMatlPriceChgDetls))
        }
        return list
    }

    fun getBudgetChgList(item: BudgetChg): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(
            AppInfoItem(
                "新预算员",
                item.newBudgetName,
                item.newBudgetID,
                2
            )
        )
        list.add(
            AppInfoItem(
                "原预算员",
                item.oldBudgetName,
                item.oldBudgetID,
                2
            )
        )
        return list
    }

    fun getBudgetChgExpandList(item: BudgetChg): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(
            AppInfoItem(
                "签单金额",
                ViewUtil.getTextAmount(item.amount)
            )
        )
        // Each state row from here on throws if its code has no enum match, so one bad code aborts
        // the whole expanded list.
        list.add(
            AppInfoItem(
                "分配状态",
                BudgeterDistState.getBudgeterDistStateByState(item.budgeterDistState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "合同状态",
                ContState.getContStateByState(item.contState)!!.getName()
            )
        )
        list.add(AppInfoItem("客户编号", item.custNo))
        list.add(AppInfoItem("开工时间", DateUtil.date2YmdHm(item.startTime)))
        list.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "报价状态",
                OfferState.getOfferStateByState(item.offerState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "核算状态",
                CheckState.getCheckStateByState(item.checkState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "发包状态",
                BaseMoneyState.getBaseMoneyStateByState(item.baseMoneyState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "主材确认状态",
                MatlConfirmState.getMatlConfirmStateByState(item.matlConfirmState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "提成状态",
                RoyaltyChkState.getCheckStateByState(item.commissionState)!!.getName()
            )
        )
        list.add(
            AppInfoItem(
                "备注信息",
                item.remark,
                item.remark,
                1
            )
        )
        list.add(AppInfoItem("创建日期", DateUtil.date2YmdHm(item.creTime)))
        list.add(
            AppInfoItem(
                "创建人员",
                item.appSpName,
                item.appSpID,
                2
            )
        )
        return list
    }


    /**
     * Turns entities into ordered rows of label and value for the detail screens. Each method returns
     * a new list, so callers may keep or change it without affecting later calls.
     */
    fun getRepairFundTransList(item: RepairFundTrans): List<AppInfoItem> {
        // Rows appear in the order they are added. Moving an add call moves that row on screen.
        val list = mutableListOf<AppInfoItem>()
        with(list) {
            add(AppInfoItem("维修基金记录", item.outUserName))
            add(AppInfoItem("转入员工", item.userName))
            add(AppInfoItem("转账金额", ViewUtil.getTextAmount(item.transferAmt)))
            add(AppInfoItem("已转金额", ViewUtil.getTextAmount(item.transferedAmt)))
            add(AppInfoItem("单据编号", item.no))
            // The raw flowState code is mapped to its display name through FlowLogState, not shown
            // as a number.
            add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
            // Rows built with 2 pass the person's name as the value and their ID as the third
            // argument, not the name twice.
            add(AppInfoItem("创建人员", item.appSpName, item.appSpID, 2))
            add(AppInfoItem("合同编号", item.contNo))
            add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
            add(AppInfoItem("所属公司", item.coName))
            add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
            // Rows built with 1 pass the same text twice, as the value and as the third argument.
            add(AppInfoItem("备注", item.remark, item.remark, 1))
        }
        return list
    }

    fun getIncrDecrChgList(item: IncrDecrChg): List<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        with(list) {
            add(AppInfoItem("合同编号", item.contNo))
            add(AppInfoItem("变更编号", item.no))
            add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
            add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))
            add(AppInfoItem("材料员", item.purchaserName, item.purchaserName, 1))
            add(AppInfoItem("项目地址", item.bldAddress))
            add(AppInfoItem("变更状态", IncrDecrState.getIncrDecrStateByState(item.state).getName()))
            add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
            // A boolean flag is shown as 是 or 否, never as true or false.
            add(AppInfoItem("是否分包", if (item.isSubCont) "是" else "否"))
            add(AppInfoItem("管理费", ViewUtil.getTextAmount(item.mgtAmount)))
            add(AppInfoItem("核定金额", ViewUtil.getTextAmount(item.contChkAmount)))
            add(AppInfoItem("支付金额", ViewUtil.getTextAmount(item.amount)))
            add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
            // The signing date shows day only, while the start date on the next line also shows
            // hours and minutes.
            add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
            add(AppInfoItem("开工日期", DateUtil.date2YmdHm(item.startDate)))
            add(AppInfoItem("备注", item.remark, item.remark, 1))
        }
        return list
    }

    /**
     * Returns the expandable detail sections for an increase or decrease change.
     */
    fun getIncrDecrChgMoreList(item: IncrDecrChg): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        list.apply {
            // The section is added only when the detail list has entries. Otherwise the returned
            // list is empty and no detail section shows.
            if (ListUtil.isNoEmpty(item.incrDecrChgDetlMobiles)) {
                add(AppInfoMoreItem("变更明细", IncrDecrChgDetailAdapter(), item.incrDecrChgDetlMobiles))
            }
        }
        return list
    }

    /**
     * 保修卡延期
     */
    fun getWarrantyCardDelayList(item: WarrantyCardDelay): List<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        with(list) {
            add(AppInfoItem("保修卡编号", item.warrantyCardNo))
            add(AppInfoItem("客户编号", item.contCustNo))
            add(AppInfoItem("合同编号", item.contNo))
            // All warranty periods are shown as dates without time. Each of the three trades has a
            // begin, end and delay date, in that order.
            add(AppInfoItem("主材起始日期", DateUtil.date2Ymd(item.mainMatlBeginDate)))
            add(AppInfoItem("主材截至日期", DateUtil.date2Ymd(item.mainMatlEndDate)))
            add(AppInfoItem("主材延期日期", DateUtil.date2Ymd(item.mainMatlDelayDate)))
            add(AppInfoItem("基装起始日期", DateUtil.date2Ymd(item.baseDecoBeginDate)))
            add(AppInfoItem("基装截至日期", DateUtil.date2Ymd(item.baseDecoEndDate)))
            add(AppInfoItem("基装延期日期", DateUtil.date2Ymd(item.baseDecoDelayDate)))
            add(AppInfoItem("水电起始日期", DateUtil.date2Ymd(item.hydropowerBeginDate)))
            add(AppInfoItem("水电截至日期", DateUtil.date2Ymd(item.hydropowerEndDate)))
            add(AppInfoItem("水电延期日期", DateUtil.date2Ymd(item.hydropowerDelayDate)))
        }
        return list
    }

    /**
     * 保修卡延期
     */
    fun getWarrantyCardDelayExpandList(item: WarrantyCardDelay): List<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        with(list) {
            add(AppInfoItem("是否有CD", if (item.hasCD) "是" else "否"))
            add(AppInfoItem("领卡人", item.receivePerson))
            // warrantyCardState is a raw code mapped to its name through SystemSetState.
            add(AppInfoItem("保修卡状态", SystemSetState.getSystemSetStateByState(item.warrantyCardState).getName()))
            add(AppInfoItem("完工日期", DateUtil.date2Ymd(item.siteCmplDate)))
            add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))
            add(AppInfoItem("设计师", item.designer, item.designerID, 2))
            add(AppInfoItem("单据编号", item.no))
            add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
            add(AppInfoItem("创建日期", DateUtil.date2Ymd(item.creTime)))
            add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
            add(AppInfoItem("备注", item.remark, item.remark, 1))
        }
        return list
    }

    /**
     * 设计师提成
     */
    fun getContractDesignRoyaltyList(item: ContractDesignRoyalty): List<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        with(list) {
            add(AppInfoItem("所属公司", item.coName))
            add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
            add(AppInfoItem("合同编号", item.contNo))
            add(AppInfoItem("报价产品", item.offerGoodsSetText))
            add(AppInfoItem("合同金额", ViewUtil.getTextAmount(item.conAmount)))
            add(AppInfoItem("提成基数", ViewUtil.getTextAmount(item.cardinality)))
            add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.contDate)))
            add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
            add(AppInfoItem("单据编号", item.no))
            add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
            add(AppInfoItem("创建日期", DateUtil.date2Ymd(item.creTime)))
            add(AppInfoItem("完成时间", DateUtil.date2YmdHm(item.finishTime)))
            add(AppInfoItem("备注", item.remark, item.remark, 1))
        }
        return list
    }

    /**
     * 设计师提成-明细
     */
    fun getContractDesignRoyaltyMoreList(item: ContractDesignRoyalty): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        list.apply {
            // The royalty detail section is added only when royaltyRecs has entries. Otherwise the
            // result is an empty list.
            if (ListUtil.isNoEmpty(item.royaltyRecs)) {
                add(AppInfoMoreItem("提成明细", DesnContRoyaltyDetailAdapter(), item.royaltyRecs))
            }
        }
        return list
    }

    /**
     * 员工赔款（批量）
     */
    fun getStaffDebitBatchList(item: BatchDebit): List<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        with(list) {
            add(AppInfoItem("赔款类型", item.typeName))
            add(AppInfoItem("所属公司", item.coName))
            // whereabouts and finDetlCatg are raw codes mapped to display names by their enums.
            add(AppInfoItem("赔款去向", DebitWhereabouts.getDebitWhereabouts(item.whereabouts).getName()))
            add(AppInfoItem("赔款总金额", ViewUtil.getTextAmount(item.totalSettleAmt)))
            add(AppInfoItem("财务类别", FinDetlCatg.getFinDetlCatgByCatg(item.finDetlCatg).getName()))
            add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
            add(AppInfoItem("单据编号", item.no))
            add(AppInfoItem("创建人", item.oper, item.operID, 2))
            add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
            add(AppInfoItem("备注", item.remark, item.remark, 1))
        }
        return list
    }

    /**
     * 员工赔款（批量）-明细
     */
    fun getStaffDebitBatchMoreList(item: BatchDebit): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        list.apply {
            // The application detail section is added only when staffDebitList has entries.
            // Otherwise the result is an empty list.
            if (ListUtil.isNoEmpty(item.staffDebitList)) {
                add(AppInfoMoreItem("申请明细", BatchDebitDetailAdapter(), item.staffDebitList))
            }
        }
        return list
    }

    /**
     * 工程部经理变更
     */
    fun getContChgPMDptMgrList(item: ContChgPMDptMgr): List<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        with(list) {
            add(AppInfoItem("单据编号", item.no))
            add(AppInfoItem("原工程部经理", item.oldPMDptMgrName, item.oldPMDptMgrID, 2))
            add(AppInfoItem("新工程部经理", item.newPMDptMgrName, item.newChgPMDptMgrID, 2))
            add(AppInfoItem("原工程部总监", item.oldMajorName, item.oldMajorID, 2))
            add(AppInfoItem("新工程部总监", item.newMajorName, item.newMajorID, 2))
            add(AppInfoItem("变更原因", item.remark, item.remark, 1))
            add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
            add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
            add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
            // This row has an empty value and is built with 4 as its last argument.
            add(AppInfoItem("合同明细", "", 4))
            add(AppInfoItem("所属公司", item.coName))
        }
        return list
    }

    /**
     * 用人申请
     */
    fun getStaffNeedList(item: StaffNeed): List<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        with(list) {
            add(AppInfoItem("需求部门", item.deptName))
            // resonCatg is a raw code mapped to its name through StaffNeedResonCatg.
            add(AppInfoItem("需求原因", StaffNeedResonCatg.getStaffNeedResonCatgByCatg(item.resonCatg).getName()))
            add(AppInfoItem("需求人数", "${item.needCount}"))
            add(AppInfoItem("已招人数", "${item.recruitCount}"))
            // Shows needCount minus recruitCount. Nothing clamps it, so 5 needed and 2 recruited
            // shows "3", while 3 needed and 5 recruited shows "-2".
            add(AppInfoItem("还差人数", "${item.needCount - item.recruitCount}"))
            add(AppInfoItem("到岗日期", DateUtil.date2Ymd(item.arrivalDate)))
            add(AppInfoItem("是否内招", if (item.isInside) "是" else "否"))
            add(AppInfoItem("候选人", item.candidateSpName, item.candidateSpID, 2))
            add(AppInfoItem("单据编号", item.no))
            // The recruit result is read from item.state through RecruitResult.
            add(AppInfoItem("招聘结果", RecruitResult.getRecruitResult(item.state).getName()))
            add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
            add(AppInfoItem("设岗目的", item.intent, item.intent, 1))
            add(AppInfoItem("备注信息", item.remark, item.remark, 1))
            add(AppInfoItem("创建人", item.appName, item.appSpID, 2))
            add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        }
        return list
    }

    /**
     * 用人申请-更多
     */
    fun getStaffNeedMoreList(item: StaffNeed): ArrayList<AppInfoMoreItem<*>> {
        // Unlike the other more-lists, this one always holds exactly one section, even when every
        // requirement field is blank.
        val list = arrayListOf<AppInfoMoreItem<*>>()
        // The adapter starts with no data. The rows reach it through the AppInfoMoreItem built
        // below.
        val adapter = AppInfoMultiAdapter(null)
        val staffInfoList = mutableListOf<AppInfoItem>()
        with(staffInfoList) {
            add(AppInfoItem("学历专业", item.needEdu))
            add(AppInfoItem("性别年龄", item.needAge))
            add(AppInfoItem("资历要求", item.needQual))
            // These rows pass null as the third argument and 5 as the last, unlike the rows above
            // them.
            add(AppInfoItem("经验要求", item.needExp, null, 5))
            add(AppInfoItem("工作职责", item.needWork, null, 5))
        }
        // Added unconditionally, so the 入职要求 section appears whatever staffInfoList contains.
        list.add(AppInfoMoreItem("入职要求", adapter, staffInfoList))
        return list
    }

    /**
     * 有效简历上报
     */
    fun getValidResumeReportList(item: ValidResumeReport): List<AppInfoItem> {
        val list = mutableListOf<AppInfoItem>()
        with(list) {
            add(AppInfoItem("运营专员", item.operatorName, item.operatorSpID, 2))
            // Only year and month are shown because the report covers a month, matching the 申报月份
            // label.
            add(AppInfoItem("申报月份", DateUtil.date2Str(item.reportDate, DateUtil.FORMAT_YM)))
            // validCount is shown as plain digits with no amount formatting.
            add(AppInfoItem("有效简历份数", "${item.validCount}"))
            add(AppInfoItem("单据编号", item.no))
            add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
            add(AppInfoItem("申报备注", item.remark, item.remark, 1))
            add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
            add(AppInfoItem("完成时间", DateUtil.date2YmdHm(item.finishTime)))
            add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        }
        return list
    }


    // Builders that turn approval and record entities into lists of display items for the detail screens.
    /**
     * Rows appear in the order they are added. Every list builder here returns only non-null
     * items, even though the list type allows nulls.
     */
    fun getChangeBindPhoneList(item: BindPhoneChg): MutableList<AppInfoItem?> {
        val list = mutableListOf<AppInfoItem?>()
        list.add(AppInfoItem("申请人员", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("设备标识", item.deviceTag))
        list.add(AppInfoItem("设备名称", item.deviceName))

        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))


        // Long free text passes the same value as both text and extra value with type 1. Person
        // rows elsewhere pass a name, an ID and type 2.
        list.add(AppInfoItem("变更原因", item.remark, item.remark, 1))
        return list
    }

    /**
     * The state and the flow state go through separate lookups. The state uses ArtTaskState; the
     * flow state uses FlowLogState, as in every builder here.
     */
    fun getArtTaskList(item: ArtTask): MutableList<AppInfoItem?> {
        val list = mutableListOf<AppInfoItem?>()
        list.add(AppInfoItem("制图数量", item.imgCount.toString()))
        list.add(AppInfoItem("美工人员", item.artSpName, item.artSpID, 2))
        list.add(AppInfoItem("用图时间", DateUtil.date2YmdHm(item.expectFinishTime)))
        list.add(AppInfoItem("完成时间", DateUtil.date2YmdHm(item.factFinishTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(
            AppInfoItem(
                "单据状态",
                ArtTaskState.getArtTaskStateByState(item.state).getName()
            )
        )
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("制图说明", item.remark, item.remark, 1))
        list.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        return list
    }

    /**
     * Most contract-side fields come from the nested stfDebit. When it is null, those rows still
     * appear, carrying null text or a default.
     */
    fun getDebitPuhCancelList(item: DebitPuhCancel): MutableList<AppInfoItem?> {
        val list = mutableListOf<AppInfoItem?>()
        list.add(AppInfoItem("赔款人", item.userSpName, item.userSpID, 2))
        // A null stfDebit gives a row with null text rather than dropping the row, so the row
        // count never changes.
        list.add(AppInfoItem("赔款编号", item.stfDebit?.no))
        list.add(AppInfoItem("赔款类型", item.stfDebit?.typeName))
        list.add(AppInfoItem("赔款金额", ViewUtil.getTextAmount(item.stfDebit?.settleAmt)))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("取消金额", ViewUtil.getTextAmount(item.settleAmt)))
        // A null stfDebit or null code becomes 0 before the enum lookup. The lookup takes a
        // non-null value, so it always runs. The name shown is whatever the lookup maps 0 to.
        list.add(
            AppInfoItem(
                "赔款去向",
                RwdPuhWhereabouts.getRwdPuhWhereabouts(item.stfDebit?.whereabouts ?: 0).getName()
            )
        )
        list.add(
            AppInfoItem(
                "合同状态",
                ContState.getContStateByState(item.stfDebit?.contState ?: 0).getName()
            )
        )
        list.add(AppInfoItem("项目地址", item.stfDebit?.houseAddress))
        list.add(AppInfoItem("客户姓名", item.stfDebit?.custName))
        list.add(
            AppInfoItem(
                "财务类别",
                FinDetlCatg.getFinDetlCatgByCatg(item.stfDebit?.finDetlCatg ?: 0).getName()
            )
        )

        // The start date uses the date-only format. The other timestamps in this list use the
        // minute-precision format.
        list.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.stfDebit?.contStartDate)))
        list.add(AppInfoItem("设计师", item.stfDebit?.dsgner, item.stfDebit?.dsgnerID, 2))
        list.add(AppInfoItem("装修管家", item.stfDebit?.pm, item.stfDebit?.pmid, 2))
        list.add(AppInfoItem("合同编号", item.contNo))

        list.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(
            AppInfoItem(
                "单据状态",
                FinSettleState.getFinSettleStateByState(item.state).getName()
            )
        )
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("取消原因", item.remark, item.remark, 1))
        return list
    }

    /**
     * Activity fields come from the nested supplierAct, and application fields come from the item
     * itself. The activity block comes first.
     */
    fun getSupplierActApplyList(item: SupplierActApply): MutableList<AppInfoItem?> {
        val list = mutableListOf<AppInfoItem?>()

        list.add(AppInfoItem("活动主题", item.supplierAct?.name))
        list.add(AppInfoItem("供应商名称", item.supplierAct?.supplierName))
        list.add(AppInfoItem("楼盘名称", item.bldName))
        // A null supplierAct or a null isCanApply shows "否", the same as an explicit false.
        list.add(AppInfoItem("是否可申请参与", if (item.supplierAct?.isCanApply == true) "是" else "否"))
        list.add(
            AppInfoItem(
                "活动开始时间",
                DateUtil.date2YmdHm(item.supplierAct?.startDate)
            )
        )
        list.add(
            AppInfoItem(
                "活动结束时间",
                DateUtil.date2YmdHm(item.supplierAct?.endDate)
            )
        )
        list.add(AppInfoItem("活动内容", item.supplierAct?.content, item.supplierAct?.content, 1))


        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("设计师", item.desnName))
        list.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * This is the summary list. The longer breakdown is built by getRoyaltyChkExpandList.
     */
    fun getRoyaltyChkList(item: RoyaltyChk): MutableList<AppInfoItem?> {
        val list = mutableListOf<AppInfoItem?>()
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("提成状态", RoyaltyChkState.getCheckStateByState(item.state).getName()))

        // The two profit-rate rows are added only when canViewVitalInfo is set. Without it the
        // list has three rows instead of five, so positions after this point shift.
        if (item.canViewVitalInfo) {
            list.add(
                AppInfoItem(
                    "原利润率",
                    DecimalUtils.DecimalPrecent(item.oldProfitRate)
                )
            )
            list.add(AppInfoItem("利润率", DecimalUtils.DecimalPrecent(item.profitRate)))
        }
        list.add(AppInfoItem("是否分包", if (item.isSubcont) "是" else "否"))
        return list
    }

    /**
     * The row count depends on canViewVitalInfo. Only the rows before and after the gated block
     * are always present, and the remark is always last.
     */
    fun getRoyaltyChkExpandList(item: RoyaltyChk): MutableList<AppInfoItem?> {
        val list = mutableListOf<AppInfoItem?>()

        list.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))

        list.add(AppInfoItem("预算员", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("审核员", item.checkerName, item.checkerSpID, 2))
        list.add(AppInfoItem("完成时间", DateUtil.date2YmdHm(item.finishTime)))
        list.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState).getName()
            )
        )
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("更新时间", DateUtil.date2YmdHm(item.updtTime)))
        list.add(AppInfoItem("渠道信息", item.channeltype))
        list.add(AppInfoItem("是否回单客户", if (item.isReceipt) "是" else "否"))
        // The inverted condition still shows "是" when isPayCust is true and "否" when false, the
        // same as the receipt row above.
        list.add(AppInfoItem("是否付费推广", if (!item.isPayCust) "否" else "是"))

        list.add(
            AppInfoItem(
                "签单金额",
                ViewUtil.getTextAmount(item.signAmount)
            )
        )
        list.add(
            AppInfoItem(
                "合同金额",
                ViewUtil.getTextAmount(item.factAmount)
            )
        )
        list.add(
            AppInfoItem(
                "合同收款金额",
                ViewUtil.getTextAmount(item.recedAmount)
            )
        )

        // Everything inside this block, including the costs, bases and ratios, is added only when
        // canViewVitalInfo is set. When it is false, the list goes straight from the received
        // amount to the remark.
        if (item.canViewVitalInfo) {

            list.add(
                AppInfoItem(
                    "提成合同金额",
                    ViewUtil.getTextAmount(item.royaltyContAmt)
                )
            )

            list.add(
                AppInfoItem(
                    "主材报价",
                    ViewUtil.getTextAmount(item.matlDetlOfferAmount)
                )
            )
            list.add(
                AppInfoItem(
                    "基装报价",
                    ViewUtil.getTextAmount(item.baseDetlOfferAmount)
                )
            )
            list.add(
                AppInfoItem(
                    "分项报价",
                    ViewUtil.getTextAmount(item.chkDetlOfferAmount)
                )
            )

            // Ratio fields are formatted as percentages with DecimalPrecent. Money fields use
            // getTextAmount.
            list.add(AppInfoItem("主材比例", DecimalUtils.DecimalPrecent(item.matlRate)))

            list.add(AppInfoItem("基装比例", DecimalUtils.DecimalPrecent(item.baseInstRat)))

            list.add(AppInfoItem("管理费比例", DecimalUtils.DecimalPrecent(item.mgrFeeRatio)))

            list.add(AppInfoItem("毛利率基数", DecimalUtils.DecimalPrecent(item.baseProfitRate)))
            list.add(
                AppInfoItem(
                    "额外管理费比例",
                    DecimalUtils.DecimalPrecent(item.extraMgrFeeRatio)
                )
            )
            list.add(
                AppInfoItem(
                    "额外管理费",
                    ViewUtil.getTextAmount(item.extraMgrAmount)
                )
            )
            
            list.add(
                AppInfoItem(
                    "核算水电金额",
                    ViewUtil.getTextAmount(item.shuiDianItemOfferAmt)
                )
            )

            list.add(
                AppInfoItem(
                    "核算不提成金额",
                    ViewUtil.getTextAmount(item.noRoyaltyItemOfferAmt)
                )
            )

            list.add(
                AppInfoItem(
                    "主材成本",
                    ViewUtil.getTextAmount(item.matlDetlAmount)
                )
            )
            list.add(
                AppInfoItem(
                    "基装成本",
                    ViewUtil.getTextAmount(item.baseDetlAmount)
                )
            )

            list.add(
                AppInfoItem(
                    "其他成本",
                    ViewUtil.getTextAmount(item.otherDetlAmount)
                )
            )

            list.add(
                AppInfoItem(
                    "家具家电费",
                    ViewUtil.getTextAmount(item.furAppAmount)
                )
            )
            list.add(
                AppInfoItem(
                    "远程费",
                    ViewUtil.getTextAmount(item.remoteFee)
                )
            )
            list.add(
                AppInfoItem(
                    "水电金额",
                    ViewUtil.getTextAmount(item.shuiDianPayAmount)
                )
            )
            list.add(
                AppInfoItem(
                    "水电预收",
                    ViewUtil.getTextAmount(item.shuiDianPrePayAmount)
                )
            )
            list.add(
                AppInfoItem(
                    "不提成金额",
                    ViewUtil.getTextAmount(item.noRoyaltyAmount)
                )
            )
            list.add(
                AppInfoItem(
                    "主材基数",
                    ViewUtil.getTextAmount(item.matlRoyaltyBase)
                )
            )
            list.add(
                AppInfoItem(
                    "提成基数",
                    ViewUtil.getTextAmount(item.royaltyBase)
                )
            )

            list.add(
                AppInfoItem(
                    "基装基数",
                    ViewUtil.getTextAmount(item.baseInstRoyaltyBase)
                )
            )

            list.add(
                AppInfoItem(
                    "设计费",
                    ViewUtil.getTextAmount(item.desnAmount)
                )
            )

            // This row is formatted with DoubleStr, not as a currency amount or a percentage.
            list.add(AppInfoItem("总利率", DecimalUtils.DoubleStr(item.profitAmount)))

        }

        list.add(AppInfoItem("备注", item.remark, item.remark, 1))

        return list
    }

    /**
     * The list returned here holds extra sections rather than single rows. It is empty when there
     * is nothing to add.
     */
    fun getRoyaltyChkMoreList(item: RoyaltyChk): ArrayList<AppInfoMoreItem<*>> {
        var list = ArrayList<AppInfoMoreItem<*>>()
        // The detail section is added only when contRoyaltyRateForChk has entries. A null or empty
        // list yields no section rather than an empty one.
        if (ListUtil.isNoEmpty(item.contRoyaltyRateForChk)) {
            // The adapter is given canViewRate, not canViewVitalInfo. The detail section's
            // visibility flag is therefore set separately from the gated rows in the other
            // builders.
            var adapter = RoyaltyChkDetailAdapter(item.canViewRate)
            list.add(AppInfoMoreItem("提成明细", adapter, item.contRoyaltyRateForChk))
        }
        return list
    }


    // Builds the lists of display rows and the expandable detail sections for
    // several business records (royalties, stock allocations, fund transfers,
    // pauses, fills, worker costs and feedback or complaints).
    /**
     * Rows appear in the order they are added. Person rows pass their ID with type 2, and the
     * remark passes its text twice with type 1. All other rows carry display text only.
     */
    fun getOffcGoodsRoyaltyList(item: OffcGoodsRoyalty): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        // Contract state, product category and flow state rows show the name of the enum constant
        // returned by each lookup.
        mData.add(AppInfoItem("合同编号", item.contNo))
        mData.add(
            AppInfoItem(
                "合同状态",
                ContState.getContStateByState(item.contState).getName()
            )
        )
        mData.add(AppInfoItem("家装顾问", item.saleName, item.saleID, 2))
        mData.add(AppInfoItem("装修管家", item.proName, item.pmid, 2))
        mData.add(AppInfoItem("设计师", item.desName, item.desID, 2))
        mData.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        mData.add(AppInfoItem("合同日期", DateUtil.date2Ymd(item.signDate)))
        mData.add(AppInfoItem("合同应收", ViewUtil.getTextAmount(item.contSettleAmt)))
        mData.add(AppInfoItem("合同已收", ViewUtil.getTextAmount(item.contSettledAmt)))
        // The received ratio is the settled amount divided by the receivable amount, computed
        // before formatting. For example, 30000 settled of 100000 receivable passes 0.3 to
        // DecimalPrecent.
        mData.add(
            AppInfoItem(
                "已收比例",
                DecimalUtils.DecimalPrecent(item.contSettledAmt / item.contSettleAmt)
            )
        )
        mData.add(AppInfoItem("合同金额", ViewUtil.getTextAmount(item.signAmt)))
        mData.add(AppInfoItem("销售金额", ViewUtil.getTextAmount(item.settleAmt)))
        mData.add(
            AppInfoItem(
                "产品类别",
                OfferType.getOfferTypeByType(item.contProCatg).getName()
            )
        )
        mData.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState).getName()
            )
        )
        mData.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        mData.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        mData.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return mData
    }

    /**
     * Returns an empty list when royaltyRecs is null or empty, so no detail section is added.
     * Otherwise it holds one section with its own adapter.
     */
    fun getOffcGoodsRoyaltyMoreList(item: OffcGoodsRoyalty): ArrayList<AppInfoMoreItem<*>> {

        val mData = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.royaltyRecs)) {
            val detlAdapter = OffcGoodsRoyaltyAdapter()
            mData.add(AppInfoMoreItem("提成明细", detlAdapter, item.royaltyRecs))
        }
        return mData
    }

    fun getStockAllocationList(item: StockAllocation): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        mData.add(AppInfoItem("调出仓库", item.fromWarehouseName))
        mData.add(AppInfoItem("调入仓库", item.toWarehouseName))
        mData.add(AppInfoItem("出库人员", item.fromUserName, item.fromUserSpID, 2))
        mData.add(AppInfoItem("入库人员", item.toUserName, item.toUserSpID, 2))
        mData.add(AppInfoItem("单据编号", item.no))

        mData.add(
            AppInfoItem(
                "流程状态", FlowLogState.getFlowLogState(item.flowState).getName()
            )
        )
        mData.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        mData.add(AppInfoItem("创建人", item.applyer, item.appSpID, 2))
        mData.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return mData
    }

    /**
     * Same pattern as the royalty details: no section for a null or empty stockAllotDetls.
     */
    fun getStockAllocationMoreList(item: StockAllocation): ArrayList<AppInfoMoreItem<*>> {

        val mData = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.stockAllotDetls)) {
            val detlAdapter = StockAllocationDetailAdapter()
            mData.add(AppInfoMoreItem("物资明细", detlAdapter, item.stockAllotDetls))
        }
        return mData
    }

    fun getDeptFundTransferList(item: DeptFundTransfer): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        mData.add(AppInfoItem("转出账户", item.fromFundAcctName))
        mData.add(AppInfoItem("转入账户", item.toFundAcctName))
        mData.add(AppInfoItem("转出金额", ViewUtil.getTextAmount(item.tranAmt)))
        mData.add(AppInfoItem("账户金额", ViewUtil.getTextAmount(item.balance)))
        mData.add(AppInfoItem("转出部门", item.fromDept))
        mData.add(AppInfoItem("转入部门", item.toDept))
        mData.add(AppInfoItem("单据编号", item.no))

        mData.add(
            AppInfoItem(
                "流程状态", FlowLogState.getFlowLogState(item.flowState).getName()
            )
        )
        mData.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        mData.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        // For fund transfers, the remark row is labelled as the transfer reason.
        mData.add(AppInfoItem("转出原因", item.remark, item.remark, 1))

        return mData
    }

    fun getStaffPauseRegisterList(item: StaffPauseRegister): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        mData.add(AppInfoItem("单据编号", item.no))
        mData.add(AppInfoItem("所属公司", item.coName))
        mData.add(
            AppInfoItem(
                "停单类型",
                StaffPauseRegisterPauseType.getStaffPauseRegisterPauseByCatg(item.pauseType).getName()
            )
        )
        // The start and end dates show the day only, while submit and finish times below include
        // hour and minute.
        mData.add(AppInfoItem("停单开始日期", DateUtil.date2Ymd(item.beginDate)))
        mData.add(AppInfoItem("停单截止日期", DateUtil.date2Ymd(item.endDate)))
        mData.add(AppInfoItem("停单原因", item.remark, item.remark, 1))
        mData.add(AppInfoItem("提交时间", DateUtil.date2YmdHm(item.submitTime)))
        mData.add(AppInfoItem("完成时间", DateUtil.date2YmdHm(item.finishTime)))
        mData.add(
            AppInfoItem(
                "流程状态", FlowLogState.getFlowLogState(item.flowState).getName()
            )
        )
        mData.add(AppInfoItem("制表人", item.appSpName, item.appSpID, 2))
        mData.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        return mData
    }

    /**
     * Adds the paused-staff section only when staffPauseRegisterDetls has entries.
     */
    fun getStaffPauseRegisterMoreList(item: StaffPauseRegister): ArrayList<AppInfoMoreItem<*>> {
        val mData = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.staffPauseRegisterDetls)) {
            val detlAdapter = StaffPauseRegisterAdapter()
            mData.add(AppInfoMoreItem("停单人员", detlAdapter, item.staffPauseRegisterDetls))
        }
        return mData
    }

    fun getStatisticsTypeFillList(item: StatisticsTypeFill): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        mData.add(AppInfoItem("单据编号", item.no))
        mData.add(AppInfoItem("所属公司", item.coName))
        mData.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        // assMonth is shown as stored, without date formatting.
        mData.add(AppInfoItem("考核月份", item.assMonth))

        mData.add(
            AppInfoItem(
                "流程状态", FlowLogState.getFlowLogState(item.flowState).getName()
            )
        )
        mData.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        mData.add(AppInfoItem("更新时间", DateUtil.date2YmdHm(item.updtTime)))
        mData.add(AppInfoItem("备注", item.remark, item.remark, 1))

        return mData
    }

    /**
     * Adds the indicator section only when fillDetls has entries.
     */
    fun getStatisticsTypeFillMoreList(item: StatisticsTypeFill): ArrayList<AppInfoMoreItem<*>> {
        val mData = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.fillDetls)) {
            val detlAdapter = StatisticsTypeFillAdapter()
            mData.add(AppInfoMoreItem("指标明细", detlAdapter, item.fillDetls))
        }
        return mData
    }

    fun getWorkerCostRecordList(item: WorkerCostRecord): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        // The worker rows sit between the job type and the creation time, so the number of workers
        // shifts the position of every later row.
        mData.add(AppInfoItem("工程项目", item.siteWorkProjItemName))
        mData.add(AppInfoItem("工人工种", item.jobCatgName))
        // One "工人姓名" row is added per worker, each carrying the worker's key. A null or empty list
        // adds no worker rows. The ?.let gives a non-null list to iterate.
        if (ListUtil.isNoEmpty(item.workerList)) {
            item.workerList?.let {
                for (workerKey in it) {
                    mData.add(
                        AppInfoItem(
                            "工人姓名",
                            workerKey.text,
                            workerKey.key,
                            2
                        )
                    )
                }
            }
        }
        mData.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        // The acceptance operation time includes hour and minute, while the actual acceptance date
        // that follows is shown by day only.
        mData.add(AppInfoItem("验收时间", DateUtil.date2YmdHm(item.applySettleOperateTime)))

        mData.add(
            AppInfoItem(
                "实际验收日期",
                DateUtil.date2Ymd(item.realSettleTime)
            )
        )

        mData.add(
            AppInfoItem(
                "单据状态",
                WorkerCostState.getWorkerCostStateByState(item.state).getName()
            )
        )
        mData.add(AppInfoItem("收方金额", ViewUtil.getTextAmount(item.faBaoAmt)))
        mData.add(AppInfoItem("核算最低", ViewUtil.getTextAmount(item.checkMinAmt)))
        mData.add(AppInfoItem("核算最高", ViewUtil.getTextAmount(item.checkMaxAmt)))
        mData.add(AppInfoItem("材料费用", ViewUtil.getTextAmount(item.useMatlAmt)))
        mData.add(AppInfoItem("安装费用", ViewUtil.getTextAmount(item.installAmt)))
        mData.add(AppInfoItem("应付总额", ViewUtil.getTextAmount(item.settleAmt)))
        mData.add(AppInfoItem("已付总额", ViewUtil.getTextAmount(item.settledAmt)))
        mData.add(AppInfoItem("备注", item.remark, item.remark, 1))
        mData.add(
            AppInfoItem(
                "流程状态", FlowLogState.getFlowLogState(item.flowState).getName()
            )
        )
        mData.add(AppInfoItem("合同编号", item.contNo))
        mData.add(AppInfoItem("楼盘地址", item.bldName))
        return mData
    }

    fun getWorkerCostRecordMoreList(
        context: Context,
        item: WorkerCostRecord
    ): ArrayList<AppInfoMoreItem<*>> {

        val mData = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.siteProjData)) {
            // Each site project becomes its own section with a fresh adapter, so no two sections
            // share an adapter. Sections follow the order of siteProjData, and the project name is
            // the section title.
            item.siteProjData?.let { data ->
                data.forEach { item ->
                    val workerCostProjAdapter = WorkerCostProjAdapter()
                    // The listener is handed the same mData instance that this method fills and
                    // returns, along with this section's own adapter.
                    workerCostProjAdapter.onItemClickListener = WorkerCostRecordMoreItemClickListener(
                        Ref.ObjectRef<Any>().apply { element = workerCostProjAdapter },
                        context,
                        mData
                    )
                    // Inside the lambda, item is the project entry and shadows the
                    // WorkerCostRecord parameter, so siteProjName and workerCosts come from the
                    // project.
                    mData.add(
                        AppInfoMoreItem(
                            item.siteProjName,
                            workerCostProjAdapter,
                            item.workerCosts
                        )
                    )
                }
            }

        }
        return mData
    }

    fun getSiteFeedbackList(item: Feedback): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        // The feedback content uses type 1, passing its text twice like the remark rows elsewhere.
        mData.add(AppInfoItem("反馈内容", item.feedbackContent, item.feedbackContent, 1))
        mData.add(AppInfoItem("反馈人", item.nickName))
        mData.add(AppInfoItem("联系电话", item.userTel))
        mData.add(AppInfoItem("客户姓名", item.custName))
        mData.add(AppInfoItem("客户电话", item.custTel))
        mData.add(AppInfoItem("合同编号", item.contNo))
        mData.add(
            AppInfoItem(
                "合同状态",
                ContState.getContStateByState(item.contState).getName()
            )
        )
        mData.add(AppInfoItem("楼盘名称", item.buildingName))
        mData.add(AppInfoItem("工地地址", item.houseAddress))
        // Feedback and complaint creation times go through date2Str, while the other records use
        // date2YmdHm.
        mData.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        return mData
    }

    fun getSiteComplaintList(item: SiteComplaint): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        // complaintStaffs fills one row as given, so several staff appear in a single row rather
        // than one row each.
        mData.add(AppInfoItem("被投诉人", item.complaintStaffs))
        mData.add(AppInfoItem("投诉内容", item.complaintContent))
        mData.add(AppInfoItem("投诉人", item.nickName))
        mData.add(AppInfoItem("联系电话", item.userTel))
        mData.add(AppInfoItem("客户姓名", item.contCustName))
        mData.add(AppInfoItem("客户电话", item.contCustTel))
        mData.add(AppInfoItem("合同编号", item.contNo))
        // The complaint record supplies its contract state as ready text, so no ContState lookup
        // is done here, unlike the feedback list.
        mData.add(AppInfoItem("合同状态", item.contStateTxt))
        mData.add(AppInfoItem("楼盘名称", item.contBuilding))
        mData.add(AppInfoItem("工地地址", item.contHouseAddress))
        mData.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        return mData
    }

    fun getSiteDisclosureList(item: DisclosureEntity): List<AppInfoItem> {
        // Rows are shown in the order they are added here.
        val list = ArrayList<AppInfoItem>()

        // 基础信息部分
        list.add(AppInfoItem("交底情况", item.stateTxt))
        list.add(AppInfoItem("未通过时间", DateUtil.date2YmdHm(item.noPassTime)))
        list.add(AppInfoItem("通过时间", DateUtil.date2YmdHm(item.passTime)))
        // The unit "天" is appended after formatting, so a missing value still shows the suffix
        // after whatever DoubleStr returns.
        list.add(AppInfoItem("间隔天数", DecimalUtils.DoubleStr(item.intervalDay) + "天"))
        list.add(AppInfoItem("是否一次通过", item.isPassOnTime))
        list.add(AppInfoItem("工程项目", item.siteWorkProjItemName))
        list.add(AppInfoItem("工人工种", item.workTypeName))
        // Rows for a person pass the person's id as the third argument and 2 as the last one.
        // Every person row in this class follows that pattern.
        list.add(AppInfoItem("工人姓名", item.worker, item.workerID, 2))
        // When designMode equals this fixed id, the form shows one designer row; any other value,
        // including null, shows the scheme, deepening and space designer rows instead.
        // getSiteCmplReportList checks the same literal, so change both together or the two
        // screens will disagree.
        if (StringUtils.equals("a947125a-43d8-4d11-a13d-cf75b43006d6", item.designMode)) {
            list.add(AppInfoItem("设计师", item.designerName, item.designerID, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDesignerName, item.schemeDesignerID, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDesignerName, item.deepeningDesignerID, 2))
            list.add(AppInfoItem("空间设计师", item.spaceDesignerName, item.spaceDesignerID, 2))
        }

        return list
    }

    /**
     * Approval and audit rows for the same disclosure, kept apart from the basic rows.
     */
    fun getSiteDisclosureExpandList(item: DisclosureEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        // 展开列表信息
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("审批时间", DateUtil.date2YmdHm(item.finishTime)))
        list.add(AppInfoItem("提交时间", DateUtil.date2YmdHm(item.submitTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2 ))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))

        return list
    }

    fun getContChgList(item: ContChgBean): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        // 基础信息部分
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("合同状态", item.stateTxt))
        list.add(AppInfoItem("预计开工", DateUtil.date2Ymd(item.expectStartDate)))
        list.add(AppInfoItem("规定工期", DecimalUtils.DoubleStr(item.coTimeLimit)))
        list.add(AppInfoItem("是否改签", item.isAlterSignTxt))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("原客户姓名", item.oldCustName))
        list.add(AppInfoItem("新客户姓名", item.newCustName))
        list.add(AppInfoItem("原房屋楼盘", item.oldBldName))
        list.add(AppInfoItem("新房屋楼盘", item.newBldName))
        list.add(AppInfoItem("原预计工期", DecimalUtils.DoubleStr(item.oldExpectedTime)))
        list.add(AppInfoItem("新预计工期", DecimalUtils.DoubleStr(item.newExpectedTime)))
        list.add(AppInfoItem("原产品", item.oldOfferGoodsSetName))
        list.add(AppInfoItem("新产品", item.newOfferGoodsSetName))
        list.add(AppInfoItem("原项目地址", item.oldHouseAddr))
        list.add(AppInfoItem("新项目地址", item.newHouseAddr))
        list.add(AppInfoItem("原签单金额", ViewUtil.getTextAmount(item.oldSignAmount)))
        list.add(AppInfoItem("新签单金额", ViewUtil.getTextAmount(item.newSignAmount)))
        list.add(AppInfoItem("改签编号", item.no))
        list.add(AppInfoItem("流程状态", item.flowStateTxt))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("操作人", item.oper, item.operID, 2))
        list.add(AppInfoItem("签单公司", item.coName))
        // Rows with free text pass the same string as both the value and the third argument, with
        // 1 as the last one.
        list.add(AppInfoItem("改签原因", item.reason, item.reason, 1))
        list.add(AppInfoItem("改签备注", item.remark, item.remark, 1))

        return list
    }

    fun getContractRoyaltyAdjustmentList(item: ContractRoyaltyAdjustmentBean): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        // 基础信息部分
        list.add(AppInfoItem("合同编号", item.contNo))
        // The category code goes through ContPersonCatg, and the name it returns is shown, not the
        // raw code.
        list.add(AppInfoItem("提成人员类别", ContPersonCatg.getContPersonCatgByCatg(item.personCatg).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("提交时间", DateUtil.date2YmdHm(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2YmdHm(item.finishTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))

        return list
    }

    fun getContractRoyaltyAdjustmentMoreList(context: Context, item: ContractRoyaltyAdjustmentBean): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()

        // With no royalty point rows the returned list is empty. Callers get no placeholder
        // section.
        if (ListUtil.isNoEmpty(item.personRoyaltyPointList)) {
            var adapter = PersonRoyaltyPointAdapter()

            // The listener gets the same adapter it is attached to, together with the caller's
            // context.
            adapter.onItemClickListener = ContractRoyaltyAdjustmentItemClickListener(Ref.ObjectRef<Any>().apply { element = adapter }, context)

            list.add(AppInfoMoreItem(null, adapter as BaseQuickAdapter<*, *>, item.personRoyaltyPointList))
        }

        return list
    }

    fun getFaultList(item: FaultBean): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        // 基础信息部分
        list.add(AppInfoItem("过错人", item.culprit, item.culpritId, 2))
        list.add(AppInfoItem("过错时间", DateUtil.date2Ymd(item.faultTime)))
        // The fault type code goes through FaultState, and the name it returns is shown.
        list.add(AppInfoItem("过错类型", FaultState.getFaultState(item.faultType).getName()))
        list.add(AppInfoItem("过错原因", item.faultReason, item.faultReason, 1))
        list.add(AppInfoItem("调整原因", item.adjustReason, item.adjustReason, 1))
        list.add(AppInfoItem("流程状态", item.flowStateTxt))
        list.add(AppInfoItem("提交时间", DateUtil.date2YmdHm(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2YmdHm(item.finishTime)))
        list.add(AppInfoItem("更新时间", DateUtil.date2YmdHm(item.updtTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))

        return list
    }

    fun addSitePlanTop(inflater: LayoutInflater, mAdapter: AppInfoMultiAdapter?, item: SitePlan) {
        // The view is inflated with no parent, so layout_* attributes on the root element of
        // item_site_plans are not applied.
        val view = inflater.inflate(R.layout.item_site_plans, null) as LinearLayout

        view.findViewById<TextView>(R.id.tvPlanName)?.let {
            // For a customer project, "（客户项目）" is appended to the name shown.
            val str = if (item.IsCustProj) item.ProjName + "（客户项目）" else item.ProjName
            ViewUtil.setTextStr(it, str)
        }

        view.findViewById<TextView>(R.id.tvPlanState)?.let {
            // The plan state code goes through SitePlanState, and the name it returns is shown.
            ViewUtil.setTextStr(it, SitePlanState.getSitePlanStateByState(item.State).getName())
        }

        view.findViewById<TextView>(R.id.tvPlanStartDate)?.let {
            // The planned range is always written, and it is built from both planned dates even if
            // either is missing.
            ViewUtil.setTextStr(it, DateUtil.date2Ymd(item.PlanStartDate) + " 至 " + DateUtil.date2Ymd(item.PlanEndDate))
        }

        view.findViewById<TextView>(R.id.tvStartDate)?.let {
            // With no actual start date, the view is not touched and keeps the layout's own text.
            // A missing end date alone shows "-", so an open plan reads as "start 至 -".
            if (item.FactStartDate != null) {
                val factEndDate = if (item.FactEndDate != null) DateUtil.date2Ymd(item.FactEndDate) else "-"
                ViewUtil.setTextStr(it, DateUtil.date2Ymd(item.FactStartDate) + " 至 " + factEndDate)
            }
        }

        view.findViewById<TextView>(R.id.tvRemark)?.let {
            ViewUtil.setTextStr(it, item.Remark)
        }

        // With a null adapter the header is built but never attached. The return type is Unit, so
        // callers cannot tell this happened.
        mAdapter?.setHeaderView(view)
    }

    fun getSitePlanMoreList(context: Context, item: SitePlan): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()

        // Each section is added only when its list is non-empty, so the result may be empty.
        // Sections keep this fixed order: salaries, purchases, acceptances, rectifications.
        if (ListUtil.isNoEmpty(item.WorkerSalarys)) {
            var adapter = SitePlanWorkerSalarysAdapter()

            adapter.onItemClickListener = SitePlanWorkerSalaryItemClickListener(Ref.ObjectRef<Any>().apply { element = adapter }, context)

            // The salaries section is the only one here added with a null title.
            list.add(AppInfoMoreItem(null, adapter as BaseQuickAdapter<*, *>, item.WorkerSalarys))
        }

        if (ListUtil.isNoEmpty(item.MatlPurs)) {
            var adapter = SitePlanMatlPurAdapter()

            adapter.onItemClickListener = SitePlanMatlPurItemClickListener(Ref.ObjectRef<Any>().apply { element = adapter }, context)

            // 采购单
            list.add(AppInfoMoreItem("采购单", adapter as BaseQuickAdapter<*, *>, item.MatlPurs))
        }

        if (ListUtil.isNoEmpty(item.SiteAcpts)) { // 验收单
            var adapter = SitePlanSiteAcptAdapter()

            adapter.onItemClickListener = SitePlanSiteAcptItemClickListener(Ref.ObjectRef<Any>().apply { element = adapter }, context)

            // 验收单
            list.add(AppInfoMoreItem("验收单", adapter as BaseQuickAdapter<*, *>, item.SiteAcpts))
        }

        if (ListUtil.isNoEmpty(item.SiteRectifys)) { // 整改单
            var adapter = SitePlanSiteRectifyAdapter()

            adapter.onItemClickListener = SitePlanSiteRectifyItemClickListener(Ref.ObjectRef<Any>().apply { element = adapter }, context)

            // 整改单
            list.add(AppInfoMoreItem("整改单", adapter as BaseQuickAdapter<*, *>, item.SiteRectifys))
        }

        return list
    }

    fun getSiteCmplReportList(item: SiteCmplReportEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        // 基础信息部分
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("流程状态", item.flowStateTxt))
        // Same designMode literal and split as in getSiteDisclosureList. Here the third arguments
        // are the designer fields themselves, not fields ending in ID.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("设计师", item.designerName, item.designer, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDesignerName, item.schemeDesigner, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDesignerName, item.deepeningDesigner, 2))
            list.add(AppInfoItem("空间设计师", item.spaceDesignerName, item.spaceDesigner, 2))
        }
        list.add(AppInfoItem("装修管家", item.projectManagerName, item.projectManager, 2))
        list.add(AppInfoItem("工程经理", item.projectDeptManagerName, item.projectDeptManager, 2))
        list.add(AppInfoItem("预计开工时间", DateUtil.date2Ymd(item.expectStartDate)))
        list.add(AppInfoItem("实际开工时间", DateUtil.date2Ymd(item.actualStartDate)))
        list.add(AppInfoItem("完工日期", DateUtil.date2Ymd(item.cmplDate)))

        return list
    }


    /**
     * Builds the label/value rows shown on approval and detail pages. Each method returns a fresh
     * list, and row order in the list is the display order.
     */
    /**
     * 竣工报告
     */
    fun getSiteCmplReportExpandList(context: Context, item: SiteCmplReportEntity): MutableList<AppInfoItem> {
        val data = mutableListOf<AppInfoItem>()

        // Days are shown as the number plus "天"; for example, limitDays 30 gives "30天".
        data.add(AppInfoItem("工期", item.limitDays.toString().plus("天")))
        data.add(AppInfoItem("是否延期", if (item.isDelay) "是" else "否"))
        // The delay row is added even when isDelay is false, so a zero count is still shown as
        // "0天".
        data.add(AppInfoItem("延期天数", item.delayDays.toString().plus("天")))
        data.add(AppInfoItem("提交时间", DateUtil.date2YmdHm(item.submitTime)))
        data.add(AppInfoItem("审批时间", DateUtil.date2YmdHm(item.finishTime)))
        data.add(AppInfoItem("单据编号", item.no))
        data.add(AppInfoItem("所属公司", item.coName))
        data.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        data.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        data.add(AppInfoItem("客户感受度", item.custSatisfactionCatgTxt))
        data.add(AppInfoItem("设计部配合度", item.designFitCatgTxt))

        val problemsBundle = Bundle()
        // The cast needs the runtime list to implement Serializable, or it throws
        // ClassCastException. A null list passes through as null.
        problemsBundle.putSerializable("info", item.reportProblems as Serializable?)
        // The intent is built now, when the rows are built, not when the row is tapped.
        val problemsIntent = SelectListActivity.lunchIntent(context, 1133, problemsBundle)
        data.add(AppInfoItem("工地存在的问题", problemsIntent, 4))

        val summaryBundle = Bundle()
        summaryBundle.putSerializable("info", item.reportSummarys as Serializable?)
        val summaryIntent = SelectListActivity.lunchIntent(context, 1134, summaryBundle)
        data.add(AppInfoItem("工地总结", summaryIntent, 4))

        return data
    }

    /**
     * 材料人员变更
     */
    fun getMatlPersonUpdateBillList(context: Context, item: MatlPersonBillEntity): MutableList<AppInfoItem> {
        val data = mutableListOf<AppInfoItem>()

        data.add(AppInfoItem("新材料员", item.newStaffName, item.newStaffId, 2))
        data.add(AppInfoItem("流程状态", item.flowStateTxt))
        data.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        data.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        data.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        data.add(AppInfoItem("所属公司", item.coName))
        data.add(AppInfoItem("单据编号", item.no))
        data.add(AppInfoItem("备注", item.remark, item.remark, 1))
        val contsBundle = Bundle()
        // Same as the report lists: conts must be Serializable or null at this point.
        contsBundle.putSerializable("info", item.conts as Serializable?)
        val contsIntent = SelectListActivity.lunchIntent(context, 1157, contsBundle)
        data.add(AppInfoItem("变更合同明细", contsIntent, 4))

        return data
    }

    fun getSalaryRoyaltyList(item: SalRoyalty): MutableList<AppInfoItem> {
        val data = mutableListOf<AppInfoItem>()
        data.add(AppInfoItem("提成员工", item.userName, item.userID, 2))
        // salMonth arrives as a string. It is parsed to a date and then re-formatted with
        // FORMAT_YM, so only year and month are shown.
        data.add(AppInfoItem("提成月份", DateUtil.date2Str(DateUtil.str2Date(item.salMonth), DateUtil.FORMAT_YM)))
        data.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        // Only the settle type's display name is taken from the enum lookup here. The receipt row
        // takes getFinReceiptType's result as it is returned.
        data.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        data.add(AppInfoItem("提成金额", ViewUtil.getTextAmount(item.settleAmt)))
        data.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        return data
    }

    fun getSalaryRoyaltyExpandList(item: SalRoyalty): MutableList<AppInfoItem> {
        val data = mutableListOf<AppInfoItem>()
        // These two times are used as they are stored, with no DateUtil formatting, unlike the
        // creation date below.
        data.add(AppInfoItem("确认核算时间", item.confirmCheckTime))
        data.add(AppInfoItem("确认结算时间", item.confirmPayTime))
        data.add(AppInfoItem("发放概要", item.summary))
        data.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        data.add(AppInfoItem("创建日期", DateUtil.date2Ymd(item.creTime)))
        data.add(AppInfoItem("单据编号", item.no))
        data.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return data
    }

    /***********************以下为福利券相关************************/

    /**
     * 获取福利券详细信息
     */
    fun getWelfareVoucherInfoList(item: WelfareVoucherEntity): MutableList<AppInfoItem>{
        // Read-only view: the three groups are joined in this order with isEdit false, so the
        // holder and creator rows carry ids, not full names.
        val data = mutableListOf<AppInfoItem>()
        data.addAll(getWelfareVoucherList(item, false))
        data.addAll(getWelfareVoucherExpandList(item, false))
        data.addAll(getWelfareVoucherMoreList(item))
        return data
    }

    /**
     * With isEdit true the holder row carries the full name under type 11. Otherwise it carries
     * the position id under type 7.
     */
    fun getWelfareVoucherList(item: WelfareVoucherEntity, isEdit: Boolean): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        data.add(AppInfoItem("福利券编码", item.welfareVoucherNo, null, 9))
        data.add(AppInfoItem("福利券类型名称", item.name, null, 9))
        data.add(AppInfoItem("福利券类型编码", item.welfareVoucherTypeNo, null, 9))
        data.add(AppInfoItem("福利券状态", item.stateText, null, 9))
        if (isEdit) {
            data.add(AppInfoItem("持有人", item.staffName, item.staffFullName, 11))
        } else {
            data.add(AppInfoItem("持有人", item.staffName, item.staffPosId, 7))
        }
        return data
    }

    /**
     * The creator row switches the same way as the holder row in getWelfareVoucherList: full name
     * in edit mode, id otherwise.
     */
    fun getWelfareVoucherExpandList(item: WelfareVoucherEntity, isEdit: Boolean): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        data.add(AppInfoItem("是否可转让", item.transferText, null, 9))
        data.add(AppInfoItem("分发记录编码", item.distributeNo, null, 9))
        data.add(AppInfoItem("有效开始时间", DateUtil.date2Ymd(item.startTime), null, 9))
        data.add(AppInfoItem("有效截止时间", DateUtil.date2Ymd(item.endTime), null, 9))
        data.add(AppInfoItem("流程生效时间", DateUtil.date2Str(item.finishTime), null, 9))
        if (isEdit) {
            data.add(AppInfoItem("创建人", item.oper, item.operFullName, 11))
        } else {
            data.add(AppInfoItem("创建人", item.oper, item.operID, 7))
        }
        data.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime), null, 9))
        data.add(AppInfoItem("来源类型", item.sourceTypeText, null, 9))
        data.add(AppInfoItem("福利券备注", item.welfareVoucherRemark, item.welfareVoucherRemark, 8))
        return data
    }

    private fun getWelfareVoucherMoreList(item: WelfareVoucherEntity): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        // This type-only item goes between the voucher fields and the use and revoke fields that
        // follow.
        data.add(AppInfoItem(6))
        data.add(AppInfoItem("使用时间", DateUtil.date2Ymd(item.useTime), null, 9))
        data.add(AppInfoItem("使用记录编码", item.useNo, null, 9))
        data.add(AppInfoItem("抵扣月份", item.month, null, 9))
        data.add(AppInfoItem("撤回时间", DateUtil.date2Str(item.revokeTime), null, 9))
        data.add(AppInfoItem("撤回原因", item.revokeReason, item.revokeReason, 8))
        data.add(AppInfoItem("撤回操作人", item.revokeOper, null, 9))
        return data
    }

    /***********************以下为福利券发放相关************************/

    fun getWelfareVoucherDistributeList(item: WelfareVoucherDistributeEntity): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        data.add(AppInfoItem("福利券类型名称", item.name, null, 12))
        data.add(AppInfoItem("福利券类型编码", item.welfareVoucherTypeNo, null, 12))
        data.add(AppInfoItem("是否可转让", item.transferText, null, 9))
        data.add(AppInfoItem("分发记录编码", item.distributeNo, null, 9))
        data.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
        data.add(AppInfoItem("流程生效时间", DateUtil.date2Str(item.validTime), null, 9))
        data.add(AppInfoItem("创建人", item.oper, item.operID, 7))
        data.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime), null, 9))
        data.add(AppInfoItem("福利券备注", item.remark, item.remark, 8))
        return data
    }

    /**
     * Returns an empty list when there are no items, so the caller gets no "分发对象" section at all
     * rather than an empty one.
     */
    fun getWelfareVoucherDistributeMoreList(context: Context, item: WelfareVoucherDistributeEntity): ArrayList<AppInfoMoreItem<*>> {
        val data = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.items)) {
            // A new adapter is made for each call and is not shared between lists.
            val baseQuickAdapter = DistributeAppendAdapter()
            data.add(AppInfoMoreItem("分发对象", baseQuickAdapter, item.items))
        }
        return data
    }

    /***********************以下为福利券使用相关************************/

    fun getWelfareVoucherUseList(item: WelfareVoucherUseEntity, isEdit: Boolean): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        if (!isEdit) {
            data.add(AppInfoItem("福利券编码", item.no, null, 9))
        }
        data.add(AppInfoItem("福利券类型名称", item.name, null, 9))
        data.add(AppInfoItem("福利券类型编码", item.typeNo, null, 9))
        if (isEdit) {
            // Edit mode passes the full name with type 11. Read mode passes staffPosId with type
            // 2, unlike the voucher and shift lists, which use type 7.
            data.add(AppInfoItem("持有人", item.staffName, item.staffFullName, 11))
        } else {
            data.add(AppInfoItem("福利券状态", item.stateText, null, 9))
            data.add(AppInfoItem("持有人", item.staffName, item.staffPosId, 2))
        }
        data.add(AppInfoItem("是否可转让", item.transferText, null, 9))
        data.add(AppInfoItem("分发记录编码", item.distributeNo, null, 9))
        data.add(AppInfoItem("有效开始时间", DateUtil.date2Ymd(item.startTime), null, 9))
        data.add(AppInfoItem("有效截止时间", DateUtil.date2Ymd(item.endTime), null, 9))

        if (isEdit) {
            // The voucher remark appears in both branches. It is kept in each so that it stays
            // just before the type 6 item in read mode.
            data.add(AppInfoItem("福利券备注", item.welfareVoucherRemark, item.welfareVoucherRemark, 8))
        } else {
            data.add(AppInfoItem("来源类型", item.sourceTypeText, null, 9))
            data.add(AppInfoItem("福利券备注", item.welfareVoucherRemark, item.welfareVoucherRemark, 8))
            data.add(AppInfoItem(6))

            data.add(AppInfoItem("抵扣月份", item.month, null, 9))
            data.add(AppInfoItem("使用记录编码", item.useNo, null, 9))
            data.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
            data.add(AppInfoItem("流程提交时间", DateUtil.date2Str(item.submitTime), null, 9))
            data.add(AppInfoItem("流程生效时间", DateUtil.date2Str(item.finishTime), null, 9))
            data.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime), null, 9))
            data.add(AppInfoItem("更新时间", DateUtil.date2Str(item.updtTime), null, 9))
            data.add(AppInfoItem("备注", item.useRemark, item.useRemark, 8))
        }
        return data
    }

    /***********************以下为福利券转让相关************************/
    fun getWelfareVoucherShiftList(item: WelfareVoucherShiftEntity, isEdit: Boolean): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        // Same layout as the use list. Edit mode drops the voucher code and state, and read mode
        // adds the transfer-record rows after a type 6 item.
        if (!isEdit) {
            data.add(AppInfoItem("福利券编码", item.voucherNo, null, 9))
        }
        data.add(AppInfoItem("福利券类型名称", item.typeName, null, 9))
        data.add(AppInfoItem("福利券类型编码", item.typeNo, null, 9))
        if (isEdit) {
            data.add(AppInfoItem("持有人", item.holderName, item.holderFullName, 11))
        } else {
            data.add(AppInfoItem("福利券状态", item.stateTxt, null, 9))
            data.add(AppInfoItem("持有人", item.holderName, item.holderId, 7))
        }
        data.add(AppInfoItem("是否可转让", item.transferTxt, null, 9))
        data.add(AppInfoItem("分发记录编码", item.distributeNo, null, 9))
        data.add(AppInfoItem("有效开始时间", DateUtil.date2Ymd(item.startTime), null, 9))
        data.add(AppInfoItem("有效截止时间", DateUtil.date2Ymd(item.endTime), null, 9))
        if (isEdit) {
            data.add(AppInfoItem("福利券备注", item.welfareVoucherRemark, item.welfareVoucherRemark, 8))
        } else {
            data.add(AppInfoItem("来源类型", item.sourceTxt, null, 9))
            data.add(AppInfoItem("福利券备注", item.welfareVoucherRemark, item.welfareVoucherRemark, 8))
            data.add(AppInfoItem(6))
            // The transfer target always carries a full name under type 11, even in read mode.
            data.add(AppInfoItem("转让对象", item.shiftUserName, item.shiftUserFullName, 11))
            data.add(AppInfoItem("转让记录编码", item.no, null, 9))
            data.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
            data.add(AppInfoItem("流程提交时间", DateUtil.date2Str(item.submitTime), null, 9))
            data.add(AppInfoItem("流程生效时间", DateUtil.date2Str(item.finishTime), null, 9))
            data.add(AppInfoItem("备注", item.remark, item.remark, 8))
        }
        return data
    }



    fun getWorkerInfoList(item: WorkerEntity): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        data.add(AppInfoItem("工人姓名", item.workerName))
        data.add(AppInfoItem("电话号码", item.tel))
        data.add(AppInfoItem("身份证号", item.IDCard))
        data.add(AppInfoItem("家庭地址", item.homeAddr))
        // An empty or null jobCatgs still adds the row below, with an empty value.
        val jobCatg = StringBuffer()
        item.jobCatgs?.let {
            // Inside this loop `data` is one category value, not the result list, so nothing can
            // be added to the rows here. Names are appended with no separator; for example, two
            // categories produce both names run together.
            for (data in it) {
                val workerJobCatg = WorkerJobCatg.getWorkerJobCatgByCatg(data)
                jobCatg.append(workerJobCatg.getName())
            }
        }
        data.add(AppInfoItem("工人工种", jobCatg.toString()))
        data.add(AppInfoItem("工人性别", if (item.isMale) "男" else "女"))
        return data
    }


    // Builds the lists of info rows and more-items that the app detail screens display.
    /**
     * 工人施工打卡 info
     */
    fun getWorkerConstrClockInInfoList(context: Context, item: WorkerConstrClockIn): MutableList<AppInfoItem?> {
        val appInfoList: MutableList<AppInfoItem?> = ArrayList()

        appInfoList.add(AppInfoItem("创建时间", item.creTime))
        appInfoList.add(AppInfoItem("合同编号", item.contNo))
        // The !! requires siteState to match a known ContState. A state with no match throws here,
        // and no list is built.
        appInfoList.add(AppInfoItem("工地状态", ContState.getContStateByState(item.siteState)!!.getName()))
        appInfoList.add(AppInfoItem("工程项目", item.projName))
        appInfoList.add(AppInfoItem("工种", item.workerTypeName))
        // As above, flowState must map to a FlowLogState, or this call throws.
        appInfoList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState)!!.getName()))
        appInfoList.add(AppInfoItem("工人姓名", item.workerName, item.workerID, 2))
        // punchType must map to a PunchType, or this call throws.
        appInfoList.add(AppInfoItem("打卡类型 ", PunchType.getPunchType(item.punchType)!!.getName()))
        appInfoList.add(AppInfoItem("打卡时间", item.punchTime))
        appInfoList.add(AppInfoItem("打卡定位 ", item.location))
        // The coordinate is shown only when both values are non-zero, with longitude first. For
        // example, longitude 120.5 and latitude 30.2 show as "120.5,30.2". If either value is
        // exactly 0.0, the row is empty.
        appInfoList.add(
            AppInfoItem(
                "打卡坐标", if (item.latitude != 0.0 && item.longitude != 0.0) {
                    "${item.longitude},${item.latitude}"
                } else {
                    ""
                }
            )
        )
        appInfoList.add(AppInfoItem("是否全部完工", YesOrNo.getYesOrNoState(item.isComplete)))
        appInfoList.add(AppInfoItem("审批通过时间", item.finishTime))
        appInfoList.add(AppInfoItem("工人报备完成日期", DateUtil.date2Ymd(item.workerReportDate)))
        // The flag is true only while the flow is still WaitStart and the logged-in user matches
        // appSpID. The same value goes to both image grids below, so the selfie and hygiene grids
        // always behave alike.
        val isLook = (item.flowState == FlowLogState.WaitStart.index
                && LoginUtils.getInstance().queryHasUserById(item.appSpID))
        appInfoList.add(
            AppInfoItem(
                "自拍图片",
                ImageGridActivity.getLunchIntent(
                    context,
                    FlowCatg.WorkerConstrClockIn.index,
                    FileRecordCatg.WorkerSelfie.index,
                    "自拍图片",
                    item.id,
                    isLook
                ), 4
            )
        )
        appInfoList.add(
            AppInfoItem(
                "卫生图片",
                ImageGridActivity.getLunchIntent(
                    context,
                    FlowCatg.WorkerConstrClockIn.index,
                    FileRecordCatg.WorkerHygiene.index,
                    "卫生图片",
                    item.id,
                    isLook
                ), 4
            )
        )
        appInfoList.add(AppInfoItem("是否合格", YesOrNo.getYesOrNoState(item.isQualified)))
        appInfoList.add(AppInfoItem("材料补给说明", item.mytlSupplyDesc, item.mytlSupplyDesc, 1))
        return appInfoList
    }

    /**
     *  验收任务单
     */
    fun getSiteAcptTaskInfoList(item: SiteAcptTaskEntity): MutableList<AppInfoItem?> {
        val appInfoList: MutableList<AppInfoItem?> = ArrayList()
        appInfoList.add(AppInfoItem("工地密码", item.sitePassword))
        appInfoList.add(AppInfoItem("是否罚款", YesOrNo.getYesOrNoState(item.isForfeit)))
        appInfoList.add(AppInfoItem("工地状态", ContState.getContStateByState(item.siteState)!!.getName()))
        appInfoList.add(AppInfoItem("验收任务状态", item.checkStateTxt))
        appInfoList.add(AppInfoItem("签到状态", ""))
        appInfoList.add(AppInfoItem("验收金额", ViewUtil.getTextAmount(item.checkAmount.toDouble())))
        appInfoList.add(AppInfoItem("验收结果", item.checkResult))
        appInfoList.add(AppInfoItem("工地特殊报备", item.specialRemark, item.specialRemark, 1))
        appInfoList.add(AppInfoItem("验收人", item.checkPersonTxt, item.checkPersonID, 2))
        appInfoList.add(AppInfoItem("预约日期", DateUtil.date2Ymd(item.orderTime)))
        return appInfoList
    }

    /**
     * 验收任务单
     */
    fun getSiteAcptTaskExpandList(
        context: Context,
        item: SiteAcptTaskEntity
    ): MutableList<AppInfoItem?> {
        val appInfoList: MutableList<AppInfoItem?> = ArrayList()
        appInfoList.add(AppInfoItem("完成时间", DateUtil.date2Str(item.finishTime)))
        appInfoList.add(AppInfoItem("装修管家", item.projectManagerName, item.projectManager, 2))
        // Mode equality against this fixed id picks a single designer row. Any other mode shows
        // the three designer rows (scheme, deepening and space). getSiteAcptTransferInfoList
        // applies the same split.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            appInfoList.add(AppInfoItem("设计师", item.designerName, item.designer, 2))
        } else {
            appInfoList.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            appInfoList.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            appInfoList.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }
        appInfoList.add(AppInfoItem("家装顾问", item.marketer, item.marketerID, 2))
        // Each of these rows carries an intent built here from contID and a fixed list code. The
        // target list is therefore fixed when the info list is built.
        appInfoList.add(
            AppInfoItem(
                "验收历史", AppListActivity.getNewIntent(
                    context,
                    1099,
                    "验收历史",
                    item.contID
                ), 4
            )
        )
        appInfoList.add(
            AppInfoItem(
                "整改历史", AppListActivity.getNewIntent(
                    context, 1098,
                    "整改历史", item.contID
                ), 4
            )
        )
        appInfoList.add(
            AppInfoItem(
                "材料采购单", AppListActivity.getNewIntent(
                    context, 1144,
                    "材料采购单", item.contID
                ), 4
            )
        )
        return appInfoList
    }

    /**
     * 验收任务单  more list
     */
    fun getSiteAcptTaskMoreList(
        context: Context,
        item: SiteAcptTaskEntity
    ): ArrayList<AppInfoMoreItem<*>> {
        val appMoreList = ArrayList<AppInfoMoreItem<*>>()
        // The "包含验收单" section is added only when acptList has entries. With no entries the
        // returned list is empty, so no section is shown.
        if (ListUtil.isNoEmpty(item.acptList)) {
            val siteAcptAdapter = SiteAcptAdapter(context)
            siteAcptAdapter.setOnItemClickListener { _, _, position ->
                // Opens the detail screen of the tapped acceptance form
                val siteAcpt = siteAcptAdapter.getItem(position) ?: return@setOnItemClickListener
                context.startActivity(
                    AppInfoActivity.lunchIntent(context, siteAcpt.id, FlowCatg.SiteAcpt.index, "工地验收详情")
                )
            }
            // The adapter is cast to BaseQuickAdapter<Any?, *> so it fits the generic
            // AppInfoMoreItem. The cast is unchecked, so the adapter and acptList must hold the
            // same element type.
            appMoreList.add(
                AppInfoMoreItem<Any?>(
                    "包含验收单",
                    siteAcptAdapter as BaseQuickAdapter<Any?, *>,
                    item.acptList
                )
            )
        }
        return appMoreList
    }

    /**
     * 工地转移  infoList
     */
    fun getSiteAcptTransferInfoList(
        context: Context,
        item: SiteAcptTransferEntity
    ): MutableList<AppInfoItem?> {
        val appInfoList: MutableList<AppInfoItem?> = ArrayList()
        appInfoList.add(AppInfoItem("转移时间", item.creTime))
        appInfoList.add(AppInfoItem("合同编号", item.contNo))
        appInfoList.add(AppInfoItem("工地状态", item.contStateTxt))
        appInfoList.add(AppInfoItem("所属公司", item.coName))
        appInfoList.add(AppInfoItem("工程项目", item.siteProject))
        appInfoList.add(AppInfoItem("流程状态", item.flowStateTxt))
        appInfoList.add(AppInfoItem("楼盘区域", item.areaName))
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            appInfoList.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        } else {
            appInfoList.add(AppInfoItem("方案设计师", item.schemeDesigner, item.schemeDesignerID, 2))
            appInfoList.add(AppInfoItem("深化设计师", item.deepeningDesigner, item.deepeningDesignerID, 2))
            appInfoList.add(AppInfoItem("空间设计师", item.spaceDesigner, item.spaceDesignerID, 2))
        }
        appInfoList.add(AppInfoItem("装修管家", item.manager, item.managerID, 2))
        appInfoList.add(AppInfoItem("原验收人", item.oldAcpter, item.oldAcpterID, 2))
        appInfoList.add(AppInfoItem("原预约日期", DateUtil.date2Ymd(item.oldPredicateTime)))
        // With no old task id, the row shows only the task number and has no intent. With an id,
        // the row opens that task's detail screen.
        if (StringUtils.isEmpty(item.oldAcptTaskId)) {
            appInfoList.add(AppInfoItem("原验收任务单号", item.oldAcceptTaskNo, 4))
        } else {
            appInfoList.add(
                AppInfoItem(
                    "原验收任务单号", item.oldAcceptTaskNo,
                    AppInfoActivity.lunchIntent(
                        context,
                        item.oldAcptTaskId,
                        1197,
                        "工地验收任务详情"
                    ),
                    4
                )
            )
        }
        appInfoList.add(AppInfoItem("新验收人", item.newAcpter, item.newAcpterID, 2))
        appInfoList.add(AppInfoItem("新预约日期", DateUtil.date2Ymd(item.newPredicateTime)))
        // The same rule as for the old task: a row links to the new task only when newAcptTaskId
        // is present.
        if (StringUtils.isEmpty(item.newAcptTaskId)) {
            appInfoList.add(AppInfoItem("新验收任务单号", item.newAcceptTaskNo, 4))
        } else {
            appInfoList.add(
                AppInfoItem(
                    "新验收任务单号", item.newAcceptTaskNo,
                    AppInfoActivity.lunchIntent(
                        context,
                        item.newAcptTaskId,
                        1197,
                        "工地验收任务详情"
                    ),
                    4
                )
            )
        }
        appInfoList.add(AppInfoItem("转移原因", item.transferReason, item.transferReason, 8))

        return appInfoList
    }

    /**
     * 工地延期报备单  info
     */
    fun getSiteDelayReportInfoList(
        item: SiteDelayReportEntity
    ): MutableList<AppInfoItem?> {
        val appInfoList: MutableList<AppInfoItem?> = ArrayList()
        appInfoList.add(AppInfoItem("创建时间", item.creTime))
        appInfoList.add(AppInfoItem("单据编号", item.no))
        appInfoList.add(AppInfoItem("合同编号", item.contNo))
        // Unlike the other builders, this state lookup is used without !!.
        appInfoList.add(AppInfoItem("工地状态", ContState.getContStateByState(item.state).getName()))
        appInfoList.add(AppInfoItem("所属公司", item.coName))
        appInfoList.add(AppInfoItem("楼盘区域", item.contArea))
        appInfoList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState)!!.getName()))
        appInfoList.add(AppInfoItem("装修管家", item.projectManagerName, item.projectManager, 2))
        appInfoList.add(AppInfoItem("预计开工", DateUtil.date2Ymd(item.expectStartDate)))
        // The duration is limitDays followed by "天", so 45 shows as "45天".
        appInfoList.add(AppInfoItem("工期", "${item.limitDays}天"))
        appInfoList.add(AppInfoItem("预计完工", DateUtil.date2Ymd(item.expectCmplDate)))
        appInfoList.add(AppInfoItem("规定完工", DateUtil.date2Ymd(item.coCmplDate)))
        appInfoList.add(AppInfoItem("是否按时完工", YesOrNo.getYesOrNoState(item.isCompleteInTime)))
        appInfoList.add(AppInfoItem("延期原因", item.reason, item.reason, 1))
        appInfoList.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return appInfoList
    }

    /**
     * 集成采购 info
     */
    fun getFitAppsProdList(item: SoftDecoPur): MutableList<AppInfoItem?> {
        val appInfoList: MutableList<AppInfoItem?> = ArrayList()
        appInfoList.add(AppInfoItem("送货状态", MatlPurState.getMatlPurStateByState(item.state).getName()))
        appInfoList.add(AppInfoItem("单据编号", item.no))
        // The designer row carries a null id, unlike the other person rows, which pass the
        // person's id.
        appInfoList.add(AppInfoItem("设计师", item.contDesn, null, 2))
        appInfoList.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        appInfoList.add(AppInfoItem("合同编号", item.contNo))
        appInfoList.add(AppInfoItem("供应商", item.supplierName))
        appInfoList.add(AppInfoItem("工程项目", item.projName))
        return appInfoList
    }

    /**
     * 集成采购  扩展
     */
    fun getFitAppsProdExpandList(
        context: Context,
        item: SoftDecoPur
    ): MutableList<AppInfoItem?> {
        val appInfoList: MutableList<AppInfoItem?> = ArrayList()
        appInfoList.add(AppInfoItem("安装类别", SiteProjInstallCatg.getStateByState(item.installCatg).getName()))
        appInfoList.add(AppInfoItem("测量类别", SiteProjMeasureCatg.getStateByState(item.measureCatg).getName()))
        appInfoList.add(AppInfoItem("合计金额", ViewUtil.getTextAmount(item.settleAmt.toDouble())))
        appInfoList.add(AppInfoItem("结算金额", ViewUtil.getTextAmount(item.settleAmt.toDouble())))
        appInfoList.add(AppInfoItem("已结金额", ViewUtil.getTextAmount(item.settledAmt.toDouble())))
        appInfoList.add(AppInfoItem("通知测量时间", DateUtil.date2Str(item.measureTime)))
        appInfoList.add(AppInfoItem("完成测量时间", DateUtil.date2Str(item.measuredTime)))
        appInfoList.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.contStartDate)))
        appInfoList.add(AppInfoItem("开工交底日期", DateUtil.date2Ymd(item.startAcptDate)))
        appInfoList.add(AppInfoItem("通知送货时间", DateUtil.date2Str(item.installTime)))
        appInfoList.add(AppInfoItem("完成送货时间", DateUtil.date2Str(item.installedTime)))
        appInfoList.add(AppInfoItem("下单时间", DateUtil.date2Str(item.confrimTime)))
        appInfoList.add(AppInfoItem("完成验收时间", DateUtil.date2Str(item.acceptedTime)))
        appInfoList.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return appInfoList
    }

    /**
     * 集成采购 more list
     */
    fun getFitAppsProdMoreList(
        context: Context,
        item: SoftDecoPur?
    ): ArrayList<AppInfoMoreItem<*>> {
        val appMoreList = ArrayList<AppInfoMoreItem<*>>()
        // item may be null. The safe-call chain then yields no list, and no detail section is
        // added.
        if (ListUtil.isNoEmpty(item?.softDecoPur?.matlPurDetls)) {
            val softDecoMatlPurDetlsAdapter = SoftDecoMatlPurDetlsAdapter()
            appMoreList.add(
                AppInfoMoreItem<MatlPurDetl?>(
                    "采购明细",
                    softDecoMatlPurDetlsAdapter as BaseQuickAdapter<MatlPurDetl?, *>,
                    item?.softDecoPur?.matlPurDetls
                )
            )
        }
        // The log section follows the same rule. It appears only when matlPurLogs is non-null and
        // has entries, and it always comes after the detail section.
        if (ListUtil.isNoEmpty(item?.matlPurLogs)) {
            val matlPurLogsAdapter = MatlPurLogsAdapter()
            appMoreList.add(
                AppInfoMoreItem<Any?>(
                    "跟进日志",
                    matlPurLogsAdapter as BaseQuickAdapter<Any?, *>,
                    item?.matlPurLogs
                )
            )
        }
        return appMoreList
    }


    /**
     * Builds the label and value rows and the optional detail sections for the app detail screens.
     * Each call returns a new list, and the rows keep the order of the add calls, so moving an add
     * moves the row.
     */
    /**
     * 参观工地
     */
    fun getVisitSiteList(context: Context, item: Site): List<AppInfoItem> {
        val userList = ArrayList<AppInfoItem>()
        // The first row carries a prebuilt intent for the list screen, keyed by this site's id,
        // instead of a plain value.
        userList.add(
            AppInfoItem(
                "动态查看",
                AppListActivity.getNewIntent(context, 1211, "动态查看", item.ID),
                4
            )
        )
        userList.add(AppInfoItem("合同编号", item.ContNo))
        userList.add(AppInfoItem("合同状态", item.ContStateTxt))
        userList.add(AppInfoItem("行政区域", item.AreaName))
        userList.add(AppInfoItem("楼盘名称", item.BuildingName))
        // A missing area is formatted as zero rather than left out, so this row always appears
        // with the ㎡ suffix.
        userList.add(AppInfoItem("面积", "${DecimalUtils.DoubleStr(item.HousArea ?: 0.0)}㎡"))
        userList.add(AppInfoItem("装修风格", item.DecorStyleName))
        userList.add(AppInfoItem("工程项目", item.ProjectName))
        userList.add(AppInfoItem("参观开始日期", DateUtil.date2Ymd(item.VisitStartDate)))
        userList.add(AppInfoItem("参观截止日期", DateUtil.date2Ymd(item.VisitEndDate)))
        userList.add(AppInfoItem("设计模式", item.DesignModeTxt))
        // Only when the design mode equals this fixed id is a single designer row shown. Any other
        // value adds the scheme, deepening and space designer rows instead, so this comparison
        // decides how many rows follow.
        if (StringUtils.equals(item.DesignMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            userList.add(
                AppInfoItem(
                    "设计师",
                    item.DesignerName,
                    item.DesignerID,
                    2
                )
            )

        } else {
            userList.add(
                AppInfoItem(
                    "方案设计师",
                    item.SchemeDsgnName,
                    item.SchemeDsgnSpID,
                    2
                )
            )
            userList.add(
                AppInfoItem(
                    "深化设计师",
                    item.DeepeningDesignerName,
                    item.DeepeningDesignerID,
                    2
                )
            )
            userList.add(
                AppInfoItem(
                    "空间设计师",
                    item.SpaceDesignerName,
                    item.SpaceDesignerID,
                    2
                )
            )
        }
        userList.add(AppInfoItem("装修管家", item.ProjectManager, item.ProjectManagerID, 2))
        // A missing sign amount is formatted as 0.0, so the row is never dropped.
        userList.add(AppInfoItem("签单金额", ViewUtil.getTextAmount(item.SignAmount ?: 0.0)))
        userList.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.SignDate)))
        userList.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.StartDate)))
        userList.add(AppInfoItem("完工日期", DateUtil.date2Ymd(item.CmplDate)))
        return userList
    }

    /**
     * 实体反馈
     */
    fun getFeedBackInfoList(item: FeedbackEntity): List<AppInfoItem> {
        val userList = ArrayList<AppInfoItem>()
        userList.add(AppInfoItem("单据状态", item.stateTxt))
        // The raw flow state is mapped through FlowLogState, so the row shows its name rather than
        // the stored value.
        userList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        userList.add(AppInfoItem("合同编号", item.contractNo))
        userList.add(AppInfoItem("材料采购单", item.matlPurNO))
        userList.add(AppInfoItem("问题接收方", item.recipientTxt))
        // Only an engineering recipient has the person id passed with the row. For every other
        // recipient the row carries the name alone.
        if (item.recipient == RecipientCatg.Engineering.index) {
            userList.add(AppInfoItem("接收方负责人", item.personInChargeName, item.personInChargeID, 2))
        } else {
            userList.add(AppInfoItem("接收方负责人", item.personInChargeName))
        }
        userList.add(AppInfoItem("工程项目", item.projName))
        userList.add(AppInfoItem("反馈类型", item.feedBackTypeSetName))
        userList.add(AppInfoItem("问题责任方", item.responsiblePartyTxt))
        userList.add(AppInfoItem("创建时间", item.creTime))
        userList.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        userList.add(AppInfoItem("创建人所属组织", item.operDpsData))
        return userList
    }

    /**
     * 产品反馈明细列表
     */
    fun getFeedBackMoreList(item: FeedbackEntity): ArrayList<AppInfoMoreItem<*>> {
        val userList = ArrayList<AppInfoMoreItem<*>>()
        // The description and attachments are packed into one record, so the section holds exactly
        // one row. The method always returns one section, even when both fields are empty.
        val data = FileRecordContent()
        data.content = item.describe
        data.attachInfos = item.dynamicAttachInfos
        val adapter = FileRecordContentAdapter(FlowCatg.Feedback.index)
        val appInfoMoreItem = AppInfoMoreItem("内容描述", adapter, arrayListOf(data))
        userList.add(appInfoMoreItem)
        return userList
    }

    /**
     * 开工定案详细信息
     */
    fun getContStartPlanApplyInfoList(item: ContStartPlanApplyEntity): List<AppInfoItem> {
        val userList = ArrayList<AppInfoItem>()
        userList.add(AppInfoItem("房屋地址", item.houseAddress, null, 9))
        userList.add(AppInfoItem("房屋类型", item.houseTypeName, null, 9))
        userList.add(AppInfoItem("所在区域", item.areaName, null, 9))
        userList.add(AppInfoItem("房屋层数", "${item.floorNum}层", null, 9))
        userList.add(AppInfoItem("合同编号", item.contNo, null, 9))
        userList.add(AppInfoItem("单据编号", item.no, null, 9))
        userList.add(AppInfoItem("报价方式", item.offerWays, null, 9))
        userList.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate), null, 9))
        userList.add(AppInfoItem("交接时间", item.handoverTime, null, 9))
        // Unlike its neighbours, this row passes no extra arguments.
        userList.add(AppInfoItem("签单金额", ViewUtil.getTextAmount(item.signAmount)))
        userList.add(AppInfoItem("合同工期", "${item.timeLimit}", null, 9))
        userList.add(AppInfoItem("设计师", item.contDesnName, item.contDesnId, 7))
        userList.add(AppInfoItem("预算员", item.budgeterName, item.budgeterID, 7))
        userList.add(AppInfoItem("工地交接员", item.handoverOfficerName, item.handoverOfficerID, 7))
        userList.add(AppInfoItem("内部工期", "${item.insideTimeLimit}", null, 9))
        userList.add(AppInfoItem("地域名称", item.regionName, null, 9))
        userList.add(AppInfoItem("是否进入抢单池", item.isOrderGrabbingTxt, null, 9))
        return userList
    }

    /**
     * 开工定案详细信息扩展信息
     */
    fun getContStartPlanApplyExpandList(item: ContStartPlanApplyEntity): List<AppInfoItem> {
        val userList = ArrayList<AppInfoItem>()
        // The boolean is turned into a yes or no label rather than shown as true or false.
        userList.add(AppInfoItem("是否分包", if (item.isSubCont) "是" else "否"))
        userList.add(AppInfoItem("区域代码", item.areaCode))
        userList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName(), null, 9))
        userList.add(AppInfoItem("创建人", item.oper, item.operID, 7))
        userList.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime), null, 9))
        userList.add(AppInfoItem("预案备注", item.planRemark, item.planRemark, 8))
        return userList
    }

    /**
     * 开工定案附件列表
     */
    fun getContStartPlanApplyMoreList(context: Context, item: ContStartPlanApplyEntity): ArrayList<AppInfoMoreItem<*>> {
        val userList = ArrayList<AppInfoMoreItem<*>>()
        // Each attachment section is added only when its object exists and holds at least one
        // image. When neither does, the list comes back empty. The disclosure section always comes
        // before the CAD section.
        item.contStartPlanFattaDicose?.let {
            if (ListUtil.isNoEmpty(it.images)) {
                val adapter = ContStartPlanFattaAdapter(0)
                val appInfoMoreItem = AppInfoMoreItem(
                    "开工交底单", adapter, arrayListOf(it)
                )
                userList.add(appInfoMoreItem)
            }
        }
        item.contStartPlanFattaCAD?.let {
            if (ListUtil.isNoEmpty(it.images)) {
                val adapter = ContStartPlanFattaAdapter(1)
                val appInfoMoreItem = AppInfoMoreItem(
                    "CAD图纸", adapter, arrayListOf(it)
                )
                userList.add(appInfoMoreItem)
            }
        }
        return userList
    }

    /**
     * 收益结算详细信息
     */
    fun getIncomeSettlementInfoList(item: IncomeEntity): List<AppInfoItem> {
        val userList = ArrayList<AppInfoItem>()
        userList.add(AppInfoItem("账户名称", item.userName, null, 9))
        userList.add(AppInfoItem("主职所在部门", item.deptName, null, 9))
        userList.add(AppInfoItem("所属公司", item.coName, null, 9))
        // A missing amount is formatted as 0.0, so the amount row is always present.
        userList.add(AppInfoItem("金额", ViewUtil.getTextAmount(item.amt ?: 0.0), null, 9))
        // The stored settle type is mapped through FinSettleType, so the row shows its name.
        userList.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName(), null, 9))
        userList.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType), null, 9))
        userList.add(AppInfoItem("单据状态", item.stateTxt, null, 9))
        userList.add(AppInfoItem("单据编号", item.no, null, 9))
        userList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName(), null, 9))
        userList.add(AppInfoItem("创建人员", item.oper, item.operID, 2))
        userList.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime), null, 9))
        userList.add(AppInfoItem("备注", item.remark, item.remark, 8))
        return userList
    }

    /**
     * 收益提现明细
     */
    fun getIncomeSettlementMoreList(context: Context, item: IncomeEntity): ArrayList<AppInfoMoreItem<*>> {
        val userList = ArrayList<AppInfoMoreItem<*>>()
        // Unlike the attachment sections, this one is added whenever the detail list is non-null,
        // even if that list is empty.
        item.incomeDetailsList?.let {
            val adapter = IncomeWithdrawalAdapter()
            val appInfoMoreItem = AppInfoMoreItem(
                "提现明细", adapter, it
            )
            userList.add(appInfoMoreItem)
        }
        return userList
    }

    /**
     * 工地项目计划详细信息
     */
    fun getSiteProjectPlanInfoList(item: SiteProjectPlanEntity): List<AppInfoItem> {
        val userList = ArrayList<AppInfoItem>()
        userList.add(AppInfoItem("单据编号", item.no, null, 9))
        userList.add(AppInfoItem("合同编号", item.contNo, null, 9))
        userList.add(AppInfoItem("楼盘名称", item.contBldName, null, 9))
        // The duration is converted with toString, so the row shows its text form.
        userList.add(AppInfoItem("施工工期", item.duration.toString(), null, 9))
        userList.add(AppInfoItem("设计师", item.desnFullName, item.desnID, 7))
        userList.add(AppInfoItem("预算员", item.budgeter, item.budgeterID, 7))
        userList.add(AppInfoItem("装修管家", item.PM, item.PMID, 7))
        userList.add(AppInfoItem("预计开工时间", item.expectStartDate, null, 9))
        userList.add(AppInfoItem("外框面积", DecimalUtils.DoubleStr(item.areaSize), null, 9))
        userList.add(AppInfoItem("核算单编号", item.matlChkNo.toString(), null, 9))
        userList.add(AppInfoItem("核算完成时间", item.confirmCheckTime, null, 9))
        userList.add(AppInfoItem("工地状态", item.siteStateTxt, null, 9))
        userList.add(AppInfoItem("区域编码", item.areaCode, null, 9))
        userList.add(AppInfoItem("备注", item.remark, item.remark, 8))
        return userList
    }

    /**
     * 工地项目计划明细列表
     */
    fun getSiteProjectPlanMoreList(context: Context, item: SiteProjectPlanEntity): ArrayList<AppInfoMoreItem<*>> {
        val userList = ArrayList<AppInfoMoreItem<*>>()
        // A non-null but empty plan detail list still yields a titled section here.
        item.siteProjectPlanDetlList?.let {
            // Both plan screens share this adapter and differ only in the flow category index
            // passed to it.
            val adapter = SiteProjectPlanInfoAdapter(FlowCatg.SiteProjectPlan.index)
            // Taps on detail rows reach a listener that ignores all its arguments.
            adapter.setOnItemClickListener { _, _, _ -> }
            val appInfoMoreItem = AppInfoMoreItem("计划明细", adapter, it)
            userList.add(appInfoMoreItem)
        }
        return userList
    }

    /**
     * 工地计划调整详细信息
     */
    fun getSitePlanAdjustmentInfoList(item: SitePlanAdjustmentEntity): List<AppInfoItem> {
        val userList = ArrayList<AppInfoItem>()
        userList.add(AppInfoItem("单据编号", item.no, null, 9))
        userList.add(AppInfoItem("合同编号", item.contNo, null, 9))
        userList.add(AppInfoItem("楼盘名称", item.contBldName, null, 9))
        userList.add(AppInfoItem("施工工期", item.timeLimit.toString(), null, 9))
        userList.add(AppInfoItem("设计师", item.designer, item.designerID, 7))
        userList.add(AppInfoItem("预算员", item.budgeter, item.budgeterID, 7))
        userList.add(AppInfoItem("装修管家", item.PM, item.PMID, 7))
        userList.add(AppInfoItem("预计开工时间", item.expectStartDate, null, 9))
        userList.add(AppInfoItem("外框面积", DecimalUtils.DoubleStr(item.areaSize), null, 9))
        userList.add(AppInfoItem("核算单编号", item.matlChkNo.toString(), null, 9))
        userList.add(AppInfoItem("核算完成时间", item.budgetCompleteTime, null, 9))
        userList.add(AppInfoItem("区域编码", item.areaCode, null, 9))
        userList.add(AppInfoItem("备注", item.remark, item.remark, 8))
        return userList
    }

    /**
     * 工地计划调整明细列表
     */
    fun getSitePlanAdjustmentMoreList(context: Context, item: SitePlanAdjustmentEntity): ArrayList<AppInfoMoreItem<*>> {
        val userList = ArrayList<AppInfoMoreItem<*>>()
        item.sitePlanAdjustmentDels?.let {
            val adapter = SiteProjectPlanInfoAdapter(FlowCatg.SitePlanAdjustment.index)
            // As with the project plan, taps on adjustment rows reach a listener that does
            // nothing.
            adapter.setOnItemClickListener { _, _, _ -> }
            val appInfoMoreItem = AppInfoMoreItem("计划明细", adapter, it)
            userList.add(appInfoMoreItem)
        }
        return userList
    }


    // Builders that turn several kinds of entities into lists of info rows and
    // detail-list items. The last AppInfoItem argument selects how a row is displayed.
    /**
     * Rows appear in the order they are added. Each row has a label and a value, an optional extra
     * value (an id, or the text itself for the display-8 rows) and a display type.
     */
    fun getDsgnIntegralApplyInfoList(item: DsgnIntegralApplyEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("积分申请编号", item.no, null, 9))
        list.add(AppInfoItem("积分类型", item.typeTxt, null, 9))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName(), null, 9))
        list.add(AppInfoItem("所属公司", item.coName, null, 9))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime), null, 9))
        list.add(AppInfoItem("积分原因", item.integralReason, item.integralReason, 8))
        list.add(AppInfoItem("备注", item.remark, item.remark, 8))
        return list
    }

    fun getDsgnIntegralApplyMoreList(context: Context, item: DsgnIntegralApplyEntity): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // When the detail list is null, no section is added and an empty list is returned.
        item.dsgnIntegralDetailList?.let {
            val adapter = DsgnIntegralApplyDetailAdapter()
            list.add(AppInfoMoreItem("积分人员明细", adapter, it))
            // The listener is attached after the section is added. This still works because the
            // section holds this same adapter instance.
            adapter.setOnItemClickListener { _, view, position ->
                when (view.id) {
                    // Deleting a row removes it through the adapter only, so the displayed detail
                    // list shrinks at that position.
                    R.id.tv_del -> adapter.remove(position)
                }
            }
        }
        return list

    }

    fun getDesignIntegralCanelInfoList(item: DesignIntegralCanelEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("积分单编号", item.dsgnBillNo, null, 9))
        list.add(AppInfoItem("积分人员", item.staffDeptName, item.staffID, 7))
        list.add(AppInfoItem("积分分值", DecimalUtils.DoubleStr(item.integralVal), null, 9))
        list.add(AppInfoItem("积分类型", item.integralTypeTxt, null, 9))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName(), null, 9))
        list.add(AppInfoItem("单据编号", item.no, null, 9))
        list.add(AppInfoItem("所属公司", item.coName, null, 9))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime), null, 9))
        list.add(AppInfoItem("取消原因", item.canelReason, item.canelReason, 8))
        list.add(AppInfoItem("备注", item.remark, item.remark, 8))
        return list
    }

    fun getCustMarketChgBatchList(item: CustMarketChgBatch): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("新家装顾问", item.marketNameNew, item.marketIDNew, 7))
        list.add(AppInfoItem("单据编号", item.no, null, 9))
        list.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 7))
        // creTime is passed as it stands here, while the integral builders format it with
        // DateUtil.date2Str.
        list.add(AppInfoItem("创建时间", item.creTime, null, 9))
        list.add(AppInfoItem("变更原因", item.reason, item.reason, 8))
        list.add(AppInfoItem("备注", item.remark, item.remark, 8))
        return list
    }

    fun getCustMarketChgBatchMoreList(context: Context, item: CustMarketChgBatch): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // When there are no detail rows, no "客户明细" section is added and the result is empty.
        item.custMarketChgBatchDetails?.let { its ->
            val adapter = CustMarketChgBatchDetailAdapter()
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as CustMarketChgBatch.CustMarketChgBatchDetail
                when (view.id) {
                    R.id.tv_customer_name -> {
                        // Only a tap on the customer name with a non-empty custID opens the
                        // customer page. Other views and empty ids do nothing.
                        if (!StringUtils.isEmpty(item.custID)) SStart.toCustomerInfoActivity(item.custID)
                    }
                }
            }
            list.add(AppInfoMoreItem("客户明细", adapter, its))
        }
        return list
    }

    fun getCustBatchActivaOrderList(item: CustBatchActivaOrder): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("单据编号", item.no, null, 9))
        list.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 7))
        list.add(AppInfoItem("创建时间", item.creTime, null, 9))
        list.add(AppInfoItem("激活原因", item.activateReason, item.activateReason, 8))
        list.add(AppInfoItem("备注", item.remark, item.remark, 8))
        return list
    }

    fun getCustBatchActivaOrderMoreList(context: Context, item: CustBatchActivaOrder): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        item.detailData?.let { its ->
            val adapter = CustBatchActivaOrderDetailAdapter()
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as CustBatchActivaOrder.CustBatchActivaOrderDetail
                when (view.id) {
                    R.id.tv_customer_name -> {
                        if (!StringUtils.isEmpty(item.custID)) SStart.toCustomerInfoActivity(item.custID)
                    }
                }
            }
            list.add(AppInfoMoreItem("客户明细", adapter, its))
        }
        return list
    }

    fun getSiteOverdueResumeWorkReportList(item: SiteOverdueResumeWorkReport): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("创建时间", item.creTime, null, 9))
        list.add(AppInfoItem("单据编号", item.no, null, 9))
        list.add(AppInfoItem("合同编号", item.contNo, null, 9))
        list.add(AppInfoItem("客户编号", item.custNo, null, 9))
        list.add(AppInfoItem("所属公司", item.coName, null, 9))
        list.add(AppInfoItem("楼盘区域", item.contBuildingArea, null, 9))
        list.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
        list.add(AppInfoItem("装修管家", item.PM, item.PMID, 7))
        // A negative remainingDays means the work is overdue, so the row changes label and shows
        // the magnitude: -3 gives "超期天数" "3天", 5 gives "剩余工期" "5天". Zero falls into the else
        // branch and shows "剩余工期" "0天".
        if (item.remainingDays < 0) {
            // Math.abs turns the negative day count positive before formatting, so no minus sign
            // reaches the label.
            list.add(AppInfoItem("超期天数", DecimalUtils.DoubleStr(Math.abs(item.remainingDays).toDouble()) + "天", null, 9))
        } else {
            list.add(AppInfoItem("剩余工期", DecimalUtils.DoubleStr(item.remainingDays.toDouble()) + "天", null, 9))
        }
        list.add(AppInfoItem("预计完工", DateUtil.date2Ymd(item.expectCmplDate), null, 9))
        list.add(AppInfoItem("规定完工", DateUtil.date2Ymd(item.coCmplDate), null, 9))
        list.add(AppInfoItem("停工日期", DateUtil.date2Ymd(item.stopDate), null, 9))
        list.add(AppInfoItem("停工原因", item.stopDesc, item.stopDesc, 8))
        list.add(AppInfoItem("情况汇报", item.isKeepStopTxt, item.isKeepStopTxt, 9))
        list.add(AppInfoItem("预计复工日期", DateUtil.date2Ymd(item.expectedResumptionDate), null, 9))
        list.add(AppInfoItem("继续停工原因", item.keepStopReson, item.keepStopReson, 8))
        return list
    }

    fun getChangeDesinerBatchList(item: ChangeDesinerBatchEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        // Only a designMode equal to this fixed id gets the single old/new designer pair. Every
        // other value takes the else branch, which shows the scheme, deepening and space designer
        // rows instead.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("原设计师", item.dsgnNameOld, item.dsgnIDOld, 7))
            list.add(AppInfoItem("新设计师", item.dsgnNameNew, item.dsgnIDNew, 7))
        } else {
            list.add(AppInfoItem("原方案设计师", item.schemeDesignerNameOld, item.schemeDesignerIDOld, 7))
            list.add(AppInfoItem("新方案设计师", item.schemeDesignerNameNew, item.schemeDesignerIDNew, 7))
            list.add(AppInfoItem("新深化设计师", item.deepeningDsgnSpNameNew, item.deepeningDsgnSpIDNew, 7))
            list.add(AppInfoItem("新空间设计师", item.spaceDsgnSpNameNew, item.spaceDsgnSpIDNew, 7))
        }
        // The mode label and the rows below are added for both branches, so they always follow the
        // designer rows.
        list.add(AppInfoItem("设计方式", item.designModeTxt, null, 9))
        list.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 7))
        list.add(AppInfoItem("创建时间", item.creTime, null, 9))
        list.add(AppInfoItem("单据编号", item.no, null, 9))
        list.add(AppInfoItem("变更原因", item.chgReson, item.chgReson, 8))
        return list
    }

    fun getChangeDesinerBatchMoreList(context: Context, item: ChangeDesinerBatchEntity): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        item.customer?.let { its ->
            val adapter = ChangeDesinerBatchCustomerAdapter()
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as CustomerEntity
                when (view.id) {
                    R.id.tv_customer_name -> {
                        if (!StringUtils.isEmpty(item.id)) SStart.toCustomerInfoActivity(item.id)
                    }
                }
            }
            list.add(AppInfoMoreItem("客户明细", adapter, its))
        }
        return list
    }
}
