package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * Flow node entry. IsSetBackNode is false unless set.
 */
class CanBackNode : BaseEntity() {
    /**
     * 节点ID
     */
    var NodeID: String? = null

    /**
     * 节点名称
     */
    var NodeName: String? = null

    /**
     * 是否设置可退回
     */
    var IsSetBackNode = false
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var nodeID: String? @JvmName("nodeID") get() = NodeID @JvmName("nodeID") set(value) { NodeID = value }
    var nodeName: String? @JvmName("nodeName") get() = NodeName @JvmName("nodeName") set(value) { NodeName = value }
}
