package com.design.land.mvp.ui.apps.manager

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.design.land.R
import com.design.land.enums.AfterSaleCostUserCatg
import com.design.land.enums.ContState
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleState
import com.design.land.enums.FinSettleType
import com.design.land.enums.FinThirdPartyCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.RwdPuhWhereabouts
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.adapter.AfterSaleCostDetlAdapter
import com.design.land.mvp.ui.apps.adapter.AppInfoAdapter
import com.design.land.mvp.ui.apps.adapter.FinLoanRepayAdapter
import com.design.land.mvp.ui.apps.adapter.FundUseDetlAdapter
import com.design.land.mvp.ui.apps.adapter.MatlSettleDetlAdapter
import com.design.land.mvp.ui.apps.adapter.MatlSettlePayAdapter
import com.design.land.mvp.ui.apps.adapter.StaffPuhBatchInfoAdapter
import com.design.land.mvp.ui.apps.entity.AfterSaleCost
import com.design.land.mvp.ui.apps.entity.AfterSaleCostDetl
import com.design.land.mvp.ui.apps.entity.BatchPuh
import com.design.land.mvp.ui.apps.entity.FinLoanApp
import com.design.land.mvp.ui.apps.entity.FinLoanRepay
import com.design.land.mvp.ui.apps.entity.FinPayDetl
import com.design.land.mvp.ui.apps.entity.FundUseApply
import com.design.land.mvp.ui.apps.entity.MatlSettle
import com.design.land.mvp.ui.apps.entity.MatlSettleDetl
import com.design.land.mvp.ui.apps.entity.RwdPuhSupplier
import com.design.land.mvp.ui.apps.entity.StaffDebit
import com.design.land.mvp.ui.apps.entity.SvcFundUseDetl
import com.design.land.mvp.ui.apps.entity.SvcStaffPuh
import com.design.land.utils.DecimalUtils
import com.design.land.utils.PhotoPreviewUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

// Builds the detail item lists and the expandable sub-lists shown for staff debits,
// loans, puh batches, fund uses, after-sale costs, suppliers and material settlements.
object AppInfoHelper {

    /**
     * The contract section is added only when contID is non-empty, so a debit without a contract
     * returns an empty list.
     */
    fun getStaffDebitMoreList(item: StaffDebit): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (StringUtils.isNotEmpty(item.contID)) {
            list.add(AppInfoMoreItem<AppInfoItem>("合同信息",
                AppInfoAdapter(), getStaffDebitContList(item)))
        }
        return list
    }

    /**
     * isBorrow only switches the wording between the 借 and 贷 labels; the same fields fill both
     * branches, so the row order stays identical for both kinds.
     */
    fun getFinLoanList(item: FinLoanApp): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("借贷类型", if (item.isBorrow) "借款" else "贷款"))
        list.add(AppInfoItem("借贷金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        if (item.isBorrow) {
            list.add(AppInfoItem("借方类别", FinThirdPartyCatg.getFinThirdPartyCatgByCatg(item.thirdCatg).getName()))
            list.add(AppInfoItem("借方", item.loanPersonName))
            list.add(AppInfoItem("借款状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        } else {
            list.add(AppInfoItem("贷方类别", FinThirdPartyCatg.getFinThirdPartyCatgByCatg(item.thirdCatg).getName()))
            list.add(AppInfoItem("贷方", item.loanPersonName))
            list.add(AppInfoItem("贷款状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        }
        // Flow state sits between the state row and the counterparty name and account rows. Keep
        // this position when adding rows to either branch.
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        if (item.isBorrow) {
            list.add(AppInfoItem("借方名称", item.thirdName))
            list.add(AppInfoItem("借方账户", item.thirdAcct))
        } else {
            list.add(AppInfoItem("贷方名称", item.thirdName))
            list.add(AppInfoItem("贷方账户", item.thirdAcct))
        }
        list.add(AppInfoItem("账户姓名", item.thirdAcctName))
        list.add(AppInfoItem("开户行", item.thirdAcctBank))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("已还金额", ViewUtil.getTextAmount(item.repayedAmt)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("创建人员", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("申请事由", item.remark, item.remark, 1))
        return list
    }

    /**
     * The repayment plan appears only when finLoanRepayList has entries; otherwise no expandable
     * section is returned.
     */
    fun getFinLoanMoreList(item: FinLoanApp): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.finLoanRepayList)) {
            list.add(AppInfoMoreItem<FinLoanRepay>("还款计划",
                FinLoanRepayAdapter(), item.finLoanRepayList))
        }
        return list
    }

    /**
     * puh switches the deduction and reward wording and adds the fund account row only for
     * deductions. Every other row is shown in both cases.
     */
    fun getStaffPuhBatchList(item: BatchPuh,puh:Boolean): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem(if (puh) "扣分类型"else "奖励类型", item.typeName))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem(if (puh) "扣分去向"else "奖励去向", RwdPuhWhereabouts.getRwdPuhWhereabouts(item.whereabouts).getName()))
        if(puh){
            list.add(AppInfoItem("基金账户", item.fundAcctName))
        }
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem(if (puh) "扣分状态"else "奖励状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("申请事由", item.remark, item.remark, 1))
        return list
    }

    /**
     * The detail section appears only when svcStaffPuhList has entries.
     */
    fun getStaffPuhBatchMoreList(item: BatchPuh): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.svcStaffPuhList)) {
            list.add(
                AppInfoMoreItem<SvcStaffPuh>(
                    "申请明细",
                    StaffPuhBatchInfoAdapter(), item.svcStaffPuhList
                )
            )
        }
        return list
    }

    fun getDeptFundUseApplyList(item: FundUseApply): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("申请账户", item.applyAcctName))
        list.add(AppInfoItem("结算金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("已结算金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("申请事由", item.remark, item.remark, 1))
        return list
    }

    /**
     * The usage detail section appears only when svcFundUseDetls has entries.
     */
    fun getDeptFundUseApplyMoreList(item: FundUseApply): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.svcFundUseDetls)) {
            list.add(AppInfoMoreItem<SvcFundUseDetl>(
                "使用明细",
                FundUseDetlAdapter(),
                item.svcFundUseDetls)
            )
        }
        return list
    }

    /**
     * isIncome comes from the caller rather than from the item, so the 收款 or 付款 wording follows
     * the screen that opened the record.
     */
    fun getAfterSaleList(item: AfterSaleCost, isIncome: Boolean): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2YmdHm(item.finishTime)))
        list.add(AppInfoItem("结算时间", DateUtil.date2YmdHm(item.settleTime)))
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("收支类别", if (isIncome) "收款" else "付款"))
        list.add(AppInfoItem("结算人类别", AfterSaleCostUserCatg.getAfterSaleCostUserCatgByCatg(item.userCatg).getName()))
        list.add(AppInfoItem("结算人", item.userName, item.userID, 2))
        list.add(AppInfoItem(if (isIncome) "收款金额" else "付款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("已结金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        // Contract and customer rows follow the settlement rows. Changing this order changes the
        // order of the rows on screen.
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("客户姓名", item.custName))
        list.add(AppInfoItem("客户电话", item.custTel))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))
        list.add(AppInfoItem("项目地址", item.pjctAddress))
        return list
    }

    /**
     * The item detail section appears only when afterSaleCostDetls has entries.
     */
    fun getAfterSaleMoreList(item: AfterSaleCost): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.afterSaleCostDetls)) {
            list.add(AppInfoMoreItem<AfterSaleCostDetl>(
                "项目明细",
                AfterSaleCostDetlAdapter(),
                item.afterSaleCostDetls)
            )
        }
        return list
    }

    /**
     * isReward on the item switches five labels between 奖励 and 扣款; the values shown do not change
     * with it.
     */
    fun getRwdPuhSupplierList(item: RwdPuhSupplier): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem(if (item.isReward) "奖励金额" else "扣款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已结金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem(if (item.isReward) "奖励类型" else "扣款类型", item.typeName))
        list.add(AppInfoItem(if (item.isReward) "奖励原因" else "扣款原因", item.remark, item.remark, 1))
        list.add(AppInfoItem(if (item.isReward) "奖励去向" else "扣款去向", RwdPuhWhereabouts.getRwdPuhWhereabouts(item.whereabouts).getName()))
        list.add(AppInfoItem("项目地址", item.houseAddress))
        list.add(AppInfoItem("客户姓名", item.custName))
        list.add(AppInfoItem("客户电话", item.custTel))
        return list
    }

    fun getMatlSettleList(item: MatlSettle): List<AppInfoItem> {
        val list = arrayListOf<AppInfoItem>()
        list.add(AppInfoItem("商家编号", item.userNo))
        list.add(AppInfoItem("应付金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("税金", ViewUtil.getTextAmount(item.tax)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("配合费", ViewUtil.getTextAmount(item.rebateAmt)))
        list.add(AppInfoItem("配合比例", DecimalUtils.DecimalPrecent(item.rebateRate)))
        list.add(AppInfoItem("商家押金", ViewUtil.getTextAmount(item.supplierDepositAmt)))
        list.add(AppInfoItem("已付押金", ViewUtil.getTextAmount(item.supplierDepositdAmt)))
        // Only the date part of expiryDate is shown, without the time, unlike the creation times
        // elsewhere.
        list.add(AppInfoItem("转款截止日期", DateUtil.date2Ymd(item.expiryDate)))
        list.add(AppInfoItem("是否延期", YesOrNo.getYesOrNoState(item.isDelay)))
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return list
    }

    /**
     * Each section is added only when its list is non-empty. Details come before account details,
     * and either can appear without the other; an empty result means no expandable sections.
     */
    fun getMatlSettleMoreList(context: Context, item: MatlSettle): ArrayList<AppInfoMoreItem<*>> {
        val list = arrayListOf<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.matlSettleDetls)) {
            // The adapter is kept in a local so the click listener is attached to the same
            // instance that the "结算明细" section displays.
            val adapter = MatlSettleDetlAdapter()
            list.add(AppInfoMoreItem<MatlSettleDetl>(
                "结算明细",
                adapter,
                item.matlSettleDetls))

            // Tapping a detail's photo opens it in the preview
            adapter.setOnItemChildClickListener { adapter1, view, position ->
                val matlSettleDetl = adapter1.data[position] as MatlSettleDetl
                // Only taps on the photo child view react; clicks on any other child view of a
                // detail row are ignored.
                when (view.id) {
                    R.id.app_more_item_photo -> {
                        // The preview list holds only the tapped detail's photo, so the viewer
                        // cannot page to other details' photos. A null imgUrl becomes an empty
                        // string in both arguments, so the preview never receives null.
                        PhotoPreviewUtils.preview1PhotoWithLookList(
                            context = context as Activity,
                            currentUrl = matlSettleDetl.imgUrl ?: "",
                            urlList =  listOf(matlSettleDetl.imgUrl ?:""),
                            imageView = view as ImageView)
                    }
                }
            }

        }

        if (ListUtil.isNoEmpty(item.finPayDetls)) {
            list.add(AppInfoMoreItem<FinPayDetl>(
            "账户明细",
            MatlSettlePayAdapter(),
            item.finPayDetls)
            )
        }
        return list
    }

}
