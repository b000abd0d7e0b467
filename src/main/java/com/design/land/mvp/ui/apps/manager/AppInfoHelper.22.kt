package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.ContState
import com.design.land.enums.DebitWhereabouts
import com.design.land.enums.FinDetlCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.IncrDecrState
import com.design.land.enums.RecruitResult
import com.design.land.enums.StaffNeedResonCatg
import com.design.land.enums.SystemSetState
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter
import com.design.land.mvp.ui.apps.adapter.BatchDebitDetailAdapter
import com.design.land.mvp.ui.apps.adapter.DesnContRoyaltyDetailAdapter
import com.design.land.mvp.ui.apps.adapter.IncrDecrChgDetailAdapter
import com.design.land.mvp.ui.apps.entity.BatchDebit
import com.design.land.mvp.ui.apps.entity.ContChgPMDptMgr
import com.design.land.mvp.ui.apps.entity.ContractDesignRoyalty
import com.design.land.mvp.ui.apps.entity.IncrDecrChg
import com.design.land.mvp.ui.apps.entity.RepairFundTrans
import com.design.land.mvp.ui.apps.entity.StaffNeed
import com.design.land.mvp.ui.apps.entity.ValidResumeReport
import com.design.land.mvp.ui.apps.entity.WarrantyCardDelay
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil

/**
 * Turns entities into ordered rows of label and value for the detail screens. Each method returns
 * a new list, so callers may keep or change it without affecting later calls.
 */
class AppInfoHelper {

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
}
