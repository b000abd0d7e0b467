package com.design.land.mvp.ui.apps.manager

import android.content.Context
import com.design.land.R
import com.design.land.enums.FlowLogState
import com.design.land.mvp.ui.apps.adapter.ChangeDesinerBatchCustomerAdapter
import com.design.land.mvp.ui.apps.adapter.CustBatchActivaOrderDetailAdapter
import com.design.land.mvp.ui.apps.adapter.CustMarketChgBatchDetailAdapter
import com.design.land.mvp.ui.apps.adapter.DsgnIntegralApplyDetailAdapter
import com.design.land.mvp.ui.apps.entity.ChangeDesinerBatchEntity
import com.design.land.mvp.ui.apps.entity.CustBatchActivaOrder
import com.design.land.mvp.ui.apps.entity.CustMarketChgBatch
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.DesignIntegralCanelEntity
import com.design.land.mvp.ui.apps.entity.DsgnIntegralApplyEntity
import com.design.land.mvp.ui.apps.entity.SiteOverdueResumeWorkReport
import com.design.land.utils.DecimalUtils
import com.design.land.utils.SStart
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils

// Builders that turn several kinds of entities into lists of info rows and
// detail-list items. The last AppInfoItem argument selects how a row is displayed.
class AppInfoHelper {
    /**
     * Rows appear in the order they are added. Each row has a label and a value, an optional extra
     * value (an id, or the text itself for the display-8 rows) and a display type.
     */
    fun getDsgnIntegralApplyInfoList(item: DsgnIntegralApplyEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("积分申请编号", item.no, null, 9))
        list.add(AppInfoItem("积分类型", item.typeTxt, null, 9))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName(), null, 9))
        list.add(AppInfoItem("所属公司", item.coName, null, 9))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime), null, 9))
        list.add(AppInfoItem("积分原因", item.integralReason, item.integralReason, 8))
        list.add(AppInfoItem("备注", item.remark, item.remark, 8))
        return list
    }

    fun getDsgnIntegralApplyMoreList(context: Context, item: DsgnIntegralApplyEntity): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // When the detail list is null, no section is added and an empty list is returned.
        item.dsgnIntegralDetailList?.let {
            val adapter = DsgnIntegralApplyDetailAdapter()
            list.add(AppInfoMoreItem("积分人员明细", adapter, it))
            // The listener is attached after the section is added. This still works because the
            // section holds this same adapter instance.
            adapter.setOnItemClickListener { _, view, position ->
                when (view.id) {
                    // Deleting a row removes it through the adapter only, so the displayed detail
                    // list shrinks at that position.
                    R.id.tv_del -> adapter.remove(position)
                }
            }
        }
        return list

    }

    fun getDesignIntegralCanelInfoList(item: DesignIntegralCanelEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("积分单编号", item.dsgnBillNo, null, 9))
        list.add(AppInfoItem("积分人员", item.staffDeptName, item.staffID, 7))
        list.add(AppInfoItem("积分分值", DecimalUtils.DoubleStr(item.integralVal), null, 9))
        list.add(AppInfoItem("积分类型", item.integralTypeTxt, null, 9))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName(), null, 9))
        list.add(AppInfoItem("单据编号", item.no, null, 9))
        list.add(AppInfoItem("所属公司", item.coName, null, 9))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime), null, 9))
        list.add(AppInfoItem("取消原因", item.canelReason, item.canelReason, 8))
        list.add(AppInfoItem("备注", item.remark, item.remark, 8))
        return list
    }

    fun getCustMarketChgBatchList(item: CustMarketChgBatch): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("新家装顾问", item.marketNameNew, item.marketIDNew, 7))
        list.add(AppInfoItem("单据编号", item.no, null, 9))
        list.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 7))
        // creTime is passed as it stands here, while the integral builders format it with
        // DateUtil.date2Str.
        list.add(AppInfoItem("创建时间", item.creTime, null, 9))
        list.add(AppInfoItem("变更原因", item.reason, item.reason, 8))
        list.add(AppInfoItem("备注", item.remark, item.remark, 8))
        return list
    }

    fun getCustMarketChgBatchMoreList(context: Context, item: CustMarketChgBatch): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // When there are no detail rows, no "客户明细" section is added and the result is empty.
        item.custMarketChgBatchDetails?.let { its ->
            val adapter = CustMarketChgBatchDetailAdapter()
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as CustMarketChgBatch.CustMarketChgBatchDetail
                when (view.id) {
                    R.id.tv_customer_name -> {
                        // Only a tap on the customer name with a non-empty custID opens the
                        // customer page. Other views and empty ids do nothing.
                        if (!StringUtils.isEmpty(item.custID)) SStart.toCustomerInfoActivity(item.custID)
                    }
                }
            }
            list.add(AppInfoMoreItem("客户明细", adapter, its))
        }
        return list
    }

    fun getCustBatchActivaOrderList(item: CustBatchActivaOrder): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("单据编号", item.no, null, 9))
        list.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 7))
        list.add(AppInfoItem("创建时间", item.creTime, null, 9))
        list.add(AppInfoItem("激活原因", item.activateReason, item.activateReason, 8))
        list.add(AppInfoItem("备注", item.remark, item.remark, 8))
        return list
    }

    fun getCustBatchActivaOrderMoreList(context: Context, item: CustBatchActivaOrder): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        item.detailData?.let { its ->
            val adapter = CustBatchActivaOrderDetailAdapter()
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as CustBatchActivaOrder.CustBatchActivaOrderDetail
                when (view.id) {
                    R.id.tv_customer_name -> {
                        if (!StringUtils.isEmpty(item.custID)) SStart.toCustomerInfoActivity(item.custID)
                    }
                }
            }
            list.add(AppInfoMoreItem("客户明细", adapter, its))
        }
        return list
    }

    fun getSiteOverdueResumeWorkReportList(item: SiteOverdueResumeWorkReport): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("创建时间", item.creTime, null, 9))
        list.add(AppInfoItem("单据编号", item.no, null, 9))
        list.add(AppInfoItem("合同编号", item.contNo, null, 9))
        list.add(AppInfoItem("客户编号", item.custNo, null, 9))
        list.add(AppInfoItem("所属公司", item.coName, null, 9))
        list.add(AppInfoItem("楼盘区域", item.contBuildingArea, null, 9))
        list.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
        list.add(AppInfoItem("装修管家", item.PM, item.PMID, 7))
        // A negative remainingDays means the work is overdue, so the row changes label and shows
        // the magnitude: -3 gives "超期天数" "3天", 5 gives "剩余工期" "5天". Zero falls into the else
        // branch and shows "剩余工期" "0天".
        if (item.remainingDays < 0) {
            // Math.abs turns the negative day count positive before formatting, so no minus sign
            // reaches the label.
            list.add(AppInfoItem("超期天数", DecimalUtils.DoubleStr(Math.abs(item.remainingDays).toDouble()) + "天", null, 9))
        } else {
            list.add(AppInfoItem("剩余工期", DecimalUtils.DoubleStr(item.remainingDays.toDouble()) + "天", null, 9))
        }
        list.add(AppInfoItem("预计完工", DateUtil.date2Ymd(item.expectCmplDate), null, 9))
        list.add(AppInfoItem("规定完工", DateUtil.date2Ymd(item.coCmplDate), null, 9))
        list.add(AppInfoItem("停工日期", DateUtil.date2Ymd(item.stopDate), null, 9))
        list.add(AppInfoItem("停工原因", item.stopDesc, item.stopDesc, 8))
        list.add(AppInfoItem("情况汇报", item.isKeepStopTxt, item.isKeepStopTxt, 9))
        list.add(AppInfoItem("预计复工日期", DateUtil.date2Ymd(item.expectedResumptionDate), null, 9))
        list.add(AppInfoItem("继续停工原因", item.keepStopReson, item.keepStopReson, 8))
        return list
    }

    fun getChangeDesinerBatchList(item: ChangeDesinerBatchEntity): List<AppInfoItem> {
        val list = ArrayList<AppInfoItem>()
        // Only a designMode equal to this fixed id gets the single old/new designer pair. Every
        // other value takes the else branch, which shows the scheme, deepening and space designer
        // rows instead.
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("原设计师", item.dsgnNameOld, item.dsgnIDOld, 7))
            list.add(AppInfoItem("新设计师", item.dsgnNameNew, item.dsgnIDNew, 7))
        } else {
            list.add(AppInfoItem("原方案设计师", item.schemeDesignerNameOld, item.schemeDesignerIDOld, 7))
            list.add(AppInfoItem("新方案设计师", item.schemeDesignerNameNew, item.schemeDesignerIDNew, 7))
            list.add(AppInfoItem("新深化设计师", item.deepeningDsgnSpNameNew, item.deepeningDsgnSpIDNew, 7))
            list.add(AppInfoItem("新空间设计师", item.spaceDsgnSpNameNew, item.spaceDsgnSpIDNew, 7))
        }
        // The mode label and the rows below are added for both branches, so they always follow the
        // designer rows.
        list.add(AppInfoItem("设计方式", item.designModeTxt, null, 9))
        list.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 7))
        list.add(AppInfoItem("创建时间", item.creTime, null, 9))
        list.add(AppInfoItem("单据编号", item.no, null, 9))
        list.add(AppInfoItem("变更原因", item.chgReson, item.chgReson, 8))
        return list
    }

    fun getChangeDesinerBatchMoreList(context: Context, item: ChangeDesinerBatchEntity): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        item.customer?.let { its ->
            val adapter = ChangeDesinerBatchCustomerAdapter()
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as CustomerEntity
                when (view.id) {
                    R.id.tv_customer_name -> {
                        if (!StringUtils.isEmpty(item.id)) SStart.toCustomerInfoActivity(item.id)
                    }
                }
            }
            list.add(AppInfoMoreItem("客户明细", adapter, its))
        }
        return list
    }
}
