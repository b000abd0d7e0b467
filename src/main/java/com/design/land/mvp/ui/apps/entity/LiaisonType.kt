package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class LiaisonType : BaseEntity() {

    var CoID: String? = null
    var Name: String? = null
    var CoName: String? = null
    var Desc: String? = null
    /**
     * A list of this same type, so one object can carry a list of others.
     */
    var LiaisonTypes: List<LiaisonType>? = null


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var liaisonTypes: List<LiaisonType>? @JvmName("liaisonTypes") get() = LiaisonTypes @JvmName("liaisonTypes") set(value) { LiaisonTypes = value }
}
