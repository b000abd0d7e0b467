/*
 * Holds one bank record as mutable Serializable properties whose capitalized names follow the
 * field names of the data.
 */
package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class BankEntity : Serializable {
    /**
     * The id alias below returns and sets this same property, so both names share one value.
     */
    var ID: String? = null
    var Name: String? = null
    var Type = 0
    var DataID: String? = null
    var CoID: String? = null
    var CoName: String? = null
    var CreTime: String? = null
    var OperID: String? = null
    var Desc: String? = null
    var Order = 0
    var State = 0
    var UniqueID: String? = null
    var UpdtTime: String? = null
    var ParentID: String? = null
    var Oper: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var id: String? @JvmName("id") get() = ID @JvmName("id") set(value) { ID = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
}
