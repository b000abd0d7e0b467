/*
 * Filter conditions for the audit-flow list. It extends DoubleQuery with flow category, state,
 * urgency and copy filters, plus submit and handle date ranges.
 */
package com.design.land.mvp.ui.message.entity

import com.design.land.mvp.model.api.service.DoubleQuery

import java.util.Date

/**
 * 描述：审核流程条件类
 */
class FlowNodeLogQuery : DoubleQuery() {
    var waitHandleCatg = 0
    var flowCatg = 0
    var flowCatgs: List<Int>? = null
    var logStates: List<Int>? = null
    var copy: Boolean? = null
    var logState = 0
    var nodeLogState = 0
    var urgency = 0
    var startSubmitDate: Date? = null
    var endSubmitDate: Date? = null
    var startHandleDate: Date? = null
    var endHandleDate: Date? = null
}
