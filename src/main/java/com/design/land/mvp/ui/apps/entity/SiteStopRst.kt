package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 停工复工记录
 */
class SiteStopRst : BaseFlowEntity() {
    var CustTelsList: MutableList<String>? = null
    var ContID: String? = null
    var ContNo: String? = null
    var ContCustName: String? = null
    var ContCustTel: String? = null
    var ContAddr: String? = null
    var ContAddrLon: Double = 0.0
    var ContAddrLat: Double = 0.0
    var DsgnerID: String? = null
    var Dsgner: String? = null
    var ManagerID: String? = null
    var Manager: String? = null
    var StopDate: Date? = null
    var RstDate: Date? = null
    /**
     * Stored as given, not computed from StopDate and RstDate, so nothing here keeps them
     * consistent.
     */
    var StopDays: Int = 0
    var DelayedDays: Int = 0
    var Desc: String? = null
    /**
     * Self-referencing, as is SiteStopRsts, so records can nest.
     */
    var SiteStopRst: SiteStopRst? = null
    var SiteStopRsts: MutableList<SiteStopRst>? = null
}
