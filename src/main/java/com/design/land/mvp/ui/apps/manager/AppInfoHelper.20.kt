package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.ContState
import com.design.land.enums.FinSettleState
import com.design.land.enums.FlowLogState
import com.design.land.enums.StaffBecomeState
import com.design.land.enums.StaffPosChgCatg
import com.design.land.enums.StaffPosState
import com.design.land.enums.StaffState
import com.design.land.enums.StaffTranState
import com.design.land.enums.StffAcctState
import com.design.land.mvp.ui.apps.adapter.CoBearCostDetlAdapter
import com.design.land.mvp.ui.apps.adapter.FinSettleOtherOutAdapter
import com.design.land.mvp.ui.apps.adapter.StaffBecomeAdapter
import com.design.land.mvp.ui.apps.entity.CoBearCost
import com.design.land.mvp.ui.apps.entity.ContHydrChg
import com.design.land.mvp.ui.apps.entity.FinSettleOther
import com.design.land.mvp.ui.apps.entity.SalAdjust
import com.design.land.mvp.ui.apps.entity.StaffAcctChg
import com.design.land.mvp.ui.apps.entity.StaffBecome
import com.design.land.mvp.ui.apps.entity.StaffTran
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

// Builds the display rows for several kinds of business records, such as
// settlements, adjustments, contracts, staff changes and cost-bearing entries.
object AppInfoHelper {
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

}
