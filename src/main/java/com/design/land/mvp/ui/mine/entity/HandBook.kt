package com.design.land.mvp.ui.mine.entity

import com.design.land.mvp.ui.apps.entity.FileRecord

class HandBook {

    var HandBookPagName: String? = null
    var HandBookPagId: String? = null
    var Content: List<FileRecord>? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var handBookPagName: String? @JvmName("handBookPagName") get() = HandBookPagName @JvmName("handBookPagName") set(value) { HandBookPagName = value }
}
