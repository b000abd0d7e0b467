/*
 * A flat node-log record with lower-camel field names, covering flow, node, handling and state
 * fields.
 */
package com.design.land.mvp.ui.message.entity

import com.design.land.mvp.model.entity.BaseEntity

import java.util.Date

class SvcFlowNodeLog : BaseEntity() {
    var logID: String? = null
    var relateID: String? = null
    var flowCatg: Int = 0
    var flowName: String? = null
    var creTime: Date? = null
    var handleTime: Date? = null
    var handleDesc: String? = null
    var nodeID: String? = null
    var nodeName: String? = null
    var logState: Int = 0
    var state: Int = 0
    var isCopy: Boolean = false
    var handlerName: String? = null
    var operName: String? = null
    var urgency: Int = 0

    /**
     * Lists further records of the same type, so logs can nest to any depth.
     */
    var nodeLogs: List<SvcFlowNodeLog>? = null

}
