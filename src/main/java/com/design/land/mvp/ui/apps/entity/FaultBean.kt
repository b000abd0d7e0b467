package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class FaultBean : BaseFlowEntity() {
    var CulpritId: String? = null
    var Culprit: String? = null
    /**
     * FaultTime stays a raw string, not a Date. FaultType is an Int code that defaults to 0.
     */
    var FaultTime: String? = null
    var FaultType: Int = 0
    var FaultReason: String? = null
    var AdjustReason: String? = null
    var UpdtOperId: String? = null
    var UpdtOper: String? = null
    var UniqueID: String? = null
    var IsSelected: Boolean = false
}
