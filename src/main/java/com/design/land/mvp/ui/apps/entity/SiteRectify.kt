/*
 * Extends SiteRectifySimp with the full record of one site rectification: the people involved by
 * ID and name, the type, description, content, contact phones and the coordinates of the contract
 * address. A record can nest another record through SiteRectify and a list of records through
 * SiteRectifys, so one detail object can carry further rectification records. Lower-case aliases
 * map onto the capitalized fields, and the aliases inherited from SiteRectifySimp apply as well.
 */
package com.design.land.mvp.ui.apps.entity

class SiteRectify : SiteRectifySimp() {
    /**
     * The property shares its class's name, but in the type position SiteRectify still means the
     * class, so this holds a nested record that is null unless set.
     */
    var SiteRectify: SiteRectify? = null
    var SuperviserName: String? = null
    /**
     * IsProjectManager is nullable, so it has three states: true, false, or unknown when null.
     */
    var IsProjectManager: Boolean? = null
    var SpecialRemark: String? = null
    var WorkerID: String? = null
    var WorkerName: String? = null
    var ContCustName: String? = null
    /**
     * CustTelsList is a read-only List here, so code changes the phones by assigning a new list,
     * not by adding in place.
     */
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
     * Both coordinates start at 0.0, so an unset location cannot be told apart from a real point
     * at 0,0.
     */
    var ContAddrLon: Double = 0.0
    var ContAddrLat: Double = 0.0
    var SuperviserID: String? = null
    var AppSpTel: String? = null

    //整改记录
     var SiteRectifys:  List<SiteRectify>?= null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var siteRectify: SiteRectify? @JvmName("siteRectify") get() = SiteRectify @JvmName("siteRectify") set(value) { SiteRectify = value }
    /**
     * Every field declared in this class has an alias except DsgnerID and Dsgner. Each alias
     * passes straight through with no backing field and compiles to one JVM name shared by its
     * getter and setter.
     */
    var superviserName: String? @JvmName("superviserName") get() = SuperviserName @JvmName("superviserName") set(value) { SuperviserName = value }
    var isProjectManager: Boolean? @JvmName("aliasIsProjectManager") get() = IsProjectManager @JvmName("aliasIsProjectManager") set(value) { IsProjectManager = value }
    var specialRemark: String? @JvmName("specialRemark") get() = SpecialRemark @JvmName("specialRemark") set(value) { SpecialRemark = value }
    var workerID: String? @JvmName("workerID") get() = WorkerID @JvmName("workerID") set(value) { WorkerID = value }
    var workerName: String? @JvmName("workerName") get() = WorkerName @JvmName("workerName") set(value) { WorkerName = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var acpterID: String? @JvmName("acpterID") get() = AcpterID @JvmName("acpterID") set(value) { AcpterID = value }
    var acpter: String? @JvmName("acpter") get() = Acpter @JvmName("acpter") set(value) { Acpter = value }
    var rectifyerID: String? @JvmName("rectifyerID") get() = RectifyerID @JvmName("rectifyerID") set(value) { RectifyerID = value }
    var rectifyer: String? @JvmName("rectifyer") get() = Rectifyer @JvmName("rectifyer") set(value) { Rectifyer = value }
    var rectifyTypeName: String? @JvmName("rectifyTypeName") get() = RectifyTypeName @JvmName("rectifyTypeName") set(value) { RectifyTypeName = value }
    var rectfiyTypeID: String? @JvmName("rectfiyTypeID") get() = RectfiyTypeID @JvmName("rectfiyTypeID") set(value) { RectfiyTypeID = value }
    var rectifyDesc: String? @JvmName("rectifyDesc") get() = RectifyDesc @JvmName("rectifyDesc") set(value) { RectifyDesc = value }
    var content: String? @JvmName("content") get() = Content @JvmName("content") set(value) { Content = value }
    var contAddrLon: Double @JvmName("contAddrLon") get() = ContAddrLon @JvmName("contAddrLon") set(value) { ContAddrLon = value }
    var contAddrLat: Double @JvmName("contAddrLat") get() = ContAddrLat @JvmName("contAddrLat") set(value) { ContAddrLat = value }
    var superviserID: String? @JvmName("superviserID") get() = SuperviserID @JvmName("superviserID") set(value) { SuperviserID = value }
    var appSpTel: String? @JvmName("appSpTel") get() = AppSpTel @JvmName("appSpTel") set(value) { AppSpTel = value }
    var siteRectifys: List<SiteRectify>? @JvmName("siteRectifys") get() = SiteRectifys @JvmName("siteRectifys") set(value) { SiteRectifys = value }
}
