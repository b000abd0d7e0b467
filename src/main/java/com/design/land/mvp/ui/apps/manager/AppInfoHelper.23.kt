package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.ArtTaskState
import com.design.land.enums.ContState
import com.design.land.enums.FinDetlCatg
import com.design.land.enums.FinSettleState
import com.design.land.enums.FlowLogState
import com.design.land.enums.RoyaltyChkState
import com.design.land.enums.RwdPuhWhereabouts
import com.design.land.mvp.ui.apps.adapter.RoyaltyChkDetailAdapter
import com.design.land.mvp.ui.apps.entity.ArtTask
import com.design.land.mvp.ui.apps.entity.BindPhoneChg
import com.design.land.mvp.ui.apps.entity.DebitPuhCancel
import com.design.land.mvp.ui.apps.entity.RoyaltyChk
import com.design.land.mvp.ui.apps.entity.SupplierActApply
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.ListUtil

// Builders that turn approval and record entities into lists of display items for the detail screens.
object AppInfoHelper {

    /**
     * Rows appear in the order they are added. Every list builder here returns only non-null
     * items, even though the list type allows nulls.
     */
    fun getChangeBindPhoneList(item: BindPhoneChg): MutableList<AppInfoItem?> {
        val list = mutableListOf<AppInfoItem?>()
        list.add(AppInfoItem("申请人员", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("设备标识", item.deviceTag))
        list.add(AppInfoItem("设备名称", item.deviceName))

        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))


        // Long free text passes the same value as both text and extra value with type 1. Person
        // rows elsewhere pass a name, an ID and type 2.
        list.add(AppInfoItem("变更原因", item.remark, item.remark, 1))
        return list
    }

    /**
     * The state and the flow state go through separate lookups. The state uses ArtTaskState; the
     * flow state uses FlowLogState, as in every builder here.
     */
    fun getArtTaskList(item: ArtTask): MutableList<AppInfoItem?> {
        val list = mutableListOf<AppInfoItem?>()
        list.add(AppInfoItem("制图数量", item.imgCount.toString()))
        list.add(AppInfoItem("美工人员", item.artSpName, item.artSpID, 2))
        list.add(AppInfoItem("用图时间", DateUtil.date2YmdHm(item.expectFinishTime)))
        list.add(AppInfoItem("完成时间", DateUtil.date2YmdHm(item.factFinishTime)))
        list.add(AppInfoItem("单据编号", item.no))
        list.add(
            AppInfoItem(
                "单据状态",
                ArtTaskState.getArtTaskStateByState(item.state).name
            )
        )
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
        list.add(AppInfoItem("制图说明", item.remark, item.remark, 1))
        list.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        return list
    }

    /**
     * Most contract-side fields come from the nested stfDebit. When it is null, those rows still
     * appear, carrying null text or a default.
     */
    fun getDebitPuhCancelList(item: DebitPuhCancel): MutableList<AppInfoItem?> {
        val list = mutableListOf<AppInfoItem?>()
        list.add(AppInfoItem("赔款人", item.userSpName, item.userSpID, 2))
        // A null stfDebit gives a row with null text rather than dropping the row, so the row
        // count never changes.
        list.add(AppInfoItem("赔款编号", item.stfDebit?.no))
        list.add(AppInfoItem("赔款类型", item.stfDebit?.typeName))
        list.add(AppInfoItem("赔款金额", ViewUtil.getTextAmount(item.stfDebit?.settleAmt)))
        list.add(AppInfoItem("已付金额", ViewUtil.getTextAmount(item.settledAmt)))
        list.add(AppInfoItem("取消金额", ViewUtil.getTextAmount(item.settleAmt)))
        // A null stfDebit or null code becomes 0 before the enum lookup. The lookup takes a
        // non-null value, so it always runs. The name shown is whatever the lookup maps 0 to.
        list.add(
            AppInfoItem(
                "赔款去向",
                RwdPuhWhereabouts.getRwdPuhWhereabouts(item.stfDebit?.whereabouts ?: 0).name
            )
        )
        list.add(
            AppInfoItem(
                "合同状态",
                ContState.getContStateByState(item.stfDebit?.contState ?: 0).name
            )
        )
        list.add(AppInfoItem("项目地址", item.stfDebit?.houseAddress))
        list.add(AppInfoItem("客户姓名", item.stfDebit?.custName))
        list.add(
            AppInfoItem(
                "财务类别",
                FinDetlCatg.getFinDetlCatgByCatg(item.stfDebit?.finDetlCatg ?: 0).name
            )
        )

        // The start date uses the date-only format. The other timestamps in this list use the
        // minute-precision format.
        list.add(AppInfoItem("开工日期", DateUtil.date2Ymd(item.stfDebit?.contStartDate)))
        list.add(AppInfoItem("设计师", item.stfDebit?.dsgner, item.stfDebit?.dsgnerID, 2))
        list.add(AppInfoItem("装修管家", item.stfDebit?.pm, item.stfDebit?.pmid, 2))
        list.add(AppInfoItem("合同编号", item.contNo))

        list.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).name))
        list.add(
            AppInfoItem(
                "单据状态",
                FinSettleState.getFinSettleStateByState(item.state).name
            )
        )
        list.add(AppInfoItem("单据编号", item.no))
        list.add(AppInfoItem("取消原因", item.remark, item.remark, 1))
        return list
    }

    /**
     * Activity fields come from the nested supplierAct, and application fields come from the item
     * itself. The activity block comes first.
     */
    fun getSupplierActApplyList(item: SupplierActApply): MutableList<AppInfoItem?> {
        val list = mutableListOf<AppInfoItem?>()

        list.add(AppInfoItem("活动主题", item.supplierAct?.name))
        list.add(AppInfoItem("供应商名称", item.supplierAct?.supplierName))
        list.add(AppInfoItem("楼盘名称", item.bldName))
        // A null supplierAct or a null isCanApply shows "否", the same as an explicit false.
        list.add(AppInfoItem("是否可申请参与", if (item.supplierAct?.isCanApply == true) "是" else "否"))
        list.add(
            AppInfoItem(
                "活动开始时间",
                DateUtil.date2YmdHm(item.supplierAct?.startDate)
            )
        )
        list.add(
            AppInfoItem(
                "活动结束时间",
                DateUtil.date2YmdHm(item.supplierAct?.endDate)
            )
        )
        list.add(AppInfoItem("活动内容", item.supplierAct?.content, item.supplierAct?.content, 1))


        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("设计师", item.desnName))
        list.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return list
    }

    /**
     * This is the summary list. The longer breakdown is built by getRoyaltyChkExpandList.
     */
    fun getRoyaltyChkList(item: RoyaltyChk): MutableList<AppInfoItem?> {
        val list = mutableListOf<AppInfoItem?>()
        list.add(AppInfoItem("合同编号", item.contNo))
        list.add(AppInfoItem("提成状态", RoyaltyChkState.getCheckStateByState(item.state).name))

        // The two profit-rate rows are added only when canViewVitalInfo is set. Without it the
        // list has three rows instead of five, so positions after this point shift.
        if (item.canViewVitalInfo) {
            list.add(
                AppInfoItem(
                    "原利润率",
                    DecimalUtils.DecimalPrecent(item.oldProfitRate)
                )
            )
            list.add(AppInfoItem("利润率", DecimalUtils.DecimalPrecent(item.profitRate)))
        }
        list.add(AppInfoItem("是否分包", if (item.isSubcont) "是" else "否"))
        return list
    }

    /**
     * The row count depends on canViewVitalInfo. Only the rows before and after the gated block
     * are always present, and the remark is always last.
     */
    fun getRoyaltyChkExpandList(item: RoyaltyChk): MutableList<AppInfoItem?> {
        val list = mutableListOf<AppInfoItem?>()

        list.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.signDate)))
        list.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        list.add(AppInfoItem("装修管家", item.pmName, item.pmid, 2))

        list.add(AppInfoItem("预算员", item.appSpName, item.appSpID, 2))
        list.add(AppInfoItem("审核员", item.checkerName, item.checkerSpID, 2))
        list.add(AppInfoItem("完成时间", DateUtil.date2YmdHm(item.finishTime)))
        list.add(
            AppInfoItem(
                "流程状态",
                FlowLogState.getFlowLogState(item.flowState).name
            )
        )
        list.add(AppInfoItem("创建人", item.oper, item.operID, 2))
        list.add(AppInfoItem("创建时间", DateUtil.date2YmdHm(item.creTime)))
        list.add(AppInfoItem("更新时间", DateUtil.date2YmdHm(item.updtTime)))
        list.add(AppInfoItem("渠道信息", item.channeltype))
        list.add(AppInfoItem("是否回单客户", if (item.isReceipt) "是" else "否"))
        // The inverted condition still shows "是" when isPayCust is true and "否" when false, the
        // same as the receipt row above.
        list.add(AppInfoItem("是否付费推广", if (!item.isPayCust) "否" else "是"))

        list.add(
            AppInfoItem(
                "签单金额",
                ViewUtil.getTextAmount(item.signAmount)
            )
        )
        list.add(
            AppInfoItem(
                "合同金额",
                ViewUtil.getTextAmount(item.factAmount)
            )
        )
        list.add(
            AppInfoItem(
                "合同收款金额",
                ViewUtil.getTextAmount(item.recedAmount)
            )
        )

        // Everything inside this block, including the costs, bases and ratios, is added only when
        // canViewVitalInfo is set. When it is false, the list goes straight from the received
        // amount to the remark.
        if (item.canViewVitalInfo) {

            list.add(
                AppInfoItem(
                    "提成合同金额",
                    ViewUtil.getTextAmount(item.royaltyContAmt)
                )
            )

            list.add(
                AppInfoItem(
                    "主材报价",
                    ViewUtil.getTextAmount(item.matlDetlOfferAmount)
                )
            )
            list.add(
                AppInfoItem(
                    "基装报价",
                    ViewUtil.getTextAmount(item.baseDetlOfferAmount)
                )
            )
            list.add(
                AppInfoItem(
                    "分项报价",
                    ViewUtil.getTextAmount(item.chkDetlOfferAmount)
                )
            )

            // Ratio fields are formatted as percentages with DecimalPrecent. Money fields use
            // getTextAmount.
            list.add(AppInfoItem("主材比例", DecimalUtils.DecimalPrecent(item.matlRate)))

            list.add(AppInfoItem("基装比例", DecimalUtils.DecimalPrecent(item.baseInstRat)))

            list.add(AppInfoItem("管理费比例", DecimalUtils.DecimalPrecent(item.mgrFeeRatio)))

            list.add(AppInfoItem("毛利率基数", DecimalUtils.DecimalPrecent(item.baseProfitRate)))
            list.add(
                AppInfoItem(
                    "额外管理费比例",
                    DecimalUtils.DecimalPrecent(item.extraMgrFeeRatio)
                )
            )
            list.add(
                AppInfoItem(
                    "额外管理费",
                    ViewUtil.getTextAmount(item.extraMgrAmount)
                )
            )
            
            list.add(
                AppInfoItem(
                    "核算水电金额",
                    ViewUtil.getTextAmount(item.shuiDianItemOfferAmt)
                )
            )

            list.add(
                AppInfoItem(
                    "核算不提成金额",
                    ViewUtil.getTextAmount(item.noRoyaltyItemOfferAmt)
                )
            )

            list.add(
                AppInfoItem(
                    "主材成本",
                    ViewUtil.getTextAmount(item.matlDetlAmount)
                )
            )
            list.add(
                AppInfoItem(
                    "基装成本",
                    ViewUtil.getTextAmount(item.baseDetlAmount)
                )
            )

            list.add(
                AppInfoItem(
                    "其他成本",
                    ViewUtil.getTextAmount(item.otherDetlAmount)
                )
            )

            list.add(
                AppInfoItem(
                    "家具家电费",
                    ViewUtil.getTextAmount(item.furAppAmount)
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
                    "水电金额",
                    ViewUtil.getTextAmount(item.shuiDianPayAmount)
                )
            )
            list.add(
                AppInfoItem(
                    "水电预收",
                    ViewUtil.getTextAmount(item.shuiDianPrePayAmount)
                )
            )
            list.add(
                AppInfoItem(
                    "不提成金额",
                    ViewUtil.getTextAmount(item.noRoyaltyAmount)
                )
            )
            list.add(
                AppInfoItem(
                    "主材基数",
                    ViewUtil.getTextAmount(item.matlRoyaltyBase)
                )
            )
            list.add(
                AppInfoItem(
                    "提成基数",
                    ViewUtil.getTextAmount(item.royaltyBase)
                )
            )

            list.add(
                AppInfoItem(
                    "基装基数",
                    ViewUtil.getTextAmount(item.baseInstRoyaltyBase)
                )
            )

            list.add(
                AppInfoItem(
                    "设计费",
                    ViewUtil.getTextAmount(item.desnAmount)
                )
            )

            // This row is formatted with DoubleStr, not as a currency amount or a percentage.
            list.add(AppInfoItem("总利率", DecimalUtils.DoubleStr(item.profitAmount)))

        }

        list.add(AppInfoItem("备注", item.remark, item.remark, 1))

        return list
    }

    /**
     * The list returned here holds extra sections rather than single rows. It is empty when there
     * is nothing to add.
     */
    fun getRoyaltyChkMoreList(item: RoyaltyChk): ArrayList<AppInfoMoreItem<*>> {
        var list = ArrayList<AppInfoMoreItem<*>>()
        // The detail section is added only when contRoyaltyRateForChk has entries. A null or empty
        // list yields no section rather than an empty one.
        if (ListUtil.isNoEmpty(item.contRoyaltyRateForChk)) {
            // The adapter is given canViewRate, not canViewVitalInfo. The detail section's
            // visibility flag is therefore set separately from the gated rows in the other
            // builders.
            var adapter = RoyaltyChkDetailAdapter(item.canViewRate)
            list.add(AppInfoMoreItem("提成明细", adapter, item.contRoyaltyRateForChk))
        }
        return list
    }


}
