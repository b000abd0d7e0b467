/*
 * Carries one personnel-change record on top of BaseFlowEntity: contract and customer details, the
 * old and new PM and EM with their IDs, department, designer, attachments and two flags. There is
 * no logic here. The Pascal-case properties hold all state, and the camel-case aliases below read
 * and write them without backing fields of their own. A record can contain further SitePersonChg
 * values through SitePersonChgs and SitePersonChg, so the data can nest.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 人员变更单
 */
class SitePersonChg : BaseFlowEntity() {

    /**
     * CoCmplDate, like Manager and ManagerID, has no camel-case alias and is reached only under
     * this name.
     */
    var CoCmplDate: Date? = null

    var StartDate: Date? = null

    var ContAddr: String? = null

    /**
     * Starts at 0.0 rather than null, so a record whose coordinates were never set still yields a
     * numeric pair.
     */
    var ContAddrLat: Double = 0.0

    var ContAddrLon: Double = 0.0

    var ContCustName: String? = null

    /**
     * ContCustTel and CustTelsList are stored independently; nothing here keeps the single number
     * and the list in step.
     */
    var ContCustTel: String? = null

    var CustTelsList: List<String>? = null

    var ContID: String? = null

    var ContNo: String? = null

    var ContState: Int = 0

    var Manager: String? = null//工程经理

    var ManagerID: String? = null

    /**
     * Each person is held as a name and a separate ID. Setting one leaves the other unchanged, so
     * callers must update both.
     */
    var NewPM: String? = null//新项目经理

    var NewPMID: String? = null

    var OldPM: String? = null//原项目经理

    var OldPMID: String? = null

    var NewEM: String? = null//新电气经理

    var NewEMID: String? = null

    var OldEM: String? = null//原电气经理

    var OldEMID: String? = null

    var DepName: String? = null

    var DepID: String? = null

    /**
     * Elements are full SitePersonChg objects that may carry their own lists in turn; nothing here
     * bounds the depth of that nesting.
     */
    var SitePersonChgs: List<SitePersonChg>? = null

    var SitePersonChg: SitePersonChg? = null

    /**
     * Booleans start false, so a flag that is never set cannot be told apart from an explicit
     * false.
     */
    var IsSubcont: Boolean = false//是否分包

    var Attach: List<FileRecord>? = null//附件列表

    var IsAutomaticChg: Boolean = false//是否自动变更

    var Dsgner: String? = null//设计师

    var DsgnerID: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var contAddrLat: Double @JvmName("contAddrLat") get() = ContAddrLat @JvmName("contAddrLat") set(value) { ContAddrLat = value }
    var contAddrLon: Double @JvmName("contAddrLon") get() = ContAddrLon @JvmName("contAddrLon") set(value) { ContAddrLon = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var contCustTel: String? @JvmName("contCustTel") get() = ContCustTel @JvmName("contCustTel") set(value) { ContCustTel = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var newPM: String? @JvmName("newPM") get() = NewPM @JvmName("newPM") set(value) { NewPM = value }
    var newPMID: String? @JvmName("newPMID") get() = NewPMID @JvmName("newPMID") set(value) { NewPMID = value }
    var oldPM: String? @JvmName("oldPM") get() = OldPM @JvmName("oldPM") set(value) { OldPM = value }
    var oldPMID: String? @JvmName("oldPMID") get() = OldPMID @JvmName("oldPMID") set(value) { OldPMID = value }
    var newEM: String? @JvmName("newEM") get() = NewEM @JvmName("newEM") set(value) { NewEM = value }
    var newEMID: String? @JvmName("newEMID") get() = NewEMID @JvmName("newEMID") set(value) { NewEMID = value }
    var oldEM: String? @JvmName("oldEM") get() = OldEM @JvmName("oldEM") set(value) { OldEM = value }
    var oldEMID: String? @JvmName("oldEMID") get() = OldEMID @JvmName("oldEMID") set(value) { OldEMID = value }
    var depName: String? @JvmName("depName") get() = DepName @JvmName("depName") set(value) { DepName = value }
    var depID: String? @JvmName("depID") get() = DepID @JvmName("depID") set(value) { DepID = value }
    var sitePersonChgs: List<SitePersonChg>? @JvmName("sitePersonChgs") get() = SitePersonChgs @JvmName("sitePersonChgs") set(value) { SitePersonChgs = value }
    var sitePersonChg: SitePersonChg? @JvmName("sitePersonChg") get() = SitePersonChg @JvmName("sitePersonChg") set(value) { SitePersonChg = value }
    /**
     * The Boolean aliases are named aliasIsSubcont and aliasIsAutomaticChg on the JVM, and the
     * getter and setter differ only by parameter list.
     */
    var isSubcont: Boolean @JvmName("aliasIsSubcont") get() = IsSubcont @JvmName("aliasIsSubcont") set(value) { IsSubcont = value }
    var attach: List<FileRecord>? @JvmName("attach") get() = Attach @JvmName("attach") set(value) { Attach = value }
    var isAutomaticChg: Boolean @JvmName("aliasIsAutomaticChg") get() = IsAutomaticChg @JvmName("aliasIsAutomaticChg") set(value) { IsAutomaticChg = value }
    var dsgner: String? @JvmName("dsgner") get() = Dsgner @JvmName("dsgner") set(value) { Dsgner = value }
    var dsgnerID: String? @JvmName("dsgnerID") get() = DsgnerID @JvmName("dsgnerID") set(value) { DsgnerID = value }
}
