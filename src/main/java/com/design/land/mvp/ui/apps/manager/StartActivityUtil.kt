/*
 * Routes a flow category code and a record id to the screen that shows that record. The short
 * overload looks up a name for the code through FlowCatg and passes it on as a title to the long
 * overload. The long overload returns early for FlowCatg.None or an empty id, then tests one when
 * expression from top to bottom. Most matches open AppInfoActivity with a fixed title for that
 * category; a few open a page path through DCUniMPUtils or open NoticeReplyActivity, and one opens
 * nothing. Any code left unmatched falls back to FlowNodeLogActivity with the caller's title.
 * Nothing is stored between calls, so the overloads can be called in any order.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import com.design.land.enums.FlowCatg
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.activity.FlowNodeLogActivity
import com.design.land.mvp.ui.message.activity.NoticeReplyActivity
import com.design.land.utils.DCUniMPUtils
import com.jess.arms.utils.StringUtils

/**
 * Stateless singleton: all routing is done inside the two startIntent overloads, so callers need
 * no instance and no setup.
 */
object StartActivityUtil {

    /**
     * Entry point for callers that have only the code and the id, with no title of their own.
     */
    fun startIntent(context: Context, catg: Int, id: String?) {
        // The FlowCatg lookup runs before the None and empty-id checks in the long overload, so it
        // happens even for calls that end up opening nothing. Whatever getName returns is used
        // only if the code reaches the fallback branch, because every matched branch passes its
        // own fixed title.
        startIntent(context, catg, FlowCatg.getFlowCatg(catg).getName(), id)
    }

    /**
     * catg is nullable here. A null code cannot equal any of the literal codes below, so it either
     * matches a FlowCatg branch or ends in the else fallback; the guard stops it only if
     * FlowCatg.None.index is itself null. title is read only by the fallback, where Kotlin's
     * string template turns a null title into the text "null" followed by the fixed suffix.
     */
    fun startIntent(context: Context, catg : Int?, title: String?, id: String?) {
        // Both checks return at once. A None code, or an id that StringUtils.isEmpty rejects,
        // opens no screen at all, not even the FlowNodeLogActivity fallback.
        if (catg == FlowCatg.None.index || StringUtils.isEmpty(id)) {
            return
        }
        when {
            catg == FlowCatg.MarketMeet.index -> {
                // Typical branch: AppInfoActivity.lunch receives the record id, the unchanged code
                // and a fixed title. The caller's title is ignored here.
                AppInfoActivity.lunch(context, id, catg, "营销见面申请详情")
            }
            catg == FlowCatg.MeetCust.index -> {
                AppInfoActivity.lunch(context, id, catg, "见面申请详情")
            }
            catg == FlowCatg.CustPromCost.index -> {
                AppInfoActivity.lunch(context, id, catg, "客户推广费用申请")
            }
            catg == FlowCatg.CustPromReimburse.index -> {
                AppInfoActivity.lunch(context, id, catg, "推广费用报销单")
            }
            // Some codes are compared as bare literals instead of FlowCatg entries. They route the
            // same way, and their position in this when decides which branch wins if a FlowCatg
            // index has the same value.
            catg == 1023 -> {
                AppInfoActivity.lunch(context, id!!, catg, "值班模式设置详情")
            }
            catg == FlowCatg.CustFullService.index -> {
                AppInfoActivity.lunch(context, id, catg, "全案设计申请详情")
            }
            catg == FlowCatg.ChangeDesiner.index -> {
                AppInfoActivity.lunch(context, id, catg, "变更设计师申请详情")
            }
            catg == FlowCatg.Contract.index -> {
                AppInfoActivity.lunch(context, id, catg, "合同详情")
            }
            catg == FlowCatg.ContractDesign.index -> {
                AppInfoActivity.lunch(context, id, catg, "设计合同登记详情")
            }
            catg == FlowCatg.ContDesignChg.index -> {
                AppInfoActivity.lunch(context, id, catg, "设计合同改签详情")
            }
            catg == FlowCatg.DesnBackBatch.index -> {
                AppInfoActivity.lunch(context, id, catg, "设计合同退单详情")
            }
            catg == FlowCatg.ContDsgnChg.index -> {
                AppInfoActivity.lunch(context, id, catg, "合同设计师变更详情")
            }
            // Batch and single forms of a change are separate codes with separate branches and
            // titles, so a batch code never falls into the branch of its single form.
            catg == FlowCatg.ContDsgnChgBatch.index -> {
                AppInfoActivity.lunch(context, id, catg, "设计师批量变更详情")
            }
            catg == FlowCatg.ContDsgnMChgBatch.index -> {
                AppInfoActivity.lunch(context, id, catg, "设计领导层批量变更详情")
            }
            catg == FlowCatg.ContDiscount.index -> {
                AppInfoActivity.lunch(context, id, catg, "合同优惠单详情")
            }
            catg == FlowCatg.LiveActivity.index -> {
                AppInfoActivity.lunch(context, id, catg, "现场优惠活动登记详情")
            }
            catg == FlowCatg.Earnest.index -> {
                AppInfoActivity.lunch(context, id, catg, "定金登记详情")
            }
            catg == FlowCatg.EarnestRefund.index -> {
                AppInfoActivity.lunch(context, id, catg, "定金退款详情")
            }
            // The literals 1017 and 1015 are matched directly. Their routing does not depend on
            // any FlowCatg value.
            catg == 1017 -> {
                AppInfoActivity.lunch(context, id, catg, "楼盘签单情况详情")
            }
            catg == 1015 -> {
                AppInfoActivity.lunch(context, id, catg, "合同备忘录详情")
            }
            catg == FlowCatg.ContMemorandumApply.index -> {
                AppInfoActivity.lunch(context, id, catg, "合同备忘录申请详情")
            }
            catg == FlowCatg.MatlPur.index -> {
                AppInfoActivity.lunch(context, id, catg, "采购单详情")
            }
            // A branch can cover several codes joined with ||. Here one FlowCatg entry and the
            // literals 1027 and 1028 share one title. Each still passes its own catg, so the
            // detail screen receives the actual code: for 1028, the third test is true and 1028 is
            // passed on.
            catg == FlowCatg.DesignBuy.index || catg == 1027 || catg == 1028 -> {
                AppInfoActivity.lunch(context, id, catg, "设计采购单详情")
            }
            catg == FlowCatg.MatlNeed.index -> {
                AppInfoActivity.lunch(context, id, catg, "工地用料单详情")
            }
            catg == FlowCatg.NoticeMeasure.index -> {
                AppInfoActivity.lunch(context, id, catg, "测量通知单详情")
            }
            catg == FlowCatg.NoticeInstall.index -> {
                AppInfoActivity.lunch(context, id, catg, "安装通知单详情")
            }
            // The literal 1016 sits among the site branches but is matched directly, like the
            // other bare numbers.
            catg == 1016 -> {
                AppInfoActivity.lunch(context, id, catg, "工地详情")
            }
            catg == FlowCatg.ContStart.index -> {
                AppInfoActivity.lunch(context, id, catg, "开工申请单详情")
            }
            catg == FlowCatg.SecondContStart.index -> {
                AppInfoActivity.lunch(context, id, catg, " 二次开工详情")
            }
            catg == FlowCatg.StartWorkAcpt.index -> {
                AppInfoActivity.lunch(context, id, catg, "开工验收申请单详情")
            }
            // The literal 1020 follows the same pattern, with its own fixed title.
            catg == 1020 -> {
                AppInfoActivity.lunch(context, id, catg, " 工地验收单详情")
            }
            catg == FlowCatg.SiteRectify.index -> {
                AppInfoActivity.lunch(context, id, catg, "工地整改单详情")
            }
            catg == FlowCatg.SiteStopRst.index -> {
                AppInfoActivity.lunch(context, id, catg, "停工登记详情")
            }
            catg == FlowCatg.SiteRst.index -> {
                AppInfoActivity.lunch(context, id, catg, "复工登记详情")
            }
            catg == FlowCatg.SiteCmpl.index -> {
                AppInfoActivity.lunch(context, id, catg, "完工登记详情")
            }
            catg == FlowCatg.SiteCmplRank.index -> {
                AppInfoActivity.lunch(context, id, catg, "完工评定详情")
            }
            catg == FlowCatg.StartDateChg.index -> {
                AppInfoActivity.lunch(context, id, catg, "开工日期变更详情")
            }
            catg == FlowCatg.SitePersonChg.index -> {
                AppInfoActivity.lunch(context, id, catg, "装修管家变更详情")
            }
            catg == FlowCatg.SiteChgPMBatch.index -> {
                AppInfoActivity.lunch(context, id, catg, "装修管家批量变更详情")
            }
            catg == FlowCatg.CheckHouse.index -> {
                AppInfoActivity.lunch(context, id, catg, "验房申请单详情")
            }
            catg == FlowCatg.SignContCustCheckHouse.index -> {
                AppInfoActivity.lunch(context, id, catg, "验房登记详情")
            }
            catg == FlowCatg.CheckHouseRefund.index -> {
                AppInfoActivity.lunch(context, id, catg, "验房退款单详情")
            }
            // The internal entry, the external entry and the literal 1021 share one title.
            // Whichever test matches, catg itself is passed on, so 1021 reaches AppInfoActivity as
            // 1021.
            catg == FlowCatg.SiteTimeLimitAdjustInternal.index || catg == FlowCatg.SiteTimeLimitAdjustExternal.index || catg == 1021 -> {
                AppInfoActivity.lunch(context, id, catg, "工地工期调整详情")
            }
            // Batch counterpart of the branch above: two FlowCatg entries plus the literal 1014
            // map to one batch title, and each keeps its own code when passed on.
            catg == FlowCatg.SiteTimeLimitAdjustInternalBatch.index || catg == FlowCatg.SiteTimeLimitAdjustExternalBatch.index || catg == 1014 -> {
                AppInfoActivity.lunch(context, id, catg, "工地工期批量调整单详情")
            }
            catg == FlowCatg.StartWorkConfirm.index -> {
                AppInfoActivity.lunch(context, id, catg, "开工确认单详情")
            }
            catg == FlowCatg.WorkerCostPayApply.index -> {
                AppInfoActivity.lunch(context, id, catg, "工人发包验收单详情")
            }
            catg == FlowCatg.WorkerCostSettle.index -> {
                AppInfoActivity.lunch(context, id, catg, "工费发放申请详情")
            }
            catg == FlowCatg.WorkerCostWorkerApply.index -> {
                AppInfoActivity.lunch(context, id, catg, "用工申请单详情")
            }
            catg == FlowCatg.BaseMoney.index -> {
                AppInfoActivity.lunch(context, id, catg, "项目发包单详情")
            }
            catg == FlowCatg.MatlConfirm.index -> {
                AppInfoActivity.lunch(context, id, catg, "主材确认单详情")
            }
            catg == FlowCatg.ContHydropower.index -> {
                AppInfoActivity.lunch(context, id, catg, "水电增项单详情")
            }
            catg == FlowCatg.RequestBill.index -> {
                AppInfoActivity.lunch(context, id, catg, "请款申请详情")
            }
            catg == FlowCatg.FinSettleOtherOut.index -> {
                AppInfoActivity.lunch(context, id, catg, "报销申请单详情")
            }
            catg == FlowCatg.FinSettleOtherSiteOut.index -> {
                AppInfoActivity.lunch(context, id, catg, "工地费用报销单详情")
            }
            catg == FlowCatg.ReplaceSettleApply.index -> {
                AppInfoActivity.lunch(context, id, catg, "费用代结算申请详情")
            }
            catg == FlowCatg.ReplaceSettleAcct.index -> {
                AppInfoActivity.lunch(context, id, catg, "代结算账户详情")
            }
            catg == FlowCatg.ReplaceSettleAcctAdjust.index -> {
                AppInfoActivity.lunch(context, id, catg, "代结算账户调整单详情")
            }
            catg == FlowCatg.ReplaceSettleRepay.index -> {
                AppInfoActivity.lunch(context, id, catg, "代结算还款单详情")
            }
            catg == FlowCatg.CompanyAcct.index -> {
                AppInfoActivity.lunch(context, id, catg, "账户设置详情")
            }
            catg == FlowCatg.TempPayRegister.index -> {
                AppInfoActivity.lunch(context, id, catg, "暂收款登记详情")
            }
            // The literals 1024, 1025 and 1026 are three separate branches, each with a distinct
            // title. Adjacent values do not share a branch.
            catg == 1024 -> {
                AppInfoActivity.lunch(context, id, catg, "回访任务详情")
            }
            catg == 1025 -> {
                AppInfoActivity.lunch(context, id, catg, "回访预约详情")
            }
            catg == 1026 -> {
                AppInfoActivity.lunch(context, id, catg, "回访记录详情")
            }
            catg == FlowCatg.VisitEvaluate.index -> {
                AppInfoActivity.lunch(context, id, catg, "回访满意度明细")
            }
            catg == 1029 -> {
                // This branch passes the literal 1029 instead of catg. Inside this branch catg is
                // 1029, so AppInfoActivity receives the same value either way.
                AppInfoActivity.lunch(context, id, 1029, "维修记录详情")
            }
            catg == 1033 -> {
                // The literal 1033 and the FlowCatg.Liaison branch below use the same title text.
                AppInfoActivity.lunch(context, id, catg, "工作联络单详情")
            }
            catg == FlowCatg.Liaison.index -> {
                // The Liaison branch passes the literal 1034, not catg. AppInfoActivity therefore
                // receives 1034 whatever index Liaison has.
                AppInfoActivity.lunch(context, id, 1034, "工作联络单详情")
            }
            catg == FlowCatg.BoardroomApply.index -> {
                AppInfoActivity.lunch(context, id, catg, "会议室申请详情")
            }
            catg == 1035 -> {
                AppInfoActivity.lunch(context, id, catg, "值班安排记录详情")
            }
            catg == FlowCatg.StaffPuh.index -> {
                AppInfoActivity.lunch(context, id, catg, "行政绩效扣分单详情")
            }
            // Reward, deduction and deduction-cancel records are three codes with three titles.
            // Their batch forms further down are separate branches again.
            catg == FlowCatg.StaffRwd.index -> {
                AppInfoActivity.lunch(context, id, catg, "员工奖励单详情")
            }
            catg == FlowCatg.StaffPuhCancel.index -> {
                AppInfoActivity.lunch(context, id, catg, "行政绩效扣分取消单详情")
            }
            catg == FlowCatg.CustVisitRegister.index -> {
                AppInfoActivity.lunch(context, id, catg, "客户来访登记详情")
            }
            catg == FlowCatg.GoodsSettle.index -> {
                AppInfoActivity.lunch(context, id, catg, "物资采购入库单详情")
            }
            catg == FlowCatg.Leave.index -> {
                AppInfoActivity.lunch(context, id, catg, "请假申请单详情")
            }
            catg == FlowCatg.Egress.index -> {
                AppInfoActivity.lunch(context, id, catg, "外出申请单详情")
            }
            catg == FlowCatg.Trip.index -> {
                AppInfoActivity.lunch(context, id, catg, "出差申请单详情")
            }
            catg == FlowCatg.OffLeave.index -> {
                AppInfoActivity.lunch(context, id, catg, "调休申请详情")
            }
            catg == FlowCatg.SupplierAct.index -> {
                AppInfoActivity.lunch(context, id, catg, "供应商活动详情")
            }
            catg == FlowCatg.RwdPuhSupplier.index -> {
                AppInfoActivity.lunch(context, id, catg, "供应商扣款单详情")
            }
            catg == FlowCatg.DeptFundApply.index -> {
                AppInfoActivity.lunch(context, id, catg, "部门基金申请详情")
            }
            catg == FlowCatg.DeptFundUseApply.index -> {
                AppInfoActivity.lunch(context, id, catg, "部门基金使用申请详情")
            }
            catg == FlowCatg.FinSettleOtherIn.index -> {
                AppInfoActivity.lunch(context, id, catg, "其他收款单详情")
            }
            catg == FlowCatg.AfterSaleInSettle.index -> {
                AppInfoActivity.lunch(context, id, catg, "售后费用收款单详情")
            }
            catg == FlowCatg.AfterSalePaySettle.index -> {
                AppInfoActivity.lunch(context, id, catg, "售后费用付款单详情")
            }
            catg == FlowCatg.SalAdjust.index -> {
                AppInfoActivity.lunch(context, id, catg, "薪资特殊调整单详情")
            }
            catg == FlowCatg.FinBorrow.index -> {
                AppInfoActivity.lunch(context, id, catg, "借支申请单详情")
            }
            catg == FlowCatg.MatlPrePay.index -> {
                AppInfoActivity.lunch(context, id, catg, "供应商预付款单详情")
            }
            catg == FlowCatg.ContHydrChg.index -> {
                AppInfoActivity.lunch(context, id, catg, "水电增项变更单详情")
            }
            catg == FlowCatg.CoBearCost.index -> {
                AppInfoActivity.lunch(context, id, catg, "公司承担费用申请详情")
            }
            catg == FlowCatg.StaffAcctChg.index -> {
                AppInfoActivity.lunch(context, id, catg, "工资卡变更详情")
            }
            catg == FlowCatg.StaffQuit.index -> {
                AppInfoActivity.lunch(context, id, catg, "员工离职申请详情")
            }
            catg == FlowCatg.StaffTran.index -> {
                AppInfoActivity.lunch(context, id, catg, "员工异动申请详情")
            }
            catg == FlowCatg.StaffBecome.index -> {
                AppInfoActivity.lunch(context, id, catg, "员工转正申请详情")
            }
            catg == FlowCatg.StaffEntry.index -> {
                AppInfoActivity.lunch(context, id, catg, "员工入职申请详情")
            }
            // Batch reward code: a code distinct from StaffRwd, with its own branch and title.
            catg == FlowCatg.StaffRwdBatch.index -> {
                AppInfoActivity.lunch(context, id, catg, "员工奖励申请详情")
            }
            catg == FlowCatg.StaffPuhBatch.index -> {
                AppInfoActivity.lunch(context, id, catg, "行政绩效扣分申请单详情")
            }
            catg == FlowCatg.FinLoan.index -> {
                AppInfoActivity.lunch(context, id, catg, "借贷申请单详情")
            }
            catg == FlowCatg.CouponPur.index -> {
                AppInfoActivity.lunch(context, id, catg, "优惠券登记详情")
            }
            catg == FlowCatg.CouponRefund.index -> {
                AppInfoActivity.lunch(context, id, catg, "优惠券退款详情")
            }
            catg == FlowCatg.CustAssign.index -> {
                AppInfoActivity.lunch(context, id, catg, "客服派单详情")
            }
            catg == FlowCatg.SupplierDepositOut.index -> {
                AppInfoActivity.lunch(context, id, catg, "供应商押金退款单详情")
            }
            catg == FlowCatg.ProjMgrDepositOut.index -> {
                AppInfoActivity.lunch(context, id, catg, "员工积金退款单详情")
            }
            catg == FlowCatg.MatlPriceChg.index -> {
                AppInfoActivity.lunch(context, id, catg, "材料产品价格变更单详情")
            }
            catg == FlowCatg.FitAppsPriceChg.index -> {
                AppInfoActivity.lunch(context, id, catg, "软装产品价格变更单详情")
            }
            catg == FlowCatg.DesignMatlPriceCtg.index -> {
                AppInfoActivity.lunch(context, id, catg, "设计材料价格变更单详情")
            }
            catg == FlowCatg.OffcSiteUse.index -> {
                AppInfoActivity.lunch(context, id, catg, "物资领用单详情")
            }
            catg == FlowCatg.RepairFundOut.index -> {
                AppInfoActivity.lunch(context, id, catg, "维修基金退款单详情")
            }
            catg == FlowCatg.MatlSettle.index -> {
                AppInfoActivity.lunch(context, id, catg, "采购结算单详情")
            }
            catg == FlowCatg.TempPayVerificationSheet.index -> {
                AppInfoActivity.lunch(context, id, catg, "暂收款核销单详情")
            }
            catg == FlowCatg.StaffDebit.index -> {
                AppInfoActivity.lunch(context, id, catg, "员工赔款单详情")
            }
            catg == FlowCatg.ContLiquidation.index -> {
                AppInfoActivity.lunch(context, id, catg, "合同清算登记详情")
            }
            catg == FlowCatg.OffcRetail.index -> {
                AppInfoActivity.lunch(context, id, catg, "物资零售单详情")
            }
            catg == FlowCatg.BudgetChg.index -> {
                AppInfoActivity.lunch(context, id, catg, "预算员变更详情")
            }
            catg == FlowCatg.RepairFundTrans.index -> {
                AppInfoActivity.lunch(context, id, catg, "维修基金转账单详情")
            }
            catg == FlowCatg.IncrDecrChg.index -> {
                AppInfoActivity.lunch(context, id, catg, "项目增减单详情")
            }
            catg == FlowCatg.WarrantyCardDelay.index -> {
                AppInfoActivity.lunch(context, id, catg, "售后延期登记详情")
            }
            catg == FlowCatg.ContractDesignRoyalty.index -> {
                AppInfoActivity.lunch(context, id, catg, "设计合同提成单详情")
            }
            // Batch compensation code: a code distinct from StaffDebit, with its own branch and
            // title.
            catg == FlowCatg.StaffDebitBatch.index -> {
                AppInfoActivity.lunch(context, id, catg, "员工赔款申请单详情")
            }
            catg == FlowCatg.ContChgPMDptMgr.index -> {
                AppInfoActivity.lunch(context, id, catg, "合同工程部经理变更详情")
            }
            catg == FlowCatg.StaffNeed.index -> {
                AppInfoActivity.lunch(context, id, catg, "人员需求申请详情")
            }
            catg == FlowCatg.ValidResumeReport.index -> {
                AppInfoActivity.lunch(context, id, catg, "有效简历申报详情")
            }
            catg == FlowCatg.ChangeBindPhone.index -> {
                AppInfoActivity.lunch(context, id, catg, "变更绑定手机申请详情")
            }
            // Because this branch matches, the code is consumed here and never reaches the
            // FlowNodeLogActivity fallback. A call with this code and a valid id therefore opens
            // nothing.
            catg == FlowCatg.OffcGoodsApply.index -> {
                // this category opens no page
            }
            catg == FlowCatg.ArtTask.index -> {
                AppInfoActivity.lunch(context, id, catg, "美工任务单详情")
            }
            catg == FlowCatg.DebitPuhCancel.index -> {
                AppInfoActivity.lunch(context, id, catg, "员工赔款取消单详情")
            }
            catg == FlowCatg.SupplierActApply.index -> {
                AppInfoActivity.lunch(context, id, catg, "供应商活动参与申请单详情")
            }
            catg == FlowCatg.RoyaltyChk.index -> {
                AppInfoActivity.lunch(context, id, catg, "项目提成单详情")
            }
            catg == FlowCatg.RoyaltyFinalChk.index -> {
                AppInfoActivity.lunch(context, id, catg, "项目决算单详情")
            }
            catg == FlowCatg.OffcGoodsRoyalty.index -> {
                AppInfoActivity.lunch(context, id, catg, "产品销售提成单详情")
            }
            catg == FlowCatg.StockAllocation.index -> {
                AppInfoActivity.lunch(context, id, catg, "库存调拨单详情")
            }
            catg == FlowCatg.DeptFundTransfer.index -> {
                AppInfoActivity.lunch(context, id, catg, "部门基金转账单详情")
            }
            catg == FlowCatg.StaffPauseRegister.index -> {
                AppInfoActivity.lunch(context, id, catg, "员工停单登记详情")
            }
            catg == FlowCatg.StatisticsTypeFill.index -> {
                AppInfoActivity.lunch(context, id, catg, "考核指标填报详情")
            }
            catg == FlowCatg.SiteFeedback.index -> {
                AppInfoActivity.lunch(context, id, catg, "用户反馈详情")
            }
            catg == FlowCatg.SiteComplaint.index -> {
                AppInfoActivity.lunch(context, id, catg, "客户投诉记录详情")
            }
            catg == FlowCatg.SiteDisclosure.index -> {
                AppInfoActivity.lunch(context, id, catg, "交底反馈记录详情")
            }
            catg == FlowCatg.ContChg.index -> {
                AppInfoActivity.lunch(context, id, catg, "合同改签登记详情")
            }
            catg == FlowCatg.ContractRoyaltyAdjustment.index -> {
                AppInfoActivity.lunch(context, id, catg, "合同提成调整单详情")
            }
            catg == FlowCatg.Fault.index -> {
                AppInfoActivity.lunch(context, id, catg, "过错单详情")
            }
            catg == FlowCatg.SitePlan.index -> {
                AppInfoActivity.lunch(context, id, catg, "工程项目详情")
            }
            catg == FlowCatg.SiteCmplReport.index -> {
                AppInfoActivity.lunch(context, id, catg, "完工汇报详情")
            }
            catg == FlowCatg.CustSecondMeet.index -> {
                AppInfoActivity.lunch(context, id, catg, "设计二次见面申请详情")
            }
            catg == FlowCatg.MatlPersonUpdateBill.index -> {
                AppInfoActivity.lunch(context, id, catg, "材料员批量变更详情")
            }
            catg == FlowCatg.ContRefund.index -> {
                AppInfoActivity.lunch(context, id, catg, "合同退单详情")
            }
            catg == FlowCatg.SalaryRoyalty.index -> {
                AppInfoActivity.lunch(context, id, catg, "提成发放单详情")
            }
            catg == FlowCatg.WelfareVoucherDistribute.index -> {
                AppInfoActivity.lunch(context, id, catg, "福利券分发申请详情")
            }
            catg == FlowCatg.WelfareVoucherUse.index -> {
                AppInfoActivity.lunch(context, id, catg, "福利券使用申请详情")
            }
            catg == FlowCatg.WelfareVoucherShift.index -> {
                AppInfoActivity.lunch(context, id, catg, "福利券转让申请详情")
            }
            // The literal 1170 is matched directly among FlowCatg branches. Its precedence comes
            // only from its position in the when.
            catg == 1170 -> {
                AppInfoActivity.lunch(context, id, catg, "工人详情")
            }
            catg == FlowCatg.WorkerConstrClockIn.index -> {
                AppInfoActivity.lunch(context, id, catg, "工人施工打卡详情")
            }
            catg == FlowCatg.AcptTransfer.index -> {
                AppInfoActivity.lunch(context, id, catg, "验收任务转移详情")
            }
            catg == FlowCatg.SiteDelayReport.index -> {
                AppInfoActivity.lunch(context, id, catg, "工地延期报备单详情")
            }
            catg == FlowCatg.Feedback.index -> {
                AppInfoActivity.lunch(context, id, catg, "问题反馈流程详情")
            }
            catg == 1178 -> {
                // The literal 1178 opens NoticeReplyActivity instead of AppInfoActivity. That call
                // gets the fixed value 1183 and the id, with no title and not catg.
                NoticeReplyActivity.lunch(context, 1183, id)
            }
            catg == FlowCatg.FitAppsProd.index -> {
                AppInfoActivity.lunch(context, id, catg, "产品送货单详情")
            }
            catg == FlowCatg.ContStartPlanApply.index -> {
                AppInfoActivity.lunch(context, id, catg, "预案申请单详情")
            }
            catg == FlowCatg.IncomeSettlement.index -> {
                AppInfoActivity.lunch(context, id, catg, "收益结算单详情")
            }
            catg == FlowCatg.SiteProjectPlan.index -> {
                AppInfoActivity.lunch(context, id, catg, "工地项目计划表详情")
            }
            catg == FlowCatg.SitePlanAdjustment.index -> {
                AppInfoActivity.lunch(context, id, catg, "工地项目计划表调整详情")
            }
            catg == FlowCatg.DsgnIntegralApply.index -> {
                AppInfoActivity.lunch(context, id, catg, "员工积分登记申请详情")
            }
            catg == FlowCatg.DesignIntegralCanel.index -> {
                AppInfoActivity.lunch(context, id, catg, "员工积分取消单详情")
            }
            catg == FlowCatg.CustMarketChgBatch.index -> {
                AppInfoActivity.lunch(context, id, catg, "家装顾问批量变更详情")
            }
            catg == FlowCatg.CustBatchActivaOrder.index -> {
                AppInfoActivity.lunch(context, id, catg, "客户批量激活详情")
            }
            catg == FlowCatg.SiteOverdueResumeWorkReport.index -> {
                AppInfoActivity.lunch(context, id, catg, "工地超期复工报备详情")
            }
            catg == FlowCatg.ChangeDesinerBatch.index -> {
                // Last AppInfoActivity branch. The branches below open pages by path, and any code
                // matched by none of them goes to the fallback.
                AppInfoActivity.lunch(context, id, catg, "批量变更设计师申请详情")
            }
            catg == FlowCatg.SealHandover.index -> {
                // These branches pass DCUniMPUtils.copyUniWgt a page path instead of opening an
                // activity. id and catg are inserted into the query string as they are, without
                // encoding: with id "A1" and a catg of 7, the path ends in index?id=A1&catg=7. All
                // three path branches pass the same app id string.
                DCUniMPUtils.copyUniWgt(context, "__UNI__APP_ID", "/pages/stamp/general/index?id=$id&catg=$catg")
            }
            catg == FlowCatg.SealApply.index -> {
                // Same call shape as the branch above; only the page path differs, and id and catg
                // go in the same two query parameters.
                DCUniMPUtils.copyUniWgt(context, "__UNI__APP_ID", "/pages/stamp/newApplication/applicationInfo?id=$id&catg=$catg")
            }
            catg == FlowCatg.ExceptionalCase.index -> {
                // Last matched branch before the fallback. Any code not listed above, including a
                // new FlowCatg entry with no branch of its own, opens FlowNodeLogActivity. That
                // screen receives the id, the code and the caller's title followed by a fixed
                // suffix.
                DCUniMPUtils.copyUniWgt(context, "__UNI__APP_ID", "/pages/exceptionalCase/explainNewApplication/explainApplicationInfo?id=$id&catg=$catg")
            }

            else -> FlowNodeLogActivity.lunch(context, id, "$title" + "流程", catg)
        }
    }
}
