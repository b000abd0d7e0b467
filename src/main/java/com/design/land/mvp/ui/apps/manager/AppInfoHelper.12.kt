package com.design.land.mvp.ui.apps.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.design.land.enums.BaseMoneyState
import com.design.land.enums.ContState
import com.design.land.enums.FinDetlCatg
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.enums.MatlConfirmState
import com.design.land.enums.OfferItemType
import com.design.land.enums.ValuationWay
import com.design.land.enums.WorkerApplyState
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.activity.SelectListActivity
import com.design.land.mvp.ui.apps.adapter.BaseMoneyFuncAreaAdapter
import com.design.land.mvp.ui.apps.entity.BaseMoneyMobile
import com.design.land.mvp.ui.apps.entity.ContHydropower
import com.design.land.mvp.ui.apps.entity.FuncAreaItem
import com.design.land.mvp.ui.apps.entity.MatlConfirm
import com.design.land.mvp.ui.apps.entity.MatlConfirmDetlMobile
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil

/**
 * Builds the ordered label/value rows for detail screens. Each call returns a new list, and the
 * order of the adds is the display order.
 */
class AppInfoHelper {
    /**
     * 工人发包单基本信息
     */
    fun getWorkerCostWorkerApplyList(item: WorkApplyBean): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("发包记录编号", item.workerCostNo))
        list.add(AppInfoItem("交底情况", item.siteDisclosureStateTxt))
        list.add(AppInfoItem("工程项目", item.siteWorkProjItemName))
        list.add(AppInfoItem("工人工种", item.workerCostWorkType))
        // Person rows pass the name, then the person's ID, then kind 2. Remark rows pass the text
        // twice with kind 1, and Intent rows use kind 4. All other rows carry only a label and
        // text.
        list.add(AppInfoItem("工人姓名", item.worker, item.workerId, 2))
        list.add(AppInfoItem("工人开始日期", DateUtil.date2Ymd(item.workerStartTime)))
        list.add(AppInfoItem("工人结束日期", DateUtil.date2Ymd(item.workerEndTime)))
        // The worker's day count is a number formatted by DecimalUtils. It is unlike the two day
        // counts below, which get 天 appended.
        list.add(AppInfoItem("工人施工天数", DecimalUtils.DoubleStr(item.workerconsDay)))
        list.add(
            AppInfoItem(
                "核算最低价",
                ViewUtil.getTextAmount(item.workerCostMinAmt)
            )
        )
        list.add(
            AppInfoItem(
                "核算最高价",
                ViewUtil.getTextAmount(item.workerCostMaxAmt)
            )
        )
        list.add(
            AppInfoItem(
                "预计开始日期",
                DateUtil.date2Ymd(item.estimateEntranceDate)
            )
        )
        list.add(
            AppInfoItem(
                "实际开始日期",
                DateUtil.date2Ymd(item.arrangeEntranceDate)
            )
        )
        list.add(
            AppInfoItem(
                "预计完成日期",
                DateUtil.date2Ymd(item.expectedCompletionDate)
            )
        )
        list.add(
            AppInfoItem(
                "实际完成日期",
                DateUtil.date2Ymd(item.actualCompletionDate)
            )
        )
        // The day count is turned into text with 天 appended, so 12 shows as "12天".
        list.add(
            AppInfoItem(
                "预计施工天数",
                item.estimateConstructionDays.toString() + "天"
            )
        )
        list.add(
            AppInfoItem(
                "实际施工天数",
                item.actualConstructionDays.toString() + "天"
            )
        )
        list.add(
            AppInfoItem(
                "最晚完成日期",
                DateUtil.date2Ymd(item.latestCompletionDate)
            )
        )
        list.add(
            AppInfoItem(
                "单据状态",
                WorkerApplyState.getWorkerApplyState(item.workerApplyState).getName()
            )
        )
        list.add(AppInfoItem("装修管家", item.contPmName, item.contPmId, 2))
        list.add(AppInfoItem("工种主管",
            item.workTypeSupervisor,
            item.workTypeSupervisorId,
            2))
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("是否进入抢单池", item.isOrderGrabbingTxt))
        list.add(AppInfoItem("地域名称", item.regionName))
        // The grab-pool entry time is shown as it arrives, with no date formatting.
        list.add(AppInfoItem("进入抢单池时间", item.startOrderGrabbingTime))
        list.add(AppInfoItem("抢单状态", item.orderGrabbingStateTxt))
        list.add(
            AppInfoItem(
                "工人报备完成日期",
                DateUtil.date2Ymd(item.workerReportingDate)
            )
        )
        list.add(AppInfoItem("工种经理", item.workManagerName, item.workManagerId, 2))
        return list
    }

    /**
     * 工人发包单拓展信息
     */
    fun getWorkerCostWorkerApplyExpandList(
        context: Context,
        item: WorkApplyBean
    ): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        // Creation, submit and approval times use date2Str. The plain dates in the basic list use
        // date2Ymd.
        list.add(AppInfoItem("创建时间", DateUtil.date2Str(item.creTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("所属公司", item.coName))
        list.add(AppInfoItem("流程状态", item.flowStateTxt))
        list.add(AppInfoItem("提交时间", DateUtil.date2Str(item.submitTime)))
        list.add(AppInfoItem("审批时间", DateUtil.date2Str(item.finishTime)))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("合同状态", item.contStateTxt))
        list.add(AppInfoItem("交款阶段", item.contPaymentStageTxt))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        // The row is added on both branches so the list always has the same rows in the same
        // order. Only a non-zero disclosure state gets an Intent that opens the feedback record by
        // this bill's ID. A zero state still shows the label, but with a null Intent.
        if (item.siteDisclosureState != 0) {
            val intent = Intent(context, AppInfoActivity::class.java)
            intent.putExtra("catg", FlowCatg.SiteDisclosure.index)
            intent.putExtra("Id", item.iD)
            intent.putExtra("title", "交底反馈记录")
            list.add(AppInfoItem("交底反馈记录", intent, 4))
        } else {
            list.add(AppInfoItem("交底反馈记录", null, 4))
        }
        // The detail list is opened by the worker cost ID, not by this bill's own ID. 1128 and the
        // title are passed to getNewIntent unchanged.
        list.add(
            AppInfoItem(
                "工人发包明细",
                AppListActivity.getNewIntent(
                    context,
                    1128,
                    "工人发包明细",
                    item.workerCostId
                ),
                4
            )
        )
        return list
    }

    /**
     * 基础款信息
     */
    fun getBaseMoneyList(item: BaseMoneyMobile): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        // True shows 分包 and false shows 总包. The value is never empty.
        list.add(AppInfoItem("分包/总包", if (item.isSubCont) "分包" else "总包"))
        list.add(
            AppInfoItem(
                "金额合计",
                ViewUtil.getTextAmount(item.settleAmt)
            )
        )
        list.add(
            AppInfoItem(
                "发包状态",
                BaseMoneyState.getBaseMoneyStateByState(item.state).getName()
            )
        )
        list.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState).getName()
            )
        )
        // The housekeeper's first submit time comes from the bean's getter, with no date
        // formatting here.
        list.add(AppInfoItem("管家第一次提交时间", item.getHouseFirstSubmitTime()))
        return list
    }

    /**
     * 基础款拓展信息
     */
    fun getBaseMoneyExpandList(item: BaseMoneyMobile): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        list.add(
            AppInfoItem(
                "基装金额",
                ViewUtil.getTextAmount(item.baseAmt)
            )
        )
        list.add(
            AppInfoItem(
                "主材管理费",
                ViewUtil.getTextAmount(item.matlMgrAmt)
            )
        )
        list.add(
            AppInfoItem(
                "水电金额",
                ViewUtil.getTextAmount(item.shuiDianAmt)
            )
        )
        list.add(
            AppInfoItem(
                "材料金额",
                ViewUtil.getTextAmount(item.shuiDianMatlAmt)
            )
        )
        list.add(
            AppInfoItem(
                "远程费",
                ViewUtil.getTextAmount(item.remoteFee)
            )
        )
        list.add(
            AppInfoItem(
                "远程费比例",
                DecimalUtils.DoubleStr(item.remoteFeeRatio)
            )
        )
        list.add(
            AppInfoItem(
                "实际远程费",
                ViewUtil.getTextAmount(item.factRemoteFee)
            )
        )
        list.add(AppInfoItem("发包单编号", item.no))
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        list.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        return list
    }

    /**
     * 基础款按功能区分组的明细
     */
    fun getBaseMoneyMoreList(
        context: Activity,
        item: BaseMoneyMobile
    ): ArrayList<AppInfoMoreItem<*>> {
        val list = ArrayList<AppInfoMoreItem<*>>()
        // This check lets the next line force the function-area list to non-null with !!. The
        // getter is called twice, so it must return a non-empty list both times. A null or empty
        // list gives an empty result with no groups.
        if (ListUtil.isNoEmpty(item.getFuncAreaItems())) {
            for (item1 in item.getFuncAreaItems()!!) {
                // Each function area gets its own adapter and click listener. A shared adapter
                // would give every group the same rows and the same click target.
                val adapter = BaseMoneyFuncAreaAdapter()
                list.add(AppInfoMoreItem(item1.name, item1, adapter, item1.getMoneyDetls()))
                adapter.setOnItemClickListener(BaseMoneyMoreItemClickListener(adapter, context))
            }
        }
        return list
    }

    /**
     * 基础款详情信息
     */
    fun getBaseMoneyItemInfoList(item: FuncAreaItem.BaseMoneyDetl): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("项目名称", item.itemName))
        list.add(AppInfoItem("数量", DecimalUtils.DoubleStr(item.count)))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        list.add(AppInfoItem("编号", item.itemNo))
        list.add(
            AppInfoItem(
                "类型",
                OfferItemType.getOfferItemTypeByType(item.itemType).getName()
            )
        )
        list.add(AppInfoItem("设计师备注", item.desnDesc, item.desnDesc, 1))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(
            AppInfoItem(
                "单价",
                ViewUtil.getTextAmount(item.price)
            )
        )
        list.add(
            AppInfoItem(
                "总额",
                ViewUtil.getTextAmount(item.amount)
            )
        )
        list.add(AppInfoItem("核算备注", item.costCtrlChkRemark, item.costCtrlChkRemark, 1))
        return list
    }

    /**
     * 选材清单
     */
    fun getMatlConfirmList(
        context: Context,
        item: MatlConfirm,
        detls: ArrayList<MatlConfirmDetlMobile>?
    ): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        // The Intent is built here, while the rows are built, so the selection screen gets
        // whatever detls holds at this moment. Later changes to the bill are not seen. detls may
        // be null, and it is still stored under "list".
        val bundle = Bundle()
        bundle.putSerializable("list", detls)
        // The bill state travels with the detail list, so the selection screen gets the same state
        // shown in the 单据状态 row below.
        bundle.putInt("state", item.state)
        // This row carries both a value text and an Intent with kind 4. The other Intent rows here
        // pass only a label.
        list.add(
            AppInfoItem(
                "选材情况", "选材/明细",
                SelectListActivity.lunchIntent(context, 1127, bundle),
                4
            )
        )
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("合同编号", item.contNO))
        list.add(
            AppInfoItem(
                "单据状态", MatlConfirmState.getMatlConfirmStateByState(
                    item.state
                ).getName()
            )
        )
        list.add(
            AppInfoItem(
                "流程状态", FlowLogState.getFlowLogState(
                    item.flowState
                ).getName()
            )
        )
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("楼盘地址", item.bldName))
        list.add(AppInfoItem("房屋地址", item.houseAddr))
        // Both confirmation times are shown as they arrive, while the creation time below is
        // formatted with date2YmdHm.
        list.add(AppInfoItem("设计师第一次提交时间", item.designerFirstSubTime))
        list.add(AppInfoItem("客户确认时间", item.custConfirmTime))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * 水电费信息
     */
    fun getContHydropowerList(item: ContHydropower): List<AppInfoItem> {
        val list: MutableList<AppInfoItem> = ArrayList<AppInfoItem>()
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("申请人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("合同编号", item.contNo))
        // True shows 是 and false shows 否. The value is never empty.
        list.add(AppInfoItem("是否分包", if (item.isSubcont) "是" else "否"))
        list.add(AppInfoItem("计价方式", ValuationWay.getValuationWayByCatg(item.valuationWay).getName()))
        // Only the water-and-electricity package pricing way adds the increment amount and
        // renovation area rows. Any other pricing way skips both, so every row after this block
        // moves up two places.
        if (item.valuationWay == ValuationWay.ShuiDianPackage.index) {
            list.add(
                AppInfoItem(
                    "增项金额",
                    ViewUtil.getTextAmount(item.incrAmt)
                )
            )
            // The renovation area is shown as it arrives, while the valuation area below is
            // formatted and given a unit.
            list.add(AppInfoItem("水电改造面积", item.shuiDianAreaSize))
        }
        // ㎡ is appended after formatting, so a value such as 85.5 is shown with the unit, as in
        // 85.5㎡.
        list.add(AppInfoItem("水电计价面积",
            DecimalUtils.DoubleStr(item.hydropowerValuationAreaSize) + "㎡"))
        list.add(
            AppInfoItem(
                "水电费用",
                ViewUtil.getTextAmount(item.reformAmt)
            )
        )
        list.add(
            AppInfoItem(
                "发包金额",
                ViewUtil.getTextAmount(item.faBaoAmt)
            )
        )
        list.add(
            AppInfoItem(
                "安装费用",
                ViewUtil.getTextAmount(item.installAmt)
            )
        )
        list.add(
            AppInfoItem(
                "应收金额",
                ViewUtil.getTextAmount(item.receivableAmt)
            )
        )
        list.add(
            AppInfoItem(
                "收款类别",
                FinDetlCatg.getFinDetlCatgByCatg(item.finCatg).getName()
            )
        )
        list.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState).getName()
            )
        )
        list.add(
            AppInfoItem(
                "合同状态",
                ContState.getContStateByState(item.contState).getName()
            )
        )
        list.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.startDate)))
        list.add(AppInfoItem("签订日期", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("装修管家", item.manangerName, item.manangerID, 2))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }
}
