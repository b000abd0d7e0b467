package com.design.land.mvp.ui.apps.manager

import android.content.Context
import com.design.land.enums.ContState
import com.design.land.enums.FileRecordCatg
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleState
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.SiteAcptState
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.activity.ImageGridActivity
import com.design.land.mvp.ui.apps.adapter.PmChgDetailAdapter
import com.design.land.mvp.ui.apps.adapter.SiteTimeInfoAdapter
import com.design.land.mvp.ui.apps.entity.CheckHouse
import com.design.land.mvp.ui.apps.entity.CheckHouseRefund
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.mvp.ui.apps.entity.SiteChgPMBatch
import com.design.land.mvp.ui.apps.entity.SiteTimeBean
import com.design.land.mvp.ui.apps.entity.SiteTimeLimitAdjust
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil

/**
 * Each method returns a fresh list whose order is the order of its add calls. Reordering the adds
 * reorders the rows.
 */
class AppInfoHelper {

    fun getSiteChgPMBatchList(item: SiteChgPMBatch): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        infoItems.add(AppInfoItem("原装修管家", item.pmNameOld, item.pmidOld, 2))
        infoItems.add(AppInfoItem("新装修管家", item.pmNameNew, item.pmidNew, 2))
        infoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
        infoItems.add(AppInfoItem("创建时间", DateUtil.date2Ymd(item.creTime)))
        infoItems.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        infoItems.add(AppInfoItem("单据编号", item.no))
        infoItems.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return infoItems
    }

    fun getSiteChgPMBatchMoreList(item: SiteChgPMBatch): ArrayList<AppInfoMoreItem<*>> {
        val moreItems = ArrayList<AppInfoMoreItem<*>>()
        // A null or empty detail list yields an empty list rather than null, so callers can always
        // iterate the result.
        if (ListUtil.isNoEmpty(item.sitePMChgBatchDetails)) {
            val adapter = PmChgDetailAdapter()
            moreItems.add(AppInfoMoreItem(null, adapter, item.sitePMChgBatchDetails))
        }
        return moreItems
    }

    fun getCheckHouseList(item: CheckHouse): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        // Check-house times include hours and minutes. The PM change batch above shows only the
        // date.
        infoItems.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        infoItems.add(AppInfoItem("申请人", item.oper, item.operID, 2))
        infoItems.add(AppInfoItem("单据编号", item.no))
        infoItems.add(AppInfoItem("验房金额", ViewUtil.getTextAmount(item.settleAmt)))
        infoItems.add(AppInfoItem("已结算金额", ViewUtil.getTextAmount(item.settledAmt)))
        infoItems.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).name))
        infoItems.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        infoItems.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).name))
        infoItems.add(AppInfoItem("是否退款", if (item.isRefund) "是" else "否"))
        infoItems.add(AppInfoItem("验房时间", DateUtil.date2Str(item.checkHouseTime, DateUtil.FORMAT_YMDHM)))
        infoItems.add(AppInfoItem("楼盘名称", item.custBuildingsName))
        infoItems.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return infoItems
    }

    /**
     * 获取签单客户验收单详情
     *
     * @param context context
     * @param item    验收单
     * @return items
     */
    fun getSignContCustCheckHouseList(context: Context, item: SiteAcpt): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        infoItems.add(AppInfoItem("所属公司", item.coName))
        infoItems.add(AppInfoItem("验收项目", item.projName))

        infoItems.add(AppInfoItem("验收状态", SiteAcptState.getSiteAcptStateByState(item.state).name))
        infoItems.add(AppInfoItem("验收人", item.acpter, item.acpterID, 2))

        // isQualified is compared against the YesOrNo indexes. Any other value, including an unset
        // one, shows "未验收" rather than a pass or fail.
        val yesOrNo = if (item.isQualified == YesOrNo.Yes.index) {
            "合格"
        } else if (item.isQualified == YesOrNo.No.index) {
            "不合格"
        } else {
            "未验收"
        }
        infoItems.add(AppInfoItem("是否合格", yesOrNo))

        infoItems.add(AppInfoItem("预约时间", DateUtil.date2Str(item.orderTime, DateUtil.FORMAT_YMDHM)))
        infoItems.add(AppInfoItem("完成时间", DateUtil.date2Str(item.acptTime, DateUtil.FORMAT_YMDHM)))
        infoItems.add(AppInfoItem("验收描述", item.acptDesc, item.acptDesc, 1))
        infoItems.add(AppInfoItem("验收备注", item.remark, item.remark, 1))
        // Images can be added only while the acceptance is still WaitAccept and LoginUtils finds a
        // user for acpterID. In any other state the grid opens without adding.
        val canAdd = item.state == SiteAcptState.WaitAccept.index && LoginUtils.getInstance().queryHasUserById(item.acpterID)
        val intent = ImageGridActivity.getLunchIntent(context, FlowCatg.SignContCustCheckHouse.index,
                FileRecordCatg.CompleteAccept.index, "验收图片", item.id, canAdd)

        // This row carries an Intent for the image grid instead of display text.
        infoItems.add(AppInfoItem("验收图片", intent, 4))

        infoItems.add(AppInfoItem("装修管家", item.manager, item.managerID, 2))
        infoItems.add(AppInfoItem("设计师", item.dsgner, item.dsgnerID, 2))
        return infoItems
    }

    fun getCheckHouseRefundList(item: CheckHouseRefund): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        infoItems.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        infoItems.add(AppInfoItem("申请人", item.oper, item.operID, 2))
        infoItems.add(AppInfoItem("单据编号", item.no))

        // When the refund has no check house, these rows are still added with null values. That
        // keeps the row order the same for every refund.
        infoItems.add(AppInfoItem("楼盘名称", item.getCheckHouse()?.getCustBuildingsName()))
        infoItems.add(AppInfoItem("收款金额", ViewUtil.getTextAmount(item.getCheckHouse()?.getSettledAmt())))

        infoItems.add(AppInfoItem("退款金额", ViewUtil.getTextAmount(item.settleAmt)))
        infoItems.add(AppInfoItem("已退金额", ViewUtil.getTextAmount(item.settledAmt)))

        infoItems.add(AppInfoItem("结算方式", FinSettleType.getFinSettleType(item.finSettleType).name))
        infoItems.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))
        infoItems.add(AppInfoItem("单据状态", FinSettleState.getFinSettleStateByState(item.state).name))

        // Both the designer name and the ID come from the linked check house, so both are null
        // when it is absent.
        infoItems.add(AppInfoItem("设计师", item.getCheckHouse()?.getDsgner(), item.getCheckHouse()?.getDsgnerID(), 2))

        infoItems.add(AppInfoItem("退款原因", item.remark, item.remark, 1))

        infoItems.add(AppInfoItem("验房编号", item.getCheckHouse()?.no))
        infoItems.add(AppInfoItem("合同编号", item.contNo))

        return infoItems
    }

    /**
     * 获取工地的时间调整单
     *
     * @param item 单据
     * @return 详情
     */
    fun getSiteTimeLimitList(item: SiteTimeLimitAdjust): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        infoItems.add(AppInfoItem("单据编号", item.no))
        infoItems.add(AppInfoItem("合同编号", item.contNo))
        infoItems.add(AppInfoItem("调整类型", item.siteTLAdjustTypeName))
        // If the category is neither the internal nor the external index, no category, date or day
        // rows are added. The list then goes straight from the adjustment type to the reason.
        if (item.siteTimeLimitAdjustCatg == FlowCatg.SiteTimeLimitAdjustInternal.index) {
            infoItems.add(AppInfoItem("调整类别", "内部工期"))
            infoItems.add(AppInfoItem("原内部完工日期", DateUtil.date2Ymd(item.coCmplDateOld)))
            // The day count is shown with a unit suffix, so a delayDays of 5 becomes "5天".
            infoItems.add(AppInfoItem("调整天数", item.delayDays.toString() + "天"))
            infoItems.add(AppInfoItem("新内部完工日期", DateUtil.date2Ymd(item.coCmplDateNew)))
        } else if (item.siteTimeLimitAdjustCatg == FlowCatg.SiteTimeLimitAdjustExternal.index) {
            infoItems.add(AppInfoItem("调整类别", "外部工期"))
            infoItems.add(AppInfoItem("原外部完工日期", DateUtil.date2Ymd(item.coCmplDateOld)))
            infoItems.add(AppInfoItem("调整天数", item.delayDays.toString() + "天"))
            infoItems.add(AppInfoItem("新外部完工日期", DateUtil.date2Ymd(item.coCmplDateNew)))
        }
        infoItems.add(AppInfoItem("调整原因", item.remark, item.remark, 1))

        infoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
        infoItems.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        infoItems.add(AppInfoItem("申请时间", DateUtil.date2Str(item.creTime, DateUtil.FORMAT_YMDHM)))
        infoItems.add(AppInfoItem("楼盘名称", item.bldName))

        infoItems.add(AppInfoItem("合同状态", ContState.getContStateByState(item.contState).name))
        infoItems.add(AppInfoItem("设计师", item.desn, item.desnID, 2))
        infoItems.add(AppInfoItem("装修管家", item.pm, item.pmid, 2))
        infoItems.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        infoItems.add(AppInfoItem("交底时间", DateUtil.date2YmdHm(item.startAcptTime)))
        infoItems.add(AppInfoItem("所属公司", item.coName))
        return infoItems
    }

    fun getSiteTimeLimitAdjustBatchList(item: SiteTimeBean): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        // The batch times use DateUtil's default format, while the other screens pass an explicit
        // pattern.
        infoItems.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        infoItems.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        infoItems.add(AppInfoItem("所属公司", item.coName))
        infoItems.add(AppInfoItem("单据编号", item.no))
        infoItems.add(AppInfoItem("调整类型", FlowCatg.getSiteTimeLimitBatch(item.siteTimeLimitAdjustCatg)))

        infoItems.add(AppInfoItem("工期调整类型", item.siteTimeLimitAdjustTypeName))
        // Custom adjustments show no day count. All other rows are still added.
        if (!item.isCustom) {
            infoItems.add(AppInfoItem("调整天数", item.adjustDays.toString() + "天"))
        }

        infoItems.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))

        infoItems.add(AppInfoItem("提交时间", DateUtil.date2Str(item.submitTime)))
        infoItems.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))

        infoItems.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return infoItems
    }

    fun getSiteTimeLimitAdjustBatchMoreList(context: Context, item: SiteTimeBean): ArrayList<AppInfoMoreItem<*>> {
        val moreItems = ArrayList<AppInfoMoreItem<*>>()
        // No details means no "调整明细" section and no click listener.
        if (ListUtil.isNoEmpty(item.siteTimeLimitAdjustBatchDetls)) {
            val adapter = SiteTimeInfoAdapter()
            moreItems.add(AppInfoMoreItem("调整明细", adapter, item.siteTimeLimitAdjustBatchDetls))
            // The listener keeps the adapter, the context and the whole batch. Item clicks can
            // then open the detail rows built by getSiteTimeLimitAdjustBatchDetlList.
            adapter.setOnItemClickListener(SiteTimeAdjustItemClickListener(adapter, context, item))
        }
        return moreItems
    }

    fun getSiteTimeLimitAdjustBatchDetlList(item: SiteTimeBean.SiteTimeLimitAdjustBatchDetlsBean, catg: Int): List<AppInfoItem> {
        val infoItems = ArrayList<AppInfoItem>()
        infoItems.add(AppInfoItem("合同编号", item.contNo))
        infoItems.add(AppInfoItem("楼盘名称", item.buildingName))
        infoItems.add(AppInfoItem("合同地址", item.houseAddress))
        infoItems.add(AppInfoItem("客户姓名", item.custName))
        infoItems.add(AppInfoItem("装修管家", item.pmName))
        infoItems.add(AppInfoItem("设计师", item.desginName))
        infoItems.add(AppInfoItem("交底时间", DateUtil.date2Str(item.startAcptDate)))
        infoItems.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        infoItems.add(AppInfoItem("实际开工日期", DateUtil.date2Ymd(item.startDate)))
        infoItems.add(AppInfoItem("工地状态", item.siteStateTxt))

        // 1113: internal time limit adjustment, anything else: external
        if (catg == 1113) {
            // The old period is shown as a bare number, with no "天" suffix, unlike the adjustment
            // days below.
            infoItems.add(AppInfoItem("原内部工期", item.coTimeLimitOld.toString()))
            infoItems.add(AppInfoItem("原内部完工日期", DateUtil.date2Ymd(item.coCmplDateOld)))
            infoItems.add(AppInfoItem("调整天数", item.adjustDays.toString() + "天"))
            infoItems.add(AppInfoItem("新内部完工日期", DateUtil.date2Ymd(item.cmplDate)))
        } else {
            infoItems.add(AppInfoItem("原外部工期", item.timeLimitOld.toString()))
            infoItems.add(AppInfoItem("原外部完工日期", DateUtil.date2Ymd(item.cmplDateOld)))
            infoItems.add(AppInfoItem("调整天数", item.adjustDays.toString() + "天"))
            infoItems.add(AppInfoItem("新外部完工日期", DateUtil.date2Ymd(item.cmplDate)))
        }
        infoItems.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return infoItems
    }
}
