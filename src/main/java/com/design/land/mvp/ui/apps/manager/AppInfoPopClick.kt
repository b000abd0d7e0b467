/*
 * Opens the action menus and dialogs of the approval detail and site detail screens, and routes
 * each choice onward. showDialog and showSiteDialog pass a list of ActionItem entries to
 * DialogUtils' action dialog and react to the tapped item by its title. startEditActivity turns a
 * flow category code into the matching edit screen and carries the record under the "info" extra.
 * showEidtDialog collects a line of text and hands it, with the presenter, to
 * EditDialogOkListener. The object keeps no state between calls, so the methods can be called in
 * any order.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.AdapterView

import com.design.land.enums.FlowCatg
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.activity.ControlListActivity
import com.design.land.mvp.ui.apps.activity.EditBandCardActivity
import com.design.land.mvp.ui.apps.activity.EditBoardroomApplyActivity
import com.design.land.mvp.ui.apps.activity.EditChangeDesinerActivity
import com.design.land.mvp.ui.apps.activity.EditCheckHouseActivity
import com.design.land.mvp.ui.apps.activity.EditCheckHouseRefundActivity
import com.design.land.mvp.ui.apps.activity.EditCheckHouseSignActivity
import com.design.land.mvp.ui.apps.activity.EditCompanyAcctActivity
import com.design.land.mvp.ui.apps.activity.EditContDiscountActivity
import com.design.land.mvp.ui.apps.activity.EditContDsgnChgActivity
import com.design.land.mvp.ui.apps.activity.EditContHydropowerActivity
import com.design.land.mvp.ui.apps.activity.EditContMemorandumApplyActivity
import com.design.land.mvp.ui.apps.activity.EditContStartActivity
import com.design.land.mvp.ui.apps.activity.EditContStartPlanApplyActivity
import com.design.land.mvp.ui.apps.activity.EditContractActivity
import com.design.land.mvp.ui.apps.activity.EditContractDesignActivity
import com.design.land.mvp.ui.apps.activity.EditCustFullServiceActivity
import com.design.land.mvp.ui.apps.activity.EditCustPromCostActivity
import com.design.land.mvp.ui.apps.activity.EditCustPromReimburseActivity
import com.design.land.mvp.ui.apps.activity.EditCustVisitRegisterActivity
import com.design.land.mvp.ui.apps.activity.EditDesignBuyActivity
import com.design.land.mvp.ui.apps.activity.EditDesignContChgActivity
import com.design.land.mvp.ui.apps.activity.EditDesnBackBatchActivity
import com.design.land.mvp.ui.apps.activity.EditDutyScheduleActivity
import com.design.land.mvp.ui.apps.activity.EditEarnestActivity
import com.design.land.mvp.ui.apps.activity.EditEarnestRefundActivity
import com.design.land.mvp.ui.apps.activity.EditEgressActivity
import com.design.land.mvp.ui.apps.activity.EditFaultActivity
import com.design.land.mvp.ui.apps.activity.EditFeedbackActivity
import com.design.land.mvp.ui.apps.activity.EditFinSettleOtherOutActivity
import com.design.land.mvp.ui.apps.activity.EditFinSettleOtherSiteOutActivity
import com.design.land.mvp.ui.apps.activity.EditIncomeSettlementActivity
import com.design.land.mvp.ui.apps.activity.EditLeaveActivity
import com.design.land.mvp.ui.apps.activity.EditLiaisonActivity
import com.design.land.mvp.ui.apps.activity.EditLiveActivity
import com.design.land.mvp.ui.apps.activity.EditMarketMeetActivity
import com.design.land.mvp.ui.apps.activity.EditMatlNeedActivity
import com.design.land.mvp.ui.apps.activity.EditMeetCustActivity
import com.design.land.mvp.ui.apps.activity.EditOffLeaveActivity
import com.design.land.mvp.ui.apps.activity.EditOnDutyActivity
import com.design.land.mvp.ui.apps.activity.EditReplaceSettleAcctActivity
import com.design.land.mvp.ui.apps.activity.EditReplaceSettleAcctAdjustAdjustActivity
import com.design.land.mvp.ui.apps.activity.EditReplaceSettleRepayActivity
import com.design.land.mvp.ui.apps.activity.EditSecondContStartActivity
import com.design.land.mvp.ui.apps.activity.EditSecondMeetActivity
import com.design.land.mvp.ui.apps.activity.EditSiteCmplActivity
import com.design.land.mvp.ui.apps.activity.EditSiteCmplRankActivity
import com.design.land.mvp.ui.apps.activity.EditSitePersonChgActivity
import com.design.land.mvp.ui.apps.activity.EditSitePlanAdjustmentActivity
import com.design.land.mvp.ui.apps.activity.EditSiteRectifyActivity
import com.design.land.mvp.ui.apps.activity.EditSiteRstActivity
import com.design.land.mvp.ui.apps.activity.EditSiteTimeLimitActivity
import com.design.land.mvp.ui.apps.activity.EditStaffPuhActivity
import com.design.land.mvp.ui.apps.activity.EditStaffPuhCancelActivity
import com.design.land.mvp.ui.apps.activity.EditStaffRwdActivity
import com.design.land.mvp.ui.apps.activity.EditStartDateChgActivity
import com.design.land.mvp.ui.apps.activity.EditStartWorkAcptActivity
import com.design.land.mvp.ui.apps.activity.EditStartWorkConfirmActivity
import com.design.land.mvp.ui.apps.activity.EditTempPayRegisterActivity
import com.design.land.mvp.ui.apps.activity.EditTempPayVerificationSheetActivity
import com.design.land.mvp.ui.apps.activity.EditTripActivity
import com.design.land.mvp.ui.apps.activity.EditWelfareDistributeActivity
import com.design.land.mvp.ui.apps.activity.EditWelfareShiftActivity
import com.design.land.mvp.ui.apps.activity.EditWelfareUseActivity
import com.design.land.mvp.ui.apps.activity.EditWorkerCostPayApplyActivity
import com.design.land.mvp.ui.apps.activity.EditWorkerCostSettleActivity
import com.design.land.mvp.ui.apps.activity.EditWorkerCostWorkerApplyActivity
import com.design.land.mvp.ui.apps.activity.SiteInfoActivity
import com.design.land.mvp.ui.apps.activity.WorkerListActivity
import com.design.land.mvp.ui.apps.entity.BoardroomApply
import com.design.land.mvp.ui.apps.entity.CheckHouse
import com.design.land.mvp.ui.apps.entity.CheckHouseRefund
import com.design.land.mvp.ui.apps.entity.CompanyAcct
import com.design.land.mvp.ui.apps.entity.ContDesignChg
import com.design.land.mvp.ui.apps.entity.ContDiscount
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.mvp.ui.apps.entity.ContHydropower
import com.design.land.mvp.ui.apps.entity.ContStart
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.mvp.ui.apps.entity.ContractDesign
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.CustFullEntiy
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.entity.CustPromCost
import com.design.land.mvp.ui.apps.entity.CustPromReimburse
import com.design.land.mvp.ui.apps.entity.CustVisitRegisterEntity
import com.design.land.mvp.ui.apps.entity.DesigApplyEntity
import com.design.land.mvp.ui.apps.entity.DesignBuyBean
import com.design.land.mvp.ui.apps.entity.DesnBackBatch
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.apps.entity.Earnest
import com.design.land.mvp.ui.apps.entity.EarnestRefund
import com.design.land.mvp.ui.apps.entity.Egress
import com.design.land.mvp.ui.apps.entity.FaultBean
import com.design.land.mvp.ui.apps.entity.FeedbackEntity
import com.design.land.mvp.ui.apps.entity.FinSettleOther
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.mvp.ui.apps.entity.Leave
import com.design.land.mvp.ui.apps.entity.Liaison
import com.design.land.mvp.ui.apps.entity.MarketMeet
import com.design.land.mvp.ui.apps.entity.MatlNeed
import com.design.land.mvp.ui.apps.entity.MemoApplyBean
import com.design.land.mvp.ui.apps.entity.OffLeave
import com.design.land.mvp.ui.apps.entity.OnDuty
import com.design.land.mvp.ui.apps.entity.OnDutyMode
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcct
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcctAdjust
import com.design.land.mvp.ui.apps.entity.ReplaceSettleRepay
import com.design.land.mvp.ui.apps.entity.RwdPuhCancel
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.mvp.ui.apps.entity.SiteCmpl
import com.design.land.mvp.ui.apps.entity.SiteCmplRank
import com.design.land.mvp.ui.apps.entity.SitePersonChg
import com.design.land.mvp.ui.apps.entity.SitePlanAdjustmentEntity
import com.design.land.mvp.ui.apps.entity.SiteRectify
import com.design.land.mvp.ui.apps.entity.SiteStopRst
import com.design.land.mvp.ui.apps.entity.SiteTimeLimitAdjust
import com.design.land.mvp.ui.apps.entity.StaffAcctChg
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.mvp.ui.apps.entity.StartDateChg
import com.design.land.mvp.ui.apps.entity.StartWorkAcpt
import com.design.land.mvp.ui.apps.entity.StartWorkConfirm
import com.design.land.mvp.ui.apps.entity.TempPayEntity
import com.design.land.mvp.ui.apps.entity.TripEntity
import com.design.land.mvp.ui.apps.entity.TwoStartsBean
import com.design.land.mvp.ui.apps.entity.WelfareVoucherDistributeEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherShiftEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherUseEntity
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.apps.entity.WorkerCostSttleBean
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.utils.DialogUtils
import com.design.land.widget.ActionItem
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.utils.ArmsUtils
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo

import java.util.ArrayList

/**
 * A Kotlin object has a single shared instance. This one has no properties, so every method works
 * only from its arguments.
 */
object AppInfoPopClick {

    /**
     * 审批详情的操作菜单
     */
    fun showDialog(context: AppInfoActivity, catg: Int, secondCatg: String?, catgInfo: Any?, items: ArrayList<ActionItem>?, mPresenter: AppInfoPresenter?) {

        // The clicked item's title picks the action in AppInfoPopClickShowDialogListener, which
        // acts on the record whose id is secondCatg; a task item carries its CanExecuteTask.
        DialogUtils.getInstance().showActionDialog(context, items, AppInfoPopClickShowDialogListener(items, catg, mPresenter, secondCatg ?: "", catgInfo, context))
    }


    /**
     * Starts the edit screen for a flow category and hands it the record to edit. catg is compared
     * against each branch in turn; most branches use FlowCatg indexes and a few use bare literals.
     * The first match builds an explicit Intent to its screen, puts catgInfo under "info" and
     * passes the Intent to ArmsUtils.startActivity. Example: catg equal to FlowCatg.Leave.index
     * with a Leave record opens EditLeaveActivity carrying that record.
     */
    fun startEditActivity(context: Context?, catg: Int, catgInfo: Any?) {
        // The when has no else branch, so a catg that matches nothing starts no activity and
        // returns silently; there is no fallback screen. Branches are tried top to bottom. If a
        // FlowCatg index ever equals one of the literal codes below, the branch written first
        // wins, so moving branches can change which screen opens.
        when(catg) {

            // Each branch casts catgInfo with as?, not as. When the object is null or of another
            // type, the cast yields null and the screen still opens, with a null "info" extra
            // instead of a ClassCastException. Every editor must therefore cope with a missing
            // record.
            FlowCatg.MarketMeet.index->ArmsUtils.startActivity(Intent(context, EditMarketMeetActivity::class.java).putExtra("info", catgInfo as? MarketMeet))
            // MeetCust and CustSecondMeet below both expect a CustMeet but go to different
            // editors. The entity type alone does not pick the screen; catg does.
            FlowCatg.MeetCust.index->ArmsUtils.startActivity(Intent(context, EditMeetCustActivity::class.java).putExtra("info", catgInfo as? CustMeet))
            FlowCatg.CustSecondMeet.index->ArmsUtils.startActivity(Intent(context, EditSecondMeetActivity::class.java).putExtra("info", catgInfo as? CustMeet))
            FlowCatg.CustPromCost.index->ArmsUtils.startActivity(Intent(context, EditCustPromCostActivity::class.java).putExtra("info", catgInfo as? CustPromCost))
            FlowCatg.CustPromReimburse.index->ArmsUtils.startActivity(Intent(context, EditCustPromReimburseActivity::class.java).putExtra("info", catgInfo as? CustPromReimburse))
            // Matched by the bare code 1023 rather than a FlowCatg constant. It passes an
            // OnDutyMode, while code 1035 further down passes an OnDuty to a different editor.
            1023->ArmsUtils.startActivity(Intent(context, EditOnDutyActivity::class.java).putExtra("info", catgInfo as? OnDutyMode))
            FlowCatg.ContractDesign.index-> ArmsUtils.startActivity(Intent(context, EditContractDesignActivity::class.java).putExtra("info", catgInfo as? ContractDesign))
            FlowCatg.ContDesignChg.index-> ArmsUtils.startActivity(Intent(context, EditDesignContChgActivity::class.java).putExtra("info", catgInfo as? ContDesignChg))
            FlowCatg.DesnBackBatch.index->ArmsUtils.startActivity(Intent(context, EditDesnBackBatchActivity::class.java).putExtra("info", catgInfo as? DesnBackBatch))
            FlowCatg.ContDiscount.index-> ArmsUtils.startActivity(Intent(context, EditContDiscountActivity::class.java).putExtra("info", catgInfo as? ContDiscount))

            // The record expected here is a DiscDetl. A caller passing any other type reaches the
            // editor with a null "info".
            FlowCatg.LiveActivity.index->ArmsUtils.startActivity(Intent(context, EditLiveActivity::class.java).putExtra("info", catgInfo as? DiscDetl))
            FlowCatg.Earnest.index->ArmsUtils.startActivity(Intent(context, EditEarnestActivity::class.java).putExtra("info", catgInfo as? Earnest))
            FlowCatg.EarnestRefund.index-> ArmsUtils.startActivity(Intent(context, EditEarnestRefundActivity::class.java).putExtra("info", catgInfo as? EarnestRefund))
            FlowCatg.ContMemorandumApply.index-> ArmsUtils.startActivity(Intent(context, EditContMemorandumApplyActivity::class.java).putExtra("info", catgInfo as? MemoApplyBean))
            FlowCatg.MatlNeed.index-> ArmsUtils.startActivity(Intent(context, EditMatlNeedActivity::class.java).putExtra("info", catgInfo as? MatlNeed))
            // ContStart records go to EditContStartActivity, while SecondContStart below expects a
            // TwoStartsBean, not a ContStart.
            FlowCatg.ContStart.index->ArmsUtils.startActivity(Intent(context, EditContStartActivity::class.java).putExtra("info", catgInfo as? ContStart))
            FlowCatg.SecondContStart.index->ArmsUtils.startActivity(Intent(context, EditSecondContStartActivity::class.java).putExtra("info", catgInfo as? TwoStartsBean))
            FlowCatg.StartWorkAcpt.index->ArmsUtils.startActivity(Intent(context, EditStartWorkAcptActivity::class.java).putExtra("info", catgInfo as? StartWorkAcpt))
            FlowCatg.SiteRectify.index->ArmsUtils.startActivity(Intent(context, EditSiteRectifyActivity::class.java).putExtra("info", catgInfo as? SiteRectify))
            // Unlike most branches, this one also puts a category under "catg". The value is
            // always FlowCatg.SiteRst.index, so EditSiteRstActivity receives its launching
            // category as an Int extra.
            FlowCatg.SiteRst.index->ArmsUtils.startActivity(Intent(context, EditSiteRstActivity::class.java).putExtra("info", catgInfo as? SiteStopRst).putExtra("catg", FlowCatg.SiteRst.index))
            FlowCatg.SiteCmpl.index->ArmsUtils.startActivity(Intent(context, EditSiteCmplActivity::class.java).putExtra("info", catgInfo as? SiteCmpl))
            FlowCatg.SiteCmplRank.index->ArmsUtils.startActivity(Intent(context, EditSiteCmplRankActivity::class.java).putExtra("info", catgInfo as? SiteCmplRank))
            FlowCatg.StartDateChg.index->ArmsUtils.startActivity(Intent(context, EditStartDateChgActivity::class.java).putExtra("info", catgInfo as? StartDateChg))
            FlowCatg.SitePersonChg.index->ArmsUtils.startActivity(Intent(context, EditSitePersonChgActivity::class.java).putExtra("info", catgInfo as? SitePersonChg))

            FlowCatg.CheckHouse.index->ArmsUtils.startActivity(Intent(context, EditCheckHouseActivity::class.java).putExtra("info", catgInfo as? CheckHouse))
            // SignContCustCheckHouse expects a SiteAcpt record. The plain CheckHouse category
            // above expects a CheckHouse, so the two records are not interchangeable.
            FlowCatg.SignContCustCheckHouse.index->ArmsUtils.startActivity(Intent(context, EditCheckHouseSignActivity::class.java).putExtra("info", catgInfo as? SiteAcpt))
            FlowCatg.CheckHouseRefund.index->ArmsUtils.startActivity(Intent(context, EditCheckHouseRefundActivity::class.java).putExtra("info", catgInfo as? CheckHouseRefund))
            // Another bare-literal branch: code 1021 opens the time-limit editor with a
            // SiteTimeLimitAdjust.
            1021->ArmsUtils.startActivity(Intent(context, EditSiteTimeLimitActivity::class.java).putExtra("info", catgInfo as? SiteTimeLimitAdjust))

            FlowCatg.StartWorkConfirm.index->ArmsUtils.startActivity(Intent(context, EditStartWorkConfirmActivity::class.java).putExtra("info", catgInfo as? StartWorkConfirm))

            FlowCatg.ContHydropower.index->ArmsUtils.startActivity(Intent(context, EditContHydropowerActivity::class.java).putExtra("info", catgInfo as? ContHydropower))
            // FinSettleOtherSiteOut and FinSettleOtherOut further down share the FinSettleOther
            // entity but open different editors.
            FlowCatg.FinSettleOtherSiteOut.index->ArmsUtils.startActivity(Intent(context, EditFinSettleOtherSiteOutActivity::class.java).putExtra("info", catgInfo as? FinSettleOther))
            FlowCatg.ReplaceSettleAcct.index->ArmsUtils.startActivity(Intent(context, EditReplaceSettleAcctActivity::class.java).putExtra("info", catgInfo as? ReplaceSettleAcct))
            FlowCatg.ReplaceSettleAcctAdjust.index->ArmsUtils.startActivity(Intent(context, EditReplaceSettleAcctAdjustAdjustActivity::class.java).putExtra("info", catgInfo as? ReplaceSettleAcctAdjust))
            FlowCatg.ReplaceSettleRepay.index->ArmsUtils.startActivity(Intent(context, EditReplaceSettleRepayActivity::class.java).putExtra("info", catgInfo as? ReplaceSettleRepay))
            FlowCatg.CompanyAcct.index->ArmsUtils.startActivity(Intent(context, EditCompanyAcctActivity::class.java).putExtra("info", catgInfo as? CompanyAcct))

            // TempPayRegister and TempPayVerificationSheet both take a TempPayEntity. Neither adds
            // a "catg" extra, so the target class alone separates them.
            FlowCatg.TempPayRegister.index->ArmsUtils.startActivity(Intent(context, EditTempPayRegisterActivity::class.java).putExtra("info", catgInfo as? TempPayEntity))
            FlowCatg.TempPayVerificationSheet.index->ArmsUtils.startActivity(Intent(context, EditTempPayVerificationSheetActivity::class.java).putExtra("info", catgInfo as? TempPayEntity))


            // Three codes share this branch and the same editor: the literals 1033 and 1034 plus
            // FlowCatg.Liaison.index. No "catg" extra is added, so EditLiaisonActivity cannot tell
            // from the Intent which of the three led here.
            1033,1034,FlowCatg.Liaison.index-> ArmsUtils.startActivity(Intent(context, EditLiaisonActivity::class.java).putExtra("info", catgInfo as? Liaison))
            FlowCatg.BoardroomApply.index->ArmsUtils.startActivity(Intent(context, EditBoardroomApplyActivity::class.java).putExtra("info", catgInfo as? BoardroomApply))
            // Literal 1035 opens the duty schedule editor with an OnDuty record.
            1035->ArmsUtils.startActivity(Intent(context, EditDutyScheduleActivity::class.java).putExtra("info", catgInfo as? OnDuty))

            // StaffPuh and StaffRwd both expect a StaffRwdPuh and differ only in the target
            // editor. StaffPuhCancel takes a RwdPuhCancel instead.
            FlowCatg.StaffPuh.index->ArmsUtils.startActivity(Intent(context, EditStaffPuhActivity::class.java).putExtra("info", catgInfo as? StaffRwdPuh))
            FlowCatg.StaffRwd.index-> ArmsUtils.startActivity(Intent(context, EditStaffRwdActivity::class.java).putExtra("info", catgInfo as? StaffRwdPuh))
            FlowCatg.StaffPuhCancel.index->ArmsUtils.startActivity(Intent(context, EditStaffPuhCancelActivity::class.java).putExtra("info", catgInfo as? RwdPuhCancel))

            // The branches below follow the same pattern: one category, one editor and one cast
            // type each. ContDsgnChg here and ContDesignChg above are separate categories with
            // separate entities and editors.
            FlowCatg.CustVisitRegister.index->ArmsUtils.startActivity(Intent(context, EditCustVisitRegisterActivity::class.java).putExtra("info", catgInfo as? CustVisitRegisterEntity))
            FlowCatg.Contract.index->ArmsUtils.startActivity(Intent(context, EditContractActivity::class.java).putExtra("info", catgInfo as? ContractInfo))
            FlowCatg.CustFullService.index->ArmsUtils.startActivity(Intent(context, EditCustFullServiceActivity::class.java).putExtra("info", catgInfo as? CustFullEntiy))
            FlowCatg.ChangeDesiner.index->ArmsUtils.startActivity(Intent(context, EditChangeDesinerActivity::class.java).putExtra("info", catgInfo as? DesigApplyEntity))
            FlowCatg.ContDsgnChg.index->ArmsUtils.startActivity(Intent(context, EditContDsgnChgActivity::class.java).putExtra("info", catgInfo as? ContDsgnChg))
            FlowCatg.WorkerCostPayApply.index->ArmsUtils.startActivity(Intent(context, EditWorkerCostPayApplyActivity::class.java).putExtra("info", catgInfo as? WorkerCostApply))
            FlowCatg.WorkerCostSettle.index->ArmsUtils.startActivity(Intent(context, EditWorkerCostSettleActivity::class.java).putExtra("info", catgInfo as? WorkerCostSttleBean))

            // Leave, Egress, Trip and OffLeave each have their own entity type and editor; none of
            // them adds extras beyond "info".
            FlowCatg.Leave.index->ArmsUtils.startActivity(Intent(context, EditLeaveActivity::class.java).putExtra("info", catgInfo as? Leave))
            FlowCatg.Egress.index->ArmsUtils.startActivity(Intent(context, EditEgressActivity::class.java).putExtra("info", catgInfo as? Egress))
            FlowCatg.Trip.index->ArmsUtils.startActivity(Intent(context, EditTripActivity::class.java).putExtra("info", catgInfo as? TripEntity))
            FlowCatg.OffLeave.index->ArmsUtils.startActivity(Intent(context, EditOffLeaveActivity::class.java).putExtra("info", catgInfo as? OffLeave))
            // Fault is the only branch that adds a fixed "type" extra of 1 alongside the record.
            FlowCatg.Fault.index->ArmsUtils.startActivity(Intent(context, EditFaultActivity::class.java).putExtra("info", catgInfo as? FaultBean).putExtra("type",1))
            FlowCatg.FinSettleOtherOut.index->ArmsUtils.startActivity(Intent(context, EditFinSettleOtherOutActivity::class.java).putExtra("info", catgInfo as? FinSettleOther))
            FlowCatg.WorkerCostWorkerApply.index->ArmsUtils.startActivity(Intent(context, EditWorkerCostWorkerApplyActivity::class.java).putExtra("info", catgInfo as? WorkApplyBean))

            // Codes 1027 and 1028 open the same EditDesignBuyActivity with a DesignBuyBean. Unlike
            // 1033 and 1034, they forward the caller's catg under "catg", so the editor receives
            // 1027 or 1028 and can tell them apart.
            1027->ArmsUtils.startActivity(Intent(context, EditDesignBuyActivity::class.java).putExtra("info", catgInfo as? DesignBuyBean).putExtra("catg", catg))
            1028->ArmsUtils.startActivity(Intent(context, EditDesignBuyActivity::class.java).putExtra("info", catgInfo as? DesignBuyBean).putExtra("catg", catg))
            // Each of the three welfare voucher categories casts to its own entity type. Passing a
            // distribute entity to the use or shift branch therefore delivers a null record.
            FlowCatg.WelfareVoucherDistribute.index->ArmsUtils.startActivity(Intent(context, EditWelfareDistributeActivity::class.java).putExtra("info", catgInfo as? WelfareVoucherDistributeEntity))
            FlowCatg.WelfareVoucherUse.index->ArmsUtils.startActivity(Intent(context, EditWelfareUseActivity::class.java).putExtra("info", catgInfo as? WelfareVoucherUseEntity))
            FlowCatg.WelfareVoucherShift.index->ArmsUtils.startActivity(Intent(context, EditWelfareShiftActivity::class.java).putExtra("info", catgInfo as? WelfareVoucherShiftEntity))

            FlowCatg.StaffAcctChg.index->ArmsUtils.startActivity(Intent(context, EditBandCardActivity::class.java).putExtra("info", catgInfo as? StaffAcctChg))
            FlowCatg.Feedback.index->ArmsUtils.startActivity(Intent(context, EditFeedbackActivity::class.java).putExtra("info", catgInfo as? FeedbackEntity))

            FlowCatg.ContStartPlanApply.index->ArmsUtils.startActivity(Intent(context, EditContStartPlanApplyActivity::class.java).putExtra("info", catgInfo as? ContStartPlanApplyEntity))

            FlowCatg.IncomeSettlement.index->ArmsUtils.startActivity(Intent(context, EditIncomeSettlementActivity::class.java).putExtra("info", catgInfo as? IncomeEntity))

            // This is the last branch. A new category needs its own branch with its entity type,
            // because without one the call does nothing.
            FlowCatg.SitePlanAdjustment.index->ArmsUtils.startActivity(Intent(context, EditSitePlanAdjustmentActivity::class.java).putExtra("info", catgInfo as? SitePlanAdjustmentEntity))
        }
    }
    /**
     * 工地详情的操作菜单
     */
    fun showSiteDialog(context: SiteInfoActivity, info:Site?, items: ArrayList<ActionItem>?, mPresenter: AppInfoPresenter?) {
        // The click handler is an anonymous OnOperItemClickL. position indexes into the same items
        // list the dialog was shown with, so the titles it reads match what was displayed only
        // while that list is unchanged.
        DialogUtils.getInstance().showActionDialog(context, items, object : OnOperItemClickL {
            override fun onOperItemClick(parent : AdapterView<*>?, view : View?, position : Int, id : Long) {
                // Without a Site there is nothing to pass on, so the click is ignored before the
                // item is looked at.
                info?:return
                // Guards against a null list and a position past its end. With three items, a
                // position of 3 returns here instead of throwing.
                if (items == null || items.size <= position) return
                // The action is chosen by the item's title text, so titles in items must equal the
                // SiteInfoMoreText constants exactly. Any other title falls through the when and
                // does nothing.
                val action=items[position].title
                when (action) {
                    // Opens the worker list for this site with the Site as "info" and isBySite set
                    // to true, so the list screen receives that it was opened from a site.
                    SiteInfoMoreText.workerList -> ArmsUtils.startActivity(Intent(context, WorkerListActivity::class.java).putExtra("info",info).putExtra("isBySite",true))
                    // Opens ControlListActivity with the same Site under "info" and no extra flag.
                    SiteInfoMoreText.comList-> ArmsUtils.startActivity(Intent(context, ControlListActivity::class.java).putExtra("info",info))

                }
            }

        })
    }

    /**
     * Shorter overload for dialogs that start empty. It forwards catg 0, an empty initial text and
     * a null task, and keeps the title, hint, input type, length limit, record id, presenter and
     * type.
     */
    fun showEidtDialog(context: AppInfoActivity, title: String?, hint: String?, input: Int, maxEms: Int, secondCatg: String?, mPresenter: AppInfoPresenter?, type: Int) {
        // On this path, any EditDialogOkListener logic that depends on catg or task receives 0 and
        // null.
        showEidtDialog(context, 0, title, hint, "", input, maxEms, secondCatg, mPresenter, null, type)
    }

    /**
     * Shows a text input dialog and, on OK, hands the entered text to EditDialogOkListener,
     * which applies it by type to the record whose id is secondCatg, with catg and task. The typed
     * text comes from the dialog callback, not from the inputStr argument.
     */
    fun showEidtDialog(context: AppInfoActivity, catg: Int, title: String?, hint: String?, inputStr: String?, input: Int, maxEms: Int, secondCatg: String?, mPresenter: AppInfoPresenter?, task: CanExecuteTask?, type: Int) {
        // Built with no message text and fixed confirm and cancel labels. The hint shows while the
        // field is empty, and inputStr prefills it. InputInfo caps the length at maxEms characters
        // and applies input as an android.text.InputType value. setCancelable(false) keeps the
        // dialog open until one of its buttons is pressed.
        InputDialog(title,null,"确定","取消")
                .setInputHintText(hint)
                .setInputText(inputStr)
                .setInputInfo(InputInfo().setMAX_LENGTH(maxEms).setInputType(input))
                .setCancelable(false)
            .setOkButton(EditDialogOkListener<InputDialog>(type, mPresenter, secondCatg, context, catg, task)).show()
    }

}
