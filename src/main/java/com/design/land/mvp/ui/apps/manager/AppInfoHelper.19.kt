package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.EgressCategory
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleState
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowLogState
import com.design.land.enums.LeaveCategory
import com.design.land.enums.LeaveState
import com.design.land.enums.StfAtndDateCatg
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter
import com.design.land.mvp.ui.apps.adapter.FundApplyDetlAdapter
import com.design.land.mvp.ui.apps.adapter.OffcRetailDetlAdapter
import com.design.land.mvp.ui.apps.adapter.SupplierActItemAdapter
import com.design.land.mvp.ui.apps.adapter.TripReasonAdapter
import com.design.land.mvp.ui.apps.entity.ContLiquidationMobile
import com.design.land.mvp.ui.apps.entity.Egress
import com.design.land.mvp.ui.apps.entity.FundApply
import com.design.land.mvp.ui.apps.entity.Leave
import com.design.land.mvp.ui.apps.entity.OffLeave
import com.design.land.mvp.ui.apps.entity.OffcRetail
import com.design.land.mvp.ui.apps.entity.SupplierAct
import com.design.land.mvp.ui.apps.entity.TripEntity
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import java.util.ArrayList

/**
 * Builds the label/value rows for the approval detail screens. Rows appear in the order they are
 * added, and getDeptFundApplyMoreList relies on that order.
 */
class AppInfoHelper {

    /**
     * 合同清算详情
     */
    fun getContLiquidationMobileExpandList(item: ContLiquidationMobile): List<AppInfoItem> {
        val tempList = ArrayList<AppInfoItem>()

        tempList.add(AppInfoItem("合同金额", ViewUtil.getTextAmount(item.cont?.signAmount)))
        tempList.add(AppInfoItem("签订日期", DateUtil.date2Ymd(item.cont?.signDate)))
        tempList.add(AppInfoItem("合同已收金额", ViewUtil.getTextAmount(item.totalReceAmt)))
        tempList.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        tempList.add(AppInfoItem("合同清算金额", ViewUtil.getTextAmount(item.liquidationAmt)))
        tempList.add(AppInfoItem("发包清算金额", ViewUtil.getTextAmount(item.faBaoAmt)))
        tempList.add(AppInfoItem("人工成本清算金额", ViewUtil.getTextAmount(item.personCostAmt)))
        tempList.add(AppInfoItem("材料审核清算金额", ViewUtil.getTextAmount(item.materialAmt)))
        tempList.add(AppInfoItem("优惠活动清算金额", ViewUtil.getTextAmount(item.preferentialAmt)))
        tempList.add(AppInfoItem("合同清算应退", ViewUtil.getTextAmount(item.payAmt)))
        tempList.add(AppInfoItem("手续费", ViewUtil.getTextAmount(item.fee)))
        tempList.add(AppInfoItem("违约金", ViewUtil.getTextAmount(item.breachAmt)))
        tempList.add(AppInfoItem("结算应退金额", ViewUtil.getTextAmount(item.settleAmt)))
        tempList.add(AppInfoItem("结算已退金额", ViewUtil.getTextAmount(item.settledAmt)))
        tempList.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.cont?.startDate)))
        // Free-text rows pass the text both as value and as the third argument with type 1, unlike
        // the plain two-argument rows above.
        tempList.add(AppInfoItem("客户清算原因", item.remark, item.remark,1))
        tempList.add(AppInfoItem("客户清算明细", item.custDetls, item.custDetls,1))
        tempList.add(AppInfoItem("装修管家清算明细", item.mgrDetls, item.mgrDetls,1))
        tempList.add(AppInfoItem("发包清算金额说明", item.faBaoRemark, item.faBaoRemark,1))
        tempList.add(AppInfoItem("人工成本清算金额说明", item.personCostRemark, item.personCostRemark, 1))
        tempList.add(AppInfoItem("材料清算金额说明", item.materialRemark, item.materialRemark, 1))
        tempList.add(AppInfoItem("优惠活动清算金额说明", item.preferentialRemark, item.preferentialRemark, 1))
        tempList.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        // Type 2 rows pair the display name with appSpID rather than repeating the text.
        tempList.add(AppInfoItem("创建人", item.applyer, item.appSpID, 2))
        return tempList
    }

    /**
     * 零售折让明细
     */
    fun getOffcRetailList(item: OffcRetail): List<AppInfoItem> {
        val tempList = ArrayList<AppInfoItem>()

        val custNo = item.custNo
        tempList.add(AppInfoItem("客户编号", custNo))
        val theoryAmt = ViewUtil.getTextAmount(item.theoryAmt)
        tempList.add(AppInfoItem("零售总额", theoryAmt))
        val discount = ViewUtil.getTextAmount(item.discount)
        tempList.add(AppInfoItem("折扣", discount))
        val settleAmt = ViewUtil.getTextAmount(item.settleAmt)
        tempList.add(AppInfoItem("应付金额", settleAmt))
        val settledAmt = ViewUtil.getTextAmount(item.settledAmt)
        tempList.add(AppInfoItem("已付金额", settledAmt))
        val receiptType = FinReceiptType.getFinReceiptType(item.receiptType)
        tempList.add(AppInfoItem("票据状态", receiptType))
        val no = item.no
        tempList.add(AppInfoItem("单据编号", no))
        val state = FlowLogState.getFlowLogState(item.flowState).getName()
        tempList.add(AppInfoItem("流程状态", state))
        val s = FinSettleState.getFinSettleStateByState(item.state).getName()
        tempList.add(AppInfoItem("结算状态", s))
        // isOut must be set on every OffcRetail passed in; a null here throws NullPointerException
        // before any later rows are added.
        val out = item.isOut!!
        val isOut = if (out) "已出库" else "未出库"
        tempList.add(AppInfoItem("是否出库", isOut))
        val creTime = DateUtil.date2Ymd(item.creTime)
        tempList.add(AppInfoItem("创建日期", creTime))

        val applyer = item.applyer
        val appSpID = item.appSpID
        tempList.add(AppInfoItem("创建人", applyer, appSpID, 2))
        return tempList
    }
    /**
     * 零售折让明细
     */
    fun getOffcRetailMoreList(item: OffcRetail): ArrayList<AppInfoMoreItem<*>> {
        val tempList = ArrayList<AppInfoMoreItem<*>>()
        // The retail detail section is added only when there are detail lines; otherwise the
        // returned list is empty and no section is shown.
        if(ListUtil.isNoEmpty(item.svcOffcRetailDetls)){
            val adapter = OffcRetailDetlAdapter()
            tempList.add(AppInfoMoreItem("零售明细",adapter,item.svcOffcRetailDetls))

        }
        return tempList
    }

    fun getLeaveList(item: Leave): List<AppInfoItem>{
        val tempList = ArrayList<AppInfoItem>()

        tempList.add(AppInfoItem("请假类别", LeaveCategory.getLeaveCategoryByState(item.category).getName() ))
        // Day counts go through DecimalUtils.DoubleStr before the day suffix is appended.
        tempList.add(AppInfoItem("本月已请天数", DecimalUtils.DoubleStr(item.curMonthDays) + "天"))
        tempList.add(AppInfoItem("本年已请天数", DecimalUtils.DoubleStr(item.curYearDays) + "天"))
        tempList.add(AppInfoItem("请假天数", DecimalUtils.DoubleStr(item.days) + "天"))
        tempList.add(AppInfoItem("起始时间", DateUtil.date2Ymd(item.startDate) + " " +  StfAtndDateCatg.getStfAtndDateCatgByCatg(item.startDateCatg).getName()))
        tempList.add(AppInfoItem("截至时间", DateUtil.date2Ymd(item.endDate) + " " + StfAtndDateCatg.getStfAtndDateCatgByCatg(item.endDateCatg).getName()))
        tempList.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        tempList.add(AppInfoItem("申请人", item.name))
        tempList.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))
        tempList.add(AppInfoItem("请假原因", item.reson, item.reson,1 ))

        return tempList
    }
    /**
     * 外出详情
     */
    fun getEgressList(item: Egress): List<AppInfoItem>{
        val tempList = ArrayList<AppInfoItem>()
        tempList.add(AppInfoItem("外出类别", EgressCategory.getEgressCategoryByState(item.category).getName()))
        tempList.add(AppInfoItem("外出地址", item.address))
        // Customer name and phone apply only to egress categories other than Other, so those rows
        // are left out for Other.
        if(item.category != EgressCategory.Other.index){
            tempList.add(AppInfoItem("客户名称", item.custName))
            tempList.add(AppInfoItem("客户电话", item.custPhone))
        }
        tempList.add(AppInfoItem("起始时间", DateUtil.date2YmdHm(item.startDate)))
        tempList.add(AppInfoItem("截至时间", DateUtil.date2YmdHm(item.backDate)))
        tempList.add(AppInfoItem("申请时间", DateUtil.date2YmdHm(item.creTime)))
        tempList.add(AppInfoItem("申请人", item.name))
        tempList.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))
        tempList.add(AppInfoItem("外出原因", item.reson, item.reson,1  ))
        return tempList
    }
    /**
     * 出差详情
     */
    fun getTripList(item: TripEntity): List<AppInfoItem>{
        val tempList = ArrayList<AppInfoItem>()
        tempList.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        tempList.add(AppInfoItem("开始日期", DateUtil.date2Ymd(item.startDate)))
        tempList.add(AppInfoItem("结束日期", DateUtil.date2Ymd(item.endDate)))
        tempList.add(AppInfoItem("实际结束日期", DateUtil.date2Ymd(item.realityEndDate)))
        // tripDays is printed through toString, so its own formatting is kept, with the day suffix
        // appended.
        tempList.add(AppInfoItem("出差天数", item.tripDays.toString() + "天"))
        tempList.add(AppInfoItem("应结金额", ViewUtil.getTextAmount(item.settleAmt)))
        tempList.add(AppInfoItem("出差类型", item.getTripTypeText()))
        tempList.add(AppInfoItem("出差地点", item.tripAddr))
        return tempList
    }
    /**
     * 出差详情
     */
    fun getTripMoreList(item: TripEntity): ArrayList<AppInfoMoreItem<*>>{
        val tempList = ArrayList<AppInfoMoreItem<*>>()
        // With no trip reasons the work plan section is omitted and an empty list is returned.
        if(ListUtil.isNoEmpty(item.businessTripReasons)){
            val adapter = TripReasonAdapter()
            tempList.add(AppInfoMoreItem("工作计划",adapter,item.businessTripReasons))
        }

        return tempList
    }
    /**
     * 调休详情
     */
    fun getOffLeaveList(item: OffLeave): List<AppInfoItem>{
        val tempList = ArrayList<AppInfoItem>()
        tempList.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        tempList.add(AppInfoItem("单据编号", item.no))
        // Date and half-day category are joined with no separator here, unlike the leave rows,
        // which put a space between them.
        tempList.add(AppInfoItem("调休日期", DateUtil.date2Ymd(item.offDate) + StfAtndDateCatg.getStfAtndDateCatgByCatg(item.offDateCatg).getName()))
        tempList.add(AppInfoItem("加班日期", DateUtil.date2Ymd(item.chgDate) + StfAtndDateCatg.getStfAtndDateCatgByCatg(item.chgDateCatg).getName()))
        tempList.add(AppInfoItem("调休天数", item.days.toString() + "天"))
        tempList.add(AppInfoItem("单据状态",LeaveState.getLeaveStateByState(item.state).getName() ))
        tempList.add(AppInfoItem("流程状态",FlowLogState.getFlowLogState(item.flowState).getName()))
        tempList.add(AppInfoItem("申请人", item.appSpName,item.appSpID,2))
        tempList.add(AppInfoItem("备注", item.remark, item.remark,1 ))
        return tempList
    }

    fun getSupplierActList(item: SupplierAct): List<AppInfoItem>{
        val tempList = ArrayList<AppInfoItem>()
        tempList.add(AppInfoItem("活动开始日期",DateUtil.date2Ymd(item.startDate)))
        tempList.add(AppInfoItem("活动结束日期",DateUtil.date2Ymd(item.endDate)))
        tempList.add(AppInfoItem("活动内容",item.content,item.content,1))
        tempList.add(AppInfoItem("申请开始日期",DateUtil.date2Ymd(item.applyStartDate)))
        tempList.add(AppInfoItem("申请结束日期",DateUtil.date2Ymd(item.applyEndDate)))
        // Boolean flags are shown as yes or no text, not as raw values.
        tempList.add(AppInfoItem("是否按定金日期",if(item.isDepositeDate) "是" else "否"))
        tempList.add(AppInfoItem("是否按签单日期",if(item.isSignDate) "是" else "否"))

        return tempList
    }
    /**
     * 活动详情
     */
    fun getSupplierActMoreList(item: SupplierAct): ArrayList<AppInfoMoreItem<*>>{
        val tempList = ArrayList<AppInfoMoreItem<*>>()
        // Activity items are shown only when present; an empty or missing list yields no section.
        if(ListUtil.isNoEmpty(item.actitems)){
            val adapter = SupplierActItemAdapter()
            tempList.add(AppInfoMoreItem("活动详情",adapter,item.actitems))
        }

        return tempList
    }

    fun getDeptFundApplyList(item: FundApply): List<AppInfoItem>{
        val tempList = ArrayList<AppInfoItem>()

        tempList.add(AppInfoItem("申请人",item.applyer,item.appSpID,2))
        // Placeholder amount. It stays 0.0 unless the detail list is non-empty, in which case
        // getDeptFundApplyMoreList overwrites this row by position. Keep it as the second row,
        // right after the applicant.
        tempList.add(AppInfoItem("申请金额",ViewUtil.getTextAmount(0.0)))
        tempList.add(AppInfoItem("申请时间",DateUtil.date2YmdHm(item.creTime)))
        tempList.add(AppInfoItem("单据编号",item.no))
        tempList.add(AppInfoItem("申请事由",item.remark,item.remark,1))
        return tempList
    }

    /**
     * Besides building the detail section, this rewrites the amount row already shown in mAdapter.
     * Call it only after mAdapter holds the rows from getDeptFundApplyList, or index 1 will point
     * at a different row. With a null mAdapter the total is computed but never shown.
     */
    fun getDeptFundApplyMoreList(item: FundApply, mAdapter: AppInfoMultiAdapter?): ArrayList<AppInfoMoreItem<*>>{
        val tempList = ArrayList<AppInfoMoreItem<*>>()
        if(ListUtil.isNoEmpty(item.svcFundApplyDetls)){
            val adapter = FundApplyDetlAdapter()
            tempList.add(AppInfoMoreItem("申请明细",adapter,item.svcFundApplyDetls))

            // Sums applyAmt over all detail lines, for example 100.5 + 200.0 gives 300.5 on the
            // amount row.
            var totalAmt = 0.0
            item.svcFundApplyDetls!!.forEach {
                totalAmt += it.applyAmt
            }

            // the second row holds the apply amount; refresh it with the summed total
            mAdapter?.getItem(1)?.apply {
                value = ViewUtil.getTextAmount(totalAmt)
            }

            // Changing the item's value in place does not redraw it, so row 1 has to be refreshed
            // explicitly.
            mAdapter?.notifyItemChanged(1)
        }
        return tempList
    }
}
