/*
 * Serializable reason entry that can hold its children in QuitResons and point upward through
 * ParentID, so one object may carry a whole tree; id and quitResons are second names for ID and
 * QuitResons.
 */
package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class QuitReson : Serializable {

    /**
     * CoID, DataID, CoName and Oper are typed Any?, so callers must cast them before using them as
     * a concrete type.
     */
    var CoID: Any? = null
    var UniqueID: String? = null
    var FullName: String? = null
    var Name: String? = null
    var Order: Int = 0
    var Catg: Int = 0
    var Desc: String? = null
    var ParentID: String? = null
    var OperID: String? = null
    var CreTime: String? = null
    var UpdtTime: String? = null
    var State: Int = 0
    var ParentName: String? = null
    var DataID: Any? = null
    var CreName: String? = null
    var CoName: Any? = null
    var Oper: Any? = null

    var ID: String? = null

    var QuitResons: List<QuitReson>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var id: String? @JvmName("id") get() = ID @JvmName("id") set(value) { ID = value }
    var quitResons: List<QuitReson>? @JvmName("quitResons") get() = QuitResons @JvmName("quitResons") set(value) { QuitResons = value }
}
