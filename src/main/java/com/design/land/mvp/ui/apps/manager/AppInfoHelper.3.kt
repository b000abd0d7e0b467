package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.ContDesignRefundState
import com.design.land.enums.ContDesignRoyaltyState
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleState
import com.design.land.enums.FlowLogState
import com.design.land.enums.OffcGoodsAchvState
import com.design.land.enums.YesOrNo
import com.design.land.mvp.ui.apps.entity.ContDesignChg
import com.design.land.mvp.ui.apps.entity.ContractDesign
import com.design.land.mvp.ui.apps.entity.DesnBackBatch
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.DateUtil

// Builds the lists of labelled info rows shown for a contract design, its expanded details,
// a design contract change, and a design back batch.
class AppInfoHelper {
    /**
     * Each call builds a new list, and rows show in the order they are added, so moving an add
     * moves the row on screen.
     */
    fun getContractDesignList(item: ContractDesign): List<AppInfoItem> {
        val mList = mutableListOf<AppInfoItem>()
        mList.add(AppInfoItem("合同编号", item.no))
        mList.add(
            AppInfoItem(
                "合同状态",
                ContDesignRefundState.getContDesignRefundState(item.state).getName()
            )
        )
        // getYesOrNoState's result is used directly as the row text, unlike the enum lookups here
        // that go through getName().
        mList.add(AppInfoItem("改签状态", YesOrNo.getYesOrNoState(item.changeState)))
        mList.add(AppInfoItem("客户编号", item.custNo))
        mList.add(AppInfoItem("所属公司", item.coName))
        mList.add(AppInfoItem("合同金额", ViewUtil.getTextAmount(item.conAmount)))
        mList.add(AppInfoItem("报价产品", item.offerGoodsSetText))
        mList.add(AppInfoItem("首付款", ViewUtil.getTextAmount(item.fristReceivables)))
        mList.add(AppInfoItem("尾款", ViewUtil.getTextAmount(item.lastReceivables)))
        mList.add(AppInfoItem("已收金额", ViewUtil.getTextAmount(item.reConAmount)))
        // The boolean flag is shown as the literal 是 or 否 rather than going through YesOrNo.
        mList.add(AppInfoItem("是否分期", if (item.isByStages) "是" else "否"))
        // Person rows pass the person's ID after the name with kind 2, and remark rows pass kind
        // 1. Keep that pattern for any new person or remark row.
        mList.add(AppInfoItem("设计师", item.desnName, item.desnID, 2))
        mList.add(AppInfoItem("采购金额", ViewUtil.getTextAmount(item.procurementCost)))
        return mList
    }

    /**
     * Holds the extra rows for the same ContractDesign, kept apart from getContractDesignList.
     * Every date here is formatted with DateUtil.date2Ymd.
     */
    fun getContractDesignExpandList(item: ContractDesign): List<AppInfoItem> {
        val mList = mutableListOf<AppInfoItem>()
        mList.add(AppInfoItem("签单日期", DateUtil.date2Ymd(item.contDate)))
        mList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        mList.add(
            AppInfoItem(
                "提成状态",
                ContDesignRoyaltyState.getContDesignRoyaltyStateByState(item.royaltyState).getName()
            )
        )
        mList.add(
            AppInfoItem(
                "业绩状态",
                OffcGoodsAchvState.getOffcGoodsAchvStateByState(item.writingAchvState).getName()
            )
        )

        mList.add(AppInfoItem("生效日期", DateUtil.date2Ymd(item.effectiveDate)))
        mList.add(AppInfoItem("创建时间", DateUtil.date2Ymd(item.creTime)))
        mList.add(AppInfoItem("创建人员", item.oper, item.operID, 2))
        // The remark text is passed as both the value and the third argument, as in every remark
        // row in this class.
        mList.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return mList
    }

    fun getContDesignChgList(item: ContDesignChg): List<AppInfoItem> {
        val mList = mutableListOf<AppInfoItem>()
        mList.add(AppInfoItem("设计合同", item.contNo))
        mList.add(AppInfoItem("报价产品", item.offerGoodsSetText))
        mList.add(AppInfoItem("客户编号", item.custNo))
        mList.add(AppInfoItem("设计师", item.designer, item.designerID, 2))
        mList.add(AppInfoItem("签单时间", DateUtil.date2Ymd(item.signTime)))
        mList.add(AppInfoItem("是否分期", if (item.isStage) "是" else "否"))
        mList.add(AppInfoItem("单据编号", item.no))
        // Old and new amounts come in pairs (contract, first payment, final payment), so each
        // before value sits directly above its after value.
        mList.add(AppInfoItem("原合同金额", ViewUtil.getTextAmount(item.oldContAmt)))
        mList.add(AppInfoItem("现合同金额", ViewUtil.getTextAmount(item.newContAmt)))
        mList.add(AppInfoItem("原首付款", ViewUtil.getTextAmount(item.oldFirstAmt)))
        mList.add(AppInfoItem("现首付款", ViewUtil.getTextAmount(item.newFirstAmt)))
        mList.add(AppInfoItem("原尾期款", ViewUtil.getTextAmount(item.oldSecondAmt)))
        mList.add(AppInfoItem("现尾期款", ViewUtil.getTextAmount(item.newSecondAmt)))

        mList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        mList.add(AppInfoItem("创建时间", DateUtil.date2Ymd(item.creTime)))
        mList.add(AppInfoItem("创建人", item.appSpName, item.appSpID, 2))
        mList.add(AppInfoItem("所属公司", item.coName))
        mList.add(AppInfoItem("备注信息", item.remark, item.remark, 1))
        return mList
    }

    fun getDesnBackBatchList(item: DesnBackBatch): List<AppInfoItem> {
        val mList = mutableListOf<AppInfoItem>()
        mList.add(AppInfoItem("原合同", item.contNo))
        mList.add(AppInfoItem("单据编号", item.no))
        mList.add(AppInfoItem("已收金额", ViewUtil.getTextAmount(item.reConAmount)))
        mList.add(AppInfoItem("违约金", ViewUtil.getTextAmount(item.breachAmt)))
        // As with the YesOrNo row, the receipt-type lookup result is used as the row text without
        // getName().
        mList.add(AppInfoItem("票据状态", FinReceiptType.getFinReceiptType(item.receiptType)))

        mList.add(AppInfoItem("手续费", ViewUtil.getTextAmount(item.fee)))
        mList.add(AppInfoItem("工本费", ViewUtil.getTextAmount(item.laborFee)))
        // The amount due is listed just before the amount actually refunded.
        mList.add(AppInfoItem("应退金额", ViewUtil.getTextAmount(item.settleAmt)))
        mList.add(AppInfoItem("实退金额", ViewUtil.getTextAmount(item.settledAmt)))
        mList.add(AppInfoItem("设计师", item.designer, item.designerID, 2))
        mList.add(AppInfoItem("业务员", item.markter, item.markterID, 2))
        mList.add(AppInfoItem("签单时间", DateUtil.date2Ymd(item.contDate)))
        mList.add(AppInfoItem("流程状态", FlowLogState.getFlowLogState(item.flowState).getName()))
        mList.add(AppInfoItem("结算状态", FinSettleState.getFinSettleStateByState(item.state).getName()))
        mList.add(AppInfoItem("完成时间", DateUtil.date2Ymd(item.finishTime)))
        mList.add(AppInfoItem("结算时间", DateUtil.date2Ymd(item.settleTime)))
        mList.add(AppInfoItem("备注", item.remark, item.remark, 1))
        return mList
    }

}
