package com.design.land.mvp.ui.mine.entity

import java.util.Date

class StfAtndItem {
    /**
     * Every field is nullable and defaults to null.
     */
    var DateTime: Date? = null
    var DateStr: String? = null
    var State: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var dateTime: Date? @JvmName("dateTime") get() = DateTime @JvmName("dateTime") set(value) { DateTime = value }
    var dateStr: String? @JvmName("dateStr") get() = DateStr @JvmName("dateStr") set(value) { DateStr = value }
    var state: String? @JvmName("state") get() = State @JvmName("state") set(value) { State = value }
}
