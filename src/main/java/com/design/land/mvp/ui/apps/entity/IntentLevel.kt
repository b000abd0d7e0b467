/*
 * Carries one intent level option and, through the same class, the lists of related options loaded
 * with it; it extends BaseEntity and has no logic of its own.
 */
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
     * DiscType is set once from State's value while the object is built, which is 0 at that point;
     * later writes to State do not change it.
     */
    var DiscType: Int ? = State //跟state 一样
    var CoID: String? = null
    var IsSelected: Boolean? = false
    var IntentLevelList: MutableList<IntentLevel>? = null
    var TreeNodes: MutableList<IntentLevel>? = null
    var Depts: MutableList<IntentLevel>? = null
    var SimpleTypes: MutableList<IntentLevel>? = null
    var TreeTypes: MutableList<IntentLevel>? = null
    var DiscSets: MutableList<IntentLevel>? = null
    var SiteTimeLimitAdjustTypes: List<IntentLevel>? = null
    var CoName: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    /**
     * Aliases share storage with their PascalCase properties; of the list properties, TreeNodes,
     * Depts and SiteTimeLimitAdjustTypes have no alias.
     */
    var intentLevelList: MutableList<IntentLevel>? @JvmName("intentLevelList") get() = IntentLevelList @JvmName("intentLevelList") set(value) { IntentLevelList = value }
    var simpleTypes: MutableList<IntentLevel>? @JvmName("simpleTypes") get() = SimpleTypes @JvmName("simpleTypes") set(value) { SimpleTypes = value }
    var treeTypes: MutableList<IntentLevel>? @JvmName("treeTypes") get() = TreeTypes @JvmName("treeTypes") set(value) { TreeTypes = value }
    var discSets: MutableList<IntentLevel>? @JvmName("discSets") get() = DiscSets @JvmName("discSets") set(value) { DiscSets = value }
}
