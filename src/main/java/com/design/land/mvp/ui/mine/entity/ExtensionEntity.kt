package com.design.land.mvp.ui.mine.entity

class ExtensionEntity {

    var StaffPosId: String? = null
    var RqUrl: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var rqUrl: String? @JvmName("rqUrl") get() = RqUrl @JvmName("rqUrl") set(value) { RqUrl = value }
}
