package com.design.land.mvp.ui.apps.manager

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.enums.ContState
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.MatlPurState
import com.design.land.enums.PunchType
import com.design.land.enums.SiteProjInstallCatg
import com.design.land.enums.SiteProjMeasureCatg
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.activity.ImageGridActivity
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.adapter.MatlPurLogsAdapter
import com.design.land.mvp.ui.apps.adapter.SiteAcptAdapter
import com.design.land.mvp.ui.apps.adapter.SoftDecoMatlPurDetlsAdapter
import com.design.land.mvp.ui.apps.entity.MatlPurDetl
import com.design.land.mvp.ui.apps.entity.SiteAcptTaskEntity
import com.design.land.mvp.ui.apps.entity.SiteAcptTransferEntity
import com.design.land.mvp.ui.apps.entity.SiteDelayReportEntity
import com.design.land.mvp.ui.apps.entity.SoftDecoPur
import com.design.land.mvp.ui.apps.entity.WorkerConstrClockIn
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import java.util.ArrayList

// Builds the lists of info rows and more-items that the app detail screens display.
class AppInfoHelper {
    companion object {
        private lateinit var appInfoHelper: AppInfoHelper

        @Synchronized
        fun getInstance(): AppInfoHelper {
            // The instance is created on the first call only, and every later call returns that
            // same helper. @Synchronized keeps two threads from both seeing it uninitialized and
            // building two copies.
            if (!::appInfoHelper.isInitialized) {
                appInfoHelper = AppInfoHelper()
            }
            return appInfoHelper
        }
    }

    /**
     * 工人施工打卡 info
     */
    fun getWorkerConstrClockInInfoList(context: Context, item: WorkerConstrClockIn): MutableList<AppInfoItem?> {
        val appInfoList: MutableList<AppInfoItem?> = ArrayList()

        appInfoList.add(AppInfoItem("创建时间", item.creTime))
        appInfoList.add(AppInfoItem("合同编号", item.contNo))
        // The !! requires siteState to match a known ContState. A state with no match throws here,
        // and no list is built.
        appInfoList.add(AppInfoItem("工地状态", ContState.getContStateByState(item.siteState)!!.name))
        appInfoList.add(AppInfoItem("工程项目", item.projName))
        appInfoList.add(AppInfoItem("工种", item.workerTypeName))
        // As above, flowState must map to a FlowLogState, or this call throws.
        appInfoList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState)!!.name))
        appInfoList.add(AppInfoItem("工人姓名", item.workerName, item.workerID, 2))
        // punchType must map to a PunchType, or this call throws.
        appInfoList.add(AppInfoItem("打卡类型 ", PunchType.getPunchType(item.punchType)!!.name))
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
        appInfoList.add(AppInfoItem("工地状态", ContState.getContStateByState(item.siteState)!!.name))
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
        appInfoList.add(AppInfoItem("工地状态", ContState.getContStateByState(item.state).name))
        appInfoList.add(AppInfoItem("所属公司", item.coName))
        appInfoList.add(AppInfoItem("楼盘区域", item.contArea))
        appInfoList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState)!!.name))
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
        appInfoList.add(AppInfoItem("送货状态", MatlPurState.getMatlPurStateByState(item.state).name))
        appInfoList.add(AppInfoItem("单据编号", item.no))
        // The designer row carries a null id, unlike the other person rows, which pass the
        // person's id.
        appInfoList.add(AppInfoItem("设计师", item.contDesn, null, 2))
        appInfoList.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).name))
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
        appInfoList.add(AppInfoItem("安装类别", SiteProjInstallCatg.getStateByState(item.installCatg).name))
        appInfoList.add(AppInfoItem("测量类别", SiteProjMeasureCatg.getStateByState(item.measureCatg).name))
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
}
