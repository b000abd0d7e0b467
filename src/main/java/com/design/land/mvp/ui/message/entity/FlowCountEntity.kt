/*
 * Extends HttpResult<String> with count fields for all tasks, my tasks and my flows, each paired
 * with a remark string.
 */
package com.design.land.mvp.ui.message.entity

import com.design.land.https.HttpResult

/**
 * 描述：待办事项数量
 */
class FlowCountEntity : HttpResult<String>() {
    var count = 0
    var desc: String? = null
    var allTasksCount = 0
    var allTasksRemark: String? = null
    var myTasksCount = 0
    var myTasksRemark: String? = null
    var myFlowsCount = 0
    var myFlowsRemark: String? = null
    var content: String? = null
    var dataTotal = 0
}
