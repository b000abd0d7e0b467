package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

/**
 * No serialVersionUID is declared, so adding or changing fields stops older serialized instances
 * from reading back.
 */
class StaffRelation:Serializable{
    /**
     * Name : 1234
     * Relation : 父子
     */

    var isTitle :Boolean= false
    var title: String? = null
    var isShow :Boolean= false
    var  isNull:Boolean=false
    var Name: String? = null
    var Relation: String? = null
    var Phone: String? = null
    var Catg:Int=0
    var Content: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
}
