package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * Carries the same list fields as IntentLevel, except SimpleTypes.
 */
class IntentLevelList : BaseEntity() {
    var IntentLevelList: MutableList<IntentLevel>? = null
    var TreeNodes: MutableList<IntentLevel>? = null
    var Depts: MutableList<IntentLevel>? = null
    var TreeTypes: MutableList<IntentLevel>? = null
    var DiscSets: MutableList<IntentLevel>? = null
    var SiteTimeLimitAdjustTypes: List<IntentLevel>? = null
}
