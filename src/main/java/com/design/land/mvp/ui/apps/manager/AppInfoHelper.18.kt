package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.ContState
import com.design.land.enums.CouponMode
import com.design.land.enums.CouponPurState
import com.design.land.enums.FinDetlCatg
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleState
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowLogState
import com.design.land.mvp.ui.apps.adapter.FinBorrowRepayAdapter
import com.design.land.mvp.ui.apps.adapter.OffcSiteUseDetelAdapter
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.mvp.ui.apps.entity.Contrefund
import com.design.land.mvp.ui.apps.entity.CouponPur
import com.design.land.mvp.ui.apps.entity.CouponRefund
import com.design.land.mvp.ui.apps.entity.FinBorrow
import com.design.land.mvp.ui.apps.entity.MatlPrePay
import com.design.land.mvp.ui.apps.entity.OffcSiteUse
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil

/**
 * Builds the detail rows for each approval document type. Rows are shown in the order they are
 * added, so reordering the add calls reorders the screen.
 */
object AppInfoHelper {

    /**
     *  退单
     */
    fun getContRefundList(item: Contrefund): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("单据编号", item.no))
        // Rows built with type 2 pass a display name together with an ID. Rows built with type 1
        // pass the same text as both value and third argument.
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        // When contInfo is null, every contract row is still added with a null value, so the row
        // count does not depend on contInfo.
        list.add(AppInfoItem("房屋地址", item.contInfo?.houseAddress, item.contInfo?.houseAddress,
                1))
        list.add(AppInfoItem("设计师", item.contInfo?.desnName, item.contInfo?.desnID,
                2))
        list.add(AppInfoItem("家装顾问", item.contInfo?.marketer))
        // The effective date is formatted without hours and minutes, unlike the other contract
        // dates in this list.
        list.add(AppInfoItem("合同生效日期", DateUtil.date2Ymd(item.contInfo?.validDate)))
        list.add(AppInfoItem("合同签订日期", DateUtil.date2YmdHm(item.contInfo?.signDate)))
        list.add(AppInfoItem("开工日期", DateUtil.date2YmdHm(item.contInfo?.startDate)))
        list.add(AppInfoItem("预计完工日期", DateUtil.date2YmdHm(item.contInfo?.expectGetDate)))
        list.add(AppInfoItem("实际完工日期", DateUtil.date2YmdHm(item.contInfo?.getDate)))
        list.add(AppInfoItem("退单时合同状态", ContState.getContStateByState(item.refundContState).getName()))
        list.add(AppInfoItem("申请退单金额", ViewUtil.getTextAmount(item.shouldRefundAmt)))
        list.add(AppInfoItem("手续费", ViewUtil.getTextAmount(item.poundageAmt)))
        list.add(AppInfoItem("违约金", ViewUtil.getTextAmount(item.breachAmt)))
        list.add(AppInfoItem("赠品金额", ViewUtil.getTextAmount(item.giftAmt)))
        list.add(AppInfoItem("实际应退金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已退金额", ViewUtil.getTextAmount(item.settledAmt)))
        // The receipt type lookup result is passed as is, while the other enum lookups take
        // getName() of the returned entry.
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("退单状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("退单流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("退单原因", item.remark, item.remark, 1))
        return list
    }

    /**
     *  借支
     */
    fun getFinBorrowList(item: FinBorrow): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("借支人", item.userSpName))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("借支金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("已还金额", ViewUtil.getTextAmount(item.repayedAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("借支原因", item.remark, item.remark, 1))
        return list
    }

    /**
     *  借支- 还款明细
     */
    fun getFinBorrowMoreList(item: FinBorrow): ArrayList<AppInfoMoreItem<*>> {
        var list = ArrayList<AppInfoMoreItem<*>>()
        //还款明细

        if (ListUtil.isNoEmpty(item.finBorrowRepays)) {
            // A new adapter is created on every call, so each returned section has its own adapter
            // instance.
            var adapter = FinBorrowRepayAdapter()
            list.add(AppInfoMoreItem("还款明细", adapter, item.finBorrowRepays))


        }
        return list
    }

    /**
     *  材料预付
     */
    fun getMatlPrePayList(item: MatlPrePay): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("供应商", item.userSpName))
        list.add(AppInfoItem("供应商余额", ViewUtil.getTextAmount(item.balance)))
        list.add(AppInfoItem("供应商联系人", item.person))
        list.add(AppInfoItem("供应商电话", item.tels))
        list.add(AppInfoItem("预付金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("申请原因", item.remark, item.remark, 1))
        return list
    }

    /**
     *  优惠购
     */
    fun getCouponPurList(item: CouponPur): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("客户姓名", item.userName))
        list.add(AppInfoItem("优惠名称", item.couponName))
        list.add(AppInfoItem("购买数量", item.purNum.toString()))
        list.add(AppInfoItem("购买单价", ViewUtil.getTextAmount(item.price)))
        list.add(AppInfoItem("优惠方式", CouponMode.getCouponModeBuMode(item.couponMode).getName()))
        list.add(AppInfoItem("抵扣类别", FinDetlCatg.getFinDetlCatgByCatg(item.deductCatg).getName()))
        // Cash mode shows discount and deductAmt as money amounts. Every other mode shows
        // deductPrice as a percentage, and builds the total from the deduction category name
        // followed by discount as a percentage. So discount is read as a money value in one branch
        // and as a ratio in the other.
        if (item.couponMode == CouponMode.Cash.index) {
            list.add(AppInfoItem("购买面值", ViewUtil.getTextAmount(item.discount)))
            list.add(AppInfoItem("面值总额", ViewUtil.getTextAmount(item.deductAmt)))
        } else {
            list.add(AppInfoItem("抵用折扣", DecimalUtils.DecimalPrecent(item.deductPrice)))
            // The category lookup is repeated here so the total row carries the category name as a
            // prefix, for example the name followed directly by the percentage text.
            list.add(AppInfoItem("面值总额", FinDetlCatg.getFinDetlCatgByCatg(item.deductCatg).getName() + DecimalUtils.DecimalPrecent(item.discount)))
        }
        list.add(AppInfoItem("三方编号", item.couponNo))
        list.add(AppInfoItem("使用金额", ViewUtil.getTextAmount(item.useAmt)))
        list.add(AppInfoItem("使用状态", CouponPurState.getCouponPurStateByState(item.useState).getName()))
        list.add(AppInfoItem("结算金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已结金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))

        // The applicant and creation time are placed after the flow state here, whereas the refund
        // and borrow lists put the creation time first.
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))

        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return list
    }

    /**
     *  优惠退
     */
    fun getCouponRefundList(item: CouponRefund): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("优惠登记", item.couponName))
        list.add(AppInfoItem("违约金额", ViewUtil.getTextAmount(item.breachAmt)))
        list.add(AppInfoItem("手续费用", ViewUtil.getTextAmount(item.feeAmt)))
        list.add(AppInfoItem("购买单价", ViewUtil.getTextAmount(item.price)))
        list.add(AppInfoItem("优惠方式", CouponMode.getCouponModeBuMode(item.couponMode).getName()))
        list.add(AppInfoItem("抵扣类别", FinDetlCatg.getFinDetlCatgByCatg(item.deductCatg).getName()))
        list.add(AppInfoItem("面值单价", ViewUtil.getTextAmount(item.deductPrice)))
        list.add(AppInfoItem("面值总额", ViewUtil.getTextAmount(item.deductAmt)))
        list.add(AppInfoItem("单据编号", item.no))

        // Usage and settlement rows mirror the coupon purchase list, so the two screens line up
        // field by field.
        list.add(AppInfoItem("使用金额", ViewUtil.getTextAmount(item.useAmt)))
        list.add(AppInfoItem("使用状态", CouponPurState.getCouponPurStateByState(item.useState).getName()))
        list.add(AppInfoItem("结算金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已结金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))

        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))

        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return list
    }

    /**
     *  物资领用
     */
    fun getOffcSiteUseList(item: OffcSiteUse): MutableList<AppInfoItem> {
        var list = mutableListOf<AppInfoItem>()
        list.add(AppInfoItem("领用人员", item.userSpName, item.userSpID, 2))
        list.add(AppInfoItem("应付金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))

        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("项目地址", item.contAddr))
        list.add(AppInfoItem("客户名称", item.custName))
        // Only the first customer phone is shown. The value is null when custTel is null or has no
        // entries.
        list.add(AppInfoItem("客户电话", item.custTel?.firstOrNull()))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).getName()))
        list.add(AppInfoItem("设计师", item.contDsgner))

        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("审批时间", DateUtil.date2YmdHm(item.finishTime)))
        list.add(AppInfoItem("结算时间", DateUtil.date2YmdHm(item.settleTime)))

        list.add(AppInfoItem("创建人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     *  物资领用-物资明细
     */
    fun getOffcSiteUseMoreList(item: OffcSiteUse): ArrayList<AppInfoMoreItem<*>> {
        var list = ArrayList<AppInfoMoreItem<*>>()
        //物资明细

        if (ListUtil.isNoEmpty(item.useDetl)) {
            var adapter = OffcSiteUseDetelAdapter()
            list.add(AppInfoMoreItem("物资明细", adapter, item.useDetl))


        }
        return list
    }

    /**
     *  解约申请
     */
    fun getContLiquidationMobileList(item: ContLiquidationMobile): MutableList<AppInfoItem> {
        // Only four rows are built for this type; no amounts or dates are listed.
        var list = mutableListOf<AppInfoItem>()
        // The contract number comes through the nullable cont reference, so a missing contract
        // gives a null value instead of dropping the row.
        list.add(AppInfoItem("合同编号", item.cont?.contNo))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("清算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        return list
    }

}
