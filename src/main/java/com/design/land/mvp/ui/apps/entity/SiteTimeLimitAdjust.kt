package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class SiteTimeLimitAdjust : BaseFlowEntity() {

    var SiteTLAdjustTypeID: String? = null
    var SiteTimeLimitAdjustCatg: Int = 0
    var ContID: String? = null
    var CustName: String? = null
    var CustTel: String? = null
    var ContState: Int = 0
    var ContNo: String? = null
    var PM: String? = null
    var PMID: String? = null
    var Desn: String? = null
    var DesnID: String? = null
    var SignDate: Date? = null
    var StartAcptTime: Date? = null
    var CoCmplDateOld: Date? = null
    var CoCmplDateNew: Date? = null
    /**
     * Unset coordinates read as 0.0, 0.0, which is still a valid point, so a missing location is
     * not detectable from these alone.
     */
    var ContAddrLat: Double = 0.toDouble()
    var ContAddrLon: Double = 0.toDouble()
    var Address: String? = null
    var BldName: String? = null
    var DelayDays: Int = 0
    var CustNo: String? = null
    var SiteTLAdjustTypeName: String? = null
    var CustTelsList: List<String>? = null
    /**
     * Same type nested as a single item and as a list; either may be null.
     */
    var SiteTimeLimitAdjust: SiteTimeLimitAdjust? = null
    var SiteTimeLimitAdjusts: List<SiteTimeLimitAdjust>? = null
}
