package com.design.land.mvp.ui.apps.entity

import com.design.land.https.HttpResult
import com.design.land.mvp.ui.analysis.entity.NodeBean

/**
 * Adds a node list to the HttpResult<String> envelope; the list may be null.
 */
class NodeEntity : HttpResult<String>() {
    var OrganizationDpsNodeList: List<NodeBean>? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var organizationDpsNodeList: List<NodeBean>? @JvmName("organizationDpsNodeList") get() = OrganizationDpsNodeList @JvmName("organizationDpsNodeList") set(value) { OrganizationDpsNodeList = value }
}
