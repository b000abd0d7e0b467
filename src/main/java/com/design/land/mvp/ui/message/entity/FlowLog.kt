/*
 * Holds one flow record: the flow's identity, sponsor details, state and urgency, plus the node
 * logs, key texts and executable tasks attached to it.
 */
package com.design.land.mvp.ui.message.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.KeyText

import java.util.Date

class FlowLog : BaseEntity() {

    var relateID: String? = null
    var flowID: String? = null
    var flowName: String? = null
    var updtTime: Date? = null
    var creTime: Date? = null
    var flowCatg: Int = 0
    var sponsorID: String? = null
    var sponsorName: String? = null
    var sponsorPosName: String? = null
    var sponsorHeadPath: String? = null
    var state: Int = 0
    var urgency: Int = 0
    /**
     * The same type nested, so one instance can also carry a second FlowLog record.
     */
    var flowLog: FlowLog? = null
    var nodeLogs: List<FlowNodeLog>? = null

    var keyTexts: List<KeyText>? = null
    var canExecuteTasks: List<CanExecuteTask>? = null


}
