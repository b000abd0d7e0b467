/*
 * Builds a StateQuery for a flow category by putting the selected state or states into the one
 * field that category filters on. Categories are matched by FlowCatg indices and by a few raw
 * numeric codes. The match uses an if/else chain in which the first matching branch wins, and a
 * category that no branch matches yields a query with no state set.
 */
package com.design.land.mvp.ui.apps.manager

import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.mvp.ui.apps.entity.StateQuery

object StateManager {

    /**
     * 多选
     */
    fun getMultipleQueryPray(catg: Int, value: ArrayList<Int>): StateQuery {
        val cQuery = StateQuery()
        // Multi-select: CustPromCost fills finSettleStates, the flow group fills flowStates, and
        // Contract fills contStates with the whole value list.
        if (catg == FlowCatg.CustPromCost.index) {
            cQuery.finSettleStates = value
        } else if (catg == 1021 || catg == FlowCatg.StartWorkConfirm.index
            || catg == FlowCatg.CustPromReimburse.index || catg == 1036) {
            cQuery.flowStates = value
        } else if (catg == FlowCatg.Contract.index) {
            cQuery.contStates = value
        }
        return cQuery
    }

    /**
     * 单选
     */
    fun getSingleQueryPray(catg: Int, value: Int): StateQuery {
        val cQuery = StateQuery()
        // Single-select categories in this group filter on the scalar state field, while the later
        // groups use flowState, flowStates or a per-category field.
        if (catg == FlowCatg.MeetCust.index || catg == FlowCatg.LiveActivity.index
            || catg == FlowCatg.Earnest.index || catg == FlowCatg.EarnestRefund.index
            || catg == FlowCatg.MatlPur.index || catg == FlowCatg.MatlNeed.index
            || catg == FlowCatg.StartWorkAcpt.index || catg == FlowCatg.CheckHouse.index
            || catg == FlowCatg.CheckHouseRefund.index || catg == FlowCatg.WorkerCostPayApply.index
            || catg == FlowCatg.BaseMoney.index || catg == FlowCatg.MatlConfirm.index
            || catg == FlowCatg.RequestBill.index || catg == FlowCatg.GoodsSettle.index
            || catg == FlowCatg.WorkerConstrClockIn.index) {
            cQuery.state = value
        } else if (catg == FlowCatg.ContractDesign.index || catg == FlowCatg.ContDiscount.index
            || catg == FlowCatg.NoticeMeasure.index || catg == FlowCatg.NoticeInstall.index
            || catg == FlowCatg.SiteCmplRank.index || catg == FlowCatg.StartDateChg.index
            || catg == FlowCatg.SitePersonChg.index || catg == FlowCatg.SiteChgPMBatch.index
            || catg == FlowCatg.ContHydropower.index || catg == FlowCatg.BoardroomApply.index
        ) {
            cQuery.flowState = value
        } else if (catg == FlowCatg.ContDesignChg.index || catg == FlowCatg.DesnBackBatch.index
            || catg == FlowCatg.ContDsgnMChgBatch.index || catg == FlowCatg.ContDsgnChgBatch.index
            || catg == FlowCatg.ReplaceSettleApply.index || catg == 1022
            || catg == FlowCatg.ReplaceSettleAcctAdjust.index || catg == FlowCatg.ReplaceSettleRepay.index
            || catg == FlowCatg.ReplaceSettle.index || catg == FlowCatg.CompanyAcct.index
            || catg == FlowCatg.SiteDelayReport.index) {
            // For this group the single value is wrapped in a one-element list, so 3 becomes [3].
            // Choosing FlowLogState.None sets flowStates to null instead of a list holding None's
            // index.
            if (value == FlowLogState.None.index) {
                cQuery.flowStates = null
            } else {
                cQuery.flowStates = listOf<Int>(value)
            }
        } else if (catg == 1232 || catg == 1020) {
            cQuery.acptState = value
        } else if (catg == FlowCatg.SiteRectify.index) {
            cQuery.rectifyState = value
        } else if (catg == FlowCatg.SiteRst.index || catg == FlowCatg.SiteStopRst.index) {
            cQuery.stopRstState = value
        } else if (catg == FlowCatg.SiteCmpl.index) {
            cQuery.cmplState = value
        } else if (catg == FlowCatg.SignContCustCheckHouse.index) {
            cQuery.acptState = value
        } else if (catg == FlowCatg.FinSettleOtherSiteOut.index || catg == FlowCatg.FinSettleOtherOut.index) {
            cQuery.finState = value
        }
        return cQuery
    }
}
