package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.ContState
import com.design.land.enums.DebitWhereabouts
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleState
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowLogState
import com.design.land.enums.OffcGoodsCatg
import com.design.land.enums.RwdPuhCatg
import com.design.land.enums.RwdPuhWhereabouts
import com.design.land.enums.StaffBillCancelCatg
import com.design.land.enums.StaffState
import com.design.land.enums.UserCatg
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.adapter.OffcPurInfoAdapter
import com.design.land.mvp.ui.apps.adapter.SvcRepairFundOutDetlAdapter
import com.design.land.mvp.ui.apps.entity.CustVisitRegisterEntity
import com.design.land.mvp.ui.apps.entity.FinDeposit
import com.design.land.mvp.ui.apps.entity.OffcGoodsPur
import com.design.land.mvp.ui.apps.entity.RepairFundOut
import com.design.land.mvp.ui.apps.entity.RwdPuhCancel
import com.design.land.mvp.ui.apps.entity.StaffDebit
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

/**
 * Builds the lists of labelled information items and the matching "more"
 * lists for staff reward/punishment, cancellations, customer visits, goods
 * settlements, repair fund outs, deposits and staff debits.
 */
object AppInfoHelper {

    /**
     * This has the same rows in the same order as getRwdPuhCancelContractList and
     * getStaffDebitContList. Each takes a different entity type, so a change to one is not picked
     * up by the others.
     */
    private fun getStaffRwdContractList(item: StaffRwdPuh): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("项目地址", item.houseAddress))
        list.add(AppInfoItem("客户名称", item.custName))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        // Dates in the contract and visit lists use date2Str. Settlement, refund and debit lists
        // use date2YmdHm, and getStaffDebitContList uses date2Ymd, so the same field can be
        // formatted differently depending on the screen.
        list.add(AppInfoItem("开工时间", DateUtil.date2Str( item.contStartDate)))
        list.add(AppInfoItem("设计师", item.dsgner))
        list.add(AppInfoItem("装修管家", item.PM))
        return list
    }

    /**
     * This returns a new list with a new adapter on every call. No section state is shared between
     * callers.
     */
    fun getStaffPwdMoreList(item: StaffRwdPuh): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // The contract section is added only when contID is non-empty, so a record without a
        // contract yields an empty list rather than a section of blank rows.
        if (StringUtils.isNotEmpty(item.contID)) {
            val adapter = AppInfoAdapter()
            list.add(AppInfoMoreItem("合同信息", adapter, getStaffRwdContractList(item)))
        }
        return list
    }
    /**
     * The row order here is the display order. Cancelled points (settleAmt) and already deducted
     * points (settledAmt) are both formatted by DecimalUtils.DoubleStr, not as currency.
     */
    fun getRwdPuhCancelList(item: RwdPuhCancel): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("扣分单", item.puhNo))
        // In this file, every person row passes the person's ID as the third argument and 2 as the
        // fourth. Rows that do not name a person use the two-argument form.
        list.add(AppInfoItem("被扣分人", item.userName,item.userID,2))
        list.add(AppInfoItem("扣分分数", DecimalUtils.DoubleStr(item.puhSettledAmt)))
        list.add(AppInfoItem("扣分去向", RwdPuhWhereabouts.getRwdPuhWhereabouts(item.puhWhereabouts).getName()))
        list.add(AppInfoItem("扣分类型", item.typeTxt))
        list.add(AppInfoItem("账户名称", item.fundAcctName))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        // Both scores get the unit appended after toString(), so a score of 5 shows as "5分".
        list.add(AppInfoItem("个人积分", item.stfInt.toString()+"分"))
        list.add(AppInfoItem("团队积分", item.deptInt.toString()+"分"))
        list.add(AppInfoItem("取消分数", DecimalUtils.DoubleStr(item.settleAmt)))
        list.add(AppInfoItem("已扣分数", DecimalUtils.DoubleStr(item.settledAmt)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        // getFinReceiptType is used without getName(), unlike the other enum lookups, because its
        // result is passed straight in as the row text.
        list.add(AppInfoItem("票据状态",FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("创建人", item.applyer,item.appSpID,2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        return list
    }
    private fun getRwdPuhCancelContractList(item: RwdPuhCancel): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("项目地址", item.houseAddress))
        list.add(AppInfoItem("客户名称", item.custName))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("开工时间", DateUtil.date2Str( item.contStartDate)))
        list.add(AppInfoItem("设计师", item.dsgner))
        list.add(AppInfoItem("装修管家", item.PM))
        return list
    }
    fun getRwdPuhCancelMoreList(item: RwdPuhCancel): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // This guard tests contNo, while getStaffPwdMoreList tests contID. A record with a
        // contract ID but a blank contract number gets no contract section here.
        if (StringUtils.isNotEmpty(item.contNo)) {
            val adapter = AppInfoAdapter()
            list.add(AppInfoMoreItem("合同信息", adapter, getRwdPuhCancelContractList(item)))
        }
        return list
    }
    fun getCustVisitRegisterList(item: CustVisitRegisterEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("客户姓名", item.custName))
        list.add(AppInfoItem("客户类型", item.custVisitCatgTxt))
        // The visitor count gets its unit the same way, so 3 visitors shows as "3人".
        list.add(AppInfoItem("来访人数", item.visitorNumber.toString()+"人"))
        list.add(AppInfoItem("来访时间", DateUtil.date2Str( item.visitDate)))
        list.add(AppInfoItem("接洽员工", item.receptionStfPos,item.receptionStfPosId,2))
        list.add(AppInfoItem("申请人", item.appSpName,item.appSpID,2))
        list.add(AppInfoItem("创建人", item.oper,item.operID,2))
        list.add(AppInfoItem("创建时间",DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("流程状态", item.flowStateTxt))
        // The remark row passes the remark both as its text and as its third argument, with 1 as
        // the fourth. It is the last row in each list that has one.
        list.add(AppInfoItem("备注", item.remark,item.remark, 1))
        return list
    }
    fun getGoodsSettleList(item: OffcGoodsPur): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("产品类别", OffcGoodsCatg.getOffcGoodsCatgByCatg(item.goodsCatg).getName()))
        list.add(AppInfoItem("供应商", item.suppiler))
        // Monetary fields in this file go through ViewUtil.getTextAmount. Point values go through
        // DecimalUtils.DoubleStr instead.
        list.add(AppInfoItem("采购总额", ViewUtil.getTextAmount(item.totalPrice)))
        list.add(AppInfoItem("应付金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        // WaiCheck is the only state shown with a label of its own here; every other state uses
        // the enum's name, so this check must run before the generic lookup.
        list.add(AppInfoItem("单据状态",
                if(item.state== FinSettleState.WaiCheck.index)
                    "待入库"
                else
                    FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("创建人员", item.applyer,item.appSpID,2))
        list.add(AppInfoItem("操作人员", item.oper,item.operID,2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("备注", item.remark,item.remark, 1))
        return list
    }
    /**
     * The goods detail section appears only when offcGoodsPurDetls has entries. An empty or
     * missing list gives no section.
     */
    fun getGoodsSettleMoreList(item: OffcGoodsPur): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.offcGoodsPurDetls)) {
            val adapter = OffcPurInfoAdapter()
            list.add(AppInfoMoreItem("物资明细", adapter, item.offcGoodsPurDetls))
        }
        return list
    }


    fun getRepairFundOutList(item: RepairFundOut): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("员工姓名", item.userSpName,item.userSpID,2))
        list.add(AppInfoItem("退款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("退款状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("创建人员", item.applyer,item.appSpID, 2))
        list.add(AppInfoItem("创建时间",  DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("备注", item.remark,item.remark, 1))
        return list
    }
    /**
     * The refund detail section appears only when svcRepairFundOutDetls has entries, and it is
     * rendered by SvcRepairFundOutDetlAdapter.
     */
    fun getRepairFundOutMoreList(item: RepairFundOut): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.svcRepairFundOutDetls)) {
            val adapter = SvcRepairFundOutDetlAdapter()
            list.add(AppInfoMoreItem("退款明细", adapter, item.svcRepairFundOutDetls))
        }
        return list
    }
    /**
     * The supplier variant names the payee by userName with no ID and has no settlement-type row.
     * The project-manager variant below uses userSpName with userSpID and adds one.
     */
    fun getSupplierDepositOutList(item: FinDeposit): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("供应商", item.userName))
        list.add(AppInfoItem("退款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("应交基金", ViewUtil.getTextAmount(item.payableAmt)))
        list.add(AppInfoItem("已交基金", ViewUtil.getTextAmount(item.paidAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("退款状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("申请人", item.appSpName,item.appSpID, 2))
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("备注", item.remark,item.remark, 1))
        return list
    }
    fun getProjMgrDepositOutList(item: FinDeposit): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("员工", item.userSpName,item.userSpID, 2))
        list.add(AppInfoItem("退款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("应交积金", ViewUtil.getTextAmount(item.payableAmt)))
        list.add(AppInfoItem("已交积金", ViewUtil.getTextAmount(item.paidAmt)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("退款状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("申请人", item.appSpName,item.appSpID, 2))
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("备注信息", item.remark,item.remark, 1))
        return list
    }
    fun getStaffDebitList(item: StaffDebit): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("被赔款人", item.userSpName,item.userSpID,2))
        list.add(AppInfoItem("员工状态", StaffState.getStaffStateByState(item.stfState).getName()))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("赔款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("赔款去向", DebitWhereabouts.getDebitWhereabouts(item.whereabouts).getName()))
        list.add(AppInfoItem("赔款类型", item.typeName))
        list.add(AppInfoItem("赔款类别", RwdPuhCatg.getRwdPuhCatgByCatg(item.catg).getName()))
        list.add(AppInfoItem("财务类别", item.finCatgTxt))
        list.add(AppInfoItem("已扣押金", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("取消单状态", StaffBillCancelCatg.getStaffBillCancelCatgByCatg(item.staffBillCancelCatg).getName()))
        list.add(AppInfoItem("补贴人员类型", UserCatg.getUserCatgByCatg(item.personCatg).getName()))
        list.add(AppInfoItem("补贴人员", item.personName))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("审批时间", DateUtil.date2YmdHm(item.finishTime)))
        list.add(AppInfoItem("结算时间",  DateUtil.date2YmdHm(item.settleTime)))
        list.add(AppInfoItem("创建人",item.oper,item.operID,2))
        list.add(AppInfoItem("创建时间",  DateUtil.date2YmdHm(item.creTime)))
        return list
    }
    /**
     * Unlike the other contract lists, this one is public and is not wrapped in a more-list here.
     * The caller decides whether to show it.
     */
    fun getStaffDebitContList(item: StaffDebit): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("项目地址",item.houseAddress))
        list.add(AppInfoItem("客户姓名",item.custName))
        list.add(AppInfoItem("合同编号",item.contNo))
        list.add(AppInfoItem("合同状态",ContState.getContStateByState(item.contState).getName()) )
        list.add(AppInfoItem("开工日期",  DateUtil.date2Ymd(item.contStartDate)))
        list.add(AppInfoItem("设计师",item.dsgner))
        list.add(AppInfoItem("装修管家",item.PM))
        return list
    }
}
