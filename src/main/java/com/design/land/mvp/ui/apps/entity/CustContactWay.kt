package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

import java.util.Date

class CustContactWay : BaseEntity(){

    var Way: String? = null//联系方式
    var Catg: Int = 0
    var CustID: String? = null
    /**
     * Stays null until a creation time is set.
     */
    var CreTime: Date? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var way: String? @JvmName("way") get() = Way @JvmName("way") set(value) { Way = value }
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
}
