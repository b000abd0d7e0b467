package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.R
import com.design.land.enums.ContPersonCatg
import com.design.land.enums.FaultState
import com.design.land.enums.FlowLogState
import com.design.land.enums.SitePlanState
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter
import com.design.land.mvp.ui.apps.adapter.PersonRoyaltyPointAdapter
import com.design.land.mvp.ui.apps.adapter.SitePlanMatlPurAdapter
import com.design.land.mvp.ui.apps.adapter.SitePlanSiteAcptAdapter
import com.design.land.mvp.ui.apps.adapter.SitePlanSiteRectifyAdapter
import com.design.land.mvp.ui.apps.adapter.SitePlanWorkerSalarysAdapter
import com.design.land.mvp.ui.apps.entity.ContChgBean
import com.design.land.mvp.ui.apps.entity.ContractRoyaltyAdjustmentBean
import com.design.land.mvp.ui.apps.entity.DisclosureEntity
import com.design.land.mvp.ui.apps.entity.FaultBean
import com.design.land.mvp.ui.apps.entity.SiteCmplReportEntity
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

class AppInfoHelper {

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
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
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
        list.add(AppInfoItem("提成人员类别", ContPersonCatg.getContPersonCatgByCatg(item.personCatg).name))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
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
            adapter.onItemClickListener = ContractRoyaltyAdjustmentMoreClickListener(adapter, context)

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
        list.add(AppInfoItem("过错类型", FaultState.getFaultState(item.faultType).name))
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
            ViewUtil.setTextStr(it, SitePlanState.getSitePlanStateByState(item.State).name)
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

            adapter.onItemClickListener = SitePlanWorkerSalarysClickListener(adapter, context)

            // The salaries section is the only one here added with a null title.
            list.add(AppInfoMoreItem(null, adapter as BaseQuickAdapter<*, *>, item.WorkerSalarys))
        }

        if (ListUtil.isNoEmpty(item.MatlPurs)) {
            var adapter = SitePlanMatlPurAdapter()

            adapter.onItemClickListener = SitePlanMatlPurClickListener(adapter, context)

            // 采购单
            list.add(AppInfoMoreItem("采购单", adapter as BaseQuickAdapter<*, *>, item.MatlPurs))
        }

        if (ListUtil.isNoEmpty(item.SiteAcpts)) { // 验收单
            var adapter = SitePlanSiteAcptAdapter()

            adapter.onItemClickListener = SitePlanSiteAcptClickListener(adapter, context)

            // 验收单
            list.add(AppInfoMoreItem("验收单", adapter as BaseQuickAdapter<*, *>, item.SiteAcpts))
        }

        if (ListUtil.isNoEmpty(item.SiteRectifys)) { // 整改单
            var adapter = SitePlanSiteRectifyAdapter()

            adapter.onItemClickListener = SitePlanSiteRectifyClickListener(adapter, context)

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

}
