package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

//工地整改
open class SiteRectifySimp : BaseFlowEntity() {

    var ProjID: String? = null
    var ProjName: String? = null
    var ContAddr: String? = null
    var ContID: String? = null
    var Manager: String? = null
    var ManagerID: String? = null
    /**
     * Defaults to 0.0, so a record without an amount reads as no fine.
     */
    var FineAmt: Double = 0.0
    var RectifyDue: Date? = null
    var RectifyerCatg: Int = 0
    var RectifyTime: Date? = null
    var RectifyOnce: Int = 0
}
