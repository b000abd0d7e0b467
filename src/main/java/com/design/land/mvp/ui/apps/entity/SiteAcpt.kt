/*
 * Holds one site acceptance record as a mutable bean extending BaseFlowEntity, with no logic of
 * its own. The PascalCase properties hold the values. The camelCase properties further down have
 * no backing field and read and write those same PascalCase properties, so a value set under
 * either name is seen under both. A record can hold another record in SiteAcpt and a list of them
 * in SiteAcpts, so records can form a tree. Nothing is validated, and every value is whatever was
 * last assigned.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class SiteAcpt : BaseFlowEntity() {
    var AcceptTaskID: String? = null
    /**
     * Self-typed and null unless assigned; the nested record may in turn hold more, so code that
     * walks these links must stop at null.
     */
    var SiteAcpt: SiteAcpt? = null
    /**
     * Numeric fields default to zero and flags to false, so a value never assigned cannot be told
     * apart from a real zero; reference fields start as null.
     */
    var AcceptAmount: Double = 0.toDouble()
    var Assigner: String? = null
    var Bonus: Double = 0.toDouble()
    var ProjName: String? = null
    var Rectifyer: String? = null
    var ContractNo: String? = null
    var AssignerID: String? = null
    /**
     * IsSubcont, IsQualified and IsFined are Int codes kept beside separate text fields
     * (IsSubcontTxt, IsQualifiedStr, IsFinedTxt); the class does not keep them in step, so setting
     * a code leaves its text unchanged.
     */
    var IsSubcont: Int = 0
    var IsSubcontTxt: String? = null
    var DesignMode: String? = null
    /**
     * Longitude, like ContAddrLat below, starts at 0.0, which is itself a valid coordinate, so a
     * missing position reads as a real point unless callers check for it.
     */
    var ContAddrLon: Double = 0.toDouble()
    var AcptDesc: String? = null
    /**
     * AcptTime and OrderTime are Date objects here, while SiteAcptTaskEntity keeps its OrderTime
     * as a String, so copying a value between the two classes needs a conversion.
     */
    var AcptTime: Date? = null
    var IsQualified: Int = 0
    var IsQualifiedStr: String? = null
    var ContState: Int = 0
    var Site: Site? = null
    var RectifyerID: String? = null
    var ContStateTxt: String? = null
    var CustName: String? = null
    var OrderTime: Date? = null
    var IsFined: Int = 0
    var IsFinedTxt: String? = null
    var Manager: String? = null
    var ManagerID: String? = null
    var RectifyerCatg: Int = 0
    var ProjID: String? = null
    var ContCustName: String? = null
    var Marketer: String? = null
    var MarketerID: String? = null
    var IsSign: Boolean = false
    var CustTelsList: List<String>? = null
    var Acpter: String? = null
    var IsStartWork: Boolean= false
    var ContAddr: String? = null
    var AcpterID: String? = null
    var SchemeDesigner: String? = null
    var SchemeDesignerID: String? = null
    var SpecialRemark: String? = null
    var SpaceDesigner: String? = null
    var SpaceDesignerID: String? = null
    var Dsgner: String? = null
    var DsgnerID: String? = null
    var DeepeningDesigner: String? = null
    var DeepeningDesignerID: String? = null
    var ContID: String? = null
    var AcceptTaskNo: String? = null
    var ParentCatg: Int = 0
    var ParentCatgTxt: String? = null
    var ContAddrLat: Double = 0.toDouble()
    /**
     * Child records of the same type; null and an empty list are distinct states, and the class
     * treats neither specially.
     */
    var SiteAcpts: List<SiteAcpt>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var siteAcpt: SiteAcpt? @JvmName("siteAcpt") get() = SiteAcpt @JvmName("siteAcpt") set(value) { SiteAcpt = value }
    var acceptAmount: Double @JvmName("acceptAmount") get() = AcceptAmount @JvmName("acceptAmount") set(value) { AcceptAmount = value }
    var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
    var rectifyer: String? @JvmName("rectifyer") get() = Rectifyer @JvmName("rectifyer") set(value) { Rectifyer = value }
    /**
     * Aliases for is-prefixed names (isSubcontTxt, isQualified, isFined, isStartWork) take JVM
     * names starting with alias, so Java callers see aliasIsSubcontTxt and not a method named
     * after the property.
     */
    var isSubcontTxt: String? @JvmName("aliasIsSubcontTxt") get() = IsSubcontTxt @JvmName("aliasIsSubcontTxt") set(value) { IsSubcontTxt = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    var contAddrLon: Double @JvmName("contAddrLon") get() = ContAddrLon @JvmName("contAddrLon") set(value) { ContAddrLon = value }
    var acptDesc: String? @JvmName("acptDesc") get() = AcptDesc @JvmName("acptDesc") set(value) { AcptDesc = value }
    var acptTime: Date? @JvmName("acptTime") get() = AcptTime @JvmName("acptTime") set(value) { AcptTime = value }
    var isQualified: Int @JvmName("aliasIsQualified") get() = IsQualified @JvmName("aliasIsQualified") set(value) { IsQualified = value }
    /**
     * Hands back the same Site reference held in Site, so changes made through site also show
     * through Site.
     */
    var site: Site? @JvmName("site") get() = Site @JvmName("site") set(value) { Site = value }
    var rectifyerID: String? @JvmName("rectifyerID") get() = RectifyerID @JvmName("rectifyerID") set(value) { RectifyerID = value }
    var contStateTxt: String? @JvmName("contStateTxt") get() = ContStateTxt @JvmName("contStateTxt") set(value) { ContStateTxt = value }
    var orderTime: Date? @JvmName("orderTime") get() = OrderTime @JvmName("orderTime") set(value) { OrderTime = value }
    var isFined: Int @JvmName("aliasIsFined") get() = IsFined @JvmName("aliasIsFined") set(value) { IsFined = value }
    var manager: String? @JvmName("manager") get() = Manager @JvmName("manager") set(value) { Manager = value }
    var managerID: String? @JvmName("managerID") get() = ManagerID @JvmName("managerID") set(value) { ManagerID = value }
    var rectifyerCatg: Int @JvmName("rectifyerCatg") get() = RectifyerCatg @JvmName("rectifyerCatg") set(value) { RectifyerCatg = value }
    var projID: String? @JvmName("projID") get() = ProjID @JvmName("projID") set(value) { ProjID = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var marketer: String? @JvmName("marketer") get() = Marketer @JvmName("marketer") set(value) { Marketer = value }
    var marketerID: String? @JvmName("marketerID") get() = MarketerID @JvmName("marketerID") set(value) { MarketerID = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var acpter: String? @JvmName("acpter") get() = Acpter @JvmName("acpter") set(value) { Acpter = value }
    var isStartWork: Boolean @JvmName("aliasIsStartWork") get() = IsStartWork @JvmName("aliasIsStartWork") set(value) { IsStartWork = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var acpterID: String? @JvmName("acpterID") get() = AcpterID @JvmName("acpterID") set(value) { AcpterID = value }
    var schemeDesigner: String? @JvmName("schemeDesigner") get() = SchemeDesigner @JvmName("schemeDesigner") set(value) { SchemeDesigner = value }
    var schemeDesignerID: String? @JvmName("schemeDesignerID") get() = SchemeDesignerID @JvmName("schemeDesignerID") set(value) { SchemeDesignerID = value }
    var specialRemark: String? @JvmName("specialRemark") get() = SpecialRemark @JvmName("specialRemark") set(value) { SpecialRemark = value }
    var spaceDesigner: String? @JvmName("spaceDesigner") get() = SpaceDesigner @JvmName("spaceDesigner") set(value) { SpaceDesigner = value }
    var spaceDesignerID: String? @JvmName("spaceDesignerID") get() = SpaceDesignerID @JvmName("spaceDesignerID") set(value) { SpaceDesignerID = value }
    var dsgner: String? @JvmName("dsgner") get() = Dsgner @JvmName("dsgner") set(value) { Dsgner = value }
    var dsgnerID: String? @JvmName("dsgnerID") get() = DsgnerID @JvmName("dsgnerID") set(value) { DsgnerID = value }
    var deepeningDesigner: String? @JvmName("deepeningDesigner") get() = DeepeningDesigner @JvmName("deepeningDesigner") set(value) { DeepeningDesigner = value }
    var deepeningDesignerID: String? @JvmName("deepeningDesignerID") get() = DeepeningDesignerID @JvmName("deepeningDesignerID") set(value) { DeepeningDesignerID = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var acceptTaskNo: String? @JvmName("acceptTaskNo") get() = AcceptTaskNo @JvmName("acceptTaskNo") set(value) { AcceptTaskNo = value }
    var parentCatgTxt: String? @JvmName("parentCatgTxt") get() = ParentCatgTxt @JvmName("parentCatgTxt") set(value) { ParentCatgTxt = value }
    var contAddrLat: Double @JvmName("contAddrLat") get() = ContAddrLat @JvmName("contAddrLat") set(value) { ContAddrLat = value }
    /**
     * Some stored properties, among them AcceptTaskID, Assigner, Bonus, ContractNo, CustName and
     * IsSign, have no camelCase alias and are reachable only under their PascalCase names.
     */
    var siteAcpts: List<SiteAcpt>? @JvmName("siteAcpts") get() = SiteAcpts @JvmName("siteAcpts") set(value) { SiteAcpts = value }
}
