/*
 * Describes a meeting room with its state, remark, company and list of bookings, and it can hold
 * child rooms of the same type.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class Boardroom : BaseEntity() {

    var Name: String? = null
    var State: Int = 0
    var Remark: String? = null
    var CoName: String? = null
    var CoID: String? = null


    var ApplyList: List<BoardroomApply>? = null
    var Boardrooms: List<Boardroom>? = null
    /**
     * Expand defaults to false and is a plain mutable flag that shares its value with the expand
     * alias.
     */
    var Expand :Boolean = false


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var boardrooms: List<Boardroom>? @JvmName("boardrooms") get() = Boardrooms @JvmName("boardrooms") set(value) { Boardrooms = value }
    var expand: Boolean @JvmName("expand") get() = Expand @JvmName("expand") set(value) { Expand = value }
}
