/*
 * Holds one fault record: who is at fault, when, its type and reason, an adjustment reason, the
 * last updating operator, and a selection flag. Only the first six properties have lowercase
 * aliases. UpdtOperId, UpdtOper, UniqueID and IsSelected are read by their own names.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class FaultBean : BaseFlowEntity() {
    var CulpritId: String? = null
    var Culprit: String? = null
    var FaultTime: String? = null
    /**
     * FaultType defaults to 0, and FaultTime is kept as text rather than a Date.
     */
    var FaultType: Int = 0
    var FaultReason: String? = null
    var AdjustReason: String? = null
    var UpdtOperId: String? = null
    var UpdtOper: String? = null
    var UniqueID: String? = null
    /**
     * IsSelected starts false.
     */
    var IsSelected: Boolean = false
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var culpritId: String? @JvmName("culpritId") get() = CulpritId @JvmName("culpritId") set(value) { CulpritId = value }
    var culprit: String? @JvmName("culprit") get() = Culprit @JvmName("culprit") set(value) { Culprit = value }
    var faultTime: String? @JvmName("faultTime") get() = FaultTime @JvmName("faultTime") set(value) { FaultTime = value }
    var faultType: Int @JvmName("faultType") get() = FaultType @JvmName("faultType") set(value) { FaultType = value }
    var faultReason: String? @JvmName("faultReason") get() = FaultReason @JvmName("faultReason") set(value) { FaultReason = value }
    var adjustReason: String? @JvmName("adjustReason") get() = AdjustReason @JvmName("adjustReason") set(value) { AdjustReason = value }
}
