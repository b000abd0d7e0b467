package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 意向等级
 */
class IntentLevel : BaseEntity(){
    var State : Int? = 0
    var Name: String? = null
    var Desc: String? = null
    /**
     * Takes State's value only once, when the object is built, so it starts at 0. Later changes to
     * State are not copied over.
     */
    var DiscType: Int ? = State //跟state 一样
    var CoID: String? = null
    var IsSelected: Boolean? = false
    /**
     * These lists hold IntentLevel itself; null means the list was never set, which is not the
     * same as empty.
     */
    var IntentLevelList: MutableList<IntentLevel>? = null
    var TreeNodes: MutableList<IntentLevel>? = null
    var Depts: MutableList<IntentLevel>? = null
    var SimpleTypes: MutableList<IntentLevel>? = null
    var TreeTypes: MutableList<IntentLevel>? = null
    var DiscSets: MutableList<IntentLevel>? = null
    var SiteTimeLimitAdjustTypes: List<IntentLevel>? = null
    var CoName: String? = null

}
