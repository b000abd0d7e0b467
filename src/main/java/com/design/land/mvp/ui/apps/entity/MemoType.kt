package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class MemoType : Serializable {
    var TypeId: String? = null
    var TypeName: String? = null
    /**
     * Typed Any?, so callers must check the runtime type before use.
     */
    var Remark :Any?=null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var typeId: String? @JvmName("typeId") get() = TypeId @JvmName("typeId") set(value) { TypeId = value }
    var typeName: String? @JvmName("typeName") get() = TypeName @JvmName("typeName") set(value) { TypeName = value }
}
