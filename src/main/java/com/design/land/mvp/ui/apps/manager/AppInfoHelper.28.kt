package com.design.land.mvp.ui.apps.manager

import android.content.Context
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.RecipientCatg
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.adapter.ContStartPlanFattaAdapter
import com.design.land.mvp.ui.apps.adapter.FileRecordContentAdapter
import com.design.land.mvp.ui.apps.adapter.IncomeWithdrawalAdapter
import com.design.land.mvp.ui.apps.adapter.SiteProjectPlanInfoAdapter
import com.design.land.mvp.ui.apps.entity.ContStartPlanApplyEntity
import com.design.land.mvp.ui.apps.entity.FeedbackEntity
import com.design.land.mvp.ui.apps.entity.FileRecordContent
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SitePlanAdjustmentEntity
import com.design.land.mvp.ui.apps.entity.SiteProjectPlanEntity
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

/**
 * Builds the label and value rows and the optional detail sections for the app detail screens.
 * Each call returns a new list, and the rows keep the order of the add calls, so moving an add
 * moves the row.
 */
object AppInfoHelper {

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
                AppListActivity.getNewIntent(context, 1211, "动态查看", item.getID()),
                4
            )
        )
        userList.add(AppInfoItem("合同编号", item.getContNo()))
        userList.add(AppInfoItem("合同状态", item.getContStateTxt()))
        userList.add(AppInfoItem("行政区域", item.getAreaName()))
        userList.add(AppInfoItem("楼盘名称", item.getBuildingName()))
        // A missing area is formatted as zero rather than left out, so this row always appears
        // with the ㎡ suffix.
        userList.add(AppInfoItem("面积", "${DecimalUtils.DoubleStr(item.getHousArea() ?: 0.0)}㎡"))
        userList.add(AppInfoItem("装修风格", item.getDecorStyleName()))
        userList.add(AppInfoItem("工程项目", item.getProjectName()))
        userList.add(AppInfoItem("参观开始日期", DateUtil.date2Ymd(item.getVisitStartDate())))
        userList.add(AppInfoItem("参观截止日期", DateUtil.date2Ymd(item.getVisitEndDate())))
        userList.add(AppInfoItem("设计模式", item.getDesignModeTxt()))
        // Only when the design mode equals this fixed id is a single designer row shown. Any other
        // value adds the scheme, deepening and space designer rows instead, so this comparison
        // decides how many rows follow.
        if (StringUtils.equals(item.getDesignMode(), "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            userList.add(
                AppInfoItem(
                    "设计师",
                    item.getDesignerName(),
                    item.getDesignerID(),
                    2
                )
            )

        } else {
            userList.add(
                AppInfoItem(
                    "方案设计师",
                    item.getSchemeDsgnName(),
                    item.getSchemeDsgnSpID(),
                    2
                )
            )
            userList.add(
                AppInfoItem(
                    "深化设计师",
                    item.getDeepeningDesignerName(),
                    item.getDeepeningDesignerID(),
                    2
                )
            )
            userList.add(
                AppInfoItem(
                    "空间设计师",
                    item.getSpaceDesignerName(),
                    item.getSpaceDesignerID(),
                    2
                )
            )
        }
        userList.add(AppInfoItem("装修管家", item.getProjectManager(), item.getProjectManagerID(), 2))
        // A missing sign amount is formatted as 0.0, so the row is never dropped.
        userList.add(AppInfoItem("签单金额", ViewUtil.getTextAmount(item.getSignAmount() ?: 0.0)))
        userList.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.getSignDate())))
        userList.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.getStartDate())))
        userList.add(AppInfoItem("完工日期", DateUtil.date2Ymd(item.getCmplDate())))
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
}
