/*
 * Holds one site acceptance task as a mutable bean extending BaseFlowEntity. It carries site,
 * customer, staff and check details, plus the SiteAcpt records under the task in AcptList. Values
 * live in the PascalCase properties. The camelCase properties below have no backing field and
 * forward reads and writes to them, so both names always show the same value. There is no logic:
 * defaults are zero, false or null, and nothing is checked on assignment.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class SiteAcptTaskEntity : BaseFlowEntity() {
    var CheckStateTxt: String? = null
    var Addr: String? = null
    /**
     * Latitude and Longitude default to 0.0, a valid coordinate, so an unset position cannot be
     * told from a real one without another check.
     */
    var Latitude: Double = 0.toDouble()
    var SchemeDesignerID: String? = null
    /**
     * IsForfeit and CheckState are Int codes. CheckStateTxt and CheckStateName hold text
     * separately and are not derived from CheckState, so each must be set on its own.
     */
    var IsForfeit: Int = 0
    var CustTelsList: List<String>? = null
    var ProjectManagerName: String? = null
    var DeepeningDesigner: String? = null
    /**
     * Times and dates in this class (AssignTime, SignTime, OrderTime, StartDate) are Strings,
     * unlike the Date fields in SiteAcpt, so nothing here parses them or checks their format.
     */
    var AssignTime: String? = null
    var Designer: String? = null
    var ContNo: String? = null
    var OfferGoodsSet: String? = null
    var HouseType: String? = null
    var CheckState: Int = 0
    var SiteState: Int = 0
    var SignTime: String? = null
    var CheckResult: String? = null
    var SpecialRemark: String? = null
    var BldArea: String? = null
    var Longitude: Double = 0.toDouble()
    var DesignerName: String? = null
    var CheckPersonID: String? = null
    var ProjectManager: String? = null
    var Marketer: String? = null
    var DesignMode: String? = null
    var DeepeningDesignerID: String? = null
    var SpaceDesigner: String? = null
    /**
     * Child acceptance records; null and an empty list are distinct, and each element may nest
     * further SiteAcpt records of its own.
     */
    var AcptList: List<SiteAcpt>? = null
    var SchemeDesigner: String? = null
    var RectifyerCatg: Int = 0
    var AreaCode: String? = null
    var ProjectNames: String? = null
    var SpaceDesignerID: String? = null
    /**
     * Kept as a plain String and exposed unchanged through the sitePassword alias.
     */
    var SitePassword: String? = null
    var IsSign: Boolean = false
    var HouseCatg: String? = null
    var CheckStateName: String? = null
    var CheckPersonTxt: String? = null
    /**
     * CheckAmount defaults to 0.0, but HouseArea below is a nullable Double, so only the area can
     * signal that no value was given.
     */
    var CheckAmount: Double = 0.toDouble()
    var OrderTime: String? = null
    var MarketerID: String? = null
    var StartDate: String? = null
    var CustName: String? = null
    var AssignPerson: String? = null
    var HouseArea: Double? = null
    var ContID: String? = null
    var AssignPersonID: String? = null
    var UpdtOper: String? = null
    /**
     * Several properties, among them UpdtOper, UpdtOperId, CheckState, AssignTime, AreaCode and
     * HouseArea, have no camelCase alias and are reachable only under these names.
     */
    var UpdtOperId: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var checkStateTxt: String? @JvmName("checkStateTxt") get() = CheckStateTxt @JvmName("checkStateTxt") set(value) { CheckStateTxt = value }
    var addr: String? @JvmName("addr") get() = Addr @JvmName("addr") set(value) { Addr = value }
    var latitude: Double @JvmName("latitude") get() = Latitude @JvmName("latitude") set(value) { Latitude = value }
    var schemeDesignerID: String? @JvmName("schemeDesignerID") get() = SchemeDesignerID @JvmName("schemeDesignerID") set(value) { SchemeDesignerID = value }
    /**
     * isForfeit takes the JVM name aliasIsForfeit, following the same pattern SiteAcpt uses for
     * its is-prefixed aliases.
     */
    var isForfeit: Int @JvmName("aliasIsForfeit") get() = IsForfeit @JvmName("aliasIsForfeit") set(value) { IsForfeit = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var projectManagerName: String? @JvmName("projectManagerName") get() = ProjectManagerName @JvmName("projectManagerName") set(value) { ProjectManagerName = value }
    var deepeningDesigner: String? @JvmName("deepeningDesigner") get() = DeepeningDesigner @JvmName("deepeningDesigner") set(value) { DeepeningDesigner = value }
    var designer: String? @JvmName("designer") get() = Designer @JvmName("designer") set(value) { Designer = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    /**
     * Aliases of non-null Int and Double properties compile to primitive types, so Java callers
     * get the zero defaults and never null.
     */
    var siteState: Int @JvmName("siteState") get() = SiteState @JvmName("siteState") set(value) { SiteState = value }
    var checkResult: String? @JvmName("checkResult") get() = CheckResult @JvmName("checkResult") set(value) { CheckResult = value }
    var specialRemark: String? @JvmName("specialRemark") get() = SpecialRemark @JvmName("specialRemark") set(value) { SpecialRemark = value }
    var longitude: Double @JvmName("longitude") get() = Longitude @JvmName("longitude") set(value) { Longitude = value }
    var designerName: String? @JvmName("designerName") get() = DesignerName @JvmName("designerName") set(value) { DesignerName = value }
    var checkPersonID: String? @JvmName("checkPersonID") get() = CheckPersonID @JvmName("checkPersonID") set(value) { CheckPersonID = value }
    var projectManager: String? @JvmName("projectManager") get() = ProjectManager @JvmName("projectManager") set(value) { ProjectManager = value }
    var marketer: String? @JvmName("marketer") get() = Marketer @JvmName("marketer") set(value) { Marketer = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    var deepeningDesignerID: String? @JvmName("deepeningDesignerID") get() = DeepeningDesignerID @JvmName("deepeningDesignerID") set(value) { DeepeningDesignerID = value }
    var spaceDesigner: String? @JvmName("spaceDesigner") get() = SpaceDesigner @JvmName("spaceDesigner") set(value) { SpaceDesigner = value }
    /**
     * Setting acptList replaces AcptList outright; the previous list is not merged.
     */
    var acptList: List<SiteAcpt>? @JvmName("acptList") get() = AcptList @JvmName("acptList") set(value) { AcptList = value }
    var schemeDesigner: String? @JvmName("schemeDesigner") get() = SchemeDesigner @JvmName("schemeDesigner") set(value) { SchemeDesigner = value }
    var projectNames: String? @JvmName("projectNames") get() = ProjectNames @JvmName("projectNames") set(value) { ProjectNames = value }
    var spaceDesignerID: String? @JvmName("spaceDesignerID") get() = SpaceDesignerID @JvmName("spaceDesignerID") set(value) { SpaceDesignerID = value }
    var sitePassword: String? @JvmName("sitePassword") get() = SitePassword @JvmName("sitePassword") set(value) { SitePassword = value }
    var checkPersonTxt: String? @JvmName("checkPersonTxt") get() = CheckPersonTxt @JvmName("checkPersonTxt") set(value) { CheckPersonTxt = value }
    var checkAmount: Double @JvmName("checkAmount") get() = CheckAmount @JvmName("checkAmount") set(value) { CheckAmount = value }
    var orderTime: String? @JvmName("orderTime") get() = OrderTime @JvmName("orderTime") set(value) { OrderTime = value }
    var marketerID: String? @JvmName("marketerID") get() = MarketerID @JvmName("marketerID") set(value) { MarketerID = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
}
