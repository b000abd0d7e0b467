/*
 * Declares one Dagger component, scoped to ActivityScope, that fills @Inject fields for
 * ninety-seven activities, mostly the Edit-prefixed screens of the apps package plus a few file,
 * image and offline screens. Its bindings come from EditEnfoModule and from the provision methods
 * of AppComponent. The generated DaggerEditEnfoComponent builder must receive that AppComponent
 * before build(). ActivityScope objects are shared only among inject calls made on the same built
 * instance. Dagger checks every overload together at compile time, so one unresolvable field in
 * any of these activities stops the whole component from generating.
 */
package com.design.land.di.component

import com.design.land.di.module.EditEnfoModule
import com.design.land.mvp.ui.activity.FileDownActivity
import com.design.land.mvp.ui.activity.ImageGridActivity
import com.design.land.mvp.ui.activity.SelectImageActivity
import com.design.land.mvp.ui.apps.activity.ConfirmCustActivity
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
import com.design.land.mvp.ui.apps.activity.EditDesignBuyMatlPurActivity
import com.design.land.mvp.ui.apps.activity.EditDesignContChgActivity
import com.design.land.mvp.ui.apps.activity.EditDesignReportActivity
import com.design.land.mvp.ui.apps.activity.EditDesnBackBatchActivity
import com.design.land.mvp.ui.apps.activity.EditDutyScheduleActivity
import com.design.land.mvp.ui.apps.activity.EditDynamicActivity
import com.design.land.mvp.ui.apps.activity.EditEarnestActivity
import com.design.land.mvp.ui.apps.activity.EditEarnestRefundActivity
import com.design.land.mvp.ui.apps.activity.EditEgressActivity
import com.design.land.mvp.ui.apps.activity.EditFaultActivity
import com.design.land.mvp.ui.apps.activity.EditFeedbackActivity
import com.design.land.mvp.ui.apps.activity.EditFinSettleOtherOutActivity
import com.design.land.mvp.ui.apps.activity.EditFinSettleOtherOutInfoActivity
import com.design.land.mvp.ui.apps.activity.EditFinSettleOtherSiteOutActivity
import com.design.land.mvp.ui.apps.activity.EditFlowActivity
import com.design.land.mvp.ui.apps.activity.EditIncomeSettlementActivity
import com.design.land.mvp.ui.apps.activity.EditLeaveActivity
import com.design.land.mvp.ui.apps.activity.EditLiaisonActivity
import com.design.land.mvp.ui.apps.activity.EditLiveActivity
import com.design.land.mvp.ui.apps.activity.EditMarketMeetActivity
import com.design.land.mvp.ui.apps.activity.EditMatlNeedActivity
import com.design.land.mvp.ui.apps.activity.EditMeasureInstallActivity
import com.design.land.mvp.ui.apps.activity.EditMeetCustActivity
import com.design.land.mvp.ui.apps.activity.EditNotepadActivity
import com.design.land.mvp.ui.apps.activity.EditOffLeaveActivity
import com.design.land.mvp.ui.apps.activity.EditOnDutyActivity
import com.design.land.mvp.ui.apps.activity.EditParameterActivity
import com.design.land.mvp.ui.apps.activity.EditRepairRecordActivity
import com.design.land.mvp.ui.apps.activity.EditReplaceSettleAcctActivity
import com.design.land.mvp.ui.apps.activity.EditReplaceSettleAcctAdjustAdjustActivity
import com.design.land.mvp.ui.apps.activity.EditReplaceSettleRepayActivity
import com.design.land.mvp.ui.apps.activity.EditReportProblemsActivity
import com.design.land.mvp.ui.apps.activity.EditReportSummaryActivity
import com.design.land.mvp.ui.apps.activity.EditRequestBillActivity
import com.design.land.mvp.ui.apps.activity.EditSecondContStartActivity
import com.design.land.mvp.ui.apps.activity.EditSecondMeetActivity
import com.design.land.mvp.ui.apps.activity.EditSiteBacklogActivity
import com.design.land.mvp.ui.apps.activity.EditSiteCmplActivity
import com.design.land.mvp.ui.apps.activity.EditSiteCmplRankActivity
import com.design.land.mvp.ui.apps.activity.EditSiteCmplReportActivity
import com.design.land.mvp.ui.apps.activity.EditSiteCmplReportPlanActivity
import com.design.land.mvp.ui.apps.activity.EditSitePersonChgActivity
import com.design.land.mvp.ui.apps.activity.EditSitePlanActivity
import com.design.land.mvp.ui.apps.activity.EditSitePlanAdjustmentActivity
import com.design.land.mvp.ui.apps.activity.EditSitePorjActivity
import com.design.land.mvp.ui.apps.activity.EditSiteRectifyActivity
import com.design.land.mvp.ui.apps.activity.EditSiteRstActivity
import com.design.land.mvp.ui.apps.activity.EditSiteTimeLimitActivity
import com.design.land.mvp.ui.apps.activity.EditStaffBecomeActivity
import com.design.land.mvp.ui.apps.activity.EditStaffPuhActivity
import com.design.land.mvp.ui.apps.activity.EditStaffPuhCancelActivity
import com.design.land.mvp.ui.apps.activity.EditStaffRwdActivity
import com.design.land.mvp.ui.apps.activity.EditStartDateChgActivity
import com.design.land.mvp.ui.apps.activity.EditStartWorkAcptActivity
import com.design.land.mvp.ui.apps.activity.EditStartWorkConfirmActivity
import com.design.land.mvp.ui.apps.activity.EditTempPayRegisterActivity
import com.design.land.mvp.ui.apps.activity.EditTempPayVerificationSheetActivity
import com.design.land.mvp.ui.apps.activity.EditTripActivity
import com.design.land.mvp.ui.apps.activity.EditTripleAcctActivity
import com.design.land.mvp.ui.apps.activity.EditVisitRecordActivity
import com.design.land.mvp.ui.apps.activity.EditWelfareDistributeActivity
import com.design.land.mvp.ui.apps.activity.EditWelfareShiftActivity
import com.design.land.mvp.ui.apps.activity.EditWelfareUseActivity
import com.design.land.mvp.ui.apps.activity.EditWelfareWithdrawedActivity
import com.design.land.mvp.ui.apps.activity.EditWorkerClockInActivity
import com.design.land.mvp.ui.apps.activity.EditWorkerCostPayApplyActivity
import com.design.land.mvp.ui.apps.activity.EditWorkerCostSettleActivity
import com.design.land.mvp.ui.apps.activity.EditWorkerCostWorkerApplyActivity
import com.design.land.mvp.ui.apps.activity.FileInfoActivity
import com.design.land.mvp.ui.apps.activity.MarketMeetFileActivity
import com.design.land.mvp.ui.apps.activity.MatlConfirmMatlActivity
import com.design.land.mvp.ui.apps.activity.OffLineActivity
import com.design.land.mvp.ui.apps.activity.ProdInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * ActivityScope here must match the scope of any scoped binding in EditEnfoModule, or Dagger
 * reports a compile error. Unscoped bindings are created fresh for every injection.
 */
@ActivityScope
@Component(modules = [EditEnfoModule::class], dependencies = [AppComponent::class])
interface EditEnfoComponent {
    fun inject(activity: OffLineActivity)
    /**
     * SelectImageActivity, ImageGridActivity and FileDownActivity come from the mvp.ui.activity
     * package rather than mvp.ui.apps.activity, so their imports differ from the rest.
     */
    fun inject(activity: SelectImageActivity)
    fun inject(activity: ImageGridActivity)
    fun inject(activity: FileDownActivity)
    fun inject(activity: EditTempPayRegisterActivity)
    fun inject(activity: EditTempPayVerificationSheetActivity)
    /**
     * The parameter is a non-null Kotlin type, so Kotlin callers cannot pass null here.
     */
    fun inject(activity: ProdInfoActivity)
    fun inject(activity: EditVisitRecordActivity)
    /**
     * Every overload returns Unit; Dagger also allows a members-injection method to return its
     * argument, but none here does.
     */
    fun inject(activity: EditContractActivity)
    fun inject(activity: ConfirmCustActivity)
    fun inject(activity: MarketMeetFileActivity)
    fun inject(activity: EditMarketMeetActivity)
    /**
     * Declaring a second overload for a parameter type already listed is a conflicting-overloads
     * error in Kotlin, so each activity appears once.
     */
    fun inject(activity: EditEarnestActivity)
    fun inject(activity: EditEarnestRefundActivity)
    fun inject(activity: EditFinSettleOtherSiteOutActivity)
    fun inject(activity: EditFinSettleOtherOutInfoActivity)
    fun inject(activity: EditFinSettleOtherOutActivity)
    /**
     * The class name EditReplaceSettleAcctAdjustAdjustActivity must match its import exactly;
     * renaming the activity means updating both the import and this overload.
     */
    fun inject(activity: EditReplaceSettleAcctAdjustAdjustActivity)
    fun inject(activity: EditReplaceSettleAcctActivity)
    /**
     * Activities that share a name stem, such as EditCheckHouseActivity,
     * EditCheckHouseRefundActivity and EditCheckHouseSignActivity, are separate types, and each
     * needs its own overload.
     */
    fun inject(activity: EditCheckHouseRefundActivity)
    fun inject(activity: EditCheckHouseSignActivity)
    fun inject(activity: EditReplaceSettleRepayActivity)
    fun inject(activity: EditStartWorkAcptActivity)
    fun inject(activity: EditStartWorkConfirmActivity)
    /**
     * The order of the overloads has no effect on resolution or on the generated code, so a new
     * activity can be added at any position.
     */
    fun inject(activity: EditCheckHouseActivity)
    fun inject(activity: EditTripleAcctActivity)
    fun inject(activity: EditCompanyAcctActivity)
    fun inject(activity: EditCustPromCostActivity)
    fun inject(activity: EditCustPromReimburseActivity)
    /**
     * Following the javax.inject rules, superclass fields are set before subclass fields, so a
     * subclass field's binding cannot rely on a superclass field having been left unset.
     */
    fun inject(activity: EditCustFullServiceActivity)
    fun inject(activity: EditSiteBacklogActivity)
    fun inject(activity: EditStaffRwdActivity)
    fun inject(activity: EditSiteCmplReportActivity)
    fun inject(activity: EditSiteCmplRankActivity)
    fun inject(activity: EditDynamicActivity)
    fun inject(activity: MatlConfirmMatlActivity)
    fun inject(activity: EditFaultActivity)
    fun inject(activity: EditBandCardActivity)
    fun inject(activity: EditStartDateChgActivity)
    /**
     * Only what AppComponent declares as provision methods is visible here; bindings inside
     * AppComponent's own modules that it does not expose cannot satisfy these fields.
     */
    fun inject(activity: EditContStartActivity)
    fun inject(activity: EditDutyScheduleActivity)
    fun inject(activity: EditIncomeSettlementActivity)
    fun inject(activity: EditLiaisonActivity)
    fun inject(activity: EditStaffPuhActivity)
    fun inject(activity: EditStaffPuhCancelActivity)
    fun inject(activity: EditRepairRecordActivity)
    fun inject(activity: EditFlowActivity)
    /**
     * Two fields of the same type that must receive different objects need distinct qualifier
     * annotations; otherwise both get the single binding for that type.
     */
    fun inject(activity: EditLiveActivity)
    fun inject(activity: EditTripActivity)
    fun inject(activity: EditEgressActivity)
    fun inject(activity: EditLeaveActivity)
    /**
     * Injection runs synchronously on the calling thread, so each field is set by the time inject
     * returns.
     */
    fun inject(activity: EditOffLeaveActivity)
    fun inject(activity: EditOnDutyActivity)
    fun inject(activity: EditNotepadActivity)
    fun inject(activity: EditWorkerClockInActivity)
    /**
     * ActivityScope objects live as long as the built component is referenced; once the activity
     * drops its component, those objects are no longer held by it.
     */
    fun inject(activity: EditWelfareShiftActivity)
    fun inject(activity: EditWelfareDistributeActivity)
    fun inject(activity: EditWelfareUseActivity)
    fun inject(activity: EditWelfareWithdrawedActivity)
    /**
     * An activity that is neither listed nor a subclass of a listed type has no matching overload,
     * so its inject call fails to compile instead of leaving fields unset.
     */
    fun inject(activity: EditWorkerCostPayApplyActivity)
    fun inject(activity: EditWorkerCostSettleActivity)
    fun inject(activity: EditWorkerCostWorkerApplyActivity)
    fun inject(activity: EditMatlNeedActivity)
    fun inject(activity: EditMeetCustActivity)
    /**
     * A field declared as Provider or Lazy defers creation: Lazy builds its value on first get()
     * and then keeps it, while Provider asks the binding again on each get().
     */
    fun inject(activity: EditMeasureInstallActivity)
    fun inject(activity: EditParameterActivity)
    fun inject(activity: EditSecondContStartActivity)
    fun inject(activity: EditContStartPlanApplyActivity)
    fun inject(activity: EditContDsgnChgActivity)
    fun inject(activity: EditSecondMeetActivity)
    fun inject(activity: EditDesignContChgActivity) // 设计签约信息变更申请
    fun inject(activity: EditContractDesignActivity) // 设计签约申请
    fun inject(activity: EditContMemorandumApplyActivity)
    fun inject(activity: EditSitePlanActivity)
    fun inject(activity: EditSitePlanAdjustmentActivity)
    fun inject(activity: EditSiteCmplActivity)
    /**
     * Missing bindings are reported while the component is generated, never as a crash during
     * inject.
     */
    fun inject(activity: EditFeedbackActivity)
    fun inject(activity: EditBoardroomApplyActivity)
    fun inject(activity: EditContHydropowerActivity)
    fun inject(activity: EditDesignBuyActivity)
    fun inject(activity: EditReportProblemsActivity)
    fun inject(activity: EditReportSummaryActivity)
    fun inject(activity: EditSiteRectifyActivity)
    fun inject(activity: EditSiteCmplReportPlanActivity)
    fun inject(activity: EditRequestBillActivity)
    fun inject(activity: EditDesignBuyMatlPurActivity)
    fun inject(activity: EditSitePersonChgActivity)
    fun inject(activity: EditDesignReportActivity)
    fun inject(activity: EditChangeDesinerActivity)
    fun inject(activity: EditSitePorjActivity)
    fun inject(activity: EditSiteTimeLimitActivity)
    fun inject(activity: EditCustVisitRegisterActivity)
    /**
     * Dependency cycles among these bindings are rejected at compile time unless broken with
     * Provider or Lazy.
     */
    fun inject(activity: EditSiteRstActivity)
    fun inject(activity: EditContDiscountActivity)
    fun inject(activity: EditStaffBecomeActivity)
    fun inject(activity: EditDesnBackBatchActivity)
    /**
     * These are abstract interface methods; Dagger writes the body of each one in the generated
     * component class.
     */
    fun inject(activity: FileInfoActivity)
}
