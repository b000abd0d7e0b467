/*
 * Holds handlers, copyers, ids, a description, result, category, urgency and task data as plain
 * mutable fields. It extends nothing, so it has no ID and is not Serializable.
 */
package com.design.land.mvp.model.entity

import com.design.land.mvp.ui.apps.entity.OrgInfo

class ReqFlowOperation {
    var newHandlers: List<OrgInfo>? = null
    var copyers: List<OrgInfo>? = null
    var logID: String? = null
    var desc: String? = null
    var relateID: String? = null
    var operResult: Int = 0
    var catg: Int = 0
    var nodeLogID: String? = null
    var taskIds: List<String>? = null
    var backNodeId: String? = null
    var urgency: Int = 0
    var taskDataStr: String? = null
}
