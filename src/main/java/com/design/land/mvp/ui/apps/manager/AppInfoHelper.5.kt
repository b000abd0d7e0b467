package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.ContDsgnMChgCatg
import com.design.land.enums.ContState
import com.design.land.enums.CustomerCatg
import com.design.land.enums.DiscState
import com.design.land.enums.EarnestState
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FlowLogState
import com.design.land.mvp.presenter.AppInfoPresenter
import com.design.land.mvp.ui.apps.adapter.ContDiscountInfoAdapter
import com.design.land.mvp.ui.apps.adapter.ContDsgnChgDetailAdapter
import com.design.land.mvp.ui.apps.adapter.ContDsgnMChgDetailAdapter
import com.design.land.mvp.ui.apps.adapter.DiscDetInfolAdapter
import com.design.land.mvp.ui.apps.adapter.MemorandumInfoAdapter
import com.design.land.mvp.ui.apps.entity.BuildSignEntity
import com.design.land.mvp.ui.apps.entity.ContDiscount
import com.design.land.mvp.ui.apps.entity.ContDsgnChgBatch
import com.design.land.mvp.ui.apps.entity.ContDsgnMChgBatch
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.apps.entity.Earnest
import com.design.land.mvp.ui.apps.entity.EarnestRefund
import com.design.land.mvp.ui.apps.entity.MemorandumBean
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils

/**
 * Builds the label/value rows for each document's detail screen. Rows appear in the order they are
 * added, so reordering the adds reorders the screen.
 */
object AppInfoHelper {
    fun getContDsgnChgBatchList(item: ContDsgnChgBatch): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("原设计师", item.dsgnNameOld, item.dsgnIDOld, 2))
        list.add(AppInfoItem("新设计师", item.dsgnNameNew, item.dsgnIDNew, 2))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
        list.add(AppInfoItem("创建时间", DateUtil.date2Ymd(item.creTime)))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * Returns the expandable sections shown under the header rows of a designer change batch.
     */
    fun getContDsgnChgBatchMoreList(item: ContDsgnChgBatch): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // A section is added only when the detail list is non-empty. Otherwise an empty list is
        // returned. This section has no title.
        if (ListUtil.isNoEmpty(item.contDsgnChgBatchDetails)) {
            val adapter = ContDsgnChgDetailAdapter()
            list.add(AppInfoMoreItem(null, adapter, item.contDsgnChgBatchDetails))
        }
        return list
    }

    fun getContDsgnMChgBatchList(item: ContDsgnMChgBatch): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("目标设计领导层", item.dsgnMName, item.dsgnMID, 2))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("变更类别", ContDsgnMChgCatg.getContDsgnMChgCatg(item.chgCatg).name))
        list.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        // The date row's label depends on chgCatg: 1 shows it as a start date, 2 as an end date,
        // and any other value adds no date row. chgDate is a string, so it is parsed with
        // FORMAT_YMD before being formatted back to year-month-day.
        if (item.chgCatg == 1) {
            list.add(AppInfoItem("起始提成日期",
                    DateUtil.date2Ymd(DateUtil.str2Date(item.chgDate, DateUtil.FORMAT_YMD))))
        } else if (item.chgCatg == 2) {
            list.add(AppInfoItem("截至提成日期",
                    DateUtil.date2Ymd(DateUtil.str2Date(item.chgDate, DateUtil.FORMAT_YMD))))
        }
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
        list.add(AppInfoItem("创建时间", DateUtil.date2Ymd(item.creTime)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    fun getContDsgnMChgBatchMoreList(item: ContDsgnMChgBatch): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.contDsgnMChgBatchDetails)) {
            // The detail adapter gets the same chgCatg, so its rows follow the same category as
            // the header rows.
            val adapter = ContDsgnMChgDetailAdapter(item.chgCatg)
            list.add(AppInfoMoreItem(null, adapter, item.contDsgnMChgBatchDetails))
        }
        return list
    }

    fun getContDiscountList(item: ContDiscount): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("合同编码", item.contNo))
        list.add(AppInfoItem("是否改签", item.isAlterSignTxt))
        list.add(AppInfoItem("签单金额", ViewUtil.getTextAmount(item.contAmt)))
        list.add(AppInfoItem("签单时间", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("优惠金额", ViewUtil.getTextAmount(item.discAmount)))
        list.add(AppInfoItem("申请人员", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
        return list
    }

    /**
     * Rows shown only when the discount detail is expanded. They complement getContDiscountList
     * and do not repeat its fields.
     */
    fun getContDiscountExpandList(item: ContDiscount): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("单据状态", DiscState.getDiscStateByState(item.state).name))
        list.add(AppInfoItem("客户状态", CustomerCatg.getCustomerCatgByCatg(item.custState).name))
        list.add(AppInfoItem("客户编号", item.custNo))
        list.add(AppInfoItem("楼盘地址", item.bldName))
        list.add(AppInfoItem("客户来源", item.custSource))
        // The application time includes hours and minutes, unlike the date-only creation rows
        // elsewhere.
        list.add(AppInfoItem("申请时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    fun getContDiscountMoreList(item: ContDiscount): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // Each non-empty discount group becomes its own titled section with a new
        // ContDiscountInfoAdapter. They appear in a fixed order: activity, applied, on-site,
        // coupon. Empty groups are skipped.
        if (ListUtil.isNoEmpty(item.coDiscDetls)) {
            list.add(AppInfoMoreItem("活动优惠项目", ContDiscountInfoAdapter(), item.coDiscDetls))
        }
        if (ListUtil.isNoEmpty(item.applyDiscDetls)) {
            list.add(AppInfoMoreItem("申请优惠项目", ContDiscountInfoAdapter(), item.applyDiscDetls))
        }
        if (ListUtil.isNoEmpty(item.liveDiscDetls)) {
            list.add(AppInfoMoreItem("现场优惠项目", ContDiscountInfoAdapter(), item.liveDiscDetls))
        }
        if (ListUtil.isNoEmpty(item.couponDiscDetls)) {
            list.add(AppInfoMoreItem("优惠券", ContDiscountInfoAdapter(), item.couponDiscDetls))
        }
        return list
    }

    fun getLiveActivityList(item: DiscDetl): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("客户编号", item.custNo))
        list.add(AppInfoItem("客户来源", item.custSource))
        list.add(AppInfoItem("客户状态", CustomerCatg.getCustomerCatgByCatg(item.custState).name))
        // The discount total is recomputed from the detail lines rather than read from a stored
        // field. For example, lines of 100.0 × 3 and 50.0 × 1 give 350.0. With no detail lines it
        // stays 0.0, and a 0.0 row is still shown.
        var amount = 0.0
        if (ListUtil.isNoEmpty(item.discDetls)) {
            // The `!!` relies on the isNoEmpty check above having ruled out a null list.
            for (child in item.discDetls!!) {
                amount += child.price * child.count
            }
        }
        list.add(AppInfoItem("优惠金额", ViewUtil.getTextAmount(amount)))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        return list
    }

    fun getLiveActivityMoreList(item: DiscDetl, mPresenter: AppInfoPresenter?): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.discDetls)) {
            val adapter = DiscDetInfolAdapter()
            // Child-view clicks are forwarded to the presenter together with this adapter. When
            // mPresenter is null, clicks are dropped.
            adapter.setOnItemChildClickListener { _, view, position ->
                mPresenter?.onItemChildClick(adapter, view, position)
            }
            list.add(AppInfoMoreItem("优惠项目", adapter, item.discDetls))
        }
        return list
    }

    fun getEarnestList(item: Earnest): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("楼盘名称", item.custBuildingsName))
        list.add(AppInfoItem("定金金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已交金额", ViewUtil.getTextAmount(item.settledAmt)))
        // The receipt type row uses the value of FinReceiptType.getFinReceiptType directly, not a
        // `.name`.
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("申请人", item.appName, item.appSpID, 2))
        list.add(AppInfoItem("单据状态", EarnestState.getEarnestStateByState(item.state).name))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    fun getEarnestRefundList(item: EarnestRefund): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        list.add(AppInfoItem("单据编号", item.no))
        // earnestInfo may be null. In that case the building name and the paid amount are passed
        // on as null.
        list.add(AppInfoItem("楼盘名称", item.earnestInfo?.custBuildingsName))
        list.add(AppInfoItem("已交定金", ViewUtil.getTextAmount(item.earnestInfo?.settledAmt)))
        list.add(AppInfoItem("应退金额", ViewUtil.getTextAmount(item.shouldRefundAmt)))
        list.add(AppInfoItem("刷卡手续费", ViewUtil.getTextAmount(item.poundageAmt)))
        list.add(AppInfoItem("退款金额", ViewUtil.getTextAmount(item.settleAmt)))
        list.add(AppInfoItem("已退金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        list.add(AppInfoItem("申请人", item.appName, item.appSpID, 2))
        list.add(AppInfoItem("单据状态", EarnestState.getEarnestStateByState(item.state).name))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
        // The refund reason is stored in remark and shown with the same three-argument form as the
        // remark rows.
        list.add(AppInfoItem("退款原因", item.remark, item.remark, 1))
        return list
    }

    fun getBuildSignList(item: BuildSignEntity): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        // The contract number row is added only when the user holds this role right. Without that
        // right, the list starts at the contract state row.
        if (LoginUtils.getInstance().queryRoleRight("楼盘签单情况查询_查看客户详细信息")) {
            list.add(AppInfoItem("合同编号", item.contNo))
        }
        list.add(AppInfoItem("合同状态", item.contStateTxt))
        list.add(AppInfoItem("签单金额", ViewUtil.getTextAmount(item.signAmount)))
        list.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("行政区域", item.areaName))
        list.add(AppInfoItem("装修风格", item.decorStyleName))
        //该设计模式只显示一位设计师，其他模式分别显示方案、深化、空间设计师
        if (StringUtils.equals(item.designMode, "a947125a-43d8-4d11-a13d-cf75b43006d6")) {
            list.add(AppInfoItem("设计师", item.designerName, item.designerId, 2))
        } else {
            list.add(AppInfoItem("方案设计师", item.designerName, item.designerId, 2))
            list.add(AppInfoItem("深化设计师", item.deepeningDesignerName, item.deepeningDesignerId, 2))
            list.add(AppInfoItem("空间设计师", item.spaceDesignerName, item.spaceDesignerId, 2))
        }
        list.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        list.add(AppInfoItem("完工日期", DateUtil.date2Ymd(item.cmplDate)))
        return list
    }

    fun getContMemorandumList(item: MemorandumBean): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList()
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("单据编号", item.memoranNo))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("客户编号", item.custNo))
        list.add(AppInfoItem("合同金额", ViewUtil.getTextAmount(item.contAmt)))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))
        list.add(AppInfoItem("产品类别", item.contProCatgTxt))
        list.add(AppInfoItem("交款阶段", item.contStageTxt))
        list.add(AppInfoItem("合同状态", ContState.getContStateByState(item.curContState).name))
        list.add(AppInfoItem("项目地址", item.contAddr))
        return list
    }

    fun getContMemorandumMoreList(item: MemorandumBean): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // The application details section is added only when memoApplys is non-empty. Otherwise
        // the result is empty.
        if (ListUtil.isNoEmpty(item.memoApplys)) {
            val adapter = MemorandumInfoAdapter()
            list.add(AppInfoMoreItem("申请明细", adapter, item.memoApplys))
        }
        return list
    }

}
