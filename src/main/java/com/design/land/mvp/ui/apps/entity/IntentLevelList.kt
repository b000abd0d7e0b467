package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * Wraps the same option lists as IntentLevel without its single-item fields; each is a nullable
 * list of IntentLevel that stays null until assigned.
 */
class IntentLevelList : BaseEntity() {
    var IntentLevelList: MutableList<IntentLevel>? = null
    var TreeNodes: MutableList<IntentLevel>? = null
    var Depts: MutableList<IntentLevel>? = null
    var TreeTypes: MutableList<IntentLevel>? = null
    var DiscSets: MutableList<IntentLevel>? = null
    var SiteTimeLimitAdjustTypes: List<IntentLevel>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var treeNodes: MutableList<IntentLevel>? @JvmName("treeNodes") get() = TreeNodes @JvmName("treeNodes") set(value) { TreeNodes = value }
    /**
     * Only TreeNodes and SiteTimeLimitAdjustTypes get lowercase aliases, and these read and write
     * those same properties.
     */
    var siteTimeLimitAdjustTypes: List<IntentLevel>? @JvmName("siteTimeLimitAdjustTypes") get() = SiteTimeLimitAdjustTypes @JvmName("siteTimeLimitAdjustTypes") set(value) { SiteTimeLimitAdjustTypes = value }
}
