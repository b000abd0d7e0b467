package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class BaseValue : Serializable {
    /**
     * ID        主键
     * Name      名称
     * ReatID    房产主键
     * Type      0-房产;1-施工进度
     */

    var ID: String?=null
    var Name: String?=null
    var ReatID: String?=null
    /**
     * Nullable, so an unset Type stays distinct from 0 (房产).
     */
    var Type: Int?=null
    var ProjName: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var id: String? @JvmName("id") get() = ID @JvmName("id") set(value) { ID = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var reatID: String? @JvmName("reatID") get() = ReatID @JvmName("reatID") set(value) { ReatID = value }
    var type: Int? @JvmName("type") get() = Type @JvmName("type") set(value) { Type = value }
    var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
}
