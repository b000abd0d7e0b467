package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * Extends BaseEntity, not BaseFlowEntity. It is the item type of StaffBecome.StaffEvas.
 */
class StaffEva : BaseEntity() {

    var StfID: String? = null
    var StaffEvaSetID: String? = null
    var ManageEva: Double=0.0
    var StaffEvaSetName: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var manageEva: Double @JvmName("manageEva") get() = ManageEva @JvmName("manageEva") set(value) { ManageEva = value }
    var staffEvaSetName: String? @JvmName("staffEvaSetName") get() = StaffEvaSetName @JvmName("staffEvaSetName") set(value) { StaffEvaSetName = value }
}
