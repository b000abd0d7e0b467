package com.design.land.mvp.ui.apps.manager

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.enums.ContState
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinRequestState
import com.design.land.enums.FinSettleState
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.UserCatg
import com.design.land.mvp.ui.apps.adapter.FinPayDetlAdapter
import com.design.land.mvp.ui.apps.adapter.FinSettleOtherOutInfoAdapter
import com.design.land.mvp.ui.apps.adapter.ReplaceSettleDetlsAdapter
import com.design.land.mvp.ui.apps.entity.FinRequest
import com.design.land.mvp.ui.apps.entity.FinSettleOther
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcct
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcctAdjust
import com.design.land.mvp.ui.apps.entity.ReplaceSettleAcctDetl
import com.design.land.mvp.ui.apps.entity.ReplaceSettleApply
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil

// Builds the display item lists for request and settlement records.
object AppInfoHelper {

    fun getRequestBillList(item: FinRequest): List<AppInfoItem> {
        // Each call builds a new list, and rows appear in the order they are added. The comments
        // below split the rows into title rows and basic-info rows.
        val appInfoItems = ArrayList<AppInfoItem>()
        //标题信息
        appInfoItems.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        appInfoItems.add(AppInfoItem("单据编号", item.no))

        //基础信息
        appInfoItems.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        appInfoItems.add(AppInfoItem("转款原因", item.remark, item.remark, 1))
        appInfoItems.add(AppInfoItem("转款期限", DateUtil.date2Ymd(item.transferDue)))
        appInfoItems.add(AppInfoItem("转账日期", DateUtil.date2Ymd(item.transferTime)))
        // Name and number are joined as "name(number)". For example, name A and number 6222 give
        // "A(6222)".
        appInfoItems.add(AppInfoItem("转入账户", item.inAcctName + "(" + item.inAcctNo + ")"))
        appInfoItems.add(AppInfoItem("转账金额", ViewUtil.getTextAmount(item.applyAmt)))
        appInfoItems.add(AppInfoItem("实际金额", ViewUtil.getTextAmount(item.factAmt)))
        appInfoItems.add(AppInfoItem("转出账户", item.outAcctName + "(" + item.outAcctNo + ")"))
        appInfoItems.add(AppInfoItem("转款状态", FinRequestState.getFinRequestStateByState(item.state).getName()))
        appInfoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        appInfoItems.add(AppInfoItem("所属公司", item.coName))

        return appInfoItems
    }

    fun getFinSettleOtherOutList(item: FinSettleOther): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()
        //标题信息
        appInfoItems.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        appInfoItems.add(AppInfoItem("单据编号", item.no))

        //基础信息
        appInfoItems.add(AppInfoItem("经办人", item.applyer, item.appSpID, 2))
        // isBelongToUser splits the rows between the two lists. Only staff settlements get a
        // settlement-object row here. Only non-staff settlements get the four third-party rows in
        // the expand list.
        appInfoItems.add(AppInfoItem("结算人类别", if (item.isBelongToUser) "员工" else "其他"))
        if (item.isBelongToUser)
            appInfoItems.add(AppInfoItem("结算对象", item.userName))

        appInfoItems.add(AppInfoItem("报销金额", ViewUtil.getTextAmount(item.settleAmt)))
        appInfoItems.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))

        // The receipt type lookup result is passed straight in, with no getName() call, unlike the
        // other enum rows.
        appInfoItems.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        return appInfoItems
    }

    /**
     * This list holds the rows shown when the record is expanded, and is kept separate from the
     * summary list above.
     */
    fun getFinSettleOtherOutExpandList(item: FinSettleOther): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()

        //展开详情
        appInfoItems.add(AppInfoItem("报销状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        appInfoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        appInfoItems.add(AppInfoItem("财务类别", item.finCatgTxt))
        appInfoItems.add(AppInfoItem("所属公司", item.coName))
        // These four rows are the account details for a settlement that does not belong to a staff
        // member. They are the counterpart of the settlement-object row, which appears only when
        // the record belongs to a user.
        if (!item.isBelongToUser) {
            appInfoItems.add(AppInfoItem("三方名称", item.thirdName))
            appInfoItems.add(AppInfoItem("三方开户行", item.thirdAcctBank))
            appInfoItems.add(AppInfoItem("三方账户名", item.thirdAcctName))
            appInfoItems.add(AppInfoItem("三方账户号", item.thirdAcct))
        }
        appInfoItems.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        appInfoItems.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return appInfoItems
    }

    /**
     * Sections are added only when their detail list is non-empty, so the result may have zero,
     * one or two sections. When both are present, the receipt details always come before the
     * account details.
     */
    fun getFinSettleOtherOutMoreList(item: FinSettleOther): ArrayList<AppInfoMoreItem<*>> {
        val appInfoMoreItems = ArrayList<AppInfoMoreItem<*>>()

        //更多详情
        if (ListUtil.isNoEmpty(item.finSettleOtherOtherDetls)) {
            val finSettleOtherOutInfoAdapter = FinSettleOtherOutInfoAdapter(false)
            appInfoMoreItems.add(AppInfoMoreItem("报销单明细", finSettleOtherOutInfoAdapter, item.finSettleOtherOtherDetls))
        }

        if (ListUtil.isNoEmpty(item.finPayDetls)) {
            val finPayDetlAdapter = FinPayDetlAdapter()
            appInfoMoreItems.add(AppInfoMoreItem("账户明细", finPayDetlAdapter, item.finPayDetls))
        }
        return appInfoMoreItems
    }

    fun getFinSettleOtherSiteOutList(item: FinSettleOther): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()
        //标题信息
        appInfoItems.add(AppInfoItem("合同编号", item.contNo))
        appInfoItems.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))

        //基础信息
        appInfoItems.add(AppInfoItem("经办人", item.applyer, item.appSpID, 2))
        appInfoItems.add(AppInfoItem("财务类别", item.finCatgTxt))
        appInfoItems.add(AppInfoItem("人员类别", UserCatg.getUserCatgByCatg(item.userCatg).getName()))
        // Exactly one name row is added, chosen by userCatg. A category matching none of the four
        // branches adds no name row, though the category row above is still shown.
        if (item.userCatg == UserCatg.Staff.index)
            // Only the staff branch carries userID with flag 2. Customer, supplier and other names
            // are plain text.
            appInfoItems.add(AppInfoItem("员工姓名", item.userName, item.userID, 2))
        else if (item.userCatg == UserCatg.Customer.index)
            appInfoItems.add(AppInfoItem("客户姓名", item.userName))
        else if (item.userCatg == UserCatg.Supplier.index)
            appInfoItems.add(AppInfoItem("供应商名称", item.userName))
        else if (item.userCatg == UserCatg.Other.index)
            appInfoItems.add(AppInfoItem("其他报销人", item.userName))

        appInfoItems.add(AppInfoItem("单据编号", item.no))
        appInfoItems.add(AppInfoItem("报销金额", ViewUtil.getTextAmount(item.settleAmt)))
        appInfoItems.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))

        appInfoItems.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        appInfoItems.add(AppInfoItem("报销状态", FinSettleState.getFinSettleStateByState(item.state).getName()))

        // The third-party rows depend on userCatg being Other here, not on isBelongToUser as in
        // the other settlement lists.
        if (item.userCatg == UserCatg.Other.index) {
            appInfoItems.add(AppInfoItem("三方名称", item.thirdName))
            appInfoItems.add(AppInfoItem("三方开户行", item.thirdAcctBank))
            appInfoItems.add(AppInfoItem("三方账户名", item.thirdAcctName))
            appInfoItems.add(AppInfoItem("三方账户号", item.thirdAcct))
        }
        appInfoItems.add(AppInfoItem("设计师", item.contDesn, item.contDesnID, 2))
        appInfoItems.add(AppInfoItem("装修管家", item.contPM, item.contPMID, 2))
        appInfoItems.add(AppInfoItem("家装顾问", item.contMarketer, item.contMarketerID, 2))
        appInfoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        appInfoItems.add(AppInfoItem("所属公司", item.coName))
        appInfoItems.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        // In this list the creation time sits near the end, unlike the other lists where it heads
        // the title section.
        appInfoItems.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        appInfoItems.add(AppInfoItem("报销原因", item.remark, item.remark, 1))
        return appInfoItems
    }

    fun getReplaceSettleApplyList(item: ReplaceSettleApply): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()

        appInfoItems.add(AppInfoItem("单据编号", item.no))
        appInfoItems.add(AppInfoItem("申请公司", item.coName))
        appInfoItems.add(AppInfoItem("代结算公司", item.payCoName))
        appInfoItems.add(AppInfoItem("应结算金额", ViewUtil.getTextAmount(item.payAmt)))
        appInfoItems.add(AppInfoItem("申请原因", item.remark, item.remark, 1))
        appInfoItems.add(AppInfoItem("制表人", item.oper, item.operID, 2))
        // The apply and account lists use date2Str for their timestamps. The request and detail
        // lists use date2Ymd or date2YmdHm.
        appInfoItems.add(AppInfoItem("制表时间", DateUtil.date2Str(item.creTime)))
        appInfoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        appInfoItems.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        return appInfoItems
    }

    fun getReplaceSettleApplyMoreList(context: Context, item: ReplaceSettleApply): ArrayList<AppInfoMoreItem<*>> {
        //更多详情
        val appInfoMoreItems = ArrayList<AppInfoMoreItem<*>>()
        // With no detail rows, the result is an empty list and no adapter or listener is created.
        if (ListUtil.isNoEmpty(item.detls)) {
            val replaceSettleDetlsAdapter = ReplaceSettleDetlsAdapter()
            appInfoMoreItems.add(AppInfoMoreItem("代结算单明细", replaceSettleDetlsAdapter, item.detls))
            // The listener is set after the item is added. This works because the list holds the
            // same adapter instance. The listener receives that adapter and the context it needs
            // on click.
            replaceSettleDetlsAdapter.setOnItemClickListener(ReplaceSettleApplyMoreClickListener(replaceSettleDetlsAdapter, context))
        }
        return appInfoMoreItems
    }

    fun getReplaceSettleApplyItemInfoList(item: ReplaceSettleApply.DetlsBean): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()
        appInfoItems.add(AppInfoItem("申请方编号", item.replaceApplyNo))
        appInfoItems.add(AppInfoItem("代结算方编号", item.settleApplyNo))
        // settleCatg is resolved through FlowCatg, and userCatg through UserCatg, so both must
        // hold values those lookups accept.
        appInfoItems.add(AppInfoItem("单据类别", FlowCatg.getFlowCatg(item.settleCatg).getName()))
        appInfoItems.add(AppInfoItem("结算单编号", item.settleOrigNo))
        appInfoItems.add(AppInfoItem("收支类型", item.payTypeTxt))
        appInfoItems.add(AppInfoItem("结算方式", item.finSettleTypeTxt))
        appInfoItems.add(AppInfoItem("结算人类别", UserCatg.getUserCatgByCatg(item.userCatg).getName()))
        appInfoItems.add(AppInfoItem("结算人名称", item.userName, item.userID, 2))
        appInfoItems.add(AppInfoItem("应结金额", ViewUtil.getTextAmount(item.settleAmt)))
        appInfoItems.add(AppInfoItem("实结金额", ViewUtil.getTextAmount(item.factAmt)))
        appInfoItems.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        appInfoItems.add(AppInfoItem("结算时间", DateUtil.date2Ymd(item.settleTime)))
        appInfoItems.add(AppInfoItem("摘要", item.summary, item.summary, 1))
        return appInfoItems
    }

    fun getReplaceSettleAcctList(item: ReplaceSettleAcct): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()
        appInfoItems.add(AppInfoItem("单据编号", item.no))
        appInfoItems.add(AppInfoItem("所属公司", item.coName))
        appInfoItems.add(AppInfoItem("目标公司", item.targetName))
        appInfoItems.add(AppInfoItem("账户余额", ViewUtil.getTextAmount(item.balance)))

        appInfoItems.add(AppInfoItem("更新日期", DateUtil.date2Str(item.updtTime)))
        appInfoItems.add(AppInfoItem("创建日期", DateUtil.date2Str(item.creTime)))
        appInfoItems.add(AppInfoItem("备注", item.remark, item.remark, 1))

        return appInfoItems
    }

    fun getReplaceSettleAcctInfoList(item: ReplaceSettleAcctDetl): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()
        appInfoItems.add(AppInfoItem("单据编号", item.no))
        appInfoItems.add(AppInfoItem("所属公司", item.coName))
        appInfoItems.add(AppInfoItem("目标公司", item.targetCoName))
        appInfoItems.add(AppInfoItem("账户编号", item.acctNo))

        appInfoItems.add(AppInfoItem("单据类别", item.srcCatgTxt))
        appInfoItems.add(AppInfoItem("原单据类别", item.orgSrcCatgTxt))
        appInfoItems.add(AppInfoItem("结算人类别", item.settleUserCatgTxt))
        appInfoItems.add(AppInfoItem("结算金额", ViewUtil.getTextAmount(item.settleAmt)))
        appInfoItems.add(AppInfoItem("期初金额", ViewUtil.getTextAmount(item.beginAmt)))
        appInfoItems.add(AppInfoItem("期末金额", ViewUtil.getTextAmount(item.endAmt)))
        appInfoItems.add(AppInfoItem("结算时间", DateUtil.date2Str(item.settleTime)))
        appInfoItems.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))

        appInfoItems.add(AppInfoItem("摘要", item.remark, item.remark, 1))
        return appInfoItems
    }

    fun getReplaceSettleAcctAdjustList(item: ReplaceSettleAcctAdjust): List<AppInfoItem> {
        val appInfoItems = ArrayList<AppInfoItem>()

        appInfoItems.add(AppInfoItem("账户编号", item.replaceSettleAcctNo))
        appInfoItems.add(AppInfoItem("单据编号", item.no))
        appInfoItems.add(AppInfoItem("所属公司", item.coName))
        appInfoItems.add(AppInfoItem("目标公司", item.targetCoName))
        appInfoItems.add(AppInfoItem("调整金额", ViewUtil.getTextAmount(item.adjustAmt)))
        appInfoItems.add(AppInfoItem("调整人", item.appSpName, item.appSpID, 2))
        appInfoItems.add(AppInfoItem("调整原因", item.remark, item.remark, 1))
        return appInfoItems
    }

}
