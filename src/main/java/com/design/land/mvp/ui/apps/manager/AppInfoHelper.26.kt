package com.design.land.mvp.ui.apps.manager

import android.content.Context
import android.os.Bundle
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleType
import com.design.land.enums.WorkerJobCatg
import com.design.land.mvp.ui.apps.activity.SelectListActivity
import com.design.land.mvp.ui.apps.adapter.DistributeAppendAdapter
import com.design.land.mvp.ui.apps.entity.MatlPersonBillEntity
import com.design.land.mvp.ui.apps.entity.SalRoyalty
import com.design.land.mvp.ui.apps.entity.SiteCmplReportEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherDistributeEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherShiftEntity
import com.design.land.mvp.ui.apps.entity.WelfareVoucherUseEntity
import com.design.land.mvp.ui.apps.entity.WorkerEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil
import java.io.Serializable

/**
 * Builds the label/value rows shown on approval and detail pages. Each method returns a fresh
 * list, and row order in the list is the display order.
 */
class AppInfoHelper {

    /**
     * 竣工报告
     */
    fun getSiteCmplReportExpandList(context: Context, item: SiteCmplReportEntity): MutableList<AppInfoItem> {
        val data = mutableListOf<AppInfoItem>()

        // Days are shown as the number plus "天"; for example, limitDays 30 gives "30天".
        data.add(AppInfoItem("工期", item.limitDays.toString().plus("天")))
        data.add(AppInfoItem("是否延期", if (item.isDelay) "是" else "否"))
        // The delay row is added even when isDelay is false, so a zero count is still shown as
        // "0天".
        data.add(AppInfoItem("延期天数", item.delayDays.toString().plus("天")))
        data.add(AppInfoItem("提交时间", DateUtil.date2YmdHm(item.submitTime)))
        data.add(AppInfoItem("审批时间", DateUtil.date2YmdHm(item.finishTime)))
        data.add(AppInfoItem("单据编号", item.no))
        data.add(AppInfoItem("所属公司", item.coName))
        data.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        data.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        data.add(AppInfoItem("客户感受度", item.custSatisfactionCatgTxt))
        data.add(AppInfoItem("设计部配合度", item.designFitCatgTxt))

        val problemsBundle = Bundle()
        // The cast needs the runtime list to implement Serializable, or it throws
        // ClassCastException. A null list passes through as null.
        problemsBundle.putSerializable("info", item.reportProblems as Serializable?)
        // The intent is built now, when the rows are built, not when the row is tapped.
        val problemsIntent = SelectListActivity.lunchIntent(context, 1133, problemsBundle)
        data.add(AppInfoItem("工地存在的问题", problemsIntent, 4))

        val summaryBundle = Bundle()
        summaryBundle.putSerializable("info", item.reportSummarys as Serializable?)
        val summaryIntent = SelectListActivity.lunchIntent(context, 1134, summaryBundle)
        data.add(AppInfoItem("工地总结", summaryIntent, 4))

        return data
    }

    /**
     * 材料人员变更
     */
    fun getMatlPersonUpdateBillList(context: Context, item: MatlPersonBillEntity): MutableList<AppInfoItem> {
        val data = mutableListOf<AppInfoItem>()

        data.add(AppInfoItem("新材料员", item.newStaffName, item.newStaffId, 2))
        data.add(AppInfoItem("流程状态", item.flowStateTxt))
        data.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        data.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        data.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        data.add(AppInfoItem("所属公司", item.coName))
        data.add(AppInfoItem("单据编号", item.no))
        data.add(AppInfoItem("备注", item.remark, item.remark, 1))
        val contsBundle = Bundle()
        // Same as the report lists: conts must be Serializable or null at this point.
        contsBundle.putSerializable("info", item.conts as Serializable?)
        val contsIntent = SelectListActivity.lunchIntent(context, 1157, contsBundle)
        data.add(AppInfoItem("变更合同明细", contsIntent, 4))

        return data
    }

    fun getSalaryRoyaltyList(item: SalRoyalty): MutableList<AppInfoItem> {
        val data = mutableListOf<AppInfoItem>()
        data.add(AppInfoItem("提成员工", item.userName, item.userID, 2))
        // salMonth arrives as a string. It is parsed to a date and then re-formatted with
        // FORMAT_YM, so only year and month are shown.
        data.add(AppInfoItem("提成月份", DateUtil.date2Str(DateUtil.str2Date(item.salMonth), DateUtil.FORMAT_YM)))
        data.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).getName()))
        // Only the settle type's display name is taken from the enum lookup here. The receipt row
        // takes getFinReceiptType's result as it is returned.
        data.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        data.add(AppInfoItem("提成金额", ViewUtil.getTextAmount(item.settleAmt)))
        data.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        return data
    }

    fun getSalaryRoyaltyExpandList(item: SalRoyalty): MutableList<AppInfoItem> {
        val data = mutableListOf<AppInfoItem>()
        // These two times are used as they are stored, with no DateUtil formatting, unlike the
        // creation date below.
        data.add(AppInfoItem("确认核算时间", item.confirmCheckTime))
        data.add(AppInfoItem("确认结算时间", item.confirmPayTime))
        data.add(AppInfoItem("发放概要", item.summary))
        data.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        data.add(AppInfoItem("创建日期", DateUtil.date2Ymd(item.creTime)))
        data.add(AppInfoItem("单据编号", item.no))
        data.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return data
    }

    /***********************以下为福利券相关************************/

    /**
     * 获取福利券详细信息
     */
    fun getWelfareVoucherInfoList(item: WelfareVoucherEntity): MutableList<AppInfoItem>{
        // Read-only view: the three groups are joined in this order with isEdit false, so the
        // holder and creator rows carry ids, not full names.
        val data = mutableListOf<AppInfoItem>()
        data.addAll(getWelfareVoucherList(item, false))
        data.addAll(getWelfareVoucherExpandList(item, false))
        data.addAll(getWelfareVoucherMoreList(item))
        return data
    }

    /**
     * With isEdit true the holder row carries the full name under type 11. Otherwise it carries
     * the position id under type 7.
     */
    fun getWelfareVoucherList(item: WelfareVoucherEntity, isEdit: Boolean): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        data.add(AppInfoItem("福利券编码", item.welfareVoucherNo, null, 9))
        data.add(AppInfoItem("福利券类型名称", item.name, null, 9))
        data.add(AppInfoItem("福利券类型编码", item.welfareVoucherTypeNo, null, 9))
        data.add(AppInfoItem("福利券状态", item.stateText, null, 9))
        if (isEdit) {
            data.add(AppInfoItem("持有人", item.staffName, item.staffFullName, 11))
        } else {
            data.add(AppInfoItem("持有人", item.staffName, item.staffPosId, 7))
        }
        return data
    }

    /**
     * The creator row switches the same way as the holder row in getWelfareVoucherList: full name
     * in edit mode, id otherwise.
     */
    fun getWelfareVoucherExpandList(item: WelfareVoucherEntity, isEdit: Boolean): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        data.add(AppInfoItem("是否可转让", item.transferText, null, 9))
        data.add(AppInfoItem("分发记录编码", item.distributeNo, null, 9))
        data.add(AppInfoItem("有效开始时间", DateUtil.date2Ymd(item.startTime), null, 9))
        data.add(AppInfoItem("有效截止时间", DateUtil.date2Ymd(item.endTime), null, 9))
        data.add(AppInfoItem("流程生效时间", DateUtil.date2Str(item.finishTime), null, 9))
        if (isEdit) {
            data.add(AppInfoItem("创建人", item.oper, item.operFullName, 11))
        } else {
            data.add(AppInfoItem("创建人", item.oper, item.operID, 7))
        }
        data.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime), null, 9))
        data.add(AppInfoItem("来源类型", item.sourceTypeText, null, 9))
        data.add(AppInfoItem("福利券备注", item.welfareVoucherRemark, item.welfareVoucherRemark, 8))
        return data
    }

    private fun getWelfareVoucherMoreList(item: WelfareVoucherEntity): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        // This type-only item goes between the voucher fields and the use and revoke fields that
        // follow.
        data.add(AppInfoItem(6))
        data.add(AppInfoItem("使用时间", DateUtil.date2Ymd(item.useTime), null, 9))
        data.add(AppInfoItem("使用记录编码", item.useNo, null, 9))
        data.add(AppInfoItem("抵扣月份", item.month, null, 9))
        data.add(AppInfoItem("撤回时间", DateUtil.date2Str(item.revokeTime), null, 9))
        data.add(AppInfoItem("撤回原因", item.revokeReason, item.revokeReason, 8))
        data.add(AppInfoItem("撤回操作人", item.revokeOper, null, 9))
        return data
    }

    /***********************以下为福利券发放相关************************/

    fun getWelfareVoucherDistributeList(item: WelfareVoucherDistributeEntity): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        data.add(AppInfoItem("福利券类型名称", item.name, null, 12))
        data.add(AppInfoItem("福利券类型编码", item.welfareVoucherTypeNo, null, 12))
        data.add(AppInfoItem("是否可转让", item.transferText, null, 9))
        data.add(AppInfoItem("分发记录编码", item.distributeNo, null, 9))
        data.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
        data.add(AppInfoItem("流程生效时间", DateUtil.date2Str(item.validTime), null, 9))
        data.add(AppInfoItem("创建人", item.oper, item.operID, 7))
        data.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime), null, 9))
        data.add(AppInfoItem("福利券备注", item.remark, item.remark, 8))
        return data
    }

    /**
     * Returns an empty list when there are no items, so the caller gets no "分发对象" section at all
     * rather than an empty one.
     */
    fun getWelfareVoucherDistributeMoreList(context: Context, item: WelfareVoucherDistributeEntity): ArrayList<AppInfoMoreItem<*>> {
        val data = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.items)) {
            // A new adapter is made for each call and is not shared between lists.
            val baseQuickAdapter = DistributeAppendAdapter()
            data.add(AppInfoMoreItem("分发对象", baseQuickAdapter, item.items))
        }
        return data
    }

    /***********************以下为福利券使用相关************************/

    fun getWelfareVoucherUseList(item: WelfareVoucherUseEntity, isEdit: Boolean): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        if (!isEdit) {
            data.add(AppInfoItem("福利券编码", item.no, null, 9))
        }
        data.add(AppInfoItem("福利券类型名称", item.name, null, 9))
        data.add(AppInfoItem("福利券类型编码", item.typeNo, null, 9))
        if (isEdit) {
            // Edit mode passes the full name with type 11. Read mode passes staffPosId with type
            // 2, unlike the voucher and shift lists, which use type 7.
            data.add(AppInfoItem("持有人", item.staffName, item.staffFullName, 11))
        } else {
            data.add(AppInfoItem("福利券状态", item.stateText, null, 9))
            data.add(AppInfoItem("持有人", item.staffName, item.staffPosId, 2))
        }
        data.add(AppInfoItem("是否可转让", item.transferText, null, 9))
        data.add(AppInfoItem("分发记录编码", item.distributeNo, null, 9))
        data.add(AppInfoItem("有效开始时间", DateUtil.date2Ymd(item.startTime), null, 9))
        data.add(AppInfoItem("有效截止时间", DateUtil.date2Ymd(item.endTime), null, 9))

        if (isEdit) {
            // The voucher remark appears in both branches. It is kept in each so that it stays
            // just before the type 6 item in read mode.
            data.add(AppInfoItem("福利券备注", item.welfareVoucherRemark, item.welfareVoucherRemark, 8))
        } else {
            data.add(AppInfoItem("来源类型", item.sourceTypeText, null, 9))
            data.add(AppInfoItem("福利券备注", item.welfareVoucherRemark, item.welfareVoucherRemark, 8))
            data.add(AppInfoItem(6))

            data.add(AppInfoItem("抵扣月份", item.month, null, 9))
            data.add(AppInfoItem("使用记录编码", item.useNo, null, 9))
            data.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
            data.add(AppInfoItem("流程提交时间", DateUtil.date2Str(item.submitTime), null, 9))
            data.add(AppInfoItem("流程生效时间", DateUtil.date2Str(item.finishTime), null, 9))
            data.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime), null, 9))
            data.add(AppInfoItem("更新时间", DateUtil.date2Str(item.updtTime), null, 9))
            data.add(AppInfoItem("备注", item.useRemark, item.useRemark, 8))
        }
        return data
    }

    /***********************以下为福利券转让相关************************/
    fun getWelfareVoucherShiftList(item: WelfareVoucherShiftEntity, isEdit: Boolean): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        // Same layout as the use list. Edit mode drops the voucher code and state, and read mode
        // adds the transfer-record rows after a type 6 item.
        if (!isEdit) {
            data.add(AppInfoItem("福利券编码", item.voucherNo, null, 9))
        }
        data.add(AppInfoItem("福利券类型名称", item.typeName, null, 9))
        data.add(AppInfoItem("福利券类型编码", item.typeNo, null, 9))
        if (isEdit) {
            data.add(AppInfoItem("持有人", item.holderName, item.holderFullName, 11))
        } else {
            data.add(AppInfoItem("福利券状态", item.stateTxt, null, 9))
            data.add(AppInfoItem("持有人", item.holderName, item.holderId, 7))
        }
        data.add(AppInfoItem("是否可转让", item.transferTxt, null, 9))
        data.add(AppInfoItem("分发记录编码", item.distributeNo, null, 9))
        data.add(AppInfoItem("有效开始时间", DateUtil.date2Ymd(item.startTime), null, 9))
        data.add(AppInfoItem("有效截止时间", DateUtil.date2Ymd(item.endTime), null, 9))
        if (isEdit) {
            data.add(AppInfoItem("福利券备注", item.welfareVoucherRemark, item.welfareVoucherRemark, 8))
        } else {
            data.add(AppInfoItem("来源类型", item.sourceTxt, null, 9))
            data.add(AppInfoItem("福利券备注", item.welfareVoucherRemark, item.welfareVoucherRemark, 8))
            data.add(AppInfoItem(6))
            // The transfer target always carries a full name under type 11, even in read mode.
            data.add(AppInfoItem("转让对象", item.shiftUserName, item.shiftUserFullName, 11))
            data.add(AppInfoItem("转让记录编码", item.no, null, 9))
            data.add(AppInfoItem("流程状态", item.flowStateTxt, null, 9))
            data.add(AppInfoItem("流程提交时间", DateUtil.date2Str(item.submitTime), null, 9))
            data.add(AppInfoItem("流程生效时间", DateUtil.date2Str(item.finishTime), null, 9))
            data.add(AppInfoItem("备注", item.remark, item.remark, 8))
        }
        return data
    }



    fun getWorkerInfoList(item: WorkerEntity): MutableList<AppInfoItem>  {
        val data = mutableListOf<AppInfoItem>()
        data.add(AppInfoItem("工人姓名", item.workerName))
        data.add(AppInfoItem("电话号码", item.tel))
        data.add(AppInfoItem("身份证号", item.getIDCard()))
        data.add(AppInfoItem("家庭地址", item.homeAddr))
        // An empty or null jobCatgs still adds the row below, with an empty value.
        val jobCatg = StringBuffer()
        item.jobCatgs?.let {
            // Inside this loop `data` is one category value, not the result list, so nothing can
            // be added to the rows here. Names are appended with no separator; for example, two
            // categories produce both names run together.
            for (data in it) {
                val workerJobCatg = WorkerJobCatg.getWorkerJobCatgByCatg(data)
                jobCatg.append(workerJobCatg.getName())
            }
        }
        data.add(AppInfoItem("工人工种", jobCatg.toString()))
        data.add(AppInfoItem("工人性别", if (item.isMale) "男" else "女"))
        return data
    }
}
