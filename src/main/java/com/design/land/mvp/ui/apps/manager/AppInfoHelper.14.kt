package com.design.land.mvp.ui.apps.manager

import android.content.Context
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleState
import com.design.land.enums.SystemSetState
import com.design.land.mvp.ui.apps.adapter.TempPaySheetAdapter
import com.design.land.mvp.ui.apps.adapter.VisitEvaluatesAdapter
import com.design.land.mvp.ui.apps.adapter.VisitSelectDetailAdapter
import com.design.land.mvp.ui.apps.entity.CompanyAcct
import com.design.land.mvp.ui.apps.entity.ReplaceSettle
import com.design.land.mvp.ui.apps.entity.ReplaceSettleRepay
import com.design.land.mvp.ui.apps.entity.TempPayEntity
import com.design.land.mvp.ui.apps.entity.VisitEvaluatesBean
import com.design.land.mvp.ui.apps.entity.VisitRecordBean
import com.design.land.mvp.ui.apps.entity.VisitSelectBean
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil

// Turns entities (replacement settlements, company accounts, temporary payments,
// return visits and visit evaluations) into lists of info rows and, where relevant,
// detail adapters.
object AppInfoHelper {

    /**
     * Each builder returns a new list holding one row per add call, in call order. Rows are added
     * unconditionally, whatever the value holds.
     */
    fun getReplaceSettleList(item: ReplaceSettle): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("单据编号", item.no))
        // Person rows use the four-argument form: the shown name, the person's ID, then 2. Every
        // row naming a person in this object follows this shape, so new person rows should match.
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("申请公司", item.appCoName))
        list.add(AppInfoItem("代结算公司", item.targetCoName))
        list.add(AppInfoItem("代结算类别", item.replaceSettleCatgTxt))
        list.add(AppInfoItem("单据类别", item.srcCatgTxt))
        list.add(AppInfoItem("原单据编号", item.srcNo))
        list.add(AppInfoItem("结算人类别", item.userCatgTxt))
        list.add(AppInfoItem("结算人名称", item.userName))
        list.add(AppInfoItem("应结金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("实结金额", ViewUtil.getTextAmount(item.settledAmt)))
        // The stored state code goes through FinSettleState and its name is shown. The lookup
        // result is used directly, with no fallback here.
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("结算时间", DateUtil.date2Str(item.settleTime)))
        // Remark rows pass the same remark as both the value and the third argument, with 1. Every
        // remark row in this object does the same.
        list.add(AppInfoItem("摘要", item.remark, item.remark, 1))
        return list
    }

    fun getReplaceSettleRepayList(item: ReplaceSettleRepay): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("目标公司", item.targetCoName))
        // isIncome picks between the receipt and payment labels, so there is no third value.
        list.add(AppInfoItem("收支类别", if (item.isIncome) "收款" else "付款"))
        list.add(AppInfoItem("应结金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("实结金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("账户编号", item.acctNo))
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("结算时间", DateUtil.date2Str(item.settleTime)))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("创建人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }


    fun getCompanyAcctList(item: CompanyAcct): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("目标公司", item.targetCoName))
        list.add(AppInfoItem("所属银行", item.bankName))
        list.add(AppInfoItem("账户号", item.bankAcct))
        list.add(AppInfoItem("账户开户行", item.openAcct))
        list.add(AppInfoItem("账户状态", SystemSetState.getSystemSetStateByState(item.state).getName()))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("更新时间", DateUtil.date2Str(item.updtTime)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }


    // region 临时收款
    //临时收款基础信息
    fun getTempPayRegisterList(item: TempPayEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("暂收款类型", item.tempPayTypeText))
        list.add(AppInfoItem("收支金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("收支类型", item.finPayTypeTxt))
        list.add(AppInfoItem("结算人类别", item.userCatgTxt))
        // The register rows read canWriteOffAmt and cmplWritteOffAmt. The verification sheet list
        // below reads writtenOffAmt instead, so these fields are not interchangeable.
        list.add(AppInfoItem("可核销金额", ViewUtil.getTextAmount(item.canWriteOffAmt)))
        list.add(AppInfoItem("已核销金额", ViewUtil.getTextAmount(item.cmplWritteOffAmt)))
        list.add(AppInfoItem("收款账户", item.recFuncName))
        list.add(AppInfoItem("三方名称", item.payFuncTxt))
        list.add(AppInfoItem("三方账户名", item.payFuncName))
        list.add(AppInfoItem("三方账户号", item.payFuncNo))
        list.add(AppInfoItem("三方开户行", item.payFuncBankName))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("单据编号", item.no))
        return list
    }


    /**
     * 临时收款信息
     */
    fun getTempPayRegisterExpandList(item: TempPayEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算状态", item.stateTxt))
        list.add(AppInfoItem("核销状态", item.writeOffStateTxt))
        list.add(AppInfoItem("流程状态", item.flowStateTxt))
        list.add(AppInfoItem("结算时间", DateUtil.date2Str(item.settleTime)))
        list.add(AppInfoItem("提交时间", DateUtil.date2Str(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     *临时收款 核销明细
     */
    fun getTempPayRegisterMoreList(item: TempPayEntity): java.util.ArrayList<AppInfoMoreItem<*>> {
        val list = java.util.ArrayList<AppInfoMoreItem<*>>()
        // The section is added only when the sheet list passes ListUtil.isNoEmpty. Otherwise the
        // caller gets an empty list rather than a section with no rows.
        if (ListUtil.isNoEmpty(item.tempPayVerificationSheets)) {
            val tempAdapter = TempPaySheetAdapter()
            list.add(AppInfoMoreItem("暂收款核销明细", tempAdapter, item.tempPayVerificationSheets))
        }
        return list
    }
    // endregion


    // region 暂收款核销单
    /**
     * 暂收款核销单 基本信息
     */
    fun getTempPayVerificationSheetList(item: TempPayEntity): List<AppInfoItem> {
        // This puts the basic rows and the status rows in one list, where the register splits them
        // across two builders. It adds no write-off sheet section.
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("收支金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("收支类型", item.finPayTypeTxt))
        list.add(AppInfoItem("结算人类别", item.userCatgTxt))
        list.add(AppInfoItem("已核销金额", ViewUtil.getTextAmount(item.writtenOffAmt)))
        list.add(AppInfoItem("暂收款编号", item.tempPayNo))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算状态", item.stateTxt))
        list.add(AppInfoItem("流程状态", item.flowStateTxt))
        list.add(AppInfoItem("结算时间", DateUtil.date2Str(item.settleTime)))
        list.add(AppInfoItem("提交时间", DateUtil.date2Str(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    // endregion

    // region 回访查询

    /**
     * 回访查询 基本信息
     */
    fun getReturnVisitList(item: VisitSelectBean): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("回访类型", item.catgTxt))
        // Visit dates go through date2Ymd, while the creation time below uses date2Str. The two
        // formats therefore differ within one list.
        list.add(AppInfoItem("回访时间", DateUtil.date2Ymd(item.visitDate)))
        list.add(AppInfoItem("下次回访时间", DateUtil.date2Ymd(item.nextVisitTime)))
        list.add(AppInfoItem("回访状态", item.stateTxt))
        list.add(AppInfoItem("完成回访时间", DateUtil.date2Ymd(item.finishVisitTime)))
        list.add(AppInfoItem("完成回访人员", item.finishVisitSpName, item.finishVisitSpId, 2))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("签单时间", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("开工时间", DateUtil.date2Ymd(item.startDate)))
        list.add(AppInfoItem("交底时间", DateUtil.date2Ymd(item.startAcptDate)))
        list.add(AppInfoItem("完工时间", DateUtil.date2Ymd(item.cmplDate)))
        list.add(AppInfoItem("交款阶段", item.paymentStageTxt))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        return list
    }

    /**
     * 回访查询 回访明细
     */
    fun getReturnVisitMoreList(
        item: VisitSelectBean,
        context: Context
    ): java.util.ArrayList<AppInfoMoreItem<*>> {
        val list = java.util.ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.visitRecords)) {
            val visitAdapter = VisitSelectDetailAdapter()
            // Each call builds a fresh adapter and a listener bound to the given context. This
            // method takes the item first, while the record version below takes the context first.
            val listener = AppInfoHelperReturnVisitMoreListener(context)
            visitAdapter.setOnItemClickListener(listener)
            list.add(AppInfoMoreItem("回访明细", visitAdapter, item.visitRecords))
        }
        return list
    }


    /**
     * 回访查询 回访明细 基本信息
     */
    fun getReturnVisitRecordList(item: VisitRecordBean): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("任务编号", item.taskNo))
        list.add(AppInfoItem("任务类型", item.catgTxt))
        list.add(AppInfoItem("预约时间", DateUtil.date2Ymd(item.visitDate)))
        list.add(AppInfoItem("回访方式", item.modeTxt))
        list.add(AppInfoItem("回访结果", item.visitResultTxt))
        list.add(AppInfoItem("下次回访时间", DateUtil.date2Ymd(item.nextVisitTime)))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        return list
    }


    /**
     * 回访查询 回访明细 评价明细
     */
    fun getReturnVisitRecordMoreList(
        context: Context,
        item: VisitRecordBean
    ): java.util.ArrayList<AppInfoMoreItem<*>> {
        val list = java.util.ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.visitEvaluates)) {
            val listAdapter = VisitEvaluatesAdapter()
            // The adapter is added to the list before its listener is set. Both hold the same
            // adapter object, so the listener still applies to this section.
            list.add(AppInfoMoreItem("评价明细", listAdapter, item.visitEvaluates))
            // Unlike the visit listener above, this listener also receives the adapter along with
            // the context.
            val listener = AppInfoHelperReturnVisitRecordMoreListener(listAdapter, context)
            listAdapter.setOnItemClickListener(listener)
        }
        return list
    }


    /**
     * 回访查询 回访明细 评价明细 基本信息
     */
    fun getVisitEvaluateList(item: VisitEvaluatesBean): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("被评价人员类别", item.personCatgTxt))
        list.add(AppInfoItem("被评价人员名称", item.stfPosName, item.stfPosID, 2))
        list.add(AppInfoItem("评价结果", item.satisfactoryLevelTxt))
        list.add(AppInfoItem("评价人", item.oper))
        // creTime goes through date2Ymd here, unlike the other creation-time rows in this object
        // that use date2Str.
        list.add(AppInfoItem("评价时间", DateUtil.date2Ymd(item.creTime)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }


}
