package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class FundApplyDetl : BaseEntity() {
    var FundApplyID: String? = null
    var DeptID: String? = null
    var DeptName: String? = null
    /**
     * Defaults to 0.0; FundApplyID is nullable, so a detail may have no parent ID.
     */
    var ApplyAmt: Double = 0.toDouble()
    var Remark: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var applyAmt: Double @JvmName("applyAmt") get() = ApplyAmt @JvmName("applyAmt") set(value) { ApplyAmt = value }
}
