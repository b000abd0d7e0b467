/*
 * Turns the JSON body of one workflow record into the content of the detail screen, with the
 * numeric category choosing which entity class to parse and which helper lists to show. The single
 * method runs one long if/else-if chain. The first matching branch parses str, usually unwraps a
 * nested record, and writes into AppInfoActivity: catgInfo, the main adapter, the optional second
 * adapter, the expand and top views, and, for site-related records, latitude and longitude. Most
 * branches then ask the presenter for the flow log, ask the activity to load executable tasks, or
 * request a sign-in check. An unmatched category or a null parse result leaves the screen
 * untouched.
 */
package com.design.land.mvp.ui.apps.manager

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.enums.SignInOutCategory
import com.design.land.local.Constant
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoMoreAdapter
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter
import com.design.land.mvp.ui.apps.entity.AfterSaleCost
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
import com.design.land.mvp.ui.apps.entity.FinBorrow
import com.design.land.mvp.ui.apps.entity.FinDeposit
import com.design.land.mvp.ui.apps.entity.FinLoanApp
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
import com.design.land.mvp.ui.apps.entity.MatlNeed
import com.design.land.mvp.ui.apps.entity.MatlPersonBillEntity
import com.design.land.mvp.ui.apps.entity.MatlPrePay
import com.design.land.mvp.ui.apps.entity.MatlPriceChg
import com.design.land.mvp.ui.apps.entity.MatlPur
import com.design.land.mvp.ui.apps.entity.MatlSettle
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
import com.design.land.mvp.ui.apps.entity.StaffNeed
import com.design.land.mvp.ui.apps.entity.StaffPauseRegister
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.mvp.ui.apps.entity.StaffTran
import com.design.land.mvp.ui.apps.entity.StartDateChg
import com.design.land.mvp.ui.apps.entity.StartWorkAcpt
import com.design.land.mvp.ui.apps.entity.StartWorkConfirm
import com.design.land.mvp.ui.apps.entity.StatisticsTypeFill
import com.design.land.mvp.ui.apps.entity.StockAllocation
import com.design.land.mvp.ui.apps.entity.SupplierAct
import com.design.land.mvp.ui.apps.entity.SupplierActApply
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
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord
import com.design.land.mvp.ui.apps.entity.WorkerCostSttleBean
import com.design.land.mvp.ui.apps.entity.WorkerEntity
import com.design.land.mvp.ui.apps.fragment.SlidingTabFragment
import com.design.land.utils.ViewUtil
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

/**
 * Holds no fields, so everything a call changes lives on the objects passed in. In parseInfo, catg
 * picks the branch and str is the JSON body. sourceId is read only by the base-money delete
 * action. layoutInflater is used only for the worker footer and the site-plan top block. mAdapter,
 * moreAdapter and mPresenter may each be null, and every method call on them goes through ?., so a
 * null one only skips that step. Row contents come from AppInfoHelper; this method only decides
 * which helper, wrapper field and header values apply.
 */
object AppInfoParse {


    /**
     * 获取信息
     */
    fun parseInfo(context: AppInfoActivity, catg: Int, sourceId: String?, str: String?,
                  mAdapter: AppInfoMultiAdapter?, moreAdapter: AppInfoMoreAdapter?,
                  layoutInflater: LayoutInflater,
                  mPresenter: AppInfoPresenter?) {
        //市场部会议申请单
        if (catg == FlowCatg.MarketMeet.index) {
            // The parsed MarketMeet is used directly, with no wrapper field. catgInfo is assigned
            // before the lists are built and before the flow log is requested, so anything those
            // calls read back from the activity already sees this record. If jsonToObject yields
            // null, the let block is skipped and the screen keeps whatever it showed before. The
            // other branches follow the same order.
            JsonUtil.jsonToObject(str, MarketMeet::class.java)?.let {
                context.catgInfo = it

                // setNewData replaces all rows the main adapter held, so the category's helper
                // alone decides what the main list contains after this call.
                mAdapter?.setNewData(AppInfoHelper.getMarketMeetList(it))

                // The last argument to initTopView varies across branches (0, 1 or 2) and is
                // passed through unchanged. Here it is 1, together with the building name,
                // customer name and phone list.
                context.initTopView(it.bldName, it.custName, it.custTelsList, 1)

                // The flow log is keyed by the catg that selected this branch, the record ID and
                // its flowState. Every getFlowLog call in this method passes false as the last
                // argument.
                mPresenter?.getFlowLog(catg, it.ID, it.flowState, false)
            }
        }

        //市场部回访申请表
        else if (catg == FlowCatg.MeetCust.index) {
            // CustMeet acts as a wrapper here. The record shown is its nested custMeet, and both
            // the outer parse and that inner field must be non-null before anything on screen
            // changes.
            val meetMobile = JsonUtil.jsonToObject(str, CustMeet::class.java)

            meetMobile?.let { meetMobileEntity ->
                meetMobileEntity.custMeet?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getCustMeetList(it))

                    // Customer data sits one level deeper, on cust. A missing cust does not skip
                    // the call; initTopView then receives null for all three values.
                    context.initTopView(it.cust?.custBldName, it.cust?.custName, it.cust?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it.ID, it.flowState, false)
                }
            }
        }
        //客户回访申请表(二次回访)
        else if (catg == FlowCatg.CustSecondMeet.index) {
            // Parses the same CustMeet class as the branch above. Unlike that branch, it treats
            // the outer object itself as the record, so catgInfo is the wrapper, not its custMeet
            // field. The inner let runs on a non-null value and only renames it.
            val meetMobile = JsonUtil.jsonToObject(str, CustMeet::class.java)

            meetMobile?.let { meetMobileEntity ->
                meetMobileEntity.let {
                    context.catgInfo = it

                    // A different helper builds the rows. The two CustMeet categories share the
                    // parsed shape but not the row layout.
                    mAdapter?.setNewData(AppInfoHelper.getCustSecondMeetList(it))

                    context.initTopView(it.cust?.custBldName, it.cust?.custName, it.cust?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it.ID, it.flowState, false)
                }
            }
        }
        //客户促单费用
        else if (catg == FlowCatg.CustPromCost.index) {
            // Only the nested custPromCost is shown. This branch makes no initTopView call and
            // touches no second adapter.
            val custPromCostMobile = JsonUtil.jsonToObject(str, CustPromCost::class.java)

            custPromCostMobile?.let { custPromCostMobileEntity ->
                custPromCostMobileEntity.custPromCost?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getCustPromCostList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //客户促单费用报销
        else if (catg == FlowCatg.CustPromReimburse.index) {
            // Both adapters are filled from the nested custPromReimburse. The second-list helper
            // also receives the activity. There is no top view call.
            val custPromCostMobile = JsonUtil.jsonToObject(str, CustPromReimburse::class.java)

            custPromCostMobile?.let { custPromCostMobileEntity ->

                custPromCostMobileEntity.custPromReimburse?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getCustPromReimburseList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getCustPromReimburseMoreList(context, it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //值班模式申请表
        else if (catg == 1023) {
            // Matched against a bare number, not a FlowCatg entry. The nested onDutyMode becomes
            // catgInfo, and the branch ends with loadCanExecuteTasks instead of a flow-log
            // request, so no flow history is fetched from here for this category.
            JsonUtil.jsonToObject(str, OnDutyMode::class.java)?.let { onDuty ->

                onDuty.onDutyMode?.let { onDutyMode ->
                    context.catgInfo = onDutyMode

                    mAdapter?.setNewData(AppInfoHelper.getOnDutyIndexList(onDutyMode))
                    context.loadCanExecuteTasks()
                }
            }
        }
        //装修全托管客户登记表
        else if (catg == FlowCatg.CustFullService.index) {

            // CustFullEntiy is the record itself. The let only renames it, and the safe calls
            // inside run on a value already known to be non-null.
            val custFullServiceMobile = JsonUtil.jsonToObject(str, CustFullEntiy::class.java)

            custFullServiceMobile?.let { custFullServiceMobileEntity ->

                custFullServiceMobileEntity.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getCustFullServiceList(it))
                    // The second list's helper receives the activity along with the record, as
                    // several other second-list helpers in this method do.
                    moreAdapter?.setNewData(AppInfoHelper.getCustFullServiceMoreList(context, it))

                    context.initTopView(it?.custBldName, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //更换设计师
        else if (catg == FlowCatg.ChangeDesiner.index) {

            // DesigApplyEntity is used without unwrapping. The main list and the second list come
            // from separate helpers that both take the same record.
            val changeDesiner = JsonUtil.jsonToObject(str, DesigApplyEntity::class.java)

            changeDesiner?.let {
                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getChangeDesinerList(it))
                moreAdapter?.setNewData(AppInfoHelper.getChangeDesinerCustMore(it))

                // Name, building and phones all come from the customer field. A record without a
                // customer reaches initTopView with three nulls instead of skipping it.
                context.initTopView(it.customer?.custBldName, it.customer?.custName, it.customer?.custTelsList, 1)

                mPresenter?.getFlowLog(catg, it.ID, it.flowState, false)
            }
        }
        //装饰公司合同申请表
        else if (catg == FlowCatg.Contract.index) {
            // ContractInfo wraps the contract. Besides the main list, this branch builds the
            // expandable section and stores map coordinates on the activity.
            val contractMobile = JsonUtil.jsonToObject(str, ContractInfo::class.java)

            contractMobile?.let { contractMobileEntity ->
                contractMobileEntity.contract?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContractList(it))

                    // initExpandView gets its own helper list, so the expandable area is built
                    // independently of the main adapter's rows.
                    context.initExpandView(AppInfoHelper.getContractExpandList(it))

                    // custName on a contract is a list, so ViewUtil.listToString turns it into the
                    // single string initTopView takes. This is one of the branches that passes 2
                    // and also sets coordinates.
                    context.initTopView(it?.bldName, ViewUtil.listToString(it?.custName), it?.custTelsList, 2)

                    // When buildings or its latitude is missing, the activity gets 0.0 instead of
                    // null. Longitude uses the same fallback, so a contract without a building
                    // ends up at 0.0, 0.0.
                    context.latitude = it.buildings?.latitude ?: 0.0
                    context.longitude = it.buildings?.longitude ?: 0.0

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //设计合同申请表
        else if (catg == FlowCatg.ContractDesign.index) {
            // Only the nested contractDesign is shown. It gets a main list and an expandable
            // section, but no second list.
            val contractDesignMobile = JsonUtil.jsonToObject(str, ContractDesign::class.java)

            contractDesignMobile?.let { contractDesignMobileEntity ->
                contractDesignMobileEntity.contractDesign?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContractDesignList(it))

                    context.initExpandView(AppInfoHelper.getContractDesignExpandList(it))

                    // The customer name fills the first slot of the top view and an empty string
                    // the second.
                    context.initTopView(it?.customerName, "", it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //设计方案变更申请表
        else if (catg == FlowCatg.ContDesignChg.index) {
            // The parsed ContDesignChg is the record, with no wrapper. The top view pairs its
            // address with its customer name.
            JsonUtil.jsonToObject(str, ContDesignChg::class.java)?.let {
                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getContDesignChgList(it))

                context.initTopView(it?.address, it.custName, it?.custTelsList, 1)

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //设计图纸退回数据
        else if (catg == FlowCatg.DesnBackBatch.index) {
            // DesnBackBatch is used as parsed. Unlike most customer records, the top view gets no
            // phone list (null) and 0 as its last argument.
            JsonUtil.jsonToObject(str, DesnBackBatch::class.java)?.let {
                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getDesnBackBatchList(it))

                context.initTopView(it?.address, it?.custName, null, 0)

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //合同修改申请表
        else if (catg == FlowCatg.ContDsgnChg.index) {
            // ContDsgnChg is the record itself; the inner let only renames it. The top view reads
            // contAddr and contCustName, not the plain address fields other classes use.
            val contDsgnChgMobile = JsonUtil.jsonToObject(str, ContDsgnChg::class.java)

            contDsgnChgMobile?.let { contDsgnChgMobileEntity ->
                contDsgnChgMobileEntity.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContDsgnChgList(it))

                    context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //设计合同批量修改
        else if (catg == FlowCatg.ContDsgnChgBatch.index) {
            // Batch record. The nested contDsgnChgBatch fills the main list and a separate helper
            // fills the second one. A batch has no single customer, and no top view is set.
            val contDsgnChgBatchMobile = JsonUtil.jsonToObject(str, ContDsgnChgBatch::class.java)

            contDsgnChgBatchMobile?.let { contDsgnChgBatchMobileEntity ->
                contDsgnChgBatchMobileEntity.contDsgnChgBatch?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContDsgnChgBatchList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getContDsgnChgBatchMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //设计合同批量修改月结部申请表
        else if (catg == FlowCatg.ContDsgnMChgBatch.index) {
            // Same shape as the batch branch above, with the nested contDsgnMChgBatch and its own
            // pair of helpers. Again there is no top view.
            val contDsgnMChgBatchMobile = JsonUtil.jsonToObject(str, ContDsgnMChgBatch::class.java)

            contDsgnMChgBatchMobile?.let { contDsgnMChgBatchMobileEntity ->
                contDsgnMChgBatchMobileEntity.contDsgnMChgBatch?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContDsgnMChgBatchList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getContDsgnMChgBatchMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //优惠套餐申请表
        else if (catg == FlowCatg.ContDiscount.index) {
            // The nested discount feeds three outputs: main list, expandable section and second
            // list.
            val contDiscountMobile = JsonUtil.jsonToObject(str, ContDiscount::class.java)

            contDiscountMobile?.let { contDiscountMobileEntity ->
                contDiscountMobileEntity.discount?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContDiscountList(it))

                    context.initExpandView(AppInfoHelper.getContDiscountExpandList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getContDiscountMoreList(it))

                    // The top view is headed by the package name discSetName instead of an
                    // address.
                    context.initTopView(it?.discSetName, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //活动申请单数据
        else if (catg == FlowCatg.LiveActivity.index) {
            // The nested liveAction is shown. The presenter itself is handed to the second-list
            // helper, and the branch ends with loadCanExecuteTasks rather than a flow log.
            val discDetlMobile = JsonUtil.jsonToObject(str, DiscDetl::class.java)

            discDetlMobile?.let { discDetlMobileEntity ->
                discDetlMobileEntity.liveAction?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getLiveActivityList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getLiveActivityMoreList(it, mPresenter))

                    context.initTopView(it?.custBldName, it?.custName, it?.custTelsList, 1)

                    context.loadCanExecuteTasks()
                }
            }
        }
        //定金交款单数据
        else if (catg == FlowCatg.Earnest.index) {
            // Only the nested earnest record is shown. The top view is built from its custAddress,
            // custName and phone list.
            val earnestMobile = JsonUtil.jsonToObject(str, Earnest::class.java)

            earnestMobile?.let { earnestMobileEntity ->
                earnestMobileEntity.earnest?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getEarnestList(it))

                    context.initTopView(it?.custAddress, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //定金退款申请数据
        else if (catg == FlowCatg.EarnestRefund.index) {
            // The refund record is nested in earnestRefund. The customer details it shows belong
            // to the linked deposit.
            val earnestRefundMobile = JsonUtil.jsonToObject(str, EarnestRefund::class.java)

            earnestRefundMobile?.let { earnestRefundMobileEntity ->
                earnestRefundMobileEntity.earnestRefund?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getEarnestRefundList(it))

                    // Values come from earnestInfo. If that link is absent, initTopView still
                    // runs, with all three values null.
                    context.initTopView(it?.earnestInfo?.custAddress, it?.earnestInfo?.custName,
                            it?.earnestInfo?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)

                }
            }
        }
        //建筑面标签数据
        else if (catg == 1017) {
            // Matched against a bare number. BuildSignEntity is used as parsed, no phone list is
            // passed (0 as last argument), and loadCanExecuteTasks replaces the flow-log request.
            val buildSignMobile = JsonUtil.jsonToObject(str, BuildSignEntity::class.java)

            buildSignMobile?.let { buildSignMobileEntity ->
                buildSignMobileEntity.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getBuildSignList(it))

                    context.initTopView(it?.buildingName, it?.custName, null, 0)

                    context.loadCanExecuteTasks()
                }
            }
        }
        //合同备忘录数据
        else if (catg == 1015) {
            // Matched against a bare number and parsed as MemorandumBean. Main and second lists
            // are both filled, and the branch ends by loading executable tasks instead of the flow
            // log.
            val contMemorandumMobile = JsonUtil.jsonToObject(str, MemorandumBean::class.java)

            contMemorandumMobile?.let { contMemorandumMobileEntity ->
                contMemorandumMobileEntity.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContMemorandumList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getContMemorandumMoreList(it))

                    context.initTopView(it?.bldName, it?.custName, it?.custTelsList, 1)

                    context.loadCanExecuteTasks()
                }
            }
        }
        //合同备忘录申请数据
        else if (catg == FlowCatg.ContMemorandumApply.index) {
            // Uses MemoApplyBean rather than the MemorandumBean of the 1015 branch. It shows only
            // a main list and requests the flow log instead of loading tasks.
            val contMemorandumMobile = JsonUtil.jsonToObject(str, MemoApplyBean::class.java)

            contMemorandumMobile?.let { contMemorandumMobileEntity ->
                contMemorandumMobileEntity.let {

                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContMemorandumApplyList(it))

                    context.initTopView(it?.bldName, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //材料采购申请数据
        else if (catg == FlowCatg.MatlPur.index) {
            // The nested matlPur drives four outputs: main list, expandable section, second list
            // and top view. The activity is passed to the first two helpers.
            val matlReqMobile = JsonUtil.jsonToObject(str, MatlPur::class.java)

            matlReqMobile?.let { matlReqMobileEntity ->
                matlReqMobileEntity.matlPur?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getMatlPurList(context, it))

                    context.initExpandView(AppInfoHelper.getMatlPurExpandList(context, it))

                    moreAdapter?.setNewData(AppInfoHelper.getMatlPurMoreList(it))

                    context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 2)

                    // contAddrLat and contAddrLon may be null here and fall back to 0.0
                    // separately. A record with only latitude set would keep that latitude and get
                    // longitude 0.0.
                    context.latitude = it.contAddrLat ?: 0.0
                    context.longitude = it.contAddrLon ?: 0.0

                    // Ends with loadCanExecuteTasks, so this category gets no flow-log request
                    // from this method.
                    context.loadCanExecuteTasks()
                }
            }
        }
        //设计采购单数据
        else if (catg == FlowCatg.DesignBuy.index
                || catg == 1027
                || catg == 1028) {
            // Three categories share DesignBuyBean: the named FlowCatg entry and two bare numbers.
            // The parsed object is the record itself and becomes catgInfo.
            val matlReqMobile = JsonUtil.jsonToObject(str, DesignBuyBean::class.java)

            matlReqMobile?.let { matlReqMobileEntity ->

                context.catgInfo = matlReqMobileEntity

                // The title depends on the record's own catg string, not on the numeric catg
                // parameter. If StringUtils.equals reports it equal to
                // SlidingTabFragment.retreatBill, the return-order title is used; any other value
                // gets the order title.
                context.initTitle(if (StringUtils.equals(matlReqMobileEntity?.catg,
                                SlidingTabFragment.retreatBill)) "设计采购单退货单详情" else "设计采购单订货单详情")

                mAdapter?.setNewData(AppInfoHelper.getDesignBuyList(matlReqMobileEntity))

                moreAdapter?.setNewData(AppInfoHelper.getDesignBuyMoreList(matlReqMobileEntity, context))

                // The customer name fills the first slot of the top view, an empty string the
                // second.
                context.initTopView(matlReqMobileEntity?.contCustName, "",
                        matlReqMobileEntity?.custTelsList, 1)

                // The flow log is always requested under FlowCatg.DesignBuy.index. A record
                // reached through 1027 or 1028 is therefore logged under that shared category, not
                // its own number.
                mPresenter?.getFlowLog(FlowCatg.DesignBuy.index, matlReqMobileEntity?.ID, matlReqMobileEntity?.flowState, false)
            }
        }
        //材料需领数据
        else if (catg == FlowCatg.MatlNeed.index) {
            // MatlNeed is the record itself. Which main-list helper runs depends on whether it has
            // project entries.
            var matlNeedMobile = JsonUtil.jsonToObject(str, MatlNeed::class.java)

            matlNeedMobile?.let { matlNeedMobileEntity ->
                context.catgInfo = matlNeedMobile

                // When ListUtil.isEmpty reports no matlNeedProjects, the older row layout is used
                // and the second adapter is not touched, so any rows it already held stay. With
                // projects, both adapters are refilled.
                if (ListUtil.isEmpty(matlNeedMobile.matlNeedProjects)) {
                    mAdapter?.setNewData(AppInfoHelper.getMatlNeedOldList(context, matlNeedMobileEntity))
                } else {
                    mAdapter?.setNewData(AppInfoHelper.getMatlNeedList(context, matlNeedMobileEntity))

                    moreAdapter?.setNewData(AppInfoHelper.getMatlNeedMoreList(matlNeedMobileEntity, context))
                }

                // Passes 2 with the house address, and this branch also stores coordinates below.
                context.initTopView(matlNeedMobile?.houseAddress, matlNeedMobile?.custName, matlNeedMobile?.custTelsList, 2)

                context.latitude = matlNeedMobile?.latitude?.toDouble() ?: 0.0
                context.longitude = matlNeedMobile?.longitude?.toDouble() ?: 0.0

                mPresenter?.getFlowLog(catg, matlNeedMobile?.ID, matlNeedMobile?.flowState, false)
            }
        }
        //通知量房
        else if (catg == FlowCatg.NoticeMeasure.index) {
            // Only the nested noticeMeasure is shown. Main and second lists come from separate
            // helpers, and the top view uses the contract address and customer.
            val noticeMeasureMobile = JsonUtil.jsonToObject(str, NoticeMeasure::class.java)

            noticeMeasureMobile?.let { noticeMeasureMobileEntity ->
                noticeMeasureMobileEntity.noticeMeasure?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getNoticeMeasureList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getNoticeMeasureMoreList(it))

                    context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //安装通知单申请流程数据
        else if (catg == FlowCatg.NoticeInstall.index) {

            // Inside the inner block, it is shadowed by the nested noticeInstall. From there on,
            // it refers to the install record, not the wrapper.
            val noticeInstall = JsonUtil.jsonToObject(str, NoticeInstall::class.java)

            noticeInstall?.let {
                it.noticeInstall?.let {
                    context.catgInfo = it

                    // This helper takes the activity, while the second-list helper takes only the
                    // record.
                    mAdapter?.setNewData(AppInfoHelper.getNoticeInstallList(context, it))
                    moreAdapter?.setNewData(AppInfoHelper.getNoticeInstallMoreList(it))

                    context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }

        else if (catg == 1016) {// 全部我的工地
            // Site wraps the site record. Unlike the flow branches, this one ends with a sign-in
            // check and a plan request instead of a flow log.
            val mSite = JsonUtil.jsonToObject(str, Site::class.java)

            mSite?.site?.let {
                context.catgInfo = it

                // Both the main list and the expandable section are built with the activity as
                // well as the site.
                mAdapter?.setNewData(AppInfoHelper.getMySiteList(context, it))

                context.initExpandView(AppInfoHelper.getMySiteExpandList(context, it))

                // addrLat and addrLon fall back to 0.0 when absent. They are stored before the top
                // view is drawn, the reverse of the order in most other branches.
                context.latitude = it?.addrLat ?: 0.0
                context.longitude = it?.addrLon ?: 0.0

                context.initTopView(it?.addr, it?.custName, it?.custTelsList, 2)

                // The sign-in check is keyed by the site ID under SignInOutCategory.SiteSign, so
                // it concerns this site only.
                mPresenter?.checkSign(it.ID, SignInOutCategory.SiteSign.index)

                // getSitePlans receives the activity and the site record, so the plans loaded
                // belong to the site just shown.
                mPresenter?.getSitePlans(context, it)
            }
        }

        //开工申请单数据
        else if (catg == FlowCatg.ContStart.index) {

            // Parsing and unwrapping happen in one chain. A null parse or a missing contStart
            // skips the whole branch.
            JsonUtil.jsonToObject(str, ContStart::class.java)?.contStart?.let { contStartEntity ->

                context.catgInfo = contStartEntity

                mAdapter?.setNewData(AppInfoHelper.getContStartList(contStartEntity))

                // custNames is a list joined by ViewUtil.listToString. The non-null assertion on
                // contStartEntity holds because the enclosing let only runs for a non-null value.
                context.initTopView(contStartEntity?.BldName, ViewUtil.listToString(contStartEntity!!.custNames), contStartEntity?.custTelsList, 2)

                // The second list is filled after the top view here. That order does not change
                // which data each view receives.
                moreAdapter?.setNewData(AppInfoHelper.getContStartMoreList(context, contStartEntity))

                // The building field is spelled Buildings on this entity. A missing building gives
                // 0.0 for both coordinates.
                context.latitude = contStartEntity?.Buildings?.latitude ?: 0.0
                context.longitude = contStartEntity?.Buildings?.longitude ?: 0.0

                mPresenter?.getFlowLog(catg, contStartEntity?.ID, contStartEntity?.flowState, false)
            }
        }

        //第二次开工申请单数据
        else if (catg == FlowCatg.SecondContStart.index) {
            // TwoStartsBean is the record itself. The helper's result goes to the adapter through
            // a let, without any change.
            val secondContStartMobile = JsonUtil.jsonToObject(str, TwoStartsBean::class.java)

            secondContStartMobile?.let {

                context.catgInfo = it

                AppInfoHelper.getSecondContStartList(it).let { ary ->
                    mAdapter?.setNewData(ary)
                }

                // The building name fills the first slot, so a record without buildings passes
                // null there and also gets 0.0 coordinates below.
                context.initTopView(it?.buildings?.name, it?.custName, it?.custTelsList, 2)

                context.latitude = it?.buildings?.latitude ?: 0.0
                context.longitude = it?.buildings?.longitude ?: 0.0

                mPresenter?.getFlowLog(catg, it.ID, it.flowState, false)
            }
        }

        //工地验收申请单数据
        else if (catg == FlowCatg.StartWorkAcpt.index) {
            // Only the nested startWorkAcpt is shown. The top view gets the record's address and
            // customer, with 2 as last argument.
            val startWorkAcptMobile = JsonUtil.jsonToObject(str, StartWorkAcpt::class.java)

            startWorkAcptMobile?.let { startWorkAcptMobileEntity ->
                startWorkAcptMobileEntity.startWorkAcpt?.let {
                    context.catgInfo = it
                    mAdapter?.setNewData(AppInfoHelper.getStartWorkAcptList(it))

                    context.initTopView(it?.address, it?.custName, it?.custTelsList, 2)

                    // contAddrLat and contAddrLon are assigned directly, with no 0.0 fallback,
                    // unlike the buildings-based branches.
                    context.latitude = it.contAddrLat
                    context.longitude = it.contAddrLon

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //部门验收申请单数据
        else if (catg == 1232 || catg == 1233
                || catg == 1099 || catg == 1020) {
            // Four bare category numbers share SiteAcpt. catg is forwarded to getSiteCheckList so
            // the helper can tell the four apart from the same record.
            JsonUtil.jsonToObject(str, SiteAcpt::class.java)?.let {
                it.siteAcpt?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSiteCheckList(context, it, catg))

                    context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 2)

                    context.latitude = it.contAddrLat
                    context.longitude = it.contAddrLon

                    // Ends with a sign-in check under AccptSign, keyed by the acceptance record's
                    // ID, instead of a flow-log request.
                    mPresenter?.checkSign(it?.ID, SignInOutCategory.AccptSign.index)
                }
            }
        }
        //硬装施工验收申请单数据
        else if (catg == 1199) {
            // Parses SiteAcpt like the branch above, but uses a task-check helper. It sets
            // coordinates without any initTopView call and loads executable tasks.
            JsonUtil.jsonToObject(str, SiteAcpt::class.java)?.let {
                it.siteAcpt?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSiteAcptTaskCheckList(context, it))

                    context.latitude = it.contAddrLat
                    context.longitude = it.contAddrLon

                    context.loadCanExecuteTasks()
                }
            }
        }
        //整改申请单数据
        else if (catg == FlowCatg.SiteRectify.index) {
            // The nested siteRectify is shown with an activity-aware helper. Coordinates are
            // copied straight from the record's contract address fields.
            val siteRectifyMobile = JsonUtil.jsonToObject(str, SiteRectify::class.java)

            siteRectifyMobile?.let { siteRectifyMobileEntity ->
                siteRectifyMobileEntity.siteRectify?.let {
                    context.catgInfo = it
                    mAdapter?.setNewData(AppInfoHelper.getSiteRectifyList(context, it))

                    context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 2)

                    context.latitude = it.contAddrLat
                    context.longitude = it.contAddrLon

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //暂停申请单
        else if (catg == FlowCatg.SiteStopRst.index) {
            // catgInfo is set from siteStopRstMobileEntity.siteStopRst rather than from it. Inside
            // this block, both name the same non-null record.
            val siteStopRstMobile = JsonUtil.jsonToObject(str, SiteStopRst::class.java)

            siteStopRstMobile?.let { siteStopRstMobileEntity ->
                siteStopRstMobileEntity.siteStopRst?.let {
                    context.catgInfo = siteStopRstMobileEntity.siteStopRst

                    mAdapter?.setNewData(AppInfoHelper.getSiteStopRstList(it))

                    context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 2)

                    context.latitude = it.contAddrLat
                    context.longitude = it.contAddrLon

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //复工申请单
        else if (catg == FlowCatg.SiteRst.index) {
            // Parses the same SiteStopRst class as the pause branch. Only the row helper differs,
            // so pause and resume share one data shape.
            val siteRstMobile = JsonUtil.jsonToObject(str, SiteStopRst::class.java)

            siteRstMobile?.let { siteRstMobileEntity ->

                siteRstMobileEntity.siteStopRst?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSiteRstList(it))

                    context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 2)

                    context.latitude = it.contAddrLat
                    context.longitude = it.contAddrLon

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //完工申请单数据
        else if (catg == FlowCatg.SiteCmpl.index) {
            // The nested siteCmpl is shown with an activity-aware helper, then coordinates are
            // copied without fallback and the flow log is requested.
            val siteCmplMobile = JsonUtil.jsonToObject(str, SiteCmpl::class.java)

            siteCmplMobile?.let { siteCmplMobileEntity ->
                siteCmplMobileEntity.siteCmpl?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSiteCmplList(context, it))

                    context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 2)

                    context.latitude = it.contAddrLat
                    context.longitude = it.contAddrLon

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //工地完工验收评价
        else if (catg == FlowCatg.SiteCmplRank.index) {
            // Besides the main list, this branch builds an expandable section from the nested
            // siteCmplRank.
            val siteCmplRankMobile = JsonUtil.jsonToObject(str, SiteCmplRank::class.java)

            siteCmplRankMobile?.let { siteCmplRankMobileEntity ->
                siteCmplRankMobileEntity.siteCmplRank?.let {
                    context.catgInfo = it
                    mAdapter?.setNewData(AppInfoHelper.getSiteCmplRankList(it))

                    context.initExpandView(AppInfoHelper.getSiteCmplRankExpandList(it))

                    // Uses the record's address and custName fields, with 2 as last argument,
                    // followed by the contract address coordinates.
                    context.initTopView(it?.address, it?.custName, it?.custTelsList, 2)

                    context.latitude = it.contAddrLat
                    context.longitude = it.contAddrLon

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //开工时间变更数据
        else if (catg == FlowCatg.StartDateChg.index) {
            // The nested startDateChg is shown. Top view and coordinates follow the same pattern
            // as the other site branches that pass 2.
            val startDateChgMobile = JsonUtil.jsonToObject(str, StartDateChg::class.java)

            startDateChgMobile?.let { startDateChgMobileEntity ->
                startDateChgMobileEntity.startDateChg?.let {
                    context.catgInfo = it
                    mAdapter?.setNewData(AppInfoHelper.getStartDateChgList(it))

                    context.initTopView(it?.address, it?.custName, it?.custTelsList, 2)

                    context.latitude = it.contAddrLat
                    context.longitude = it.contAddrLon

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //工地人员变更数据
        else if (catg == FlowCatg.SitePersonChg.index) {
            // The nested sitePersonChg is shown with contract address and customer in the top
            // view, then coordinates and the flow log.
            val sitePersonChgMobile = JsonUtil.jsonToObject(str, SitePersonChg::class.java)

            sitePersonChgMobile?.let { sitePersonChgMobileEntity ->
                sitePersonChgMobileEntity.sitePersonChg?.let {
                    context.catgInfo = it
                    mAdapter?.setNewData(AppInfoHelper.getSitePersonChgList(it))

                    context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 2)

                    context.latitude = it.contAddrLat
                    context.longitude = it.contAddrLon

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }

        //工地月结部批量变更数据
        else if (catg == FlowCatg.SiteChgPMBatch.index) {
            // The nested field is sitePMChgBatch. As in the other batch branches, neither a top
            // view nor coordinates are set.
            val siteChgPMBatchMobile = JsonUtil.jsonToObject(str, SiteChgPMBatch::class.java)

            siteChgPMBatchMobile?.let { siteChgPMBatchMobileEntity ->
                siteChgPMBatchMobileEntity.sitePMChgBatch?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSiteChgPMBatchList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getSiteChgPMBatchMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //量房申请数据
        else if (catg == FlowCatg.CheckHouse.index) {
            // Inside the inner block, it is shadowed by the nested checkHouse, which supplies both
            // the rows and the customer address used in the top view.
            val chekHouse = JsonUtil.jsonToObject(str, CheckHouse::class.java)

            chekHouse?.let {
                it.checkHouse?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getCheckHouseList(it))

                    context.initTopView(it?.custAddress, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //签约中心施工工单
        else if (catg == FlowCatg.SignContCustCheckHouse.index) {

            // Another user of SiteAcpt. It requests the AccptSign sign-in check and then loads
            // executable tasks, so both follow-ups run for this category.
            JsonUtil.jsonToObject(str, SiteAcpt::class.java)?.let {
                it.siteAcpt?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSignContCustCheckHouseList(context, it))

                    context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 2)

                    context.latitude = it.contAddrLat
                    context.longitude = it.contAddrLon

                    mPresenter?.checkSign(it?.ID, SignInOutCategory.AccptSign.index)

                    context.loadCanExecuteTasks()
                }
            }
        }
        //量房退房申请数据
        else if (catg == FlowCatg.CheckHouseRefund.index) {
            // The refund record is nested in checkHouseRefund, and its customer details come from
            // the linked checkHouse.
            JsonUtil.jsonToObject(str, CheckHouseRefund::class.java)?.let {
                it.checkHouseRefund?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getCheckHouseRefundList(it))

                    // If checkHouse is null, initTopView still runs, with three null values.
                    context.initTopView(it?.checkHouse?.custAddress, it?.checkHouse?.custName,
                            it?.checkHouse?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //时限调整申请数据
        else if (catg == FlowCatg.SiteTimeLimitAdjustInternal.index
                || catg == FlowCatg.SiteTimeLimitAdjustExternal.index
                || catg == 1021) {
            // Two FlowCatg entries and the number 1021 share SiteTimeLimitAdjust and the same row
            // helper.
            val siteTimeLimitAdjustMobile = JsonUtil.jsonToObject(str, SiteTimeLimitAdjust::class.java)

            siteTimeLimitAdjustMobile?.let { siteTimeLimitAdjustMobileEntity ->
                siteTimeLimitAdjustMobileEntity.siteTimeLimitAdjust?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSiteTimeLimitList(it))

                    context.initTopView(it?.address, it?.custName, it?.custTelsList, 1)

                    // The flow log uses the record's own siteTimeLimitAdjustCatg, not the catg
                    // that chose the branch. A record reached through 1021 is therefore logged
                    // under whatever category it carries.
                    mPresenter?.getFlowLog(it.siteTimeLimitAdjustCatg, it?.ID, it?.flowState, false)
                }
            }
        }
        //时限调整申请批量
        else if (catg == FlowCatg.SiteTimeLimitAdjustInternalBatch.index
                || catg == FlowCatg.SiteTimeLimitAdjustExternalBatch.index
                || catg == 1014) {
            // SiteTimeBean is used as parsed. The activity's catg is also overwritten with the
            // record's siteTimeLimitAdjustCatg before the lists and the flow log, so anything on
            // the activity that reads catg afterwards sees the record's category, not the one
            // passed in.
            JsonUtil.jsonToObject(str, SiteTimeBean::class.java)?.let {
                context.catgInfo = it
                context.catg = it.siteTimeLimitAdjustCatg

                mAdapter?.setNewData(AppInfoHelper.getSiteTimeLimitAdjustBatchList(it))
                moreAdapter?.setNewData(AppInfoHelper.getSiteTimeLimitAdjustBatchMoreList(context, it))

                mPresenter?.getFlowLog(it.siteTimeLimitAdjustCatg, it?.ID, it?.flowState, false)
            }
        }
        //时限调整申请批量单条
        else if (catg == 1114 || catg == 1113) {
            // Parses the nested SiteTimeLimitAdjustBatchDetlsBean class straight from str, for one
            // line of a batch.
            JsonUtil.jsonToObject(str, SiteTimeBean.SiteTimeLimitAdjustBatchDetlsBean::class.java)?.let {
                context.catgInfo = it

                // catg is passed on so the helper can tell 1113 from 1114. The branch then loads
                // executable tasks instead of the flow log.
                mAdapter?.setNewData(AppInfoHelper.getSiteTimeLimitAdjustBatchDetlList(it,catg))

                context.loadCanExecuteTasks()
            }
        }

        //开工确认单数据
        else if (catg == FlowCatg.StartWorkConfirm.index) {
            // The nested startWorkConfirm is shown with an activity-aware helper and a top view
            // that passes 1, with no coordinates.
            val startWorkConfirmMobile = JsonUtil.jsonToObject(str, StartWorkConfirm::class.java)

            startWorkConfirmMobile?.let { startWorkConfirmMobileEntity ->
                startWorkConfirmMobileEntity.startWorkConfirm?.let {
                    context.catgInfo = it
                    mAdapter?.setNewData(AppInfoHelper.getStartWorkConfirmList(context, it))

                    context.initTopView(it?.address, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //工人费用报销申请单数据
        else if (catg == FlowCatg.WorkerCostPayApply.index) {
            // The displayed record is the nested workerCostApply. One value it needs is kept on
            // the wrapper and copied over first.
            val workerCostApplyMobile = JsonUtil.jsonToObject(str, WorkerCostApply::class.java)

            workerCostApplyMobile?.let { workerCostApplyMobileEntity ->
                workerCostApplyMobileEntity.workerCostApply?.let {

                    // returnData lives on the wrapper. Copying it onto the inner record first lets
                    // the helpers below, which receive only the inner record, see it.
                    it.returnData = workerCostApplyMobileEntity.returnData

                    context.catgInfo = it
                    mAdapter?.setNewData(AppInfoHelper.getWorkerCostPayApplyList(it))
                    // false is passed here and to the footer builder below, so both get the same
                    // flag.
                    moreAdapter?.setNewData(AppInfoHelper.getWorkerCostPayApplyMoreList(context, it, false))

                    // A footer of worker views is set only when workerCostWorkDetailList has
                    // entries. Otherwise all footers are removed, so a footer from an earlier call
                    // does not stay under a record without workers.
                    if (ListUtil.isNoEmpty(it?.workerCostWorkDetailList)) {

                        moreAdapter?.setFooterView(AppInfoHelper.getWorkerCostPayApplyWorker(context, it, layoutInflater, false))

                    } else {
                        moreAdapter?.removeAllFooterView()
                    }


                    // The expandable section is built after the footer is decided. The main list
                    // was already filled above.
                    context.initExpandView(AppInfoHelper.getWorkerCostPayApplyExpandList(it))

                    context.initTopView(it?.houseAddress, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //工人费用结算单数据
        else if (catg == FlowCatg.WorkerCostSettle.index) {
            // WorkerCostSttleBean is the record itself. Main list, expandable section and second
            // list are built, and the expand and second helpers also receive the activity.
            val workerCostSettleMobile = JsonUtil.jsonToObject(str, WorkerCostSttleBean::class.java)

            workerCostSettleMobile?.let { workerCostSettleMobileEntity ->
                workerCostSettleMobileEntity.let {
                    context.catgInfo = it
                    mAdapter?.setNewData(AppInfoHelper.getWorkerCostSettleList(it))

                    context.initExpandView(AppInfoHelper.getWorkerCostSettleExpandList(context, it))
                    moreAdapter?.setNewData(AppInfoHelper.getWorkerCostSettleMoreList(context, it))

                    // No phone list is passed, and 0 is the last argument.
                    context.initTopView(it?.contAddr, it?.custName, null, 0)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //工人费用算单数据
        else if (catg == FlowCatg.WorkerCostWorkerApply.index) {
            // WorkApplyBean is the record itself. It gets a main list and an activity-aware
            // expandable section, but no second list.
            val workerCostWorkerMobile = JsonUtil.jsonToObject(str, WorkApplyBean::class.java)

            workerCostWorkerMobile?.let { workerCostWorkerMobileEntity ->
                workerCostWorkerMobileEntity.let {
                    context.catgInfo = it
                    mAdapter?.setNewData(AppInfoHelper.getWorkerCostWorkerApplyList(it))

                    context.initExpandView(AppInfoHelper.getWorkerCostWorkerApplyExpandList(context, it))

                    context.initTopView(it?.contAddress, it?.contCustName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //基准资金使用申请数据
        else if (catg == FlowCatg.BaseMoney.index) {
            // BaseMoneyMobile stays the outer object for the second list and the delete listener.
            // The main list, expand view and flow log use its nested baseMoney.
            JsonUtil.jsonToObject(str, BaseMoneyMobile::class.java)?.let {

                // The second list is filled from the wrapper before the nested record is checked,
                // so it appears even when baseMoney is null.
                moreAdapter?.setNewData(AppInfoHelper.getBaseMoneyMoreList(context, it))


                // The child-click listener is set on the second adapter on every call, before the
                // baseMoney check. Only the delete control reacts, and only on rows that are
                // FuncAreaItem.
                moreAdapter?.setOnItemChildClickListener { more, v, position ->

                    more?.getItem(position)?.let {
                        if (it is FuncAreaItem) {
                            when (v?.id) {
                                R.id.appinfo_more_del -> {
                                    // The empty view is switched off while the row is removed and
                                    // switched back on afterwards.
                                    more.isUseEmpty(false)

                                    // The delete request carries sourceId, the current catg and
                                    // the row item. sourceId is asserted non-null, so this action
                                    // requires parseInfo to have been called with one.
                                    mPresenter?.deleteBaseMoneyItemInfo(sourceId!!, catg, it)

                                    // The row is removed locally right after the request is
                                    // issued, without waiting for a reply. The main adapter is
                                    // then redrawn in full.
                                    more.remove(position)

                                    mAdapter?.notifyDataSetChanged()

                                    more.isUseEmpty(true)
                                }
                            }
                        }
                    }
                }

                // Inside this block, it is the nested baseMoney. It supplies catgInfo, the main
                // list, the expand section and the top view.
                it.baseMoney?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getBaseMoneyList(it))

                    context.initExpandView(AppInfoHelper.getBaseMoneyExpandList(it))

                    context.initTopView(it?.houseAddr, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //基准资金使用申请单条数据
        else if (catg == 1115) {
            // Single base-money line. The wrapper's baseMoneyDetl is shown, and executable tasks
            // are loaded instead of the flow log.
            val info = JsonUtil.jsonToObject(str, FuncAreaItem.BaseMoneyDetl::class.java)

            info?.baseMoneyDetl?.let {
                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getBaseMoneyItemInfoList(it))

                context.loadCanExecuteTasks()
            }
        }
        //材料审核数据
        else if (catg == FlowCatg.MatlConfirm.index) {
            // The main list helper receives both the nested record and the wrapper's
            // matlConfirmDetls list, so details are shown even though they sit outside
            // matlConfirm.
            val matlConfirmMobile = JsonUtil.jsonToObject(str, MatlConfirm::class.java)

            matlConfirmMobile?.let { matlConfirmMobileEntity ->
                matlConfirmMobileEntity.matlConfirm?.let {
                    context.catgInfo = it
                    mAdapter?.setNewData(AppInfoHelper.getMatlConfirmList(context, it, matlConfirmMobileEntity.matlConfirmDetls))

                    context.initTopView(it?.bldName, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)

                    // After the flow-log request, the detail list is also posted through
                    // EventBusManager with the shown tag string, so subscribers to that tag
                    // receive it. No post happens when matlConfirmDetls is null.
                    matlConfirmMobileEntity.matlConfirmDetls?.let {
                        EventBusManager.getInstance().post(1127, it, "COM.DESIGN.LAND.UPDATE_MATLCONFIRM_EXTATTR")
                    }
                }
            }
        }
        //水电施工申请单数据
        else if (catg == FlowCatg.ContHydropower.index) {
            // The nested contHydropower is shown. Its own latitude and longitude fields fall back
            // to 0.0 when null.
            val contHydropowerMobile = JsonUtil.jsonToObject(str, ContHydropower::class.java)

            contHydropowerMobile?.let { contHydropowerMobileEntity ->
                contHydropowerMobileEntity.contHydropower?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContHydropowerList(it))

                    context.initTopView(it?.address, it?.custName, it?.custTelsList, 2)

                    context.latitude = it?.latitude ?: 0.0
                    context.longitude = it?.longitude ?: 0.0

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //付款申请单数据
        else if (catg == FlowCatg.RequestBill.index) {
            // Only the nested finRequest is shown. There is no top view, second list or expand
            // section.
            val requestBillMobile = JsonUtil.jsonToObject(str, FinRequest::class.java)

            requestBillMobile?.let { requestBillMobileEntity ->
                requestBillMobileEntity.finRequest?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getRequestBillList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //出账
        else if (catg == FlowCatg.FinSettleOtherOut.index) {
            // FinSettleOther is parsed by three branches (out, site out and in). This one fills
            // the main list, the second list and the expand section, and sets no top view.
            val settleOtherOutMobile = JsonUtil.jsonToObject(str, FinSettleOther::class.java)

            settleOtherOutMobile?.let { settleOtherOutMobileEntity ->
                settleOtherOutMobileEntity.finSettleOther?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getFinSettleOtherOutList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getFinSettleOtherOutMoreList(it))

                    context.initExpandView(AppInfoHelper.getFinSettleOtherOutExpandList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //出账 根据工地信息申请出账
        else if (catg == FlowCatg.FinSettleOtherSiteOut.index) {
            // Same class as the branch above, but it uses a site-based row helper and a top view
            // built from contAddress.
            val settleOtherOutMobile = JsonUtil.jsonToObject(str, FinSettleOther::class.java)

            settleOtherOutMobile?.let { settleOtherOutMobileEntity ->
                settleOtherOutMobileEntity.finSettleOther?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getFinSettleOtherSiteOutList(it))

                    context.initTopView(it?.contAddress, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //原进退存结算单数据
        else if (catg == FlowCatg.ReplaceSettleApply.index) {
            // The outer parse is the record. The inner let on a non-null value only renames it,
            // and the second-list helper also receives the activity.
            val replaceSettleApplyMobile = JsonUtil.jsonToObject(str, ReplaceSettleApply::class.java)

            replaceSettleApplyMobile?.let { replaceSettleApplyMobileEntity ->
                replaceSettleApplyMobileEntity?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getReplaceSettleApplyList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getReplaceSettleApplyMoreList(context, it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //原进退存结算单数据详情
        else if (catg == 1116) {
            // Parses the nested DetlsBean class straight from str for a single detail line, then
            // loads tasks instead of the flow log.
            JsonUtil.jsonToObject(str, ReplaceSettleApply.DetlsBean::class.java)?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getReplaceSettleApplyItemInfoList(it))

                context.loadCanExecuteTasks()
            }
        }
        //原进退存结算绑定公对公账号单数据
        else if (catg == FlowCatg.ReplaceSettleAcct.index) {
            // ReplaceSettleAcct is used as parsed, shown in the main list only, and followed by
            // loadCanExecuteTasks.
            val replaceSettleAcct = JsonUtil.jsonToObject(str, ReplaceSettleAcct::class.java)

            replaceSettleAcct?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getReplaceSettleAcctList(it))

                context.loadCanExecuteTasks()
            }
        }
        //原进退存结算绑定公对公账号单条数据
        else if (catg == 1022) {
            // Matched against a bare number. A single account-detail record is shown, then tasks
            // are loaded.
            val replaceSettleAcctDetl = JsonUtil.jsonToObject(str, ReplaceSettleAcctDetl::class.java)

            replaceSettleAcctDetl?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getReplaceSettleAcctInfoList(it))

                context.loadCanExecuteTasks()
            }
        }
        //原进退存结算单据 结余调整
        else if (catg == FlowCatg.ReplaceSettleAcctAdjust.index) {
            // ReplaceSettleAcctAdjust is used as parsed, and the flow log is requested with its ID
            // and flowState.
            val replaceSettleAcctAdjust = JsonUtil.jsonToObject(str, ReplaceSettleAcctAdjust::class.java)

            replaceSettleAcctAdjust?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getReplaceSettleAcctAdjustList(it))

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //原进退存结算单根时间
        else if (catg == FlowCatg.ReplaceSettle.index) {
            // ReplaceSettle is used as parsed and shown in the main list. The branch ends with
            // loadCanExecuteTasks.
            val replaceSettle = JsonUtil.jsonToObject(str, ReplaceSettle::class.java)

            replaceSettle?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getReplaceSettleList(it))

                context.loadCanExecuteTasks()
            }
        }
        //原进退存结算单 申请退款
        else if (catg == FlowCatg.ReplaceSettleRepay.index) {
            // ReplaceSettleRepay is used as parsed. Unlike the account branches above, it requests
            // the flow log.
            val repay = JsonUtil.jsonToObject(str, ReplaceSettleRepay::class.java)

            repay?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getReplaceSettleRepayList(it))

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //对公账号申请数据
        else if (catg == FlowCatg.CompanyAcct.index) {
            // CompanyAcct is used as parsed, shown in the main list, and followed by a task load.
            val companyAcct = JsonUtil.jsonToObject(str, CompanyAcct::class.java)

            companyAcct?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getCompanyAcctList(it))

                context.loadCanExecuteTasks()
            }
        }
        //暂付款登记数据
        else if (catg == FlowCatg.TempPayRegister.index) {
            // TempPayEntity is used as parsed and fills the main list, the second list and the
            // expand section.
            val register = JsonUtil.jsonToObject(str, TempPayEntity::class.java)

            register?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getTempPayRegisterList(it))

                moreAdapter?.setNewData(AppInfoHelper.getTempPayRegisterMoreList(it))

                context.initExpandView(AppInfoHelper.getTempPayRegisterExpandList(it))

                // Instead of a flow-log request, this branch ends with a presenter check that
                // receives the whole register record.
                mPresenter?.tempPayRegisterCheckWriteOffRight(it)
            }
        }
        //暂付款核销单数据
        else if (catg == FlowCatg.TempPayVerificationSheet.index) {
            // Same TempPayEntity class as the register branch, but a different row helper and a
            // normal flow-log request.
            val register = JsonUtil.jsonToObject(str, TempPayEntity::class.java)

            register?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getTempPayVerificationSheetList(it))

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //回访申请单数据
        else if (catg == 1025
                || catg == 1024) {
            // Two bare category numbers share VisitSelectBean. The second-list helper also
            // receives the activity, and the branch ends with a task load.
            val visitSelectBean = JsonUtil.jsonToObject(str, VisitSelectBean::class.java)

            visitSelectBean?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getReturnVisitList(it))
                moreAdapter?.setNewData(AppInfoHelper.getReturnVisitMoreList(it, context))

                context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 1)

                context.loadCanExecuteTasks()
            }
        }
        //回访记录单数据
        else if (catg == 1026) {
            // Matched against a bare number. VisitRecordBean is used as parsed, both lists are
            // filled and tasks are loaded.
            val visitRecordBean = JsonUtil.jsonToObject(str, VisitRecordBean::class.java)

            visitRecordBean?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getReturnVisitRecordList(it))
                moreAdapter?.setNewData(AppInfoHelper.getReturnVisitRecordMoreList(context, it))

                context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 1)

                context.loadCanExecuteTasks()
            }
        }
        //回访评价数据
        else if (catg == 1117) {

            // Matched against a bare number. VisitEvaluatesBean fills only the main list before
            // tasks are loaded.
            val evaluateBean = JsonUtil.jsonToObject(str, VisitEvaluatesBean::class.java)

            evaluateBean?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getVisitEvaluateList(it))

                context.loadCanExecuteTasks()
            }
        }

        //报修申请单数据
        else if (catg == 1029) {
            // The nested repairRecord fills main, second and expand views.
            val repairRecordMobile = JsonUtil.jsonToObject(str, RepairRecord::class.java)

            repairRecordMobile?.let { repairRecordMobileEntity ->
                repairRecordMobileEntity.repairRecord?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getRepairList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getRepairMoreList(it))

                    context.initExpandView(AppInfoHelper.getRepairExpandList(it))

                    // custTel is a single string, so ViewUtil.stringToList turns it into the list
                    // form initTopView takes.
                    context.initTopView(it?.pjctAddress, it?.custName,
                            ViewUtil.stringToList(it?.custTel), 2)

                    context.latitude = it?.latitude ?: 0.0
                    context.longitude = it?.longitude ?: 0.0

                    // Ends with a RepairSign sign-in check for this record instead of a flow-log
                    // request.
                    mPresenter?.checkSign(it?.ID, SignInOutCategory.RepairSign.index)
                }
            }
        }
        //联络申请单数据
        else if (catg == 1033 || catg == 1034 || catg == FlowCatg.Liaison.index) {
            // Two bare numbers and the Liaison entry share Liaison parsing. The nested liaison is
            // shown.
            val liaisonMobile = JsonUtil.jsonToObject(str, Liaison::class.java)

            liaisonMobile?.let { liaisonMobileEntity ->
                liaisonMobileEntity.liaison?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getLiaisonList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getLiaisonMoreList(it))

                    // content and replyContent are each shown through initMoreView with its own
                    // fixed caption. Both calls run even when a value is null.
                    context.initMoreView("联络原因", it?.content)

                    context.initMoreView("回复内容", it?.replyContent)

                    // Always logged under FlowCatg.Liaison.index, so records reached through 1033
                    // or 1034 show the Liaison log.
                    mPresenter?.getFlowLog(FlowCatg.Liaison.index, it?.ID, it?.flowState, false)
                }
            }
        }
        //视频会议申请单数据
        else if (catg == FlowCatg.BoardroomApply.index) {
            // Only the nested boardroomApply is shown, with no top view, followed by the flow log.
            val boardroomApplyMobile = JsonUtil.jsonToObject(str, BoardroomApply::class.java)

            boardroomApplyMobile?.let { boardroomApplyMobileEntity ->
                boardroomApplyMobileEntity.boardroomApply?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getBoardroomApplyList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //值班表独立申请单数据
        else if (catg == 1035) {
            // Matched against a bare number. The nested onDuty fills the main list, and tasks are
            // loaded.
            val onDutyMobile = JsonUtil.jsonToObject(str, OnDuty::class.java)

            onDutyMobile?.let { onDutyMobileEntity ->

                onDutyMobileEntity.onDuty?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getDutyScheduleList(it))

                    context.loadCanExecuteTasks()
                }
            }
        }
        //员工扣罚
        else if (catg == FlowCatg.StaffPuh.index) {
            // StaffRwdPuh is used as parsed. The second-list helper also receives the activity,
            // and remark is shown through initMoreView under the penalty caption.
            val staffPuhMobile = JsonUtil.jsonToObject(str, StaffRwdPuh::class.java)

            staffPuhMobile?.let { staffPuhMobileEntity ->
                staffPuhMobileEntity.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getStaffPuhList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getStaffPuhMoreList(context, it))

                    context.initMoreView("扣分原因", it?.remark)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //员工奖励
        else if (catg == FlowCatg.StaffRwd.index) {
            // Same StaffRwdPuh class as the penalty branch. Only the helpers and the initMoreView
            // caption differ.
            val staffRwd = JsonUtil.jsonToObject(str, StaffRwdPuh::class.java)

            staffRwd?.let { staffRwdEntity ->
                staffRwdEntity.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getStaffRwdList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getStaffPwdMoreList(it))

                    context.initMoreView("奖励原因", it?.remark)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //员工奖罚取消
        else if (catg == FlowCatg.StaffPuhCancel.index) {
            // RwdPuhCancel is used as parsed. Its remark goes into initMoreView under the
            // cancellation caption before the flow log.
            val staffRwdCancel = JsonUtil.jsonToObject(str, RwdPuhCancel::class.java)

            staffRwdCancel?.let {
                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getRwdPuhCancelList(it))
                moreAdapter?.setNewData(AppInfoHelper.getRwdPuhCancelMoreList(it))

                context.initMoreView("取消原因", it?.remark)

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //客户登记申请单数据
        else if (catg == FlowCatg.CustVisitRegister.index) {
            // CustVisitRegisterEntity is the record itself. Only the main list and the flow log
            // are produced.
            val custRegisterMobile = JsonUtil.jsonToObject(str, CustVisitRegisterEntity::class.java)

            custRegisterMobile?.let { custRegisterMobileEntity ->
                custRegisterMobileEntity.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getCustVisitRegisterList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //货物采购单数据
        else if (catg == FlowCatg.GoodsSettle.index) {
            // The nested offcGoodsPur fills both lists.
            val offcGoodsPurMobile = JsonUtil.jsonToObject(str, OffcGoodsPur::class.java)

            offcGoodsPurMobile?.let { offcGoodsPurMobileEntity ->
                offcGoodsPurMobileEntity.offcGoodsPur?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getGoodsSettleList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getGoodsSettleMoreList(it))

                    // Before the flow log, the presenter is asked for extra purchase data, given
                    // the activity and the record.
                    mPresenter?.getOffcPurHseData(context, it)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //维修基金基金转账单数据
        else if (catg == FlowCatg.RepairFundOut.index) {
            // The nested repairFundOut fills main and second lists. There is no top view.
            val repairFundOutMobile = JsonUtil.jsonToObject(str, RepairFundOut::class.java)

            repairFundOutMobile?.let { repairFundOutMobileEntity ->
                repairFundOutMobileEntity.repairFundOut?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getRepairFundOutList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getRepairFundOutMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //市场部供应商保证金出账数据
        else if (catg == FlowCatg.SupplierDepositOut.index) {
            // FinDeposit is shared with the deposit branch below. Only the row helper differs;
            // both show just the nested finDeposit.
            val supplierDepositOutMobile = JsonUtil.jsonToObject(str, FinDeposit::class.java)

            supplierDepositOutMobile?.let { supplierDepositOutMobileEntity ->
                supplierDepositOutMobileEntity.finDeposit?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSupplierDepositOutList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //项目经理履约保证金申请单数据
        else if (catg == FlowCatg.ProjMgrDepositOut.index) {
            // Same FinDeposit class as the supplier deposit branch, with its own row helper.
            val projMgrDepositOutMobile = JsonUtil.jsonToObject(str, FinDeposit::class.java)

            projMgrDepositOutMobile?.let { projMgrDepositOutMobileEntity ->
                projMgrDepositOutMobileEntity.finDeposit?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getProjMgrDepositOutList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }

        //员工赔款单数据
        else if (catg == FlowCatg.StaffDebit.index) {
            // The nested staffDebit fills both lists. Its remark is shown through initMoreView
            // under the compensation caption.
            val staffDebitMobile = JsonUtil.jsonToObject(str, StaffDebit::class.java)

            staffDebitMobile?.let { staffDebitMobileEntity ->
                staffDebitMobileEntity.staffDebit?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getStaffDebitList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getStaffDebitMoreList(it))

                    context.initMoreView("赔款原因", it?.remark)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //员工借款单数据
        else if (catg == FlowCatg.FinLoan.index) {

            // The nested finLoanApp fills main and second lists, followed by the flow log.
            val finLoanAppMobile = JsonUtil.jsonToObject(str, FinLoanApp::class.java)

            finLoanAppMobile?.let { finLoanAppMobileEntity ->
                finLoanAppMobileEntity.finLoanApp?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getFinLoanList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getFinLoanMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }

        //员工批量扣罚
        else if (catg == FlowCatg.StaffPuhBatch.index) {
            // BatchPuh is shared by the batch penalty and batch reward branches. The flag passed
            // to getStaffPuhBatchList is true here and false in the reward branch, and both use
            // the same second-list helper.
            val staffPuhBatchMobile = JsonUtil.jsonToObject(str, BatchPuh::class.java)

            staffPuhBatchMobile?.let { staffPuhBatchMobileEntity ->
                staffPuhBatchMobileEntity.batchPuh?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getStaffPuhBatchList(it, true))
                    moreAdapter?.setNewData(AppInfoHelper.getStaffPuhBatchMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //员工批量奖励
        else if (catg == FlowCatg.StaffRwdBatch.index) {
            // Same data and helpers as the branch above, with false passed to
            // getStaffPuhBatchList.
            val staffRwdBatchMobile = JsonUtil.jsonToObject(str, BatchPuh::class.java)

            staffRwdBatchMobile?.let { staffRwdBatchMobileEntity ->
                staffRwdBatchMobileEntity.batchPuh?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getStaffPuhBatchList(it, false))
                    moreAdapter?.setNewData(AppInfoHelper.getStaffPuhBatchMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //部门基金基金审批单
        else if (catg == FlowCatg.DeptFundUseApply.index) {
            // The nested fundUseApply fills both lists, with no top view.
            val deptFundUseApplyMobile = JsonUtil.jsonToObject(str, FundUseApply::class.java)

            deptFundUseApplyMobile?.let { deptFundUseApplyMobileEntity ->
                deptFundUseApplyMobileEntity.fundUseApply?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getDeptFundUseApplyList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getDeptFundUseApplyMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }

        //售后关联结算单
        else if (catg == FlowCatg.AfterSaleInSettle.index) {
            // AfterSaleCost is shared by the linked-settlement and direct-payment branches.
            // getAfterSaleList gets true here and false below, and both share one second-list
            // helper.
            val repairAfterMobile = JsonUtil.jsonToObject(str, AfterSaleCost::class.java)

            repairAfterMobile?.let { repairAfterMobileEntity ->
                repairAfterMobileEntity?.afterSaleCost?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getAfterSaleList(it, true))
                    moreAdapter?.setNewData(AppInfoHelper.getAfterSaleMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //售后直接付款结算单
        else if (catg == FlowCatg.AfterSalePaySettle.index) {
            // Same class and helpers as above, with false passed to getAfterSaleList.
            val repairAfterMobile = JsonUtil.jsonToObject(str, AfterSaleCost::class.java)

            repairAfterMobile?.let { repairAfterMobileEntity ->

                repairAfterMobileEntity?.afterSaleCost?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getAfterSaleList(it, false))
                    moreAdapter?.setNewData(AppInfoHelper.getAfterSaleMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //供应商调整保证金
        else if (catg == FlowCatg.RwdPuhSupplier.index) {
            // The nested rwdPuhSupplier is shown.
            val rwdPuhSupplier = JsonUtil.jsonToObject(str, RwdPuhSupplier::class.java)

            rwdPuhSupplier?.let { rwdPuhSupplierEntity ->

                rwdPuhSupplierEntity?.rwdPuhSupplier?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getRwdPuhSupplierList(it))

                    // The user name goes first and a fixed contact-phone label second.
                    // supplierTel, a single string, is converted with stringToList into the phone
                    // list.
                    context.initTopView(it?.userName, "联系电话:",
                            ViewUtil.stringToList(it?.supplierTel), 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //供应商结算
        else if (catg == FlowCatg.MatlSettle.index) {
            // The nested matlSettle fills the main list and an activity-aware second list. The top
            // view is built the same way as in the supplier branch above.
            val matlSettleMobile = JsonUtil.jsonToObject(str, MatlSettle::class.java)

            matlSettleMobile?.let { matlSettleMobileEntity ->

                matlSettleMobileEntity?.matlSettle?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getMatlSettleList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getMatlSettleMoreList(context, it))

                    context.initTopView(it?.userName, "联系电话:",
                            ViewUtil.stringToList(it?.supplierTel), 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //合同退款
        else if (catg == FlowCatg.ContRefund.index) {
            // The refund is nested in contRefund, and customer and location details come from its
            // contInfo.
            val contRefundMobile = JsonUtil.jsonToObject(str, Contrefund::class.java)

            contRefundMobile?.let { contRefundMobileEntity ->

                contRefundMobileEntity?.contRefund?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContRefundList(it))

                    // Only the first customer name is shown. firstOrNull gives null for an empty
                    // list, so a contract without names passes null there.
                    context.initTopView(it?.contInfo?.bldName, it?.contInfo?.custName?.firstOrNull(),
                            it?.contInfo?.custTelsList, 2)

                    // A missing contInfo, buildings or coordinate gives 0.0, so both coordinates
                    // can end up at 0.0.
                    context.latitude = it?.contInfo?.buildings?.latitude ?: 0.0
                    context.longitude = it?.contInfo?.buildings?.longitude ?: 0.0

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //借款
        else if (catg == FlowCatg.FinBorrow.index) {
            // The nested finBorrow fills main and second lists, with no top view.
            val borrowObj = JsonUtil.jsonToObject(str, FinBorrow::class.java)

            borrowObj?.let { borrowObjStr ->

                borrowObjStr?.finBorrow?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getFinBorrowList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getFinBorrowMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //材料预订货
        else if (catg == FlowCatg.MatlPrePay.index) {
            // Only the nested matlPrePay is shown, in the main list, followed by the flow log.
            val matlPrePayMobile = JsonUtil.jsonToObject(str, MatlPrePay::class.java)

            matlPrePayMobile?.let { matlPrePayMobileEntity ->

                matlPrePayMobileEntity?.matlPrePay?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getMatlPrePayList(it))
                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //优惠券采购单
        else if (catg == FlowCatg.CouponPur.index) {
            // Only the nested couponPur is shown, in the main list.
            val couponPurMobile = JsonUtil.jsonToObject(str, CouponPur::class.java)

            couponPurMobile?.let { couponPurMobileEntity ->

                couponPurMobileEntity?.couponPur?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getCouponPurList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //优惠券退货单
        else if (catg == FlowCatg.CouponRefund.index) {
            // Only the nested couponRefund is shown, in the main list.
            val couponRefundMobile = JsonUtil.jsonToObject(str, CouponRefund::class.java)

            couponRefundMobile?.let { couponRefundMobileEntity ->

                couponRefundMobileEntity?.couponRefund?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getCouponRefundList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //使用中心结算单
        else if (catg == FlowCatg.OffcSiteUse.index) {
            // The nested offcSiteUse fills both lists. There is no top view.
            val offcSiteUseMobile = JsonUtil.jsonToObject(str, OffcSiteUse::class.java)

            offcSiteUseMobile?.let { offcSiteUseMobileEntity ->

                offcSiteUseMobileEntity?.offcSiteUse?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getOffcSiteUseList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getOffcSiteUseMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //合同结算单
        else if (catg == FlowCatg.ContLiquidation.index) {
            // The settlement record is the nested contLiquidationMobile. Contract data is read
            // through its cont field.
            val contLiquidationMobile = JsonUtil.jsonToObject(str, ContLiquidationMobile::class.java)

            contLiquidationMobile?.let { contLiquidationMobileEntity ->
                contLiquidationMobileEntity.contLiquidationMobile?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContLiquidationMobileList(it))

                    context.initExpandView(AppInfoHelper.getContLiquidationMobileExpandList(it))

                    // The customer name list is joined with listToString, and the contract's house
                    // address heads the top view.
                    context.initTopView(it.cont?.houseAddress, ViewUtil.listToString(it?.cont?.custName),
                            it?.cont?.custTelsList, 2)

                    // Building coordinates default to 0.0 when cont, buildings or the value is
                    // missing.
                    context.latitude = it?.cont?.buildings?.latitude ?: 0.0
                    context.longitude = it?.cont?.buildings?.longitude ?: 0.0

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //易居申领
        else if (catg == FlowCatg.OffcRetail.index) {
            // The nested offcRetail fills both lists. The top view pairs custAddr with userName.
            val offcRetailMobile = JsonUtil.jsonToObject(str, OffcRetail::class.java)

            offcRetailMobile?.let { offcRetailMobileEntity ->

                offcRetailMobileEntity?.offcRetail?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getOffcRetailList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getOffcRetailMoreList(it))

                    context.initTopView(it?.custAddr, it?.userName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //请假单
        else if (catg == FlowCatg.Leave.index) {
            // Only the nested leave record is shown, in the main list, followed by the flow log.
            val leaveMobile = JsonUtil.jsonToObject(str, Leave::class.java)

            leaveMobile?.let { leaveMobileEntity ->

                leaveMobileEntity?.leave?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getLeaveList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //外出
        else if (catg == FlowCatg.Egress.index) {
            // Only the nested egress record is shown, in the main list.
            val egressMobile = JsonUtil.jsonToObject(str, Egress::class.java)

            egressMobile?.let { egressMobileEntity ->

                egressMobileEntity?.egress?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getEgressList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //出差申请
        else if (catg == FlowCatg.Trip.index) {
            // TripEntity is the record itself; the nested let only renames it. It fills main and
            // second lists.
            val tripObj = JsonUtil.jsonToObject(str, TripEntity::class.java)

            tripObj?.let { tripStr ->
                tripStr?.let {

                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getTripList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getTripMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //销假
        else if (catg == FlowCatg.OffLeave.index) {
            // Only the nested offLeave is shown, in the main list.
            val offLeaveMobile = JsonUtil.jsonToObject(str, OffLeave::class.java)

            offLeaveMobile?.let { offLeaveMobileEntity ->

                offLeaveMobileEntity?.offLeave?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getOffLeaveList(it))
                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //供应商活动
        else if (catg == FlowCatg.SupplierAct.index) {
            // The nested supplierAct is shown. The top view is headed by its name, and the single
            // supplierTel string is converted into the phone list.
            val supplierActMobile = JsonUtil.jsonToObject(str, SupplierAct::class.java)

            supplierActMobile?.let { supplierActMobileEntity ->

                supplierActMobileEntity?.supplierAct?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSupplierActList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getSupplierActMoreList(it))

                    context.initTopView(it?.name, it?.supplierName,
                            ViewUtil.stringToList(it?.supplierTel), 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //部门基金申请
        else if (catg == FlowCatg.DeptFundApply.index) {
            // The nested fundApply is shown.
            val applyObj = JsonUtil.jsonToObject(str, FundApply::class.java)

            applyObj?.let { fundApplyStr ->

                fundApplyStr?.fundApply?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getDeptFundApplyList(it))

                    // The main adapter is passed into the second-list helper as well, so that
                    // helper has access to the list filled just above.
                    moreAdapter?.setNewData(AppInfoHelper.getDeptFundApplyMoreList(it, mAdapter))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //入账
        else if (catg == FlowCatg.FinSettleOtherIn.index) {
            // FinSettleOther again, for incoming entries. This branch fills main and second lists,
            // without the expand section the outgoing branch builds.
            val otherInMobile = JsonUtil.jsonToObject(str, FinSettleOther::class.java)

            otherInMobile?.let { otherInMobileEntity ->

                otherInMobileEntity?.finSettleOther?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getFinSettleOtherInList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getFinSettleOtherInMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //员工绩效调整
        else if (catg == FlowCatg.SalAdjust.index) {
            // Only the nested salAdjust is shown, in the main list.
            val salAdjustMobile = JsonUtil.jsonToObject(str, SalAdjust::class.java)

            salAdjustMobile?.let { salAdjustMobileEntity ->

                salAdjustMobileEntity?.salAdjust?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSalAdjustList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //水电改动申请
        else if (catg == FlowCatg.ContHydrChg.index) {
            // The nested contHydrChg is shown with the record's own coordinates, which fall back
            // to 0.0 when null.
            val contHydrChgMobile = JsonUtil.jsonToObject(str, ContHydrChg::class.java)

            contHydrChgMobile?.let { contHydrChgMobileEntity ->

                contHydrChgMobileEntity?.contHydrChg?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContHydrChgList(it))

                    context.initTopView(it?.address, it?.custName, it?.custTelsList, 2)

                    context.latitude = it?.latitude ?: 0.0
                    context.longitude = it?.longitude ?: 0.0

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //合作保障费用
        else if (catg == FlowCatg.CoBearCost.index) {
            // The nested coBearCost fills both lists. The top view uses the building name.
            val coBearCostMobile = JsonUtil.jsonToObject(str, CoBearCost::class.java)

            coBearCostMobile?.let { coBearCostMobileEntity ->

                coBearCostMobileEntity?.coBearCost?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getCoBearCostList(it))
                    moreAdapter?.setNewData(AppInfoHelper.getCoBearCostMoreList(it))

                    context.initTopView(it?.bldName, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }

        //员工账号变更
        else if (catg == FlowCatg.StaffAcctChg.index) {
            // The nested staffAcctChg fills the main list and an expandable section.
            val staffAcctChgMobile = JsonUtil.jsonToObject(str, StaffAcctChg::class.java)

            staffAcctChgMobile?.let { staffAcctChgMobileEntity ->

                staffAcctChgMobileEntity?.staffAcctChg?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getStaffAcctChgList(it))

                    context.initExpandView(AppInfoHelper.getStaffAcctChgExpandList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //离职申请
        else if (catg == FlowCatg.StaffQuit.index) {
            // Parses StaffTran like the transfer branch below. The two differ only in the row
            // helper applied to the nested staffTran.
            val staffQuitMobile = JsonUtil.jsonToObject(str, StaffTran::class.java)

            staffQuitMobile?.let { staffQuitMobileEntity ->

                staffQuitMobileEntity?.staffTran?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getStaffQuitList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //岗位异动申请
        else if (catg == FlowCatg.StaffTran.index) {
            // Same class as the branch above, with the transfer row helper.
            val staffTranMobile = JsonUtil.jsonToObject(str, StaffTran::class.java)

            staffTranMobile?.let { staffTranMobileEntity ->

                staffTranMobileEntity?.staffTran?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getStaffTranList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //转正申请
        else if (catg == FlowCatg.StaffBecome.index) {
            // The nested staffBecome fills main and second lists.
            val staffBecomeMobile = JsonUtil.jsonToObject(str, StaffBecome::class.java)

            staffBecomeMobile?.let { staffBecomeMobileEntity ->

                staffBecomeMobileEntity?.staffBecome?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getStaffBecomeList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getStaffBecomeMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //入职申请
        else if (catg == FlowCatg.StaffEntry.index) {
            // The nested staffEntry fills the main list and the expand section, then gets a header
            // view with a picture.
            val staffEntryMobile = JsonUtil.jsonToObject(str, StaffEntry::class.java)

            staffEntryMobile?.let { staffEntryMobileEntity ->

                staffEntryMobileEntity?.staffEntry?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getStaffEntryList(it))

                    context.initExpandView(AppInfoHelper.getStaffEntryExpandList(it))

                    // The head layout is inflated from the activity's own layoutInflater, not the
                    // layoutInflater parameter, with no parent view.
                    val headView = context.layoutInflater.inflate(R.layout.layout_statff_entry_head, null)

                    // The image URL is built by Constant.getImageUrl from staffinfo's stfHeadPath
                    // and loaded into item_iv_head. A missing staffinfo passes null to
                    // getImageUrl.
                    ViewUtil.loadImage(context, headView.findViewById<View>(R.id.item_iv_head) as ImageView,
                            Constant.getImageUrl(it.staffinfo?.stfHeadPath))

                    // The inflated view becomes the main adapter's header and sits above the rows
                    // set earlier.
                    mAdapter?.setHeaderView(headView)

                    moreAdapter?.setNewData(AppInfoHelper.getStaffEntryMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //客户分配
        else if (catg == FlowCatg.CustAssign.index) {
            // The nested custAssign fills the main list and an expandable section.
            val custAssign = JsonUtil.jsonToObject(str, CustAssign::class.java)

            custAssign?.let {

                it.custAssign?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getCustAssignList(it))

                    context.initExpandView(AppInfoHelper.getCustAssignExpandList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //材料调价
        else if (catg == FlowCatg.DesignMatlPriceCtg.index
                || catg == FlowCatg.FitAppsPriceChg.index
                || catg == FlowCatg.MatlPriceChg.index) {
            // Three categories share MatlPriceChg and the same helpers. The flow log is keyed by
            // whichever of the three catg values matched.
            val matlPriceChgMobile = JsonUtil.jsonToObject(str, MatlPriceChg::class.java)

            matlPriceChgMobile?.let { matlPriceChgMobileEntity ->

                matlPriceChgMobileEntity?.matlPriceChg?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getMatlPriceChgList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getMatlPriceChgMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //预算变更申请
        else if (catg == FlowCatg.BudgetChg.index) {
            // The nested budgetChg fills the main list and an expandable section, and the top view
            // uses the contract address and customer.
            val budgetChg = JsonUtil.jsonToObject(str, BudgetChg::class.java)

            budgetChg?.let {

                it.budgetChg?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getBudgetChgList(it))

                    context.initExpandView(AppInfoHelper.getBudgetChgExpandList(it))

                    context.initTopView(it?.contAddr, it?.contCustName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }

        //装修基金转账申请
        else if (catg == FlowCatg.RepairFundTrans.index) {
            // The nested repairFundTrans is shown. Its customer field supplies the name in the top
            // view.
            val fundTrans = JsonUtil.jsonToObject(str, RepairFundTrans::class.java)

            fundTrans?.let {
                it.repairFundTrans?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getRepairFundTransList(it))

                    context.initTopView(it.contAddr, it?.customer, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }

        //增减项申请
        else if (catg == FlowCatg.IncrDecrChg.index) {
            // The displayed record is incrDecrChgMobile, nested inside chg.
            val incrDecrChgMobile = JsonUtil.jsonToObject(str, IncrDecrChg::class.java)

            incrDecrChgMobile?.let { chg ->

                chg.incrDecrChgMobile?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getIncrDecrChgList(it))

                    // The second list is built from the wrapper chg, not the nested record, so its
                    // data can come from outside incrDecrChgMobile.
                    moreAdapter?.setNewData(AppInfoHelper.getIncrDecrChgMoreList(chg))

                    context.initTopView(it?.bldName, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //保修卡延期申请
        else if (catg == FlowCatg.WarrantyCardDelay.index) {
            // The nested warrantyCardDelay fills the main list and an expandable section.
            val warrantyCardDelayMobile = JsonUtil.jsonToObject(str, WarrantyCardDelay::class.java)

            warrantyCardDelayMobile?.let {

                it.warrantyCardDelay?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getWarrantyCardDelayList(it))

                    context.initExpandView(AppInfoHelper.getWarrantyCardDelayExpandList(it))

                    context.initTopView(it?.contAddress, it?.contCustName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //设计合同提成申请
        else if (catg == FlowCatg.ContractDesignRoyalty.index) {
            // The nested contractDesignRoyalty fills both lists. The top view shows the customer
            // name with an empty second value.
            val contractDesignRoyaltyMobile = JsonUtil.jsonToObject(str, ContractDesignRoyalty::class.java)

            contractDesignRoyaltyMobile?.let {

                it.contractDesignRoyalty?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContractDesignRoyaltyList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getContractDesignRoyaltyMoreList(it))

                    context.initTopView(it?.customerName, "", it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //员工赔款批量
        else if (catg == FlowCatg.StaffDebitBatch.index) {
            // The nested batchDebit fills both lists, with no top view.
            val staffDebitBatch = JsonUtil.jsonToObject(str, BatchDebit::class.java)

            staffDebitBatch?.let {

                it.batchDebit?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getStaffDebitBatchList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getStaffDebitBatchMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //变更客户月结部申请
        else if (catg == FlowCatg.ContChgPMDptMgr.index) {
            // Only the nested contChgPMDptMgr is shown, in the main list.
            val contChgPMDptMgr = JsonUtil.jsonToObject(str, ContChgPMDptMgr::class.java)

            contChgPMDptMgr?.let {

                it.contChgPMDptMgr?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContChgPMDptMgrList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //人员需求
        else if (catg == FlowCatg.StaffNeed.index) {
            // The nested staffNeed fills both lists.
            val staffNeedMobile = JsonUtil.jsonToObject(str, StaffNeed::class.java)

            staffNeedMobile?.let {

                it.staffNeed?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getStaffNeedList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getStaffNeedMoreList(it))

                    // The top view shows only the position name: null for the second value and the
                    // phone list, and 0 as the last argument.
                    context.initTopView(it?.posName, null, null, 0)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //生效简历报告（提交）
        else if (catg == FlowCatg.ValidResumeReport.index) {
            // Only the nested validResumeReport is shown.
            val validResumeReport = JsonUtil.jsonToObject(str, ValidResumeReport::class.java)

            validResumeReport?.let {

                it.validResumeReport?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getValidResumeReportList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //员工修改绑定手机号
        else if (catg == FlowCatg.ChangeBindPhone.index) {
            // Only the nested bindPhoneChg is shown.
            val bindPhoneChg = JsonUtil.jsonToObject(str, BindPhoneChg::class.java)

            bindPhoneChg?.let {

                it.bindPhoneChg?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getChangeBindPhoneList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //期初美工任务变更单
        else if (catg == FlowCatg.ArtTask.index) {
            // The nested artTask is shown. The top view holds its name, an empty string and no
            // phone list.
            val artTask = JsonUtil.jsonToObject(str, ArtTask::class.java)

            artTask?.let {

                it.artTask?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getArtTaskList(it))

                    context.initTopView(it?.name, "", null, 0)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //员工扣罚取消申请
        else if (catg == FlowCatg.DebitPuhCancel.index) {
            // The nested field is stfDebitPuhCancel. Only the main list and the flow log are
            // produced.
            val stfDebitPuhCancel = JsonUtil.jsonToObject(str, DebitPuhCancel::class.java)

            stfDebitPuhCancel?.let {

                it.stfDebitPuhCancel?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getDebitPuhCancelList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //供应商资料申请
        else if (catg == FlowCatg.SupplierActApply.index) {
            // The nested supplierActApply is shown, with the building address and customer in the
            // top view.
            val supplierActApply = JsonUtil.jsonToObject(str, SupplierActApply::class.java)

            supplierActApply?.let {

                it.supplierActApply?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSupplierActApplyList(it))

                    context.initTopView(it?.bldAddress, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //项目经理提成核算
        else if (catg == FlowCatg.RoyaltyChk.index) {
            // The nested royaltyChk fills main list, second list and expand section, and the top
            // view uses the house address.
            val royaltyChk = JsonUtil.jsonToObject(str, RoyaltyChk::class.java)

            royaltyChk?.let {

                it.royaltyChk?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getRoyaltyChkList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getRoyaltyChkMoreList(it))

                    context.initExpandView(AppInfoHelper.getRoyaltyChkExpandList(it))

                    context.initTopView(it?.houseAddr, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)

                }
            }
        }
        //项目经理提成最终核算
        else if (catg == FlowCatg.RoyaltyFinalChk.index) {
            // Same class, helpers and top view as the branch above. Only the matched catg differs,
            // and it keys the flow log.
            val royaltyChk = JsonUtil.jsonToObject(str, RoyaltyChk::class.java)

            royaltyChk?.let {

                it.royaltyChk?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getRoyaltyChkList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getRoyaltyChkMoreList(it))

                    context.initExpandView(AppInfoHelper.getRoyaltyChkExpandList(it))

                    context.initTopView(it?.houseAddr, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //材料供应商提成
        else if (catg == FlowCatg.OffcGoodsRoyalty.index) {
            // The nested offcGoodsRoyalty fills both lists, and the top view uses the contract
            // address and customer.
            val offcGoodsRoyaltyMobile = JsonUtil.jsonToObject(str, OffcGoodsRoyalty::class.java)

            offcGoodsRoyaltyMobile?.let {

                it.offcGoodsRoyalty?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getOffcGoodsRoyaltyList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getOffcGoodsRoyaltyMoreList(it))

                    context.initTopView(it?.contAddr, it?.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //库存调拨申请
        else if (catg == FlowCatg.StockAllocation.index) {
            // The nested field is stockAllot. It fills both lists and gets no top view.
            val stockAllot = JsonUtil.jsonToObject(str, StockAllocation::class.java)

            stockAllot?.let {

                it.stockAllot?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getStockAllocationList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getStockAllocationMoreList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //转款数据
        else if (catg == FlowCatg.DeptFundTransfer.index) {
            // Only the nested deptFundTransfer is shown.
            val deptFundTransfer = JsonUtil.jsonToObject(str, DeptFundTransfer::class.java)

            deptFundTransfer?.let {

                it.deptFundTransfer?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getDeptFundTransferList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }

        //员工暂停缴费表
        else if (catg == FlowCatg.StaffPauseRegister.index) {
            // StaffPauseRegister is used as parsed. It fills both lists before the flow log.
            val staffPauseRegister = JsonUtil.jsonToObject(str, StaffPauseRegister::class.java)

            staffPauseRegister?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getStaffPauseRegisterList(it))

                moreAdapter?.setNewData(AppInfoHelper.getStaffPauseRegisterMoreList(it))

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }

        //统计类型填报
        else if (catg == FlowCatg.StatisticsTypeFill.index) {
            // StatisticsTypeFill is used as parsed. It fills both lists before the flow log.
            val stfRwshPer = JsonUtil.jsonToObject(str, StatisticsTypeFill::class.java)

            stfRwshPer?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getStatisticsTypeFillList(it))

                moreAdapter?.setNewData(AppInfoHelper.getStatisticsTypeFillMoreList(it))

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //回访评价单
        else if (catg == FlowCatg.VisitEvaluate.index) {
            // The nested visitEvaluate is shown, and the branch ends by loading tasks instead of
            // the flow log.
            val visitEvaMobile = JsonUtil.jsonToObject(str, VisitEvaluate::class.java)

            visitEvaMobile?.let {

                it.visitEvaluate?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getVisitEvaluateInfoList(it))

                    context.initTopView(it?.contAddr, it?.custName, it?.custTelsList, 1)

                    context.loadCanExecuteTasks()
                }
            }
        }
        //工人考勤记录单签到    工人延误报告上传
        else if (catg == 1283 || catg == 1282 || catg == 1095) {
            // Three bare numbers share WorkerCostRecord.
            val workerRecordMobile = JsonUtil.jsonToObject(str, WorkerCostRecord::class.java)

            workerRecordMobile?.let {

                context.catgInfo = it

                // The main adapter is cleared with setNewData(null), so only the second list,
                // built with the activity, carries rows for these categories.
                mAdapter?.setNewData(null)

                context.initTopView(it?.houseAddress, it?.custName, it?.custTelsList, 1)

                moreAdapter?.setNewData(AppInfoHelper.getWorkerCostRecordMoreList(context, it))

                context.loadCanExecuteTasks()
            }
        }
        //工人考勤记录单
        else if (catg == FlowCatg.WorkerCostRecord.index) {
            // Same WorkerCostRecord class, but here the main list carries the rows and the second
            // adapter is left as it was.
            val workerRecordMobile = JsonUtil.jsonToObject(str, WorkerCostRecord::class.java)

            workerRecordMobile?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getWorkerCostRecordList(it))

                context.initTopView(it?.houseAddress, it?.custName, it?.custTelsList, 1)

                context.loadCanExecuteTasks()
            }
        }
        //工地反馈
        else if (catg == FlowCatg.SiteFeedback.index) {

            // Feedback is used as parsed, shown in the main list, and followed by a task load.
            JsonUtil.jsonToObject(str, Feedback::class.java)?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getSiteFeedbackList(it))

                context.loadCanExecuteTasks()
            }
        }
        //部门投诉处理
        else if (catg == FlowCatg.SiteComplaint.index) {

            // SiteComplaint is used as parsed, shown in the main list, and followed by a task
            // load.
            JsonUtil.jsonToObject(str, SiteComplaint::class.java)?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getSiteComplaintList(it))

                context.loadCanExecuteTasks()
            }
        }
        //工地经理责任制公告
        else if (catg == FlowCatg.SiteDisclosure.index) {
            // DisclosureEntity is used as parsed. It fills the main list and the expand section,
            // and the top view gets no phone list and 0.
            val disclosureEntity = JsonUtil.jsonToObject(str, DisclosureEntity::class.java)

            disclosureEntity?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getSiteDisclosureList(it))

                context.initExpandView(AppInfoHelper.getSiteDisclosureExpandList(it))

                context.initTopView(it?.contAddress, it?.custName, null, 0)

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //客户资料变更申请
        else if (catg == FlowCatg.ContChg.index) {
            // ContChgBean is the record itself.
            val bean = JsonUtil.jsonToObject(str, ContChgBean::class.java)

            bean?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getContChgList(it))

                // The top view reads the old address and old customer name fields of the change
                // record.
                context.initTopView(it?.oldHouseAddr, it?.oldCustName, it?.custTelsList, 1)

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //提成调整
        else if (catg == FlowCatg.ContractRoyaltyAdjustment.index) {
            // ContractRoyaltyAdjustmentBean is used as parsed. The second list is built with the
            // activity, and the top view has no phones.
            val bean = JsonUtil.jsonToObject(str, ContractRoyaltyAdjustmentBean::class.java)

            bean?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getContractRoyaltyAdjustmentList(it))

                moreAdapter?.setNewData(AppInfoHelper.getContractRoyaltyAdjustmentMoreList(context, it))

                context.initTopView(it?.contAddress, it?.customerName, null, 0)

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //离职交接
        else if (catg == FlowCatg.Fault.index) {
            // FaultBean is used as parsed. Only the main list and the flow log are produced.
            val bean = JsonUtil.jsonToObject(str, FaultBean::class.java)

            bean?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getFaultList(it))

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //施工计划数据
        else if (catg == FlowCatg.SitePlan.index) {

            // Only acts when sitePlan is present; otherwise nothing on screen changes.
            JsonUtil.jsonToObject(str, SitePlan::class.java)?.let {

                if (it?.sitePlan != null) {
                    context.catgInfo = it.sitePlan

                    // The main adapter's rows are cleared first. addSitePlanTop then adds the
                    // plan's top block to that adapter, using the layoutInflater parameter.
                    mAdapter?.setNewData(null)

                    AppInfoHelper.addSitePlanTop(layoutInflater, mAdapter, it.sitePlan!!)

                    // The second list is built from the same sitePlan with the activity, and the
                    // branch ends by loading tasks.
                    moreAdapter?.setNewData(AppInfoHelper.getSitePlanMoreList(context, it?.sitePlan!!))

                    context.loadCanExecuteTasks()
                }
            }
        }
        //工地竣工报告单数据
        else if (catg == FlowCatg.SiteCmplReport.index) {
            // SiteCmplReportEntity is the record itself. It fills the main list and an
            // activity-aware expand section, and the top view gets no phones.
            val siteCmplReport = JsonUtil.jsonToObject(str, SiteCmplReportEntity::class.java)

            siteCmplReport?.let { scrMobileEntity ->

                scrMobileEntity?.let {

                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSiteCmplReportList(it))

                    context.initExpandView(AppInfoHelper.getSiteCmplReportExpandList(context,it))

                    context.initTopView(it?.contAddress, it?.custName, null, 0)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //材料员备账表
        else if (catg == FlowCatg.MatlPersonUpdateBill.index) {
            // MatlPersonBillEntity is the record itself. It shows an activity-aware main list
            // followed by the flow log.
            val matlPersonBill = JsonUtil.jsonToObject(str, MatlPersonBillEntity::class.java)

            matlPersonBill?.let { mbEntity ->

                mbEntity?.let {

                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getMatlPersonUpdateBillList(context,it))
                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //提成结算
        else if (catg == FlowCatg.SalaryRoyalty.index) {
            // The nested salRoyalty fills the main list and an expandable section.
            val bean = JsonUtil.jsonToObject(str, SalRoyalty::class.java)

            bean?.let {

                it.salRoyalty?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSalaryRoyaltyList(it))

                    context.initExpandView(AppInfoHelper.getSalaryRoyaltyExpandList(it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //代金券单条数据
        else if (catg == 1165) {
            // Matched against a bare number. WelfareVoucherEntity fills the main list before tasks
            // are loaded.
            val entity = JsonUtil.jsonToObject(str, WelfareVoucherEntity::class.java)

            entity?.let {

               context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getWelfareVoucherInfoList(it))

                context.loadCanExecuteTasks()
            }
        }
        //代金券领用申领
        else if (catg == FlowCatg.WelfareVoucherDistribute.index) {
            // This entity's identifier is the lowercase id field, which is passed to the flow log.
            val entity = JsonUtil.jsonToObject(str, WelfareVoucherDistributeEntity::class.java)

            entity?.let {

               context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getWelfareVoucherDistributeList(it))

                moreAdapter?.setNewData(AppInfoHelper.getWelfareVoucherDistributeMoreList(context, it))

                mPresenter?.getFlowLog(catg, it?.id, it?.flowState, false)
            }
        }
        //代金券使用申请
        else if (catg == FlowCatg.WelfareVoucherUse.index) {
            // Also keyed by lowercase id. The row helper is called with false.
            val entity = JsonUtil.jsonToObject(str, WelfareVoucherUseEntity::class.java)

            entity?.let {

               context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getWelfareVoucherUseList(it, false))

                mPresenter?.getFlowLog(catg, it?.id, it?.flowState, false)
            }
        }
        //代金券转品申请
        else if (catg == FlowCatg.WelfareVoucherShift.index) {
            // Unlike the two voucher branches above, this entity's identifier is ID in capitals.
            // The row helper again gets false.
            val entity = JsonUtil.jsonToObject(str, WelfareVoucherShiftEntity::class.java)

            entity?.let {

               context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getWelfareVoucherShiftList(it, false))

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //工人档案
        else if (catg == 1170) {
            // Matched against a bare number. The nested worker is shown, and its remark goes into
            // initMoreView.
            val entity = JsonUtil.jsonToObject(str, WorkerEntity::class.java)

            entity?.let {

                it?.worker?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getWorkerInfoList(it))

                    // No flow log, task load or sign check follows, so this branch only fills the
                    // view.
                    context.initMoreView("备注说明", it?.remark)
                }

            }
        }
        //工人施工打卡
        else if (catg == FlowCatg.WorkerConstrClockIn.index) {

            // WorkerConstrClockIn is used as parsed. An activity-aware main list and a top view
            // from contHouseAddress come before the flow log.
            val entity = JsonUtil.jsonToObject(str, WorkerConstrClockIn::class.java)

            entity?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getWorkerConstrClockInInfoList(context, it))

                context.initTopView(it?.contHouseAddress, it?.custName, it?.custTelsList, 1)

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //阶段任务施工验收申请单数据
        else if (catg == 1197) {

            // Matched against a bare number. SiteAcptTaskEntity fills the main list, an
            // activity-aware expand section and an activity-aware second list.
            JsonUtil.jsonToObject(str, SiteAcptTaskEntity::class.java)?.let {
                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getSiteAcptTaskInfoList(it))

                context.initExpandView(AppInfoHelper.getSiteAcptTaskExpandList(context, it))

                moreAdapter?.setNewData(AppInfoHelper.getSiteAcptTaskMoreList(context, it))

                context.initTopView(it?.addr, it?.custName, it?.custTelsList, 2)

                // The record's own latitude and longitude fall back to 0.0.
                context.latitude = it?.latitude ?: 0.0
                context.longitude = it?.longitude ?: 0.0

                // Ends with a sign-in check under SiteAcptTaskSign, keyed by this record's ID.
                mPresenter?.checkSign(it?.ID, SignInOutCategory.SiteAcptTaskSign.index)
            }
        }
        //承接工地转移数据
        else if (catg == FlowCatg.AcptTransfer.index) {
            // SiteAcptTransferEntity is used as parsed. Its name fields are spelled buildName and
            // customeName.
            val transferEntity = JsonUtil.jsonToObject(str, SiteAcptTransferEntity::class.java)

            transferEntity?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getSiteAcptTransferInfoList(context, it))

                context.initTopView(it.buildName, it?.customeName, it?.custTelsList, 1)

                mPresenter?.getFlowLog(catg, it.ID, it.flowState, false)
            }
        }
        //延误数据
        else if (catg == FlowCatg.SiteDelayReport.index) {

            // SiteDelayReportEntity is used as parsed, shown in the main list with a top view,
            // then the flow log.
            JsonUtil.jsonToObject(str, SiteDelayReportEntity::class.java)?.let {
                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getSiteDelayReportInfoList(it))

                context.initTopView(it.contAddress, it?.custName, it?.custTelsList, 1)

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //配饰采购单数据
        else if (catg == FlowCatg.FitAppsProd.index) {
            // The nested softDecoPur fills the main list and the expand section.
            val matlReqMobile = JsonUtil.jsonToObject(str, SoftDecoPur::class.java)

            matlReqMobile?.let { matlReqMobileEntity ->
                matlReqMobileEntity.softDecoPur?.let {
                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getFitAppsProdList(it))

                    context.initExpandView(AppInfoHelper.getFitAppsProdExpandList(context, it))

                    // The second list is built from the wrapper, not the nested record. No
                    // flow-log request or task load follows in this branch.
                    moreAdapter?.setNewData(AppInfoHelper.getFitAppsProdMoreList(context, matlReqMobileEntity))

                    context.initTopView(it?.contAddress, it?.custName, it?.custTelsList, 1)
                }
            }
        }
        //工地到访数据
        else if (catg == 1210) {
            // Same Site class as the 1016 branch, but here the parsed wrapper itself is the
            // record. It is shown through getVisitSiteList.
            val visitSite = JsonUtil.jsonToObject(str, Site::class.java)

            visitSite?.let { site ->
                site?.let {

                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getVisitSiteList(context, it))

                    // The top view uses projectAddress, with no phones and 0. No sign check or
                    // flow log follows.
                    context.initTopView(it?.projectAddress, it.custName, null, 0)
                }
            }
        }
        //反馈申请数据
        else if (catg == FlowCatg.Feedback.index) {

            // FeedbackEntity is the record itself. It fills both lists and the top view before the
            // flow log.
            val entity = JsonUtil.jsonToObject(str, FeedbackEntity::class.java)

            entity?.let { feedback ->
                feedback?.let {

                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getFeedBackInfoList(it))

                    moreAdapter?.setNewData(AppInfoHelper.getFeedBackMoreList(it))

                    context.initTopView(it?.houseAddress, it.custName, it?.custTelsList, 1)

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }

        //开工施工计划申请单数据
        else if (catg == FlowCatg.ContStartPlanApply.index) {

            // ContStartPlanApplyEntity is used as parsed. It fills the main list, the expand
            // section and an activity-aware second list.
            JsonUtil.jsonToObject(str, ContStartPlanApplyEntity::class.java)?.let { contStartEntity ->
                contStartEntity?.let {

                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getContStartPlanApplyInfoList(it))

                    context.initExpandView(AppInfoHelper.getContStartPlanApplyExpandList(it))

                    // custNames is joined with listToString. The assertion holds because the let
                    // only runs for a non-null record.
                    context.initTopView(it?.bldName, ViewUtil.listToString(it!!.custNames), it?.custTelsList, 2)

                    moreAdapter?.setNewData(AppInfoHelper.getContStartPlanApplyMoreList(context, it))

                    // Building coordinates default to 0.0 when buildings or the value is missing.
                    context.latitude = it?.buildings?.latitude ?: 0.0
                    context.longitude = it?.buildings?.longitude ?: 0.0

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //收入结算单
        else if (catg == FlowCatg.IncomeSettlement.index) {

            // IncomeEntity is used as parsed. It fills the main list and an activity-aware second
            // list.
            JsonUtil.jsonToObject(str, IncomeEntity::class.java)?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getIncomeSettlementInfoList(it))

                moreAdapter?.setNewData(AppInfoHelper.getIncomeSettlementMoreList(context, it))

                mPresenter?.getFlowLog(catg, it.ID, it.flowState, false)
            }
        }
        //月计划零申请单数据
        else if (catg == 1244) {

        }
        //工地项目计划申请单数据
        else if (catg == FlowCatg.SiteProjectPlan.index) {

            // SiteProjectPlanEntity is used as parsed, with the top view taken from its contract
            // fields before the second list.
            JsonUtil.jsonToObject(str, SiteProjectPlanEntity::class.java)?.let { planEntity ->
                planEntity?.let {

                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSiteProjectPlanInfoList(it))

                    context.initTopView(it.contAddress, it.contCustName, it.custTelsList, 1)

                    moreAdapter?.setNewData(AppInfoHelper.getSiteProjectPlanMoreList(context, it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //项目月计划调整申请表
        else if (catg == FlowCatg.SitePlanAdjustment.index) {

            // SitePlanAdjustmentEntity is used as parsed. The top view reads contAddr,
            // contCustName and custTelsList.
            JsonUtil.jsonToObject(str, SitePlanAdjustmentEntity::class.java)?.let { mobileEntity ->
                mobileEntity?.let {

                    context.catgInfo = it

                    mAdapter?.setNewData(AppInfoHelper.getSitePlanAdjustmentInfoList(it))

                    context.initTopView(it.contAddr, it.contCustName, it.custTelsList, 1)

                    moreAdapter?.setNewData(AppInfoHelper.getSitePlanAdjustmentMoreList(context, it))

                    mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
                }
            }
        }
        //设计装积分申请
        else if (catg == FlowCatg.DsgnIntegralApply.index) {

            // DsgnIntegralApplyEntity is used as parsed. It fills both lists before the flow log.
            JsonUtil.jsonToObject(str, DsgnIntegralApplyEntity::class.java)?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getDsgnIntegralApplyInfoList(it))

                moreAdapter?.setNewData(AppInfoHelper.getDsgnIntegralApplyMoreList(context, it))

                mPresenter?.getFlowLog(catg, it.ID, it.flowState, false)
            }
        }
        //设计装积分销毁申请
        else if (catg == FlowCatg.DesignIntegralCanel.index) {

            // DesignIntegralCanelEntity is used as parsed. Only the main list and the flow log are
            // produced.
            JsonUtil.jsonToObject(str, DesignIntegralCanelEntity::class.java)?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getDesignIntegralCanelInfoList(it))

                mPresenter?.getFlowLog(catg, it.ID, it.flowState, false)
            }
        }
        //变更营销中心批量
        else if (catg == FlowCatg.CustMarketChgBatch.index) {

            // CustMarketChgBatch is used as parsed. Like other batch records, it fills both lists
            // and sets no top view.
            JsonUtil.jsonToObject(str, CustMarketChgBatch::class.java)?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getCustMarketChgBatchList(it))

                moreAdapter?.setNewData(AppInfoHelper.getCustMarketChgBatchMoreList(context, it))

                mPresenter?.getFlowLog(catg, it.ID, it.flowState, false)
            }
        }
        //设置客户批量激活
        else if (catg == FlowCatg.CustBatchActivaOrder.index) {

            // CustBatchActivaOrder is used as parsed. It fills both lists and sets no top view.
            JsonUtil.jsonToObject(str, CustBatchActivaOrder::class.java)?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getCustBatchActivaOrderList(it))

                moreAdapter?.setNewData(AppInfoHelper.getCustBatchActivaOrderMoreList(context, it))

                mPresenter?.getFlowLog(catg, it.ID, it.flowState, false)
            }
        }
        //超期复工报告(提交)
        else if (catg == FlowCatg.SiteOverdueResumeWorkReport.index) {

            // SiteOverdueResumeWorkReport is used as parsed. The top view is headed by
            // contBldName.
            JsonUtil.jsonToObject(str, SiteOverdueResumeWorkReport::class.java)?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getSiteOverdueResumeWorkReportList(it))

                context.initTopView(it?.contBldName, it?.contCustName, it?.custTelsList, 1)

                mPresenter?.getFlowLog(catg, it?.ID, it?.flowState, false)
            }
        }
        //更换设计师批量
        else if (catg == FlowCatg.ChangeDesinerBatch.index) {

            // ChangeDesinerBatchEntity is used as parsed. Both lists are filled and the flow log
            // closes the chain; no later branch exists, so any other catg leaves the screen
            // unchanged.
            JsonUtil.jsonToObject(str, ChangeDesinerBatchEntity::class.java)?.let {

                context.catgInfo = it

                mAdapter?.setNewData(AppInfoHelper.getChangeDesinerBatchList(it))

                moreAdapter?.setNewData(AppInfoHelper.getChangeDesinerBatchMoreList(context, it))

                mPresenter?.getFlowLog(catg, it.ID, it.flowState, false)
            }
        }
    }
}
