/*
 * Mutable data bean on BaseFlowEntity with four values, each also reachable through a lowercase
 * alias that forwards to it.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class WorkerUnClockEntity : BaseFlowEntity() {

    var WorkerName: String? = null
    var TypeWork: String? = null
    /**
     * Kept as a String, not a Date, so callers parse or show it as text.
     */
    var CardFreeDate: String? = null
    /**
     * Starts at 0, so an unset value reads as 0.
     */
    var CardFreeType:Int = 0
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var workerName: String? @JvmName("workerName") get() = WorkerName @JvmName("workerName") set(value) { WorkerName = value }
    var typeWork: String? @JvmName("typeWork") get() = TypeWork @JvmName("typeWork") set(value) { TypeWork = value }
    var cardFreeDate: String? @JvmName("cardFreeDate") get() = CardFreeDate @JvmName("cardFreeDate") set(value) { CardFreeDate = value }
    var cardFreeType: Int @JvmName("cardFreeType") get() = CardFreeType @JvmName("cardFreeType") set(value) { CardFreeType = value }
}
