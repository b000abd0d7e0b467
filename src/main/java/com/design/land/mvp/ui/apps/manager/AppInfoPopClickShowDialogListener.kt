/*
 * Handles a tap on a detail screen's operation menu: the tapped row is looked up in mDatas by
 * position, and its title text selects one branch of a single when expression. Branches either
 * open another screen, passing the record id, a category number, the current record and the item's
 * task as Intent extras such as "info", "Id", "catg" and "task", or they show a confirm dialog,
 * action sheet or date picker whose callback calls the presenter. Many callbacks build a fresh
 * entity holding only an ID and the one changed field, serialize it with GsonUtils, re-parse it
 * through JSONObject, and hand the string to AppInfoFlowOper.flowOper together with a task. The
 * host activity's task property is the only shared mutable state: many branches store the item's
 * task there before opening a screen, and some callbacks read it back later. With a null
 * presenter, every presenter call is skipped through the ?. operator and nothing is sent.
 */
package com.design.land.mvp.ui.apps.manager

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.enums.ContractCtag
import com.design.land.enums.DiscDetlState
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.FlowOperationEnum
import com.design.land.enums.PayState
import com.design.land.enums.SituationReport
import com.design.land.enums.WorkerApplyState
import com.design.land.enums.YesOrNo
import com.design.land.mvp.model.entity.BaseFlowEntity
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.ui.activity.EditActivity
import com.design.land.mvp.ui.activity.FileDownActivity
import com.design.land.mvp.ui.activity.FlowOperationActivity
import com.design.land.mvp.ui.activity.ImageGridActivity
import com.design.land.mvp.ui.activity.NodeActivity
import com.design.land.mvp.ui.activity.SelectImageActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.activity.ConfirmCustActivity
import com.design.land.mvp.ui.apps.activity.EditCheckHouseRefundActivity
import com.design.land.mvp.ui.apps.activity.EditCheckHouseSignActivity
import com.design.land.mvp.ui.apps.activity.EditContMemorandumApplyActivity
import com.design.land.mvp.ui.apps.activity.EditContStartActivity
import com.design.land.mvp.ui.apps.activity.EditContStartPlanApplyActivity
import com.design.land.mvp.ui.apps.activity.EditContractActivity
import com.design.land.mvp.ui.apps.activity.EditDesignBuyActivity
import com.design.land.mvp.ui.apps.activity.EditDesignContChgActivity
import com.design.land.mvp.ui.apps.activity.EditDesnBackBatchActivity
import com.design.land.mvp.ui.apps.activity.EditEarnestRefundActivity
import com.design.land.mvp.ui.apps.activity.EditFaultActivity
import com.design.land.mvp.ui.apps.activity.EditFlowActivity
import com.design.land.mvp.ui.apps.activity.EditLiaisonActivity
import com.design.land.mvp.ui.apps.activity.EditMatlNeedActivity
import com.design.land.mvp.ui.apps.activity.EditMeasureInstallActivity
import com.design.land.mvp.ui.apps.activity.EditRepairRecordActivity
import com.design.land.mvp.ui.apps.activity.EditRequestBillActivity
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
import com.design.land.mvp.ui.apps.activity.EditStaffPuhCancelActivity
import com.design.land.mvp.ui.apps.activity.EditStartDateChgActivity
import com.design.land.mvp.ui.apps.activity.EditStartWorkAcptActivity
import com.design.land.mvp.ui.apps.activity.EditTempPayVerificationSheetActivity
import com.design.land.mvp.ui.apps.activity.EditWelfareShiftActivity
import com.design.land.mvp.ui.apps.activity.EditWelfareUseActivity
import com.design.land.mvp.ui.apps.activity.EditWelfareWithdrawedActivity
import com.design.land.mvp.ui.apps.activity.EditWorkerCostPayApplyActivity
import com.design.land.mvp.ui.apps.activity.EditWorkerCostWorkerApplyActivity
import com.design.land.mvp.ui.apps.activity.FlowTaskActivity
import com.design.land.mvp.ui.apps.activity.MarketMeetFileActivity
import com.design.land.mvp.ui.apps.activity.SelectListActivity
import com.design.land.mvp.ui.apps.activity.SelectPopActivity
import com.design.land.mvp.ui.apps.activity.StaffGradesActivity
import com.design.land.mvp.ui.apps.entity.AfterSaleFollow
import com.design.land.mvp.ui.apps.entity.CheckHouse
import com.design.land.mvp.ui.apps.entity.CheckHouseRefund
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.mvp.ui.apps.entity.ContStart
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.Contrefund
import com.design.land.mvp.ui.apps.entity.CustAssign
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.entity.DesignBuyBean
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.apps.entity.Earnest
import com.design.land.mvp.ui.apps.entity.EarnestRefund
import com.design.land.mvp.ui.apps.entity.FaultBean
import com.design.land.mvp.ui.apps.entity.FeedbackEntity
import com.design.land.mvp.ui.apps.entity.FinRequest
import com.design.land.mvp.ui.apps.entity.IncrDecrChg
import com.design.land.mvp.ui.apps.entity.Liaison
import com.design.land.mvp.ui.apps.entity.MarketMeet
import com.design.land.mvp.ui.apps.entity.MatlNeed
import com.design.land.mvp.ui.apps.entity.MatlSettle
import com.design.land.mvp.ui.apps.entity.MemoApplyBean
import com.design.land.mvp.ui.apps.entity.MemorandumBean
import com.design.land.mvp.ui.apps.entity.NoticeInstall
import com.design.land.mvp.ui.apps.entity.NoticeMeasure
import com.design.land.mvp.ui.apps.entity.OffcGoodsPur
import com.design.land.mvp.ui.apps.entity.RepairRecord
import com.design.land.mvp.ui.apps.entity.RwdPuhCancel
import com.design.land.mvp.ui.apps.entity.SalRoyalty
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.mvp.ui.apps.entity.SiteCmplRank
import com.design.land.mvp.ui.apps.entity.SiteCmplReportEntity
import com.design.land.mvp.ui.apps.entity.SiteDelayReportEntity
import com.design.land.mvp.ui.apps.entity.SiteOverdueResumeWorkReport
import com.design.land.mvp.ui.apps.entity.SitePersonChg
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.SitePlanAdjustmentEntity
import com.design.land.mvp.ui.apps.entity.SiteProjectPlanEntity
import com.design.land.mvp.ui.apps.entity.SiteRectify
import com.design.land.mvp.ui.apps.entity.SiteStopRst
import com.design.land.mvp.ui.apps.entity.SiteTimeLimitAdjust
import com.design.land.mvp.ui.apps.entity.StaffBecome
import com.design.land.mvp.ui.apps.entity.StaffEntry
import com.design.land.mvp.ui.apps.entity.StaffNeed
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.mvp.ui.apps.entity.StaffTran
import com.design.land.mvp.ui.apps.entity.TempPayEntity
import com.design.land.mvp.ui.apps.entity.TripEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherEntity
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.mvp.ui.apps.entity.WorkerConstrClockIn
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord
import com.design.land.mvp.ui.message.entity.CanExecuteTask
import com.design.land.mvp.ui.message.entity.FlowNodeLog
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.widget.ActionItem
import com.design.land.widget.NumDialogFragment
import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

import java.util.Calendar
import java.util.Date

import org.json.JSONException
import org.json.JSONObject

/**
 * 详情页操作菜单的点击处理，按菜单标题分发到对应操作
 */
class AppInfoPopClickShowDialogListener(
    private val mDatas: ArrayList<*>?,
    private val catg: Int,
    private val mPresenter: AppInfoPresenter?,
    private val id: String,
    private val catgInfo: Any?,
    private val appInfoActivity: AppInfoActivity
) :
    OnOperItemClickL {
    /**
     * Called for each tap on a menu row. Only position is read: it indexes mDatas, and parent,
     * view and rowId are ignored. Titles are matched by exact string equality, so a title with no
     * branch below falls through the when and does nothing. Adding a menu entry therefore needs
     * both the item title and a branch whose text matches it character for character.
     */
    override fun onOperItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        rowId: Long
    ) {
        // The menu dialog is closed before any branch runs. Branches that need a confirmation then
        // open a new dialog through the same DialogUtils instance and close it again in their
        // button callback.
        DialogUtils.getInstance().dissmissDialog()
        // mDatas must hold ActionItem elements, and position must be a valid index into it. A null
        // list or a null element at that index returns at once with no action taken.
        val actionItem = (mDatas?.get(position) as ActionItem?) ?: return
        // actionItem.value carries the workflow task. Every branch reads it with an as? cast to
        // CanExecuteTask, so a value of any other type turns into a null task rather than an
        // error.
        when (actionItem.title) {
            "指派决算员" -> {
                // The task is stored on the activity before the position picker opens, so it is
                // still available after that screen returns. This listener holds only vals and
                // keeps no state of its own between taps.
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // Apart from the activity, 1083 is the only argument. Other branches open the same
                // picker with different numbers, and those numbers are what tell the launches
                // apart.
                SelectPosActivity.lunchForResult(appInfoActivity, 1083)
            }
            "结算方式" -> {
                // For this title, catgInfo has to be a BaseFlowEntity, because the hard cast
                // throws otherwise. The record's State and FlowState are forwarded, so the task
                // screen receives the current status together with the item's task.
                val flowLogGetReturn: BaseFlowEntity = catgInfo as BaseFlowEntity
                // This call is identical to the 票据状态 branch except for its first number: 1001 here
                // and 1002 there.
                FlowTaskActivity.launch(
                    appInfoActivity,
                    1001,
                    catg,
                    id,
                    actionItem.value as? CanExecuteTask,
                    flowLogGetReturn.State,
                    flowLogGetReturn.FlowState
                )
            }
            "票据状态" -> {
                val flowLogGetReturn: BaseFlowEntity = catgInfo as BaseFlowEntity
                // This branch has the same precondition as 结算方式: catgInfo must cast to
                // BaseFlowEntity. Only the number 1002 differs between the two calls.
                FlowTaskActivity.launch(
                    appInfoActivity,
                    1002,
                    catg,
                    id,
                    actionItem.value as? CanExecuteTask,
                    flowLogGetReturn.State,
                    flowLogGetReturn.FlowState
                )
            }
            "撤回" -> if (catg == FlowCatg.BoardroomApply.index) {
                // For this category, retraction goes through the generic flow operation screen.
                // The FlowNodeLog is created empty, and only the category and the related record
                // id are filled in before it is passed along.
                val flowNodeLog = FlowNodeLog()
                flowNodeLog.flowCatg = catg
                flowNodeLog.relateID = id
                // FlowOperationEnum.Retracted.index is passed as the operation number, so the same
                // screen can serve other operations when it is given other enum values.
                FlowOperationActivity.newInstance(
                    appInfoActivity,
                    flowNodeLog,
                    FlowOperationEnum.Retracted.index
                )
            } else if (catg == 1165) {
                // For category 1165, the voucher opens in the withdraw editor instead. If catgInfo
                // is not a WelfareVoucherEntity, nothing happens. Any other category with this
                // title also does nothing, because the if/else chain has no final else.
                val welfareVoucher = catgInfo as? WelfareVoucherEntity
                if (welfareVoucher != null) {
                    ArmsUtils.startActivity(
                        Intent(
                            appInfoActivity,
                            EditWelfareWithdrawedActivity::class.java
                        ).putExtra("info", welfareVoucher)
                    )
                }
            }

            "核销" -> {
                // A write-off draft is built from the temporary payment: srcId and tempPayNo link
                // back to the source, writeOffAmt takes the amount still open for write-off, and
                // writtenOffAmt takes the amount already written off. The hard cast needs catgInfo
                // to be a TempPayEntity.
                val info = catgInfo as TempPayEntity
                val tempPayEntity = TempPayEntity()
                tempPayEntity.srcId = info.ID
                tempPayEntity.tempPayNo = info.no
                tempPayEntity.writeOffAmt = info.canWriteOffAmt
                tempPayEntity.writtenOffAmt = info.cmplWritteOffAmt
                tempPayEntity.coName = info.coName
                tempPayEntity.coID = info.coID
                // The payment direction is reversed: a PayIn source gives a PayOut draft, and a
                // PayOut source gives a PayIn draft. The label text comes from the same enum
                // constant. Any other finPayType leaves both draft fields at their defaults.
                if (info.finPayType == PayState.PayIn.index) {
                    tempPayEntity.finPayType = PayState.PayOut.index
                    tempPayEntity.finPayTypeTxt = PayState.PayOut.getName()
                } else if (info.finPayType == PayState.PayOut.index) {
                    tempPayEntity.finPayType = PayState.PayIn.index
                    tempPayEntity.finPayTypeTxt = PayState.PayIn.getName()
                }

                // The applicant is the signed-in staff position. With no session, both applicant
                // fields stay unset. With a session but no user record for that position, appSpID
                // is set and appSpName stays empty.
                val userId = LoginUtils.getInstance()
                    .querySession()
                if (userId != null) {
                    tempPayEntity.appSpID = userId.getLoginStafPosID()
                    val bean =
                        LoginUtils.getInstance()
                            .queryUserById(userId.getLoginStafPosID())
                    if (bean != null) {
                        tempPayEntity.appSpName = bean.stfName
                    }
                }
                ArmsUtils.startActivity(
                    Intent(
                        appInfoActivity,
                        EditTempPayVerificationSheetActivity::class.java
                    ).putExtra("info", tempPayEntity)
                )
            }
            "停用" -> DialogUtils.getInstance().showMaterialDialog(
                appInfoActivity, "确定禁用？", false,
                object : OnBtnClickL {
                    // This callback runs only when the confirm button is pressed. The dialog is
                    // dismissed before the request is issued.
                    override fun onBtnClick() {
                        DialogUtils.getInstance().dissmissDialog()
                        // The account is disabled by the page id. This branch and 启用 send only
                        // that id, not the category.
                        mPresenter?.companyAcctDisable(id)
                    }
                })
            "启用" -> DialogUtils.getInstance().showMaterialDialog(
                appInfoActivity, "确定启用？", false,
                object : OnBtnClickL {
                    override fun onBtnClick() {
                        DialogUtils.getInstance().dissmissDialog()
                        // This is the enabling counterpart of 停用, with the same confirmation flow
                        // and the same single id argument.
                        mPresenter?.companyAcctEnable(id)
                    }
                })
            "编辑" -> AppInfoPopClick.startEditActivity(appInfoActivity, catg, catgInfo)
            "删除" -> DialogUtils.getInstance().showMaterialDialog(
                appInfoActivity, "确定删除?", false,
                object : OnBtnClickL {
                    // Deletion is confirmed first, then the dialog is dismissed.
                    override fun onBtnClick() {
                        DialogUtils.getInstance().dissmissDialog()
                        // The category is sent along with the id, because this one branch handles
                        // deletion for every category that shows this title.
                        mPresenter?.deletData(catg, id)
                    }
                })
            "完成" -> DialogUtils.getInstance().showMaterialDialog(
                appInfoActivity, "是否确认完成？", false,
                object : OnBtnClickL {
                    override fun onBtnClick() {
                        DialogUtils.getInstance().dissmissDialog()
                        // Marking construction complete sends only the page id, after the user
                        // confirms.
                        mPresenter?.completeConstruction(id)
                    }
                })
            "查看流程" ->
                if (catg == FlowCatg.DesignBuy.index
                    || catg == 1027
                    || catg == 1028
                ) {
                    // Categories FlowCatg.DesignBuy, 1027 and 1028 share one history, so their log
                    // is requested under the DesignBuy index rather than under catg. Every
                    // flow-log request in this listener passes true as its third argument.
                    mPresenter?.getFlowLog(
                        FlowCatg.DesignBuy.index,
                        id,
                        true
                    )
                } else if (catg == FlowCatg.SiteTimeLimitAdjustInternal.index
                    || catg == FlowCatg.SiteTimeLimitAdjustExternal.index
                    || catg == 1021
                ) {
                    // For the internal, external and 1021 time-limit categories, the flow category
                    // comes from the record's own siteTimeLimitAdjustCatg field rather than from
                    // catg. If catgInfo is not a SiteTimeLimitAdjust, no log is requested.
                    val siteTimeLimitAdjustEntity = catgInfo as? SiteTimeLimitAdjust
                    if (siteTimeLimitAdjustEntity != null) {
                        mPresenter?.getFlowLog(
                            siteTimeLimitAdjustEntity.siteTimeLimitAdjustCatg,
                            id,
                            true
                        )
                    }
                } else if (catg == 1033
                    || catg == 1034
                    || catg == FlowCatg.Liaison.index
                ) {
                    // Categories 1033, 1034 and Liaison are mapped to the Liaison log. The 传递
                    // branch repeats this same grouping, so a new alias category has to be added
                    // in both places.
                    mPresenter?.getFlowLog(
                        FlowCatg.Liaison.index,
                        id,
                        true
                    )
                } else {
                    // Every category not grouped above requests its log under its own catg.
                    mPresenter?.getFlowLog(catg, id, true)
                }
            "编辑信息" -> {
                // Only a SiteCmplReportEntity opens the report editor; for any other record this
                // title does nothing.
                val compReportEntity = catgInfo as? SiteCmplReportEntity
                if (compReportEntity != null) {
                    appInfoActivity.task = actionItem.value as? CanExecuteTask
                    // The task is both stored on the activity and put on the intent as "task", so
                    // the editor receives it directly.
                    ArmsUtils.startActivity(
                        Intent(
                            appInfoActivity,
                            EditSiteCmplReportActivity::class.java
                        )
                            .putExtra("task", appInfoActivity.task)
                            .putExtra("info", compReportEntity)
                    )
                }
            }
            "上传附件" -> if (catg == FlowCatg.ContStartPlanApply.index) {
                // Upload and download read the same nested ContStartPlanFattaDicose object, from
                // either a plan-apply record or a start record. If the record or the nested object
                // is missing, nothing happens. Any category other than these two is ignored.
                val contStartPlanApplyEntity = catgInfo as? ContStartPlanApplyEntity
                if (contStartPlanApplyEntity != null) {
                    val fatta = contStartPlanApplyEntity.ContStartPlanFattaDicose
                    if (fatta != null) {
                        // The editor receives the nested object under "info", the nested object's
                        // own ID under "Id", and the current catg. The Id sent here is therefore
                        // the attachment record's ID, not the page id.
                        ArmsUtils.startActivity(
                            Intent(appInfoActivity, EditFlowActivity::class.java).putExtra(
                                "info",
                                fatta
                            )
                                .putExtra("Id", fatta.ID)
                                .putExtra("catg", catg)
                        )
                    }
                }
            } else if (catg == FlowCatg.ContStart.index) {
                // This path is the same as the plan-apply one above, except that the nested object
                // is read from a ContStart record.
                val contStart = catgInfo as? ContStart
                if (contStart != null) {
                    val fatta = contStart.ContStartPlanFattaDicose
                    if (fatta != null) {
                        ArmsUtils.startActivity(
                            Intent(appInfoActivity, EditFlowActivity::class.java).putExtra(
                                "info",
                                fatta
                            )
                                .putExtra("Id", fatta.ID)
                                .putExtra("catg", catg)
                        )
                    }
                }
            }
            "下载附件" -> if (catg == FlowCatg.ContStartPlanApply.index) {
                val contStartPlanApplyEntity = catgInfo as? ContStartPlanApplyEntity
                if (contStartPlanApplyEntity != null) {
                    // The ?. chain gives null if either the nested object or its images are
                    // missing, and the download screen is then skipped.
                    val images = contStartPlanApplyEntity.ContStartPlanFattaDicose?.images
                    if (images != null) {
                        // Both categories pass the same fixed title text; only catg and the image
                        // list differ between them.
                        FileDownActivity.launch(
                            appInfoActivity,
                            catg,
                            "开工交底单",
                            images
                        )
                    }
                }
            } else if (catg == FlowCatg.ContStart.index) {
                val contStart = catgInfo as? ContStart
                if (contStart != null) {
                    val images = contStart.ContStartPlanFattaDicose?.images
                    if (images != null) {
                        FileDownActivity.launch(
                            appInfoActivity,
                            catg,
                            "开工交底单",
                            images
                        )
                    }
                }
            }
            "修改供应商" -> SelectPopActivity.lunchForResult(appInfoActivity, 1063)
            "恢复项目" -> {
                val sitePlan = catgInfo as? SitePlan
                if (sitePlan != null) {
                    // The SitePlan actions all open EditSitePlanActivity with the same record and
                    // differ only in the number passed: 开始项目 0, 完成项目 1, 取消项目 2, 通知验收 3 and 恢复项目 4.
                    // A record that is not a SitePlan does nothing.
                    EditSitePlanActivity.lunch(
                        appInfoActivity,
                        4,
                        sitePlan
                    )
                }
            }
            "取消项目" -> {
                val sitePlan = catgInfo as? SitePlan
                if (sitePlan != null) {
                    EditSitePlanActivity.lunch(
                        appInfoActivity,
                        2,
                        sitePlan
                    )
                }
            }
            "添加项目" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val siteProjectPlanEntity1 = catgInfo as? SitePlanAdjustmentEntity
                if (siteProjectPlanEntity1 != null) {
                    // The adjustment actions share this shape and pass different numbers: 删除项目
                    // 1290, 添加项目 1291, 确认客户项目 1292 and 变更节点时间 1293. The task passed is read back
                    // from the activity right after it is stored, so the editor and the activity
                    // hold the same task.
                    EditSitePlanAdjustmentActivity.newInstance(
                        appInfoActivity,
                        1291,
                        appInfoActivity.task,
                        siteProjectPlanEntity1
                    )
                }
            }
            "通知送货/安装" -> ArmsUtils.startActivity(
                Intent(
                    appInfoActivity,
                    EditFlowActivity::class.java
                ).putExtra("Id", id)
                    .putExtra(
                        "catg",
                        1074
                    )
            )
            "完成项目" -> {
                val sitePlan = catgInfo as? SitePlan
                if (sitePlan != null) {
                    EditSitePlanActivity.lunch(
                        appInfoActivity,
                        1,
                        sitePlan
                    )
                }
            }
            "开始项目" -> {
                val sitePlan = catgInfo as? SitePlan
                if (sitePlan != null) {
                    EditSitePlanActivity.lunch(
                        appInfoActivity,
                        0,
                        sitePlan
                    )
                }
            }
            "删除项目" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val siteProjectPlanEntity1 = catgInfo as? SitePlanAdjustmentEntity
                if (siteProjectPlanEntity1 != null) {
                    EditSitePlanAdjustmentActivity.newInstance(
                        appInfoActivity,
                        1290,
                        appInfoActivity.task,
                        siteProjectPlanEntity1
                    )
                }
            }
            "变更节点时间" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val siteProjectPlanEntity1 = catgInfo as? SitePlanAdjustmentEntity
                if (siteProjectPlanEntity1 != null) {
                    EditSitePlanAdjustmentActivity.newInstance(
                        appInfoActivity,
                        1293,
                        appInfoActivity.task,
                        siteProjectPlanEntity1
                    )
                }
            }
            "确认客户项目" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val siteProjectPlanEntity1 = catgInfo as? SitePlanAdjustmentEntity
                if (siteProjectPlanEntity1 != null) {
                    EditSitePlanAdjustmentActivity.newInstance(
                        appInfoActivity,
                        1292,
                        appInfoActivity.task,
                        siteProjectPlanEntity1
                    )
                }
            }
            "确认项目" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val siteProjectPlanEntity1 = catgInfo as? SiteProjectPlanEntity
                if (siteProjectPlanEntity1 != null) {
                    // 确认项目 differs from the other adjustment actions in two ways. It expects a
                    // SiteProjectPlanEntity rather than a SitePlanAdjustmentEntity, and it calls
                    // the newInstance overload that takes no number.
                    EditSitePlanAdjustmentActivity.newInstance(
                        appInfoActivity,
                        appInfoActivity.task,
                        siteProjectPlanEntity1
                    )
                }
            }
            "添加材料员" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val bundle = Bundle()
                bundle.putString("Id", id)
                // The page id travels in a Bundle under "Id", and 1151 is passed twice, once
                // before the bundle and once after it.
                SelectPosActivity.lunchForResult(
                    appInfoActivity,
                    1151,
                    bundle,
                    1151
                )
            }
            "修改离职日期" -> {
                // The picker opens only when catgInfo is a StaffTran. The record's effDate and
                // salCalcEndDate are both converted to Calendars and handed to the picker.
                val stafTranDate5 = catgInfo as? StaffTran
                var calendar2: Calendar? = DateUtil.getCalendar()
                if (stafTranDate5 != null) {
                    calendar2 = DateUtil.date2Calendar(stafTranDate5.effDate)
                    PickViewUtils.showDataPick(
                        appInfoActivity, calendar2,
                        DateUtil.date2Calendar(stafTranDate5.salCalcEndDate),
                        object : OnTimeSelectListener {
                            override fun onTimeSelect(
                                date: Date?,
                                v: View?
                            ) {
                                // The payload is a new StaffTran with only ID and salCalcEndDate
                                // set, and the date is stored as a Date object rather than as
                                // text. Every other field is serialized from the entity's
                                // defaults.
                                val staffTran = StaffTran()
                                staffTran.ID = id
                                staffTran.salCalcEndDate = date
                                var str = GsonUtils.getString(staffTran)
                                // The Gson text is parsed into a JSONObject and written back out
                                // as a string; the payload branches below all repeat this step.
                                // JSONObject's constructor throws JSONException if the text is not
                                // a JSON object, and that exception is not caught here.
                                str = JSONObject(str).toString()
                                // The task of the clicked item is sent with the picked date.
                                AppInfoFlowOper.flowOper(catg, id, str, actionItem.value as? CanExecuteTask, mPresenter)
                            }
                        })
                }
            }
            "设置内部工期" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // The internal duration is entered through the shared edit dialog, starting from
                // empty text. The trailing numbers differ per caller: 2 here, 3 for house floor
                // count and 4 for the area code.
                AppInfoPopClick.showEidtDialog(
                    appInfoActivity, catg, "设置内部工期",
                    "输入内部工期", "", 2, 3,
                    id, mPresenter, appInfoActivity.task, 2
                )
            }
            "变更设计师" -> {
            }
            "设置是否分包" -> {
                // This is a two-option sheet: position 0 is 是, and any other position counts as 否.
                val sheet7 = arrayOf<String>("是", "否")
                DialogUtils.getInstance().showActionSheetDialog(
                    appInfoActivity, sheet7, true, "是否分包",
                    object : OnOperItemClickL {
                        override fun onOperItemClick(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            rowId: Long
                        ) {
                            DialogUtils.getInstance().dissmissDialog()
                            val jsonObject = JSONObject()
                            // JSONObject.put is inside a try. On failure the stack trace is
                            // printed, and the object is still sent in whatever state it reached.
                            try {
                                // Example: tapping 是 (position 0) gives {"IsSubcontracting":true},
                                // and tapping 否 gives false.
                                jsonObject.put("IsSubcontracting", position == 0)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            AppInfoFlowOper.flowOper(
                                catg, id, jsonObject.toString(), actionItem.value as? CanExecuteTask, mPresenter
                            )
                        }
                    })
            }
            "开工申请" -> {
                val cont = catgInfo as? ContractInfo
                if (cont != null) {
                    // A new start application is created only when the contract is in WaitStart
                    // and has no contStartID yet. In every other case, including WaitStart with an
                    // existing contStartID, the existing start record's detail page opens instead.
                    if (cont.contState == ContractCtag.WaitStart.index && StringUtils.isEmpty(cont.contStartID)) {
                        // The draft copies the contract's ID, company and house type. The contract
                        // field houseTypeId feeds the draft field houseTypeID, which differs only
                        // in letter case.
                        val contStart = ContStart()
                        contStart.contID = cont.ID
                        contStart.coID = cont.coID
                        contStart.houseTypeName = cont.houseTypeName
                        contStart.houseTypeID = cont.houseTypeId
                        val sessionBean = LoginUtils.getInstance()
                            .querySession()
                        if (sessionBean != null) {
                            contStart.appSpID = sessionBean.getLoginStafPosID()
                            val userBean =
                                LoginUtils.getInstance()
                                    .queryUserById(sessionBean.getLoginStafPosID())
                            if (userBean != null) {
                                contStart.appSpName = userBean.stfName
                            }
                        }
                        ArmsUtils.startActivity(
                            Intent(appInfoActivity, EditContStartActivity::class.java).putExtra(
                                "info",
                                contStart
                            )
                        )
                    } else {
                        // This opens another detail page of this same activity type, for the start
                        // record under the ContStart category, with a fixed page title.
                        AppInfoActivity.lunch(
                            appInfoActivity,
                            cont.contStartID,
                            FlowCatg.ContStart.index,
                            "开工申请单详情"
                        )
                    }
                }
            }
            "设置工地密码" ->
                AppInfoPopClick.showEidtDialog(
                    appInfoActivity, "设置工地密码",
                    "请输入",
                    4096, 12,
                    id,
                    mPresenter,
                    1
                )

            "填写赠品金额" -> {
                // The three Contrefund amount branches share one shape: a numeric dialog that
                // starts at 0.0, and on completion a request is sent only for values above zero.
                // The payload is the record's ID plus one field: giftAmt here, breachAmt for 违约金
                // and PoundageAmt for 手续费.
                val contrefund2 = catgInfo as? Contrefund
                if (contrefund2 != null) {
                    // The dialog is shown only when the activity returns a fragment manager;
                    // otherwise the tap does nothing.
                    val fm = appInfoActivity.supportFragmentManager
                    if (fm != null) {
                        NumDialogFragment.showAmount(
                            fm, 0.0, "赠品金额", object : NumDialogFragment.OnCompleteListener {
                                override fun onComplete(num: Double) {
                                    // Example: entering 150 sends a Contrefund carrying the ID and
                                    // giftAmt 150.0. Entering 0 or a negative number closes the
                                    // dialog without any request.
                                    if (num > 0) {
                                        // ID is taken from the record in catgInfo, while flowOper
                                        // below receives the page id and the category separately.
                                        val contrefund = Contrefund()
                                        contrefund.ID = contrefund2.ID
                                        contrefund.giftAmt = num
                                        var jsonObject: String = GsonUtils.getString(contrefund)
                                        jsonObject = JSONObject(jsonObject).toString()
                                        AppInfoFlowOper.flowOper(
                                            catg, id, jsonObject, actionItem.value as? CanExecuteTask,
                                            mPresenter
                                        )
                                    }
                                }
                            })
                    }
                }
            }
            "填写违约金" -> {
                val contrefund1 = catgInfo as? Contrefund
                if (contrefund1 != null) {
                    val fm = appInfoActivity.supportFragmentManager
                    if (fm != null) {
                        NumDialogFragment.showAmount(
                            fm,
                            0.0, "违约金",
                            object : NumDialogFragment.OnCompleteListener {
                                override fun onComplete(num: Double) {
                                    if (num > 0) {
                                        val contrefund = Contrefund()
                                        contrefund.ID = contrefund1.ID
                                        // Only the amount field differs from the gift branch: the
                                        // entered value goes into breachAmt.
                                        contrefund.breachAmt = num
                                        var jsonObject: String = GsonUtils.getString(contrefund)
                                        jsonObject = JSONObject(jsonObject).toString()
                                        AppInfoFlowOper.flowOper(
                                            catg, id, jsonObject, actionItem.value as? CanExecuteTask,
                                            mPresenter
                                        )
                                    }
                                }
                            })
                    }
                }
            }

            "填写手续费" -> {
                val contrefund3 = catgInfo as? Contrefund
                if (contrefund3 != null) {
                    val fm = appInfoActivity.supportFragmentManager
                    if (fm != null) {
                        NumDialogFragment.showAmount(
                            fm, 0.0, "手续费", object : NumDialogFragment.OnCompleteListener {
                                override fun onComplete(num: Double) {
                                    if (num > 0) {
                                        val contrefund = Contrefund()
                                        contrefund.ID = contrefund3.ID
                                        // Only the amount field differs from the gift branch: the
                                        // entered value goes into PoundageAmt.
                                        contrefund.PoundageAmt = num
                                        var jsonObject: String = GsonUtils.getString(contrefund)
                                        jsonObject = JSONObject(jsonObject).toString()
                                        AppInfoFlowOper.flowOper(
                                            catg, id, jsonObject, actionItem.value as? CanExecuteTask,
                                            mPresenter
                                        )
                                    }
                                }
                            })
                    }
                }
            }
            "查看完成图片" -> {
                val sitePlan = catgInfo as? SitePlan
                if (sitePlan != null) {
                    // Completion images are always shown under the SitePlan flow category and the
                    // CompletePlan file category, whatever catg is, and use the plan's own ID
                    // rather than the page id.
                    ImageGridActivity.lunch(
                        appInfoActivity,
                        FlowCatg.SitePlan.index,
                        "完成图片",
                        FileRecordCatg.CompletePlan.index,
                        sitePlan.ID
                    )
                }
            }
            "开始生产时间" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val noticeMeasure1 = catgInfo as? NoticeMeasure
                if (noticeMeasure1 != null) {
                    // When measuredTime exists it becomes a Calendar for the picker; otherwise
                    // null is passed. The first calendar argument is always the current time.
                    var calendar6: Calendar? = null
                    if (noticeMeasure1.measuredTime != null) {
                        calendar6 = DateUtil.date2Calendar(noticeMeasure1.measuredTime)
                    }
                    PickViewUtils.showTimePick(
                        appInfoActivity, DateUtil.getCalendar(),
                        calendar6,
                        object : OnTimeSelectListener {
                            override fun onTimeSelect(
                                date: Date?,
                                v: View?
                            ) {
                                // The payload holds only ID and actualProduceTime, and the task
                                // comes from the clicked item at the moment the time is picked.
                                val noticeMeasure = NoticeMeasure()
                                noticeMeasure.ID = id
                                // The time is stored as text through date2Str, unlike the
                                // StaffTran branches, which store the Date itself.
                                noticeMeasure.actualProduceTime = DateUtil.date2Str(date)
                                var str = GsonUtils.getString(noticeMeasure)
                                str = JSONObject(str).toString()
                                AppInfoFlowOper.flowOper(
                                    catg, id, str, actionItem.value as? CanExecuteTask,
                                    mPresenter
                                )
                            }
                        })
                }
            }
            "保存验收" -> {
                val siteFlagAcpt = catgInfo as? SiteAcpt
                if (siteFlagAcpt != null) {
                    // The acceptance flags and description are sent as separate extras rather than
                    // as the whole record, together with the page id and category 1079. 完成验收
                    // builds the same extras with 1153.
                    ArmsUtils.startActivity(
                        Intent(
                            appInfoActivity,
                            EditFlowActivity::class.java
                        ).putExtra("isStartWork", siteFlagAcpt.isStartWork)
                            .putExtra("isFine", siteFlagAcpt.isFined)
                            .putExtra("isQualified", siteFlagAcpt.isQualified)
                            .putExtra("desc", siteFlagAcpt.acptDesc)
                            .putExtra("Id", id).putExtra("catg", 1079)
                    )
                }
            }
            "开始" -> {
                val workApplyBean = catgInfo as? WorkApplyBean
                if (workApplyBean != null) {
                    // The confirmation appears only when catgInfo is a WorkApplyBean, but none of
                    // the bean's fields are read. The start request uses the page id alone.
                    DialogUtils.getInstance().showMaterialDialog(
                        appInfoActivity, "是否确认开始？", false,
                        object : OnBtnClickL {
                            override fun onBtnClick() {
                                DialogUtils.getInstance().dissmissDialog()
                                mPresenter?.startConstruction(id)
                            }
                        })
                }
            }
            "提前结束" -> if (catg == FlowCatg.Trip.index) {
                // For trips, the early end goes through the flow editor with the trip record. For
                // meeting-room bookings it is a direct presenter call with no confirmation. Any
                // other category ignores this title.
                val tripEntity = catgInfo as? TripEntity
                if (tripEntity != null) {
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditFlowActivity::class.java).putExtra(
                            "catg",
                            FlowCatg.Trip.index
                        )
                            .putExtra("info", tripEntity)
                    )
                }
            } else if (catg == FlowCatg.BoardroomApply.index) {
                // Ending a booking sends only the page id.
                mPresenter?.boardroomApplyEnd(id)
            }
            "申请工人" -> {
                val costPayRecord = catgInfo as? WorkerCostRecord
                if (costPayRecord != null) {
                    //向添加页传递参数
                    val item = EditWorkerCostWorkerApplyActivity.getWorkApply(costPayRecord)
                    ArmsUtils.startActivity(
                        Intent(
                            appInfoActivity,
                            EditWorkerCostWorkerApplyActivity::class.java
                        )
                            .putExtra("info", item)
                    )
                }
            }
            "修改提成月份" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // The year-month picker's result is formatted by date2Str into SalMonth. The task
                // is read back from the activity when the callback runs, so it is whatever task
                // holds at that moment.
                PickViewUtils.showYmPick(appInfoActivity, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        val royalty = SalRoyalty()
                        royalty.ID = id
                        royalty.SalMonth = DateUtil.date2Str(date)
                        var str = GsonUtils.getString(royalty)
                        str = JSONObject(str).toString()
                        // The flow category is always SalaryRoyalty here, whatever catg is, while
                        // the page id is still used as the record id.
                        AppInfoFlowOper.flowOper(
                            FlowCatg.SalaryRoyalty.index, id, str, appInfoActivity.task,
                            mPresenter
                        )
                    }
                })
            }
            "确认收图" -> DialogUtils.getInstance().showMaterialDialog(
                appInfoActivity, "确认收图？", true,
                object : OnBtnClickL {
                    // This confirmation passes true as its third argument, whereas the other
                    // material confirmations in this listener pass false.
                    override fun onBtnClick() {
                        DialogUtils.getInstance().dissmissDialog()
                        mPresenter?.designBuyConfirm(id)
                    }
                })
            "申请发放" -> ArmsUtils.startActivity(
                Intent(
                    appInfoActivity,
                    EditWorkerCostPayApplyActivity::class.java
                ).putExtra("ID", id)
            )
            "工地工期调整" -> {
                val site = catgInfo as? Site
                if (site != null) {
                    // A time-limit adjustment is pre-filled from the site: contract id, old
                    // company completion date, number, address, building and customer name.
                    val siteTimeLimitAdjustEntity = SiteTimeLimitAdjust()
                    siteTimeLimitAdjustEntity.contID = site.ID
                    siteTimeLimitAdjustEntity.coCmplDateOld = site.coCmplDate
                    siteTimeLimitAdjustEntity.contNo = site.no
                    siteTimeLimitAdjustEntity.address = site.addr
                    siteTimeLimitAdjustEntity.bldName = site.bldName
                    siteTimeLimitAdjustEntity.custName = site.custName
                    // The phone is the first element of custTelsList; a null list leaves custTel
                    // null through the ?. call.
                    siteTimeLimitAdjustEntity.custTel =
                        site.custTelsList?.get(0)
                    val sessionBean = LoginUtils.getInstance()
                        .querySession()
                    if (sessionBean != null) {
                        // Only the applicant position id is set here, with no name lookup, unlike
                        // the write-off and memorandum drafts.
                        siteTimeLimitAdjustEntity.appSpID = sessionBean.getLoginStafPosID()
                    }
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditSiteTimeLimitActivity::class.java).putExtra(
                            "info",
                            siteTimeLimitAdjustEntity
                        )
                    )
                }
            }
            "确认开工" -> {
                val presenter = mPresenter
                // The hard cast to Site runs only after a presenter is known to exist, so with a
                // null presenter the branch does nothing whatever catgInfo holds. The site's own
                // ID is sent, not the page id.
                if (presenter != null) {
                    val site = catgInfo as Site
                    presenter.startWorkConfirm(site.ID)
                }
            }
            "指定招聘专员" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                SelectPosActivity.lunchForResult(
                    appInfoActivity,
                    1148,
                    1148
                )
            }
            "核对金额" -> {
                val cont3 = catgInfo as? ContLiquidationMobile
                if (cont3 != null) {
                    // The editor gets a trimmed copy holding only ID, breachAmt and fee, along
                    // with the page id, category 1146 and the task.
                    val linkLiquidationEntity = ContLiquidationMobile()
                    linkLiquidationEntity.ID = cont3.ID
                    linkLiquidationEntity.breachAmt = cont3.breachAmt
                    linkLiquidationEntity.fee = cont3.fee
                    ArmsUtils.startActivity(
                        Intent(
                            appInfoActivity,
                            EditFlowActivity::class.java
                        ).putExtra(
                            "Id", id
                        ).putExtra("catg", 1146)
                            .putExtra("task", actionItem.value as? CanExecuteTask)
                            .putExtra("info", linkLiquidationEntity)
                    )
                }
            }
            "计划安装时间" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val staStartDisclosureTime = catgInfo as? NoticeInstall
                if (staStartDisclosureTime != null) {
                    // The record is checked only for its type and none of its fields are read.
                    // Both calendar arguments are the current time.
                    PickViewUtils.showTimePick(appInfoActivity,
                        DateUtil.getCalendar(),
                        DateUtil.getCalendar(),
                        object : OnTimeSelectListener {
                            override fun onTimeSelect(date: Date?, v: View?) {
                                val noticeInstall = NoticeInstall()
                                noticeInstall.ID = id
                                // The planned install time is stored as formatted text, in a
                                // payload that holds nothing else but the ID.
                                noticeInstall.plannedInstallTime = DateUtil.date2Str(date)
                                var str = GsonUtils.getString(noticeInstall)
                                str = JSONObject(str).toString()
                                AppInfoFlowOper.flowOper(
                                    catg, id, str, actionItem.value as? CanExecuteTask,
                                    mPresenter
                                )
                            }
                        })
                }
            }
            "计划测量时间" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val noticeMeasure4 = catgInfo as? NoticeMeasure
                if (noticeMeasure4 != null) {
                    val calendar = DateUtil.getCalendar()
                    var calendar1: Calendar? = null
                    if (noticeMeasure4.noticeBusinessTime != null) {
                        // The fourth calendar argument is three days after noticeBusinessTime, and
                        // it is null when there is no notice time. Example: a notice time on the
                        // 10th at 09:00 gives a calendar on the 13th at 09:00.
                        calendar1 = DateUtil.date2Calendar(
                            DateUtil.addDay(
                                noticeMeasure4.noticeBusinessTime, 3
                            )
                        )
                    }
                    PickViewUtils.showTimePick(
                        appInfoActivity, DateUtil.getCalendar(), calendar, calendar1,
                        object : OnTimeSelectListener {
                            override fun onTimeSelect(
                                date: Date?,
                                v: View?
                            ) {
                                val bean = NoticeMeasure()
                                bean.ID = id
                                // PlannedMeasureTime is stored as date2Str text, and the flow
                                // operation uses the page's catg.
                                bean.PlannedMeasureTime = DateUtil.date2Str(date)
                                var str = GsonUtils.getString(bean)
                                str = JSONObject(str).toString()
                                AppInfoFlowOper.flowOper(
                                    catg,
                                    id,
                                    str,
                                    actionItem.value as? CanExecuteTask,
                                    mPresenter
                                )
                            }
                        })
                }
            }
            "回复" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // A text editor opens with empty initial text, a title, a hint and 1125 as the
                // last argument. Before it opens, the task is stored on the activity.
                EditActivity.newInstance(
                    appInfoActivity,
                    "",
                    "工作联络单回复",
                    "输入回复内容（必填）",
                    1125
                )
            }
            "签到" ->
                mPresenter?.signInOutAddNew(0, id, catg)
            "签出" ->
                mPresenter?.signInOutAddNew(1, id, catg)
            "分派工人" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // 分派工人 opens the position picker, passing 1085 twice.
                SelectPosActivity.lunchForResult(
                    appInfoActivity,
                    1085,
                    1085
                )
            }
            "选择财务类别" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // 选择财务类别 opens the list picker with 1094 twice, after the task is stored.
                SelectListActivity.lunchForResult(
                    appInfoActivity,
                    1094,
                    1094
                )
            }
            "核定清算价" -> {
                run {
                    // The hard cast needs catgInfo to be a ContLiquidationMobile. Unlike the other
                    // pricing branches, the whole record goes to the editor under 1086, with no
                    // page id and no task. The run block only scopes the local.
                    val liaison = catgInfo as ContLiquidationMobile
                    ArmsUtils.startActivity(
                        Intent(
                            appInfoActivity,
                            EditFlowActivity::class.java
                        ).putExtra("info", liaison).putExtra("catg", 1086)
                    )
                }
            }
            "核定材料价" -> run {
                val liaison = catgInfo as? ContLiquidationMobile
                if (liaison != null) {
                    // The pricing branches send a trimmed copy holding ID plus their own amount
                    // and remark fields, together with the page id and the task. 核定材料价 uses 1206,
                    // 核定策划价 uses 1207 and 核定成本价 uses 1205.
                    val cont6 = ContLiquidationMobile()
                    cont6.ID = liaison.ID
                    cont6.materialAmt = liaison.materialAmt
                    cont6.materialRemark = liaison.materialRemark
                    ArmsUtils.startActivity(
                        Intent(
                            appInfoActivity,
                            EditFlowActivity::class.java
                        ).putExtra(
                            "Id", id
                        ).putExtra("catg", 1206)
                            .putExtra("task", actionItem.value as? CanExecuteTask)
                            .putExtra("info", cont6)
                    )
                }
            }
            "核定策划价" -> {
                run {
                    val liaison = catgInfo as? ContLiquidationMobile
                    if (liaison != null) {
                        val cont6 = ContLiquidationMobile()
                        cont6.ID = liaison.ID
                        cont6.preferentialAmt = liaison.preferentialAmt
                        cont6.preferentialRemark = liaison.preferentialRemark
                        ArmsUtils.startActivity(
                            Intent(
                                appInfoActivity,
                                EditFlowActivity::class.java
                            ).putExtra(
                                "Id", id
                            ).putExtra(
                                "catg", 1207
                            )
                                .putExtra("task", actionItem.value as? CanExecuteTask)
                                .putExtra("info", cont6)
                        )
                    }
                }
            }
            "核定成本价" -> {
                run {
                    val liaison = catgInfo as? ContLiquidationMobile
                    if (liaison != null) {
                        val cont6 = ContLiquidationMobile()
                        cont6.ID = liaison.ID
                        // The cost-price copy carries two amount/remark pairs, faBao and
                        // personCost, where the other two pricing branches carry one pair each.
                        cont6.faBaoAmt = liaison.faBaoAmt
                        cont6.personCostAmt = liaison.personCostAmt
                        cont6.faBaoRemark = liaison.faBaoRemark
                        cont6.personCostRemark = liaison.personCostRemark
                        ArmsUtils.startActivity(
                            Intent(
                                appInfoActivity,
                                EditFlowActivity::class.java
                            ).putExtra(
                                "Id", id
                            ).putExtra("catg", 1205)
                                .putExtra("task", actionItem.value as? CanExecuteTask)
                                .putExtra("info", cont6)
                        )
                    }
                }
            }
            "备忘录申请" -> {
                run {
                    val cont = catgInfo as? MemorandumBean
                    if (cont != null) {
                        // A memorandum application is built from the memorandum record: contract
                        // id and number plus the contract's current state. The applicant id and
                        // name come from the session when one exists.
                        val memorandumApplyEntity = MemoApplyBean()
                        memorandumApplyEntity.ContId = cont.ID
                        memorandumApplyEntity.ContNo = cont.contNo
                        memorandumApplyEntity.CurContState = cont.curContState
                        val userId = LoginUtils.getInstance()
                            .querySession()
                        if (userId != null) {
                            memorandumApplyEntity.AppSpID = userId.getLoginStafPosID()
                            val bean =
                                LoginUtils.getInstance()
                                    .queryUserById(userId.getLoginStafPosID())
                            if (bean != null) {
                                memorandumApplyEntity.Applyer = bean.stfName
                            }
                        }
                        ArmsUtils.startActivity(
                            Intent(
                                appInfoActivity, EditContMemorandumApplyActivity::class.java
                            ).putExtra("info", memorandumApplyEntity)
                        )
                    }
                }
            }
            "验房登记" -> {
                run {
                    val cont = catgInfo as? ContractInfo
                    if (cont != null) {
                        // A fresh SiteAcpt serves as the check-house registration draft, filled
                        // with the contract and company ids, the company name and the applicant
                        // position.
                        val likeAcpt = SiteAcpt()

                        likeAcpt.ContID = cont.ID
                        likeAcpt.CoID = cont.coID
                        likeAcpt.CoName = cont.coName
                        val userId = LoginUtils.getInstance()
                            .querySession()
                        if (userId != null) {
                            likeAcpt.AppSpID = userId.getLoginStafPosID()
                        }
                        ArmsUtils.startActivity(
                            Intent(
                                appInfoActivity, EditCheckHouseSignActivity::class.java
                            )
                                .putExtra("info", likeAcpt)
                        )
                    }
                }
            }
            "添加跟进记录" -> {
                val rectify = catgInfo as? SiteRectify
                if (rectify != null) {
                    // The follow-up editor receives the rectification's state together with the
                    // page id and category 1081.
                    ArmsUtils.startActivity(
                        Intent(
                            appInfoActivity,
                            EditFlowActivity::class.java
                        )
                            .putExtra("state", rectify.state)
                            .putExtra("Id", id)
                            .putExtra("catg", 1081)
                    )
                }
            }
            "参观状态切换" -> {
                run {
                    val site = catgInfo as? Site
                    if (site != null) {
                        // The visit state is toggled by isSetVisit. A site already open for visits
                        // is cleared after confirmation; otherwise a two-date picker collects the
                        // visiting period.
                        if (site.isSetVisit) {
                            //如果是可参观,则取消参观状态
                            DialogUtils.getInstance().showMaterialDialog(
                                appInfoActivity,
                                "是否变更当前工地的可参观状态？", false,
                                object : OnBtnClickL {
                                    override fun onBtnClick() {
                                        DialogUtils.getInstance().dissmissDialog()
                                        // On this path both dates are sent as null.
                                        mPresenter?.setSiteVisit(id, null, null)
                                    }
                                })
                        } else {
                            //添加可参观时间
                            PickViewUtils.initLunarPicker(
                                appInfoActivity,
                                null,
                                null,
                                object : PickViewUtils.OnTimeSelectLitener {
                                    override fun onTimeSelect(
                                        date1: Date?,
                                        date2: Date?
                                    ) {
                                        // The window is sent only when both dates were chosen,
                                        // formatted by date2Str; if either date is null, the
                                        // callback sends nothing.
                                        if (date1 != null && date2 != null) {
                                            mPresenter?.setSiteVisit(
                                                id,
                                                DateUtil.date2Str(date1),
                                                DateUtil.date2Str(date2)
                                            )
                                        }
                                    }
                                })
                        }
                    }
                }
            }
            "查看图片" ->
                if (catg == FlowCatg.StaffPuh.index) {
                    val puh = catgInfo as? StaffRwdPuh
                    if (puh != null) {
                        // For staff-penalty and person-change records, the grid also gets
                        // FlowLogState.checkEdit applied to the record's flowState as a last
                        // argument. If catgInfo has the wrong type, nothing opens.
                        ImageGridActivity.lunch(
                            appInfoActivity, catg, "行政绩效扣分单图片",
                            FileRecordCatg.StaffPuh.index, id,
                            FlowLogState.checkEdit(puh.flowState)
                        )
                    }
                } else if (catg == FlowCatg.SitePersonChg.index) {
                    val chg = catgInfo as? SitePersonChg
                    if (chg != null) {
                        ImageGridActivity.lunch(
                            appInfoActivity, catg, "装修管家变更图片",
                            FileRecordCatg.SitePersonChg.index, id,
                            FlowLogState.checkEdit(chg.flowState)
                        )
                    }
                } else if (catg == FlowCatg.NoticeMeasure.index) {
                    // Measurement and installation images are opened by category and page id
                    // alone, with no record and no extra flag.
                    ImageGridActivity.lunch(
                        appInfoActivity, catg, "测量图片",
                        FileRecordCatg.CompleteMeasure.index, id
                    )
                } else if (catg == FlowCatg.NoticeInstall.index) {
                    ImageGridActivity.lunch(
                        appInfoActivity, catg, "安装图片",
                        FileRecordCatg.CompleteInstall.index, id
                    )
                } else if (catg == 1034 || catg == 1033) {
                    val liaison = catgInfo as? Liaison
                    if (liaison != null) {
                        // Categories 1033 and 1034 use the Liaison flow category, and the flag is
                        // true while flowState is below Finished's index. Example: a flowState one
                        // below Finished gives true, and a flowState equal to Finished gives
                        // false.
                        ImageGridActivity.lunch(
                            appInfoActivity, FlowCatg.Liaison.index, "工作联络单图片",
                            FileRecordCatg.Liaison.index, id,
                            liaison.flowState < FlowLogState.Finished.index
                        )
                    }
                }
            "是否进入抢单池" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // The task is stored for all three categories. For contracts, the yes/no choice
                // goes straight to the presenter. For start and plan-apply records it is sent as a
                // flow operation carrying isOrderGrabbing. Any other category stores the task and
                // shows nothing.
                if (catg == FlowCatg.Contract.index) {
                    val sheet8 = arrayOf<String>("是", "否")
                    DialogUtils.getInstance().showActionSheetDialog(
                        appInfoActivity, sheet8, true, "是否进入抢单池",
                        object : OnOperItemClickL {
                            override fun onOperItemClick(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                rowId: Long
                            ) {
                                DialogUtils.getInstance().dissmissDialog()
                                // Position 0 (是) sends true; any other position sends false.
                                mPresenter?.setContIsOrderGrabbing(
                                    id, position == 0
                                )
                            }
                        })
                } else if (catg == FlowCatg.ContStart.index) {
                    val sheet8 = arrayOf<String>("是", "否")
                    DialogUtils.getInstance().showActionSheetDialog(
                        appInfoActivity, sheet8, true, "是否进入抢单池",
                        object : OnOperItemClickL {
                            override fun onOperItemClick(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                rowId: Long
                            ) {
                                DialogUtils.getInstance().dissmissDialog()
                                val pm = ContStart()
                                pm.ID = id
                                // The payload is a ContStart holding only ID and isOrderGrabbing,
                                // and it is sent with the task read from the activity.
                                pm.isOrderGrabbing = position == 0
                                var str = GsonUtils.getString(pm)
                                str = JSONObject(str).toString()
                                AppInfoFlowOper.flowOper(
                                    catg, id, str,
                                    appInfoActivity.task, mPresenter
                                )
                            }
                        })
                } else if (catg == FlowCatg.ContStartPlanApply.index) {
                    val sheet8 = arrayOf<String>("是", "否")
                    DialogUtils.getInstance().showActionSheetDialog(
                        appInfoActivity, sheet8, true, "是否进入抢单池",
                        object : OnOperItemClickL {
                            override fun onOperItemClick(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                rowId: Long
                            ) {
                                DialogUtils.getInstance().dissmissDialog()
                                val pm = ContStartPlanApplyEntity()
                                pm.ID = id
                                // This is the plan-apply version of the same payload, with the
                                // same position-to-boolean rule.
                                pm.isOrderGrabbing = position == 0
                                var str = GsonUtils.getString(pm)
                                str = JSONObject(str).toString()
                                AppInfoFlowOper.flowOper(
                                    catg, id, str,
                                    appInfoActivity.task, mPresenter
                                )
                            }
                        })
                }
            }
            "选择供应商和品牌" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val bundle2 = Bundle()
                bundle2.putString("Id", id)
                // Here the task reaches the list screen inside the bundle as a Serializable, as
                // well as being stored on the activity. The screen opens through lunch rather than
                // lunchForResult.
                bundle2.putSerializable("task", appInfoActivity.task)
                SelectListActivity.lunch(appInfoActivity, 1200, bundle2)
            }
            "分配质检员" -> {
                // The branch is chosen by category. Start records go to the flow editor under
                // 1091, with a null "info" if catgInfo is not a ContStart. Start-work acceptance
                // opens the position picker with 1152. Plan applies open the flow editor with 1238
                // and the task.
                if (catg == FlowCatg.ContStart.index) {
                    ArmsUtils.startActivity(
                        Intent(
                            appInfoActivity,
                            EditFlowActivity::class.java
                        ).putExtra(
                            "info", catgInfo as? ContStart
                        )
                            .putExtra("Id", id).putExtra("catg", 1091)
                    )
                } else if (catg == FlowCatg.StartWorkAcpt.index) {
                    appInfoActivity.task = actionItem.value as? CanExecuteTask
                    SelectPosActivity.lunchForResult(
                        appInfoActivity,
                        1152
                    )
                } else if (catg == FlowCatg.ContStartPlanApply.index) {
                    appInfoActivity.task = actionItem.value as? CanExecuteTask
                    EditFlowActivity.lunch(
                        appInfoActivity, id, 1238,
                        appInfoActivity.task
                    )
                }
            }
            "分配工地交接员" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                SelectPosActivity.lunchForResult(
                    appInfoActivity,
                    1237,
                    1237
                )
            }
            "最晚完成日期" -> {
                val workApplyBean = catgInfo as? WorkApplyBean
                // The picker starts from today. When catgInfo is a WorkApplyBean, its
                // latestCompletionDate text is parsed and used instead. Without a bean, the picker
                // still opens and the chosen date is still sent.
                var calendar: Calendar? = DateUtil.getCalendar()
                if (workApplyBean != null) {
                    calendar = DateUtil.date2Calendar(DateUtil.str2Date(workApplyBean.latestCompletionDate))
                }
                PickViewUtils.showDataPick(
                    appInfoActivity, calendar, DateUtil.getCalendar(), null,
                    object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date?, v: View?) {
                            val apply = WorkApplyBean()
                            apply.ID = id
                            // The date goes into latestCompletionDateStr as text, and ID is the
                            // page id.
                            apply.latestCompletionDateStr = DateUtil.date2Str(date)
                            var str = GsonUtils.getString(apply)
                            str = JSONObject(str).toString()
                            AppInfoFlowOper.flowOper(
                                catg, id, str, actionItem.value as? CanExecuteTask,
                                mPresenter
                            )
                        }
                    })
            }
            "现场未达标登记" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // Shortfall registration uses the same editor as completion registration. The
                // static helpers build the object from the notice with 2 here, where 测量完成登记 and
                // 安装完成登记 pass 1.
                if (catg == FlowCatg.NoticeMeasure.index) {
                    val measure = catgInfo as? NoticeMeasure
                    if (measure != null) {
                        ArmsUtils.startActivity(
                            Intent(appInfoActivity, EditMeasureInstallActivity::class.java)
                                .putExtra("info", EditMeasureInstallActivity.getNoticeMeasureFlowTask(measure, 2))
                        )
                    }
                } else if (catg == FlowCatg.NoticeInstall.index) {
                    val install = catgInfo as? NoticeInstall
                    if (install != null) {
                        ArmsUtils.startActivity(
                            Intent(appInfoActivity, EditMeasureInstallActivity::class.java)
                                .putExtra("info", EditMeasureInstallActivity.getNoticeInstallFlowTask(install, 2))
                        )
                    }
                }
            }
            "设置房屋层数" ->
                if (catg == FlowCatg.ContStart.index) {
                    val start = catgInfo as? ContStart
                    if (start != null) {
                        // The current floorNum is turned into text and used as the dialog's
                        // initial value. For start records the helper receives a null task, even
                        // though the item may carry one.
                        AppInfoPopClick.showEidtDialog(
                            appInfoActivity, catg, "设置房屋层数",
                            "输入房屋层数", start.floorNum.toString(), 2, 3,
                            id, mPresenter, null, 3
                        )
                    }
                } else if (catg == FlowCatg.ContStartPlanApply.index) {
                    appInfoActivity.task = actionItem.value as? CanExecuteTask
                    val entity = catgInfo as? ContStartPlanApplyEntity
                    if (entity != null) {
                        // For plan-apply records, the item's task is stored on the activity and
                        // also passed to the helper, with the same numbers as the start-record
                        // call.
                        AppInfoPopClick.showEidtDialog(
                            appInfoActivity, catg, "设置房屋层数",
                            "输入房屋层数", entity.floorNum.toString(), 2, 3,
                            id, mPresenter, actionItem.value as? CanExecuteTask, 3
                        )
                    }
                }
            "设置房屋类型" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                if (catg == FlowCatg.ContStart.index) {
                    // Start records pass 1239 and plan applies pass 1240, each twice; any other
                    // category only stores the task.
                    SelectListActivity.lunchForResult(appInfoActivity, 1239, 1239)
                } else if (catg == FlowCatg.ContStartPlanApply.index) {
                    SelectListActivity.lunchForResult(appInfoActivity, 1240, 1240)
                }
            }
            "设置政治面貌" -> {
                val entry = catgInfo as? StaffEntry
                if (entry != null) {
                    // Only ID, politicalAffiliation and joinPoliticalTime are copied into a fresh
                    // StaffEntry for category 1150, so the editor sees no other staff fields.
                    val staffEntry = StaffEntry()
                    staffEntry.ID = entry.ID
                    staffEntry.politicalAffiliation = entry.politicalAffiliation
                    staffEntry.joinPoliticalTime = entry.joinPoliticalTime
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditFlowActivity::class.java)
                            .putExtra("catg", 1150)
                            .putExtra("info", staffEntry)
                            .putExtra("task", actionItem.value as? CanExecuteTask)
                    )
                }
            }
            "选择预计交底时间" -> {
                val start = catgInfo as? ContStart
                if (start != null) {
                    appInfoActivity.task = actionItem.value as? CanExecuteTask
                    // The task is stored on the activity and also passed directly to the start
                    // editor along with the record.
                    EditContStartActivity.lunch(appInfoActivity, start, actionItem.value as? CanExecuteTask)
                }
            }
            "设置生效日期" -> {
                val staffTranInfo = catgInfo as? StaffTran
                if (staffTranInfo != null) {
                    // The picker receives today, the staff entry date as a Calendar, and null.
                    val calendar = DateUtil.getCalendar()
                    PickViewUtils.showDataPick(
                        appInfoActivity, calendar,
                        DateUtil.date2Calendar(staffTranInfo.stfEntryDate),
                        null,
                        object : OnTimeSelectListener {
                            override fun onTimeSelect(date: Date?, v: View?) {
                                val staffTran = StaffTran()
                                staffTran.ID = id
                                // The effective date is stored as a Date, and the payload carries
                                // only ID and effDate.
                                staffTran.effDate = date
                                var str = GsonUtils.getString(staffTran)
                                str = JSONObject(str).toString()
                                AppInfoFlowOper.flowOper(
                                    catg, id, str, actionItem.value as? CanExecuteTask,
                                    mPresenter
                                )
                            }
                        })
                }
            }
            "测量完成登记" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val measure = catgInfo as? NoticeMeasure
                if (measure != null) {
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditMeasureInstallActivity::class.java)
                            .putExtra("info", EditMeasureInstallActivity.getNoticeMeasureFlowTask(measure, 1))
                    )
                }
            }
            "装修管家/工种经理编辑" -> {
                val apply = catgInfo as? WorkerCostApply
                if (apply != null) {
                    // The whole cost application and the task go to the pay-apply editor. 申请发放
                    // opens the same editor but with only an "ID" extra.
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditWorkerCostPayApplyActivity::class.java)
                            .putExtra("info", apply)
                            .putExtra("task", actionItem.value as? CanExecuteTask)
                    )
                }
            }
            "新建用料单" -> {
                val site = catgInfo as? Site
                if (site != null) {
                    val need = MatlNeed()
                    // The new material-need draft has IsUUID set to true, the site's project
                    // manager as creator, and the signed-in position as applicant when a session
                    // exists.
                    need.IsUUID = true
                    need.contID = site.ID
                    need.coID = site.coID
                    need.creID = site.projMgrID
                    val sessionBean = LoginUtils.getInstance().querySession()
                    if (sessionBean != null) {
                        need.appSpID = sessionBean.getLoginStafPosID()
                    }
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditMatlNeedActivity::class.java).putExtra("info", need)
                    )
                }
            }
            "新建联络单" -> {
                val site = catgInfo as? Site
                if (site != null) {
                    // The liaison draft copies the site's contract id, address, number, customer,
                    // first phone, state, start date, designer and project manager.
                    val liaison = Liaison()
                    liaison.contID = site.ID
                    liaison.contAddr = site.addr
                    liaison.contNo = site.no
                    liaison.customer = site.custName
                    liaison.customerTel = site.custTelsList?.get(0)
                    liaison.contState = site.siteState
                    liaison.contStartDate = site.startDate
                    liaison.dsgner = site.desner
                    liaison.PM = site.projMgr
                    val sessionBean = LoginUtils.getInstance().querySession()
                    if (sessionBean != null) {
                        liaison.appSpID = sessionBean.getLoginStafPosID()
                    }
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditLiaisonActivity::class.java).putExtra("info", liaison)
                    )
                }
            }
            "分配审核员" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                SelectPosActivity.lunchForResult(appInfoActivity, 1161, 1161)
            }
            "分配工程部" -> ArmsUtils.startActivity(
                Intent(appInfoActivity, EditFlowActivity::class.java)
                    .putExtra("Id", id).putExtra("catg", 1078)
            )
            "分配材料员" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val purDataBus = catgInfo as? IncrDecrChg
                if (purDataBus != null) {
                    val bundle = Bundle()
                    // A non-empty PurchaserID is sent under the lower-case key "id", where other
                    // bundles in this listener use "Id". An empty or null PurchaserID sends an
                    // empty bundle.
                    if (StringUtils.isNotEmpty(purDataBus.PurchaserID)) {
                        bundle.putString("id", purDataBus.PurchaserID)
                    }
                    SelectPosActivity.lunchForResult(
                        appInfoActivity,
                        1162,
                        bundle,
                        1162
                    )
                }
            }
            "分配监督人" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // Only the task and 1082 are passed; no id is sent.
                SelectPosActivity.lunchForResult(appInfoActivity, 1082)
            }
            "分配预算员" ->
                if (catg == FlowCatg.ContStart.index) {
                    val bundle = Bundle()
                    bundle.putString("Id", id)
                    // Start records send the page id with 1077. Plan-apply records send the
                    // entity's contID with 1236. Any other category does nothing.
                    SelectPopActivity.lunchForResult(appInfoActivity, 1077, bundle, 1077)
                } else if (catg == FlowCatg.ContStartPlanApply.index) {
                    appInfoActivity.task = actionItem.value as? CanExecuteTask
                    val entity = catgInfo as? ContStartPlanApplyEntity
                    if (entity != null) {
                        val bundle = Bundle()
                        // The key is "Id", but the value is the contract id rather than the page
                        // id.
                        bundle.putString("Id", entity.contID)
                        SelectPopActivity.lunchForResult(appInfoActivity, 1236, bundle, 1236)
                    }
                }
            "转款截止日期" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val settle = catgInfo as? MatlSettle
                if (settle != null) {
                    // The record's expiryDate text is parsed into the first Calendar, and the
                    // current time is the second.
                    PickViewUtils.showTimePick(
                        appInfoActivity,
                        DateUtil.str2Calendar(settle.expiryDate), DateUtil.getCalendar(),
                        object : OnTimeSelectListener {
                            override fun onTimeSelect(date: Date?, v: View?) {
                                val matlSettle = MatlSettle()
                                matlSettle.ID = id
                                // The chosen date is written back as text into expiryDate, and the
                                // task is read from the activity when the callback runs.
                                matlSettle.expiryDate = DateUtil.date2Str(date)
                                var str = GsonUtils.getString(matlSettle)
                                str = JSONObject(str).toString()
                                AppInfoFlowOper.flowOper(
                                    catg, id, str, appInfoActivity.task,
                                    mPresenter
                                )
                            }
                        })
                }
            }
            "安装完成登记" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val install = catgInfo as? NoticeInstall
                if (install != null) {
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditMeasureInstallActivity::class.java)
                            .putExtra("info", EditMeasureInstallActivity.getNoticeInstallFlowTask(install, 1))
                    )
                }
            }
            "核定发包价" -> {
                // The hard cast needs a ContLiquidationMobile. The whole record goes to the editor
                // under 1087, with no page id and no task.
                val mobile = catgInfo as ContLiquidationMobile
                ArmsUtils.startActivity(
                    Intent(appInfoActivity, EditFlowActivity::class.java)
                        .putExtra("info", mobile).putExtra("catg", 1087)
                )
            }
            "责任方判定" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val entity = catgInfo as? FeedbackEntity
                if (entity != null) {
                    // Responsibility judgement goes to the flow editor with the page id, the
                    // Feedback category, the task and the full feedback record.
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditFlowActivity::class.java)
                            .putExtra("Id", id).putExtra("catg", FlowCatg.Feedback.index)
                            .putExtra("task", actionItem.value as? CanExecuteTask)
                            .putExtra("info", entity)
                    )
                }
            }
            "质检部任务" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // The area code is entered with empty initial text, the numbers 1 and -1, the task
                // and the trailing 4.
                AppInfoPopClick.showEidtDialog(
                    appInfoActivity, catg, "区域代码",
                    "请输入区域代码", "", 1, -1,
                    id, mPresenter, actionItem.value as? CanExecuteTask, 4
                )
            }
            "选择新装修管家" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val chg = catgInfo as? SitePersonChg
                if (chg != null) {
                    val bundle = Bundle()
                    bundle.putString("CoId", chg.coID)
                    // The company id goes in the bundle under "CoId". Automatic changes use 1296
                    // and manual ones use 1299.
                    if (chg.isAutomaticChg) {
                        SelectPosActivity.lunchForResult(appInfoActivity, 1296, bundle, 1296)
                    } else {
                        SelectPosActivity.lunchForResult(appInfoActivity, 1299, bundle, 1299)
                    }
                }
            }
            "使用" -> {
                val entity = catgInfo as? WelfareVoucherEntity
                if (entity != null) {
                    // 使用 and 转让 both build their payload with a static helper on the target
                    // editor, passing false as the second argument.
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditWelfareUseActivity::class.java)
                            .putExtra("info", EditWelfareUseActivity.getWelfareVoucherUse(entity, false))
                    )
                }
            }
            "传递" ->
                if (catg == FlowCatg.DesignBuy.index || catg == 1027 || catg == 1028) {
                    // Transfer uses the same category grouping as 查看流程. The DesignBuy aliases map
                    // to DesignBuy.
                    FlowOperationActivity.newInstance(appInfoActivity, id, FlowCatg.DesignBuy.index)
                } else if (catg == FlowCatg.SiteTimeLimitAdjustInternal.index
                    || catg == FlowCatg.SiteTimeLimitAdjustExternal.index
                    || catg == 1021
                ) {
                    // Time-limit categories use the record's own siteTimeLimitAdjustCatg; without
                    // a SiteTimeLimitAdjust record, nothing opens.
                    val adjust = catgInfo as? SiteTimeLimitAdjust
                    if (adjust != null) {
                        FlowOperationActivity.newInstance(appInfoActivity, id, adjust.siteTimeLimitAdjustCatg)
                    }
                } else if (catg == 1033 || catg == 1034 || catg == FlowCatg.Liaison.index) {
                    // The Liaison aliases map to Liaison, and every other category passes its own
                    // catg.
                    FlowOperationActivity.newInstance(appInfoActivity, id, FlowCatg.Liaison.index)
                } else {
                    FlowOperationActivity.newInstance(appInfoActivity, id, catg)
                }
            "改签" -> ArmsUtils.startActivity(
                Intent(appInfoActivity, EditDesignContChgActivity::class.java).putExtra("ID", id)
            )
            "评定" -> {
                val rank = catgInfo as? SiteCmplRank
                if (rank != null) {
                    // The rating record goes to the flow editor under the page's own catg.
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditFlowActivity::class.java)
                            .putExtra("info", rank).putExtra("catg", catg)
                    )
                }
            }
            "调整" -> {
                val bean = catgInfo as? FaultBean
                if (bean != null) {
                    // The fault editor is opened with the record and type 2.
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditFaultActivity::class.java)
                            .putExtra("info", bean).putExtra("type", 2)
                    )
                }
            }
            "退单" -> ArmsUtils.startActivity(
                Intent(appInfoActivity, EditDesnBackBatchActivity::class.java).putExtra("ID", id)
            )
            "转让" -> {
                val entity = catgInfo as? WelfareVoucherEntity
                if (entity != null) {
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditWelfareShiftActivity::class.java)
                            .putExtra("info", EditWelfareShiftActivity.getWelfareVoucherShift(entity, false))
                    )
                }
            }
            "退货" -> {
                val bean = catgInfo as? DesignBuyBean
                if (bean != null) {
                    // A return opens the design-buy editor with the record and category 1028, one
                    // of the numbers that 查看流程 and 传递 group under DesignBuy.
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditDesignBuyActivity::class.java)
                            .putExtra("info", bean).putExtra("catg", 1028)
                    )
                }
            }
            "通过" -> mPresenter?.siteDisclosurePass(id)
            "验收" -> mPresenter?.getCostApplyByCostID(appInfoActivity, id)
            "签合同" -> {
                val meet = catgInfo as? CustMeet
                if (meet != null) {
                    // The contract draft takes the company and customer ids from the meeting and
                    // the building and house fields from the nullable cust.
                    val info = ContractInfo()
                    info.custID = meet.custID
                    info.coID = meet.coID
                    info.coName = meet.coName
                    info.bldID = meet.cust?.custBldID
                    info.bldName = meet.cust?.custBldName
                    info.houseType = meet.cust?.houseType
                    // houseArea falls back to 0.0 when cust or its area is null;
                    // customeReceivedRatio starts as No.
                    info.houseArea = meet.cust?.houseArea ?: 0.0
                    info.houseAddress = meet.cust?.address
                    info.customeReceivedRatio = YesOrNo.No.index
                    val sessionBean = LoginUtils.getInstance().querySession()
                    if (sessionBean != null) {
                        info.appSpID = sessionBean.getLoginStafPosID()
                    }
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditContractActivity::class.java).putExtra("info", info)
                    )
                }
            }
            "转无效" -> mPresenter?.turnInvalidMarketMeet(id)
            "上传图片" ->
                if (catg == FlowCatg.StaffPuh.index) {
                    // Uploads map categories to file categories exactly as 查看图片 does, but without
                    // the edit flag.
                    SelectImageActivity.lunch(appInfoActivity, catg, FileRecordCatg.StaffPuh.index, id)
                } else if (catg == FlowCatg.SitePersonChg.index) {
                    SelectImageActivity.lunch(appInfoActivity, catg, FileRecordCatg.SitePersonChg.index, id)
                } else if (catg == FlowCatg.NoticeMeasure.index) {
                    SelectImageActivity.lunch(appInfoActivity, catg, FileRecordCatg.CompleteMeasure.index, id)
                } else if (catg == FlowCatg.NoticeInstall.index) {
                    SelectImageActivity.lunch(appInfoActivity, catg, FileRecordCatg.CompleteInstall.index, id)
                } else if (catg == 1034 || catg == 1033) {
                    // The Liaison aliases upload under the Liaison flow and file categories with
                    // the page id.
                    SelectImageActivity.lunch(
                        appInfoActivity, FlowCatg.Liaison.index,
                        FileRecordCatg.Liaison.index, id
                    )
                }
            "人事评定" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // 人事评定 stores the task, then opens the list picker with 1088 twice.
                SelectListActivity.lunchForResult(appInfoActivity, 1088, 1088)
            }
            "人员变更" -> {
                // The hard cast needs a Site. The person-change draft records the current project
                // manager as the old one, along with contract and customer details.
                val site = catgInfo as Site
                val chg = SitePersonChg()
                chg.ContID = site.ID
                chg.ContNo = site.no
                chg.OldPM = site.projMgr
                chg.OldPMID = site.projMgrID
                chg.ContAddr = site.addr
                chg.ContCustName = site.custName
                chg.ContCustTel = site.custTelsList?.get(0)
                val sessionBean = LoginUtils.getInstance().querySession()
                if (sessionBean != null) {
                    chg.AppSpID = sessionBean.getLoginStafPosID()
                }
                ArmsUtils.startActivity(
                    Intent(appInfoActivity, EditSitePersonChgActivity::class.java).putExtra("info", chg)
                )
            }
            "停工登记" -> {
                val site = catgInfo as? Site
                if (site != null) {
                    val rst = SiteStopRst()
                    rst.ContID = site.ID
                    // The stop date is stamped with DateUtil.getDate at tap time, and the editor
                    // receives the SiteStopRst category.
                    rst.StopDate = DateUtil.getDate()
                    val sessionBean = LoginUtils.getInstance().querySession()
                    if (sessionBean != null) {
                        rst.AppSpID = sessionBean.getLoginStafPosID()
                    }
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditSiteRstActivity::class.java)
                            .putExtra("info", rst)
                            .putExtra("catg", FlowCatg.SiteStopRst.index)
                    )
                }
            }
            "分配权限" ->
                if (catg == FlowCatg.StaffTran.index) {
                    // Transfers use 1119 and entries use 1149. Any other category does nothing and
                    // does not store the task either.
                    appInfoActivity.task = actionItem.value as? CanExecuteTask
                    SelectListActivity.lunchForResult(appInfoActivity, 1119, 1119)
                } else if (catg == FlowCatg.StaffEntry.index) {
                    appInfoActivity.task = actionItem.value as? CanExecuteTask
                    SelectListActivity.lunchForResult(appInfoActivity, 1149, 1149)
                }
            "分配等级" -> {
                val tran = catgInfo as? StaffTran
                if (tran != null) {
                    StaffGradesActivity.launch(appInfoActivity, id, tran, actionItem.value as? CanExecuteTask)
                }
            }
            "分派工种主管" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                SelectPosActivity.lunchForResult(appInfoActivity, 1084, 1084)
            }
            "取消扣分" -> {
                val puh = catgInfo as? StaffRwdPuh
                if (puh != null) {
                    // The cancellation draft links to the penalty through RwdPubID and PuhNo, and
                    // the applicant is the session position.
                    val cancel = RwdPuhCancel()
                    cancel.PuhNo = puh.no
                    cancel.RwdPubID = puh.ID
                    val sessionBean = LoginUtils.getInstance().querySession()
                    if (sessionBean != null) {
                        cancel.AppSpID = sessionBean.getLoginStafPosID()
                    }
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditStaffPuhCancelActivity::class.java).putExtra("info", cancel)
                    )
                }
            }
            "选择空间设计师" -> {
                val bundle = Bundle()
                bundle.putString("Id", id)
                // The page id goes in a bundle under "Id", with 1093 passed twice.
                SelectPopActivity.lunchForResult(appInfoActivity, 1093, bundle, 1093)
            }
            "完工登记" -> mPresenter?.addSiteCmpl(id)
            "完成招聘" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val need = catgInfo as? StaffNeed
                if (need != null) {
                    // Recruitment completion goes to the flow editor with the page id, 1163, the
                    // task and the full need record.
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditFlowActivity::class.java)
                            .putExtra("Id", id).putExtra("catg", 1163)
                            .putExtra("task", actionItem.value as? CanExecuteTask)
                            .putExtra("info", need)
                    )
                }
            }
            "完成整改" -> ArmsUtils.startActivity(
                Intent(appInfoActivity, EditFlowActivity::class.java)
                    .putExtra("Id", id).putExtra("catg", 1080)
            )
            "完成验收" ->
                if (catg == 1199 || catg == 1099 || catg == 1020) {
                    // Acceptance categories 1199, 1099 and 1020 send the acceptance flags and
                    // description with 1153.
                    val acpt = catgInfo as? SiteAcpt
                    if (acpt != null) {
                        ArmsUtils.startActivity(
                            Intent(appInfoActivity, EditFlowActivity::class.java)
                                .putExtra("isStartWork", acpt.isStartWork)
                                .putExtra("isFine", acpt.isFined)
                                .putExtra("isQualified", acpt.isQualified)
                                .putExtra("desc", acpt.acptDesc)
                                .putExtra("Id", id)
                                .putExtra("catg", 1153)
                        )
                    }
                } else if (catg == FlowCatg.MatlPur.index) {
                    // Material purchase sends only the page id with 1075. Any other category does
                    // nothing.
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditFlowActivity::class.java)
                            .putExtra("Id", id).putExtra("catg", 1075)
                    )
                }
            "水电增项单" -> {
                val acpt = catgInfo as SiteAcpt
                // The hard cast needs a SiteAcpt, and the presenter is asked for the contract
                // detail by the acceptance's contID.
                mPresenter?.getContractDetaile(acpt.contID)
            }
            "工地复工" ->
                if (catg == FlowCatg.SiteStopRst.index) {
                    // Resuming from a stop record takes the contract id from that record's contID.
                    // Both paths stamp today's date as RstDate and send the SiteRst category
                    // rather than SiteStopRst.
                    val rst = catgInfo as SiteStopRst
                    val siteStopRst = SiteStopRst()
                    siteStopRst.ContID = rst.contID
                    siteStopRst.RstDate = DateUtil.getDate()
                    val sessionBean = LoginUtils.getInstance().querySession()
                    if (sessionBean != null) {
                        siteStopRst.AppSpID = sessionBean.getLoginStafPosID()
                    }
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditSiteRstActivity::class.java)
                            .putExtra("info", siteStopRst)
                            .putExtra("catg", FlowCatg.SiteRst.index)
                    )
                } else if (catg == 1016) {
                    // For category 1016, the contract id is the site's ID, and the hard cast needs
                    // a Site.
                    val site = catgInfo as Site
                    val siteStopRst = SiteStopRst()
                    siteStopRst.ContID = site.ID
                    siteStopRst.RstDate = DateUtil.getDate()
                    val sessionBean = LoginUtils.getInstance().querySession()
                    if (sessionBean != null) {
                        siteStopRst.AppSpID = sessionBean.getLoginStafPosID()
                    }
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditSiteRstActivity::class.java)
                            .putExtra("info", siteStopRst)
                            .putExtra("catg", FlowCatg.SiteRst.index)
                    )
                }
            "工地打卡" -> {
                val bean = catgInfo as? WorkApplyBean
                if (bean != null) {
                    // When clarification feedback is not marked Yes, the user clocks in directly.
                    // When it is Yes, the outcome depends on the application state and the
                    // feedback results below.
                    if (bean.isClarificaitonFeedback == YesOrNo.Yes.index) {
                        // Example: feedback required, state NotStart, isClarFeedPass not Yes and
                        // isFirstClarificaiton Yes gives the pass/fail dialog. State Started
                        // clocks in. Any other state does nothing.
                        val workerApplyState = bean.workerApplyState
                        if (workerApplyState == WorkerApplyState.NotStart.index) {
                            if (bean.isClarFeedPass == YesOrNo.Yes.index) {
                                mPresenter?.workerClockIntype(appInfoActivity, bean, bean.siteSignInState)
                            } else if (bean.isFirstClarificaiton == YesOrNo.Yes.index) {
                                // 首次交底需先确认是否通过设计交底
                                DialogUtils.getInstance().showNormalDialog(
                                    appInfoActivity,
                                    "是否通过设计交底?",
                                    appInfoActivity.getString(R.string.site_disc), "不通过",
                                    object : OnBtnClickL {
                                        // Choosing 不通过 reports failure to the presenter with the
                                        // activity and the page id, after the dialog is closed.
                                        override fun onBtnClick() {
                                            DialogUtils.getInstance().dissmissDialog()
                                            mPresenter?.siteDisclosureNoPass(appInfoActivity, id)
                                        }
                                    }, "通过并开始",
                                    object : OnBtnClickL {
                                        // Choosing 通过并开始 reports a pass with the page id only,
                                        // which is the same call made by the 通过 title.
                                        override fun onBtnClick() {
                                            DialogUtils.getInstance().dissmissDialog()
                                            mPresenter?.siteDisclosurePass(id)
                                        }
                                    })
                            } else {
                                // This notice is informational only: its single button just closes
                                // the dialog.
                                DialogUtils.getInstance().showOneMaterialDialog(
                                    appInfoActivity,
                                    appInfoActivity.getString(R.string.site_disc_no), false,
                                    object : OnBtnClickL {
                                        override fun onBtnClick() {
                                            DialogUtils.getInstance().dissmissDialog()
                                        }
                                    })
                            }
                        } else if (workerApplyState == WorkerApplyState.Started.index) {
                            // Once the application has started, the user clocks in whatever the
                            // feedback flags say.
                            mPresenter?.workerClockIntype(appInfoActivity, bean, bean.siteSignInState)
                        }
                    } else {
                        // Without required feedback, clocking in always goes to the presenter with
                        // the bean and its siteSignInState.
                        mPresenter?.workerClockIntype(appInfoActivity, bean, bean.siteSignInState)
                    }
                }
            }
            "情况汇报" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val report = catgInfo as? SiteOverdueResumeWorkReport
                if (report != null) {
                    // The sheet lists StopWork's name first and ResumeWork's second. This call
                    // omits the cancel flag and the title that the other sheets pass.
                    val sheet = arrayOf<String>(
                        SituationReport.StopWork.getName(),
                        SituationReport.ResumeWork.getName()
                    )
                    DialogUtils.getInstance().showActionSheetDialog(
                        appInfoActivity, sheet,
                        object : OnOperItemClickL {
                            override fun onOperItemClick(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                rowId: Long
                            ) {
                                DialogUtils.getInstance().dissmissDialog()
                                val info = SiteOverdueResumeWorkReport()
                                info.ID = report.ID
                                // Position 0 maps to StopWork's index, and any other position maps
                                // to ResumeWork's. The ID comes from the report, while flowOper
                                // gets the page id.
                                info.isKeepStop = if (position == 0) SituationReport.StopWork.index else SituationReport.ResumeWork.index
                                var str = GsonUtils.getString(info)
                                str = JSONObject(str).toString()
                                AppInfoFlowOper.flowOper(
                                    catg, id, str, actionItem.value as? CanExecuteTask,
                                    mPresenter
                                )
                            }
                        })
                }
            }
            "新建整改" ->
                if (catg == 1016) {
                    val site = catgInfo as? Site
                    if (site != null) {
                        // For a site (category 1016), the rectification takes its manager from the
                        // project manager. It is due today, RectifyOnce is 1, and the acceptor is
                        // the session position.
                        val rectify = SiteRectify()
                        rectify.ContID = site.ID
                        rectify.ManagerID = site.projMgrID
                        rectify.Manager = site.projMgr
                        rectify.RectifyDue = DateUtil.getDate()
                        rectify.RectifyOnce = 1
                        val sessionBean = LoginUtils.getInstance().querySession()
                        if (sessionBean != null) {
                            rectify.AcpterID = sessionBean.getLoginStafPosID()
                        }
                        ArmsUtils.startActivity(
                            Intent(appInfoActivity, EditSiteRectifyActivity::class.java).putExtra("info", rectify)
                        )
                    }
                } else if (catg == 1020 || catg == 1099 || catg == 1199) {
                    // From acceptance records, the project id and name and the manager come from
                    // the acceptance itself; the other defaults are as above.
                    val acpt = catgInfo as? SiteAcpt
                    if (acpt != null) {
                        val rectify = SiteRectify()
                        rectify.ContID = acpt.contID
                        rectify.ProjID = acpt.projID
                        rectify.ProjName = acpt.projName
                        rectify.ManagerID = acpt.managerID
                        rectify.Manager = acpt.manager
                        rectify.RectifyDue = DateUtil.getDate()
                        rectify.RectifyOnce = 1
                        val sessionBean = LoginUtils.getInstance().querySession()
                        if (sessionBean != null) {
                            rectify.AcpterID = sessionBean.getLoginStafPosID()
                        }
                        ArmsUtils.startActivity(
                            Intent(appInfoActivity, EditSiteRectifyActivity::class.java).putExtra("info", rectify)
                        )
                    }
                }
            "是否合格" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // The sheet appears only for a WorkerConstrClockIn record, and the task is stored
                // whatever the type.
                if (catgInfo is WorkerConstrClockIn) {
                    val sheet = arrayOf<String>("是", "否")
                    DialogUtils.getInstance().showActionSheetDialog(
                        appInfoActivity, sheet,
                        object : OnOperItemClickL {
                            override fun onOperItemClick(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                rowId: Long
                            ) {
                                DialogUtils.getInstance().dissmissDialog()
                                val clockIn = WorkerConstrClockIn()
                                clockIn.ID = id
                                // IsQualified is position + 1, so 是 gives 1 and 否 gives 2.
                                clockIn.IsQualified = position + 1
                                var str = GsonUtils.getString(clockIn)
                                str = JSONObject(str).toString()
                                AppInfoFlowOper.flowOper(
                                    catg, id, str, appInfoActivity.task,
                                    mPresenter
                                )
                            }
                        })
                }
            }
            "添加税金" -> {
                val settle = catgInfo as? MatlSettle
                if (settle != null) {
                    val matlSettle = MatlSettle()
                    matlSettle.ID = settle.ID
                    // Only ID, taxRatio, tax and settleAmt are copied into the trimmed settlement
                    // sent under 1147 with the task.
                    matlSettle.taxRatio = settle.taxRatio
                    matlSettle.tax = settle.tax
                    matlSettle.settleAmt = settle.settleAmt
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditFlowActivity::class.java)
                            .putExtra("Id", id).putExtra("catg", 1147)
                            .putExtra("task", actionItem.value as? CanExecuteTask)
                            .putExtra("info", matlSettle)
                    )
                }
            }
            "特殊报备" -> ArmsUtils.startActivity(
                Intent(appInfoActivity, EditFlowActivity::class.java)
                    .putExtra("Id", id).putExtra("catg", 1076)
            )
            "分配装修管家" -> {
                val bundle = Bundle()
                bundle.putString("Id", id)
                // The page id goes in a bundle under "Id", with 1090 passed twice.
                SelectPopActivity.lunchForResult(appInfoActivity, 1090, bundle, 1090)
            }
            "确认优惠" -> {
                val detl = catgInfo as? DiscDetl
                // Only discount details in the AddNew state with a non-null ID are collected.
                // Example: details (AddNew, "a"), (another state, "b") and (AddNew, null) give
                // ["a"].
                val ids = ArrayList<String>()
                if (ListUtil.isNoEmpty(detl?.discDetls)) {
                    // 只提交新增状态的优惠明细
                    for (item in detl?.discDetls!!) {
                        // Details in any other state are skipped, so they are never resubmitted.
                        if (item.state == DiscDetlState.AddNew.index) {
                            val detlId = item.ID
                            if (detlId != null) {
                                ids.add(detlId)
                            }
                        }
                    }
                    // Submission happens only when ListUtil reports details present. If none of
                    // them is new, an empty list is still submitted.
                    mPresenter?.submitDiscDetls(ids)
                }
            }
            "确认值班" -> DialogUtils.getInstance().showMaterialDialog(
                appInfoActivity, "确认值班？", false,
                object : OnBtnClickL {
                    override fun onBtnClick() {
                        DialogUtils.getInstance().dissmissDialog()
                        mPresenter?.confirmOnDuty(id)
                    }
                })
            "确认扣分" -> {
                val sheet = arrayOf<String>("是", "否")
                DialogUtils.getInstance().showActionSheetDialog(
                    appInfoActivity, sheet, true, "是否扣分",
                    object : OnOperItemClickL {
                        override fun onOperItemClick(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            rowId: Long
                        ) {
                            DialogUtils.getInstance().dissmissDialog()
                            val liaison = Liaison()
                            liaison.ID = id
                            // 是 sets IsPenalty true. The flow category is always Liaison, whatever
                            // catg is.
                            liaison.IsPenalty = position == 0
                            var str = GsonUtils.getString(liaison)
                            str = JSONObject(str).toString()
                            // The task comes from the clicked item at selection time, not from the
                            // activity.
                            AppInfoFlowOper.flowOper(
                                FlowCatg.Liaison.index, id, str, actionItem.value as? CanExecuteTask,
                                mPresenter
                            )
                        }
                    })
            }
            "确认结算" -> {
                val pur = catgInfo as? OffcGoodsPur
                if (pur != null) {
                    // 统计尚未入库的数量
                    var remain = 0.0
                    // The remaining quantity is the sum over all details of count minus inCounted.
                    // Example: details (5, 3) and (2, 2) give 2.0.
                    if (ListUtil.isNoEmpty(pur.offcGoodsPurDetls)) {
                        for (detl in pur.offcGoodsPurDetls!!) {
                            // A detail received beyond its count adds a negative amount, which
                            // lowers the total.
                            remain += detl.count - detl.inCounted
                        }
                    }
                    // Only a positive remainder triggers the warning, which shows the value
                    // formatted by DecimalUtils.
                    if (remain > 0) {
                        DialogUtils.getInstance().showMaterialDialog(
                            appInfoActivity,
                            "采购入库单剩余" + DecimalUtils.DoubleStr(remain) + "项还未入库,是否确认结算,确认后单据不可修改！确定结算？",
                            false,
                            object : OnBtnClickL {
                                override fun onBtnClick() {
                                    DialogUtils.getInstance().dissmissDialog()
                                    mPresenter?.confirmOffcGoodsPur(id)
                                }
                            })
                    } else {
                        // A remainder of zero or less confirms at once, without a dialog.
                        mPresenter?.confirmOffcGoodsPur(id)
                    }
                }
            }
            "确认转款" -> ArmsUtils.startActivity(
                Intent(appInfoActivity, EditRequestBillActivity::class.java)
                    .putExtra("info", catgInfo as FinRequest)
            )
            "是否确认备货" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // No picker is shown: a NoticeInstall holding only the ID is sent at once with the
                // stored task.
                val install = NoticeInstall()
                install.ID = id
                var str = GsonUtils.getString(install)
                str = JSONObject(str).toString()
                AppInfoFlowOper.flowOper(catg, id, str, appInfoActivity.task, mPresenter)
            }
            "维修日志" -> {
                val record = catgInfo as? RepairRecord
                if (record != null) {
                    // In modify mode, the existing follow record opens for editing when present;
                    // otherwise nothing opens.
                    if (record.isModify) {
                        val afterSaleFollow = record.afterSaleFollow
                        if (afterSaleFollow != null) {
                            ArmsUtils.startActivity(
                                Intent(appInfoActivity, EditRepairRecordActivity::class.java)
                                    .putExtra("info", afterSaleFollow)
                            )
                        }
                    } else {
                        // For a new log, an AfterSaleFollow links to the record through
                        // AfterSalePersonID and carries the session position. With no session,
                        // nothing opens.
                        val sessionBean = LoginUtils.getInstance().querySession()
                        if (sessionBean != null) {
                            val follow = AfterSaleFollow()
                            follow.AfterSalePersonID = record.ID
                            follow.StfPosID = sessionBean.getLoginStafPosID()
                            ArmsUtils.startActivity(
                                Intent(appInfoActivity, EditRepairRecordActivity::class.java)
                                    .putExtra("info", follow)
                            )
                        }
                    }
                }
            }
            "编辑计划" -> {
                val site = catgInfo as? Site
                if (site != null) {
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditSitePorjActivity::class.java).putExtra("info", site)
                    )
                }
            }
            "选择部门" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                NodeActivity.newInstance(appInfoActivity, catg)
            }
            "退款申请" ->
                if (catg == FlowCatg.Earnest.index) {
                    // For earnest refunds the draft opens even when catgInfo is not an Earnest, in
                    // which case EarnestInfo and EarnestID are null.
                    val refund = EarnestRefund()
                    val earnest = catgInfo as? Earnest
                    refund.EarnestInfo = earnest
                    refund.EarnestID = earnest?.ID
                    val sessionBean = LoginUtils.getInstance().querySession()
                    if (sessionBean != null) {
                        refund.AppSpID = sessionBean.getLoginStafPosID()
                    }
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditEarnestRefundActivity::class.java).putExtra("info", refund)
                    )
                } else if (catg == FlowCatg.CheckHouse.index) {
                    val house = catgInfo as? CheckHouse
                    if (house != null) {
                        // Check-house refunds need the record. They copy settledAmt into SettleAmt
                        // and set both UserSpID and AppSpID to the session position.
                        val refund = CheckHouseRefund()
                        refund.CheckHouse = house
                        refund.CheckHouseID = house.ID
                        refund.SettleAmt = house.settledAmt
                        val sessionBean = LoginUtils.getInstance().querySession()
                        if (sessionBean != null) {
                            // Both position fields receive the same value.
                            refund.UserSpID = sessionBean.getLoginStafPosID()
                            refund.AppSpID = sessionBean.getLoginStafPosID()
                        }
                        ArmsUtils.startActivity(
                            Intent(appInfoActivity, EditCheckHouseRefundActivity::class.java).putExtra("info", refund)
                        )
                    }
                }
            "通知测量" -> ArmsUtils.startActivity(
                Intent(appInfoActivity, EditFlowActivity::class.java)
                    .putExtra("Id", id).putExtra("catg", 1073)
            )
            "通知验收" -> {
                val sitePlan = catgInfo as? SitePlan
                if (sitePlan != null) {
                    // Acceptance notice opens the SitePlan editor with the number 3.
                    EditSitePlanActivity.lunch(appInfoActivity, 3, sitePlan)
                }
            }
            "部门评分" -> {
                val become = catgInfo as? StaffBecome
                if (become != null) {
                    // Department scoring opens the staff-become editor with the full record.
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditStaffBecomeActivity::class.java).putExtra("info", become)
                    )
                }
            }
            "附件查看" -> {
                val meet = catgInfo as? MarketMeet
                if (meet != null) {
                    // The file screen gets the page id and the meeting's flowState, but not the
                    // record itself.
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, MarketMeetFileActivity::class.java)
                            .putExtra("Id", id).putExtra("flowState", meet.flowState)
                    )
                }
            }
            "预案申请" -> {
                val info = catgInfo as? ContractInfo
                if (info != null) {
                    FlowCatg.StaffAcctChg.index
                    // With no contStartPlanId, a new plan-application draft opens. Otherwise the
                    // existing plan's detail page opens under the ContStartPlanApply category.
                    if (StringUtils.isEmpty(info.contStartPlanId)) {
                        val entity = ContStartPlanApplyEntity()
                        entity.contID = info.ID
                        entity.houseTypeName = info.houseTypeName
                        entity.houseTypeId = info.houseTypeId
                        val sessionBean = LoginUtils.getInstance().querySession()
                        if (sessionBean != null) {
                            entity.appSpID = sessionBean.getLoginStafPosID()
                        }
                        ArmsUtils.startActivity(
                            Intent(appInfoActivity, EditContStartPlanApplyActivity::class.java).putExtra("info", entity)
                        )
                    } else {
                        AppInfoActivity.lunch(
                            appInfoActivity,
                            info.contStartPlanId,
                            FlowCatg.ContStartPlanApply.index,
                            "预案申请单详情"
                        )
                    }
                }
            }
            "验收申请" -> {
                val start = catgInfo as? ContStart
                if (start != null) {
                    // The acceptance draft is built from the start record by a static helper on
                    // the editor class.
                    val startWorkAcpt = EditStartWorkAcptActivity.getStartWorkAcpt(start)
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditStartWorkAcptActivity::class.java).putExtra("info", startWorkAcpt)
                    )
                }
            }
            "填写施工计划情况" -> {
                val entity = catgInfo as? SiteCmplReportEntity
                if (entity != null) {
                    appInfoActivity.task = actionItem.value as? CanExecuteTask
                    // The report-plan editor receives the task and the report entity, with the
                    // task also stored on the activity.
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditSiteCmplReportPlanActivity::class.java)
                            .putExtra("task", appInfoActivity.task)
                            .putExtra("info", entity)
                    )
                }
            }
            "安排测量人员-供应商" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // Both measurement arrangements pass the page's catg as the number: the supplier
                // variant to SelectPopActivity and the designer variant to SelectPosActivity.
                SelectPopActivity.lunchForResult(appInfoActivity, catg)
            }
            "安排测量人员-设计师" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // The designer variant opens the position picker, after storing the task.
                SelectPosActivity.lunchForResult(appInfoActivity, catg)
            }
            "确认处理日期" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                PickViewUtils.showDataPick(appInfoActivity, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        val liaison = Liaison()
                        liaison.ID = id
                        // ActualDate is stored as a Date, and the task is read from the activity
                        // when the callback runs.
                        liaison.ActualDate = date
                        var str = GsonUtils.getString(liaison)
                        str = JSONObject(str).toString()
                        AppInfoFlowOper.flowOper(
                            FlowCatg.Liaison.index, id, str, appInfoActivity.task,
                            mPresenter
                        )
                    }
                })
            }
            "确认客户信息" -> {
                val assign = catgInfo as? CustAssign
                if (assign != null) {
                    // Customer confirmation opens its own screen with the assignment record.
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, ConfirmCustActivity::class.java).putExtra("info", assign)
                    )
                }
            }
            "编辑工地延期报备信息" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val entity = catgInfo as? SiteDelayReportEntity
                if (entity != null) {
                    // IsCompleteInTime, Reason and Remark are copied into a fresh entity sent
                    // under the SiteDelayReport category with the task.
                    val reportEntity = SiteDelayReportEntity()
                    reportEntity.ID = entity.ID
                    reportEntity.IsCompleteInTime = entity.isCompleteInTime
                    reportEntity.Reason = entity.reason
                    reportEntity.Remark = entity.remark
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditFlowActivity::class.java)
                            .putExtra("Id", id).putExtra("catg", FlowCatg.SiteDelayReport.index)
                            .putExtra("task", actionItem.value as? CanExecuteTask)
                            .putExtra("info", reportEntity)
                    )
                }
            }
            "填写售后处理情况" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                val contrefund = catgInfo as? Contrefund
                if (contrefund != null) {
                    // Only the existing after-sale description is passed, under "str", with the
                    // page id, 1164 and the task.
                    ArmsUtils.startActivity(
                        Intent(appInfoActivity, EditFlowActivity::class.java)
                            .putExtra("Id", id).putExtra("catg", 1164)
                            .putExtra("task", actionItem.value as? CanExecuteTask)
                            .putExtra("str", contrefund.afterSaleDealDes)
                    )
                }
            }
            "上传交接单" -> {
                appInfoActivity.task = actionItem.value as? CanExecuteTask
                // The handover upload runs only for SitePersonChg records, and the task is passed
                // straight to the image picker.
                if (catgInfo is SitePersonChg) {
                    SelectImageActivity.lunch(
                        appInfoActivity, catg,
                        FileRecordCatg.SitePersonChg.index, id, appInfoActivity.task
                    )
                }
            }
            "确认设计方式" -> {
                val meet = catgInfo as? CustMeet
                if (meet != null) {
                    // The last argument is the result of comparing designMode to a fixed
                    // identifier string with StringUtils.equals. The number 1004 and the meeting's
                    // state and flowState are also passed.
                    FlowTaskActivity.launch(
                        appInfoActivity,
                        1004,
                        catg,
                        id,
                        actionItem.value as? CanExecuteTask,
                        meet.state,
                        meet.flowState,
                        StringUtils.equals(meet.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")
                    )
                }
            }
            "开工日期变更" -> {
                val site = catgInfo as? Site
                // site is null when catgInfo is not a Site, and it is passed to newInstance
                // unchanged in either case.
                EditStartDateChgActivity.newInstance(appInfoActivity, site)
            }
        }
    }
}
