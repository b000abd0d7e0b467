/*
 * Holds one pending site-management item on top of BaseEntity: title, source category, receiver,
 * contract id, times, address, and the delay and handled flags. The aliases store nothing and
 * forward to the capitalised fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class SiteManagementWait : BaseEntity() {
    var Title: String? = null
    var SourceCatg: Int = 0//0:未分类 1:投诉事件 2:报餐
    /**
     * ReceverSpName, ReceverSpID and HandleTime have no aliases.
     */
    var ReceverSpName: String? = null
    var ReceverSpID: String? = null
    var ContId: String? = null
    var CreTime: String? = null
    var HandleTime: String? = null
    /**
     * Isdelay keeps this spelling. Its alias isdelay and the isHandled alias both take JVM names
     * prefixed with alias.
     */
    var Isdelay: Boolean = false
    var Address: String? = null
    var IsHandled: Boolean = false
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var title: String? @JvmName("title") get() = Title @JvmName("title") set(value) { Title = value }
    var sourceCatg: Int @JvmName("sourceCatg") get() = SourceCatg @JvmName("sourceCatg") set(value) { SourceCatg = value }
    var contId: String? @JvmName("contId") get() = ContId @JvmName("contId") set(value) { ContId = value }
    var creTime: String? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
    var isdelay: Boolean @JvmName("aliasIsdelay") get() = Isdelay @JvmName("aliasIsdelay") set(value) { Isdelay = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var isHandled: Boolean @JvmName("aliasIsHandled") get() = IsHandled @JvmName("aliasIsHandled") set(value) { IsHandled = value }
}
