package com.design.land.mvp.ui.apps.entity

/**
 * Extends SiteRectifySimp, so the shared fields come from there.
 */
class SiteRectify : SiteRectifySimp() {
    /**
     * Self-referencing, as is SiteRectifys, so one record can carry another and a list of others.
     */
    var SiteRectify: SiteRectify? = null
    var SuperviserName: String? = null
    var IsProjectManager: Boolean? = null
    var SpecialRemark: String? = null
    var WorkerID: String? = null
    var WorkerName: String? = null
    var ContCustName: String? = null
    var CustTelsList: List<String>? = null
    var AcpterID: String? = null
    var Acpter: String? = null
    var DsgnerID: String? = null
    var Dsgner: String? = null
    var RectifyerID: String? = null
    var Rectifyer: String? = null
    var RectifyTypeName: String? = null
    var RectfiyTypeID: String? = null
    var RectifyDesc: String? = null
    var Content: String? = null
    /**
     * Both default to 0.0, so an unset location looks the same as point 0,0.
     */
    var ContAddrLon: Double = 0.0
    var ContAddrLat: Double = 0.0
    var SuperviserID: String? = null
    var AppSpTel: String? = null

    //整改记录
     var SiteRectifys:  List<SiteRectify>?= null
}
