package com.design.land.mvp.ui.apps.manager

import android.content.Context
import com.design.land.enums.ContactWayCatg
import com.design.land.enums.CustomerCatg
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleState
import com.design.land.enums.FlowLogState
import com.design.land.enums.MeetingState
import com.design.land.mvp.ui.apps.adapter.CustFullContractAdapter
import com.design.land.mvp.ui.apps.adapter.CustPromReimburseDetelAdapter
import com.design.land.mvp.ui.apps.entity.CustFullEntiy
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.entity.CustPromCost
import com.design.land.mvp.ui.apps.entity.CustPromReimburse
import com.design.land.mvp.ui.apps.entity.MarketMeet
import com.design.land.mvp.ui.apps.entity.OnDutyMode
import com.design.land.utils.DecimalUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

/**
 * Builds the lists of label/value rows and the extra adapter sections shown
 * for each kind of record (market meetings, customer meetings, promotion costs,
 * reimbursements, duty shifts and full service records).
 */
object AppInfoHelper {

    /**
     * 市场见面
     */
    fun getMarketMeetList(item: MarketMeet): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("创建人员", item.oper,item.operID,2))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("家装顾问", item.marketer,item.marketId,2))
        list.add(AppInfoItem("客户编号", item.custNo))
        // The stored category code is turned into its display name through the enum lookup rather
        // than shown raw.
        list.add(AppInfoItem("客户状态", CustomerCatg.getCustomerCatgByCatg(item.custState).getName()))
        list.add(AppInfoItem("楼盘区域", item.bldArea))
        list.add(AppInfoItem("楼盘地址", item.bldAddr))
        list.add(AppInfoItem("房屋面积", DecimalUtils.DoubleStr(item.houseArea)))
        list.add(AppInfoItem("房屋类型", item.houseTypeName))
        list.add(AppInfoItem("来源渠道", item.channelName))
        list.add(AppInfoItem("申请时间", DateUtil.date2Str(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 客户见面
     */
    fun getCustMeetList(item: CustMeet): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("家装顾问", item.apper, item.appSpID, 2))
        list.add(AppInfoItem("设计方式", item.designModeTxt))
        list.add(AppInfoItem("见面类型", item.meetingTypeName))
        // Only when designMode equals this fixed id is a single designer row shown; any other
        // value, null included, shows the scheme and deepening designer rows instead.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("设计师", item.dsgnName, item.dsgnSpID, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDsgnName, item.schemeDsgnSpID, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDsgnName, item.deepeningDsgnSpID, 2))
        }

        // 同类联系方式连续出现时，在名称后追加序号
        var repeat = 0
        var oldRepeat: Int = 0
        // Without a customer, no contact rows are added, and the area and address rows below get
        // null.
        val custContactWays = item.cust?.custContactWays
        if (custContactWays != null) {
            for (wayObj in custContactWays) {
                // Telephone entries are skipped before the counter runs, so they neither get a row
                // nor break a run of the same category.
                if (wayObj.catg == ContactWayCatg.Tel.index) continue
                // The counter grows only while the same category repeats back to back and resets
                // to 0 when it changes, so categories A, A, A, B, A are labelled A, A1, A2, B, A.
                repeat = if (wayObj.catg == oldRepeat) repeat.plus(1) else 0
                oldRepeat = wayObj.catg
                list.add(AppInfoItem(ContactWayCatg.getContactWayCatgByCatg(wayObj.catg).getName() + (if (repeat == 0) "" else repeat), wayObj.way))
            }
        }
        list.add(AppInfoItem("区域名称", item.cust?.areaName))
        list.add(AppInfoItem("客户地址", item.cust?.address))
        list.add(AppInfoItem("单据状态", MeetingState.getMeetingStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 客户二次见面
     */
    fun getCustSecondMeetList(item: CustMeet): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        // Both times use year-month-day hour:minute, so the gap in days can be checked against
        // them.
        list.add(AppInfoItem("一次见面时间", DateUtil.date2Str(item.firstMeetDate, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("二次见面时间", DateUtil.date2Str(item.finishTime, DateUtil.FORMAT_YMDHM)))
        // The day count is printed with the unit appended, so 3 becomes "3天".
        list.add(AppInfoItem("间隔天数", item.intervalDays.toString() + "天"))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("家装顾问", item.apper, item.appSpID, 2))
        list.add(AppInfoItem("设计方式", item.designModeTxt))
        list.add(AppInfoItem("见面类型", item.meetingTypeName))
        // Same designMode switch as the first meeting, so both screens show the same designer rows
        // for the same record.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("设计师", item.dsgnName, item.dsgnSpID, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.schemeDsgnName, item.schemeDsgnSpID, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDsgnName, item.deepeningDsgnSpID, 2))
        }
        // 同类联系方式连续出现时，在名称后追加序号
        var repeat = 0
        var oldRepeat: Int = 0
        val custContactWays = item.cust?.custContactWays
        if (custContactWays != null) {
            for (wayObj in custContactWays) {
                if (wayObj.catg == ContactWayCatg.Tel.index) continue
                // Same numbering as the first meeting: only back-to-back repeats of one category
                // get a suffix, and telephone entries are skipped first.
                repeat = if (wayObj.catg == oldRepeat) repeat.plus(1) else 0
                oldRepeat = wayObj.catg
                list.add(AppInfoItem(ContactWayCatg.getContactWayCatgByCatg(wayObj.catg).getName() + (if (repeat == 0) "" else repeat), wayObj.way))
            }
        }
        list.add(AppInfoItem("区域名称", item.cust?.areaName))
        list.add(AppInfoItem("客户地址", item.cust?.address))
        list.add(AppInfoItem("单据状态", MeetingState.getMeetingStateByState(item.state).getName()))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        // Unlike the first-meeting list, the creation time comes near the end here, after the flow
        // state.
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 推广费用信息
     */
    fun getCustPromCostList(item: CustPromCost): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("渠道名称", item.custCrgChannel?.channelName))
        list.add(AppInfoItem("供应商", item.custCrgChannel?.supplierName))
        // The validity range is shown as dates only, without a time of day.
        list.add(AppInfoItem("开始日期", DateUtil.date2Ymd(item.beginValidDate)))
        list.add(AppInfoItem("截止日期", DateUtil.date2Ymd(item.endValidDate)))
        list.add(AppInfoItem("申请金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        // The receipt type text comes straight from the lookup, with no getName call as the other
        // enum rows use.
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("申请人", item.applyer, item.appSpID, 2))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 推广费用报销
     */
    fun getCustPromReimburseList(item: CustPromReimburse): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("所属公司", item.coName))
        // Only year and month are shown, since this is the month being claimed for.
        list.add(AppInfoItem("报销月份", DateUtil.date2Str(item.reimburseDate, DateUtil.FORMAT_YM)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("申请时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("报销金额", ViewUtil.getTextAmount(item.totalAmt)))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 报销明细
     */
    fun getCustPromReimburseMoreList(context: Context, item: CustPromReimburse): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // With no details, null or empty, the returned list is empty and no detail section is
        // shown.
        if (ListUtil.isNoEmpty(item.promReimburseDetls)) {
            // Editing needs both the role right and a flow state that checkEdit accepts; the
            // adapter and the click listener get the same flag, so the rows and their actions
            // agree.
            val isEdit = LoginUtils.getInstance().queryRoleRight("推广费用报销_编辑") && FlowLogState.checkEdit(item.flowState)
            val adp = CustPromReimburseDetelAdapter(isEdit, false, false)
            adp.setOnItemChildClickListener(CustPromReimburseItemChildClickListener(adp, context, isEdit))
            list.add(AppInfoMoreItem("报销明细", adp, item.promReimburseDetls))
        }
        return list
    }

    /**
     * 值班
     */
    fun getOnDutyIndexList(item: OnDutyMode): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("值班开始时间", DateUtil.date2Str(item.beginTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("值班结束时间", DateUtil.date2Str(item.endTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        list.add(AppInfoItem("操作人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("公司", item.coName))
        return list
    }

    /**
     * 设计合同
     */
    fun getCustFullServiceList(item: CustFullEntiy): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("设计师", item.designerName, item.designerID, 2))
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("客户编号", item.custNo))
        // The state and flow texts come ready-made on the record, so no enum lookup is done here.
        list.add(AppInfoItem("客户状态", item.custStateTxt))
        list.add(AppInfoItem("客户地址", item.address))
        list.add(AppInfoItem("流程状态", item.flowStateTxt))
        list.add(AppInfoItem("提交时间", DateUtil.date2Str(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 设计合同
     */
    fun getCustFullServiceMoreList(context: Context,item: CustFullEntiy): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // With no contracts, null or empty, no contract section is added and an empty list is
        // returned.
        if (ListUtil.isNoEmpty(item.contracts)) {
            val adp = CustFullContractAdapter()
            adp.setOnItemClickListener(CustFullServiceContractClickListener(adp, context))
            list.add(AppInfoMoreItem("设计合同明细", adp, item.contracts))
        }
        return list
    }
}
