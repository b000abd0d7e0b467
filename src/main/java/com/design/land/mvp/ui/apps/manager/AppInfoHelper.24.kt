package com.design.land.mvp.ui.apps.manager

import android.content.Context
import com.design.land.enums.ContState
import com.design.land.enums.FlowLogState
import com.design.land.enums.OfferType
import com.design.land.enums.StaffPauseRegisterPauseType
import com.design.land.enums.WorkerCostState
import com.design.land.mvp.ui.apps.adapter.OffcGoodsRoyaltyAdapter
import com.design.land.mvp.ui.apps.adapter.StaffPauseRegisterAdapter
import com.design.land.mvp.ui.apps.adapter.StatisticsTypeFillAdapter
import com.design.land.mvp.ui.apps.adapter.StockAllocationDetailAdapter
import com.design.land.mvp.ui.apps.adapter.WorkerCostProjAdapter
import com.design.land.mvp.ui.apps.entity.DeptFundTransfer
import com.design.land.mvp.ui.apps.entity.Feedback
import com.design.land.mvp.ui.apps.entity.OffcGoodsRoyalty
import com.design.land.mvp.ui.apps.entity.SiteComplaint
import com.design.land.mvp.ui.apps.entity.StaffPauseRegister
import com.design.land.mvp.ui.apps.entity.StatisticsTypeFill
import com.design.land.mvp.ui.apps.entity.StockAllocation
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil

// Builds the lists of display rows and the expandable detail sections for
// several business records (royalties, stock allocations, fund transfers,
// pauses, fills, worker costs and feedback or complaints).
class AppInfoHelper {


    /**
     * Rows appear in the order they are added. Person rows pass their ID with type 2, and the
     * remark passes its text twice with type 1. All other rows carry display text only.
     */
    fun getOffcGoodsRoyaltyList(item: OffcGoodsRoyalty): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        // Contract state, product category and flow state rows show the name of the enum constant
        // returned by each lookup.
        mData.add(AppInfoItem("合同编号", item.contNo))
        mData.add(
            AppInfoItem(
                "合同状态",
                ContState.getContStateByState(item.contState).name
            )
        )
        mData.add(AppInfoItem("家装顾问", item.saleName, item.saleID, 2))
        mData.add(AppInfoItem("装修管家", item.proName, item.pmid, 2))
        mData.add(AppInfoItem("设计师", item.desName, item.desID, 2))
        mData.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        mData.add(AppInfoItem("合同日期", DateUtil.date2Ymd(item.signDate)))
        mData.add(AppInfoItem("合同应收", ViewUtil.getTextAmount(item.contSettleAmt)))
        mData.add(AppInfoItem("合同已收", ViewUtil.getTextAmount(item.contSettledAmt)))
        // The received ratio is the settled amount divided by the receivable amount, computed
        // before formatting. For example, 30000 settled of 100000 receivable passes 0.3 to
        // DecimalPrecent.
        mData.add(
            AppInfoItem(
                "已收比例",
                DecimalUtils.DecimalPrecent(item.contSettledAmt / item.contSettleAmt)
            )
        )
        mData.add(AppInfoItem("合同金额", ViewUtil.getTextAmount(item.signAmt)))
        mData.add(AppInfoItem("销售金额", ViewUtil.getTextAmount(item.settleAmt)))
        mData.add(
            AppInfoItem(
                "产品类别",
                OfferType.getOfferTypeByType(item.contProCatg).name
            )
        )
        mData.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState).name
            )
        )
        mData.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        mData.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        mData.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return mData
    }

    /**
     * Returns an empty list when royaltyRecs is null or empty, so no detail section is added.
     * Otherwise it holds one section with its own adapter.
     */
    fun getOffcGoodsRoyaltyMoreList(item: OffcGoodsRoyalty): ArrayList<AppInfoMoreItem<*>> {

        val mData = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.royaltyRecs)) {
            val detlAdapter = OffcGoodsRoyaltyAdapter()
            mData.add(AppInfoMoreItem("提成明细", detlAdapter, item.royaltyRecs))
        }
        return mData
    }

    fun getStockAllocationList(item: StockAllocation): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        mData.add(AppInfoItem("调出仓库", item.fromWarehouseName))
        mData.add(AppInfoItem("调入仓库", item.toWarehouseName))
        mData.add(AppInfoItem("出库人员", item.fromUserName, item.fromUserSpID, 2))
        mData.add(AppInfoItem("入库人员", item.toUserName, item.toUserSpID, 2))
        mData.add(AppInfoItem("单据编号", item.no))

        mData.add(
            AppInfoItem(
                "流程状态", FlowLogState.getFlowLogState(item.flowState).name
            )
        )
        mData.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        mData.add(AppInfoItem("创建人", item.applyer, item.appSpID, 2))
        mData.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return mData
    }

    /**
     * Same pattern as the royalty details: no section for a null or empty stockAllotDetls.
     */
    fun getStockAllocationMoreList(item: StockAllocation): ArrayList<AppInfoMoreItem<*>> {

        val mData = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.stockAllotDetls)) {
            val detlAdapter = StockAllocationDetailAdapter()
            mData.add(AppInfoMoreItem("物资明细", detlAdapter, item.stockAllotDetls))
        }
        return mData
    }

    fun getDeptFundTransferList(item: DeptFundTransfer): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        mData.add(AppInfoItem("转出账户", item.fromFundAcctName))
        mData.add(AppInfoItem("转入账户", item.toFundAcctName))
        mData.add(AppInfoItem("转出金额", ViewUtil.getTextAmount(item.tranAmt)))
        mData.add(AppInfoItem("账户金额", ViewUtil.getTextAmount(item.balance)))
        mData.add(AppInfoItem("转出部门", item.fromDept))
        mData.add(AppInfoItem("转入部门", item.toDept))
        mData.add(AppInfoItem("单据编号", item.no))

        mData.add(
            AppInfoItem(
                "流程状态", FlowLogState.getFlowLogState(item.flowState).name
            )
        )
        mData.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        mData.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        // For fund transfers, the remark row is labelled as the transfer reason.
        mData.add(AppInfoItem("转出原因", item.remark, item.remark, 1))

        return mData
    }

    fun getStaffPauseRegisterList(item: StaffPauseRegister): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        mData.add(AppInfoItem("单据编号", item.no))
        mData.add(AppInfoItem("所属公司", item.coName))
        mData.add(
            AppInfoItem(
                "停单类型",
                StaffPauseRegisterPauseType.getStaffPauseRegisterPauseByCatg(item.pauseType).name
            )
        )
        // The start and end dates show the day only, while submit and finish times below include
        // hour and minute.
        mData.add(AppInfoItem("停单开始日期", DateUtil.date2Ymd(item.beginDate)))
        mData.add(AppInfoItem("停单截止日期", DateUtil.date2Ymd(item.endDate)))
        mData.add(AppInfoItem("停单原因", item.remark, item.remark, 1))
        mData.add(AppInfoItem("提交时间", DateUtil.date2YmdHm(item.submitTime)))
        mData.add(AppInfoItem("完成时间", DateUtil.date2YmdHm(item.finishTime)))
        mData.add(
            AppInfoItem(
                "流程状态", FlowLogState.getFlowLogState(item.flowState).name
            )
        )
        mData.add(AppInfoItem("制表人", item.appSpName, item.appSpID, 2))
        mData.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        return mData
    }

    /**
     * Adds the paused-staff section only when staffPauseRegisterDetls has entries.
     */
    fun getStaffPauseRegisterMoreList(item: StaffPauseRegister): ArrayList<AppInfoMoreItem<*>> {
        val mData = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.staffPauseRegisterDetls)) {
            val detlAdapter = StaffPauseRegisterAdapter()
            mData.add(AppInfoMoreItem("停单人员", detlAdapter, item.staffPauseRegisterDetls))
        }
        return mData
    }

    fun getStatisticsTypeFillList(item: StatisticsTypeFill): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        mData.add(AppInfoItem("单据编号", item.no))
        mData.add(AppInfoItem("所属公司", item.coName))
        mData.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        // assMonth is shown as stored, without date formatting.
        mData.add(AppInfoItem("考核月份", item.assMonth))

        mData.add(
            AppInfoItem(
                "流程状态", FlowLogState.getFlowLogState(item.flowState).name
            )
        )
        mData.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        mData.add(AppInfoItem("更新时间", DateUtil.date2YmdHm(item.updtTime)))
        mData.add(AppInfoItem("备注", item.remark, item.remark, 1))

        return mData
    }

    /**
     * Adds the indicator section only when fillDetls has entries.
     */
    fun getStatisticsTypeFillMoreList(item: StatisticsTypeFill): ArrayList<AppInfoMoreItem<*>> {
        val mData = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.fillDetls)) {
            val detlAdapter = StatisticsTypeFillAdapter()
            mData.add(AppInfoMoreItem("指标明细", detlAdapter, item.fillDetls))
        }
        return mData
    }

    fun getWorkerCostRecordList(item: WorkerCostRecord): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        // The worker rows sit between the job type and the creation time, so the number of workers
        // shifts the position of every later row.
        mData.add(AppInfoItem("工程项目", item.siteWorkProjItemName))
        mData.add(AppInfoItem("工人工种", item.jobCatgName))
        // One "工人姓名" row is added per worker, each carrying the worker's key. A null or empty list
        // adds no worker rows. The ?.let gives a non-null list to iterate.
        if (ListUtil.isNoEmpty(item.workerList)) {
            item.workerList?.let {
                for (workerKey in it) {
                    mData.add(
                        AppInfoItem(
                            "工人姓名",
                            workerKey.text,
                            workerKey.key,
                            2
                        )
                    )
                }
            }
        }
        mData.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        // The acceptance operation time includes hour and minute, while the actual acceptance date
        // that follows is shown by day only.
        mData.add(AppInfoItem("验收时间", DateUtil.date2YmdHm(item.applySettleOperateTime)))

        mData.add(
            AppInfoItem(
                "实际验收日期",
                DateUtil.date2Ymd(item.realSettleTime)
            )
        )

        mData.add(
            AppInfoItem(
                "单据状态",
                WorkerCostState.getWorkerCostStateByState(item.state).name
            )
        )
        mData.add(AppInfoItem("收方金额", ViewUtil.getTextAmount(item.faBaoAmt)))
        mData.add(AppInfoItem("核算最低", ViewUtil.getTextAmount(item.checkMinAmt)))
        mData.add(AppInfoItem("核算最高", ViewUtil.getTextAmount(item.checkMaxAmt)))
        mData.add(AppInfoItem("材料费用", ViewUtil.getTextAmount(item.useMatlAmt)))
        mData.add(AppInfoItem("安装费用", ViewUtil.getTextAmount(item.installAmt)))
        mData.add(AppInfoItem("应付总额", ViewUtil.getTextAmount(item.settleAmt)))
        mData.add(AppInfoItem("已付总额", ViewUtil.getTextAmount(item.settledAmt)))
        mData.add(AppInfoItem("备注", item.remark, item.remark, 1))
        mData.add(
            AppInfoItem(
                "流程状态", FlowLogState.getFlowLogState(item.flowState).name
            )
        )
        mData.add(AppInfoItem("合同编号", item.contNo))
        mData.add(AppInfoItem("楼盘地址", item.bldName))
        return mData
    }

    fun getWorkerCostRecordMoreList(
        context: Context,
        item: WorkerCostRecord
    ): ArrayList<AppInfoMoreItem<*>> {

        val mData = ArrayList<AppInfoMoreItem<*>>()
        if (ListUtil.isNoEmpty(item.siteProjData)) {
            // Each site project becomes its own section with a fresh adapter, so no two sections
            // share an adapter. Sections follow the order of siteProjData, and the project name is
            // the section title.
            item.siteProjData?.let { data ->
                data.forEach { item ->
                    val workerCostProjAdapter = WorkerCostProjAdapter()
                    // The listener is handed the same mData instance that this method fills and
                    // returns, along with this section's own adapter.
                    workerCostProjAdapter.onItemClickListener = WorkerCostRecordOnItemClickListener(
                        workerCostProjAdapter,
                        context,
                        mData
                    )
                    // Inside the lambda, item is the project entry and shadows the
                    // WorkerCostRecord parameter, so siteProjName and workerCosts come from the
                    // project.
                    mData.add(
                        AppInfoMoreItem(
                            item.siteProjName,
                            workerCostProjAdapter,
                            item.workerCosts
                        )
                    )
                }
            }

        }
        return mData
    }

    fun getSiteFeedbackList(item: Feedback): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        // The feedback content uses type 1, passing its text twice like the remark rows elsewhere.
        mData.add(AppInfoItem("反馈内容", item.feedbackContent, item.feedbackContent, 1))
        mData.add(AppInfoItem("反馈人", item.nickName))
        mData.add(AppInfoItem("联系电话", item.userTel))
        mData.add(AppInfoItem("客户姓名", item.custName))
        mData.add(AppInfoItem("客户电话", item.custTel))
        mData.add(AppInfoItem("合同编号", item.contNo))
        mData.add(
            AppInfoItem(
                "合同状态",
                ContState.getContStateByState(item.contState).name
            )
        )
        mData.add(AppInfoItem("楼盘名称", item.buildingName))
        mData.add(AppInfoItem("工地地址", item.houseAddress))
        // Feedback and complaint creation times go through date2Str, while the other records use
        // date2YmdHm.
        mData.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        return mData
    }

    fun getSiteComplaintList(item: SiteComplaint): List<AppInfoItem> {
        val mData = ArrayList<AppInfoItem>()
        // complaintStaffs fills one row as given, so several staff appear in a single row rather
        // than one row each.
        mData.add(AppInfoItem("被投诉人", item.complaintStaffs))
        mData.add(AppInfoItem("投诉内容", item.complaintContent))
        mData.add(AppInfoItem("投诉人", item.nickName))
        mData.add(AppInfoItem("联系电话", item.userTel))
        mData.add(AppInfoItem("客户姓名", item.contCustName))
        mData.add(AppInfoItem("客户电话", item.contCustTel))
        mData.add(AppInfoItem("合同编号", item.contNo))
        // The complaint record supplies its contract state as ready text, so no ContState lookup
        // is done here, unlike the feedback list.
        mData.add(AppInfoItem("合同状态", item.contStateTxt))
        mData.add(AppInfoItem("楼盘名称", item.contBuilding))
        mData.add(AppInfoItem("工地地址", item.contHouseAddress))
        mData.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        return mData
    }

}
