package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class WorkerUnClockEntity : BaseFlowEntity() {

    var WorkerName: String? = null
    var TypeWork: String? = null
    /**
     * The date is kept as a String, not a Date.
     */
    var CardFreeDate: String? = null
    var CardFreeType:Int = 0
}
