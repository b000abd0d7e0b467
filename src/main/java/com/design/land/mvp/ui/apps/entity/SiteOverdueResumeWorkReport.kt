/*
 * Holds one overdue resume-work notice as mutable properties layered on BaseFlowEntity, with no
 * logic of its own. The Pascal-case properties are the only stored values. Each camel-case alias
 * below has a custom getter and setter and no backing field, so it reads and writes its
 * Pascal-case twin, and a change made through either name shows under both. Dates are kept as raw
 * strings and are never parsed here.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 *desc : 逾期复工告知单
 */
class SiteOverdueResumeWorkReport: BaseFlowEntity() {

    /**
     * SiteState starts at 0 until set. The text in SiteStateTxt is stored apart, and nothing here
     * keeps the two in step.
     */
    var SiteState = 0
    var SiteStateTxt: String? = null
    var IsKeepStopTxt: String? = null
    /**
     * An Int, not a Boolean, so the isKeepStop alias is an Int too. IsKeepStopTxt is stored
     * separately, and nothing here derives one from the other.
     */
    var IsKeepStop = 0
    var ContNo: String? = null
    var ContID: String? = null
    var PM: String? = null
    var PMID: String? = null
    var Creator: String? = null
    var CreatorId: String? = null
    var ContCustName: String? = null
    var ContBldName: String? = null
    var AreaCode: String? = null
    var StopDesc: String? = null
    var StopDate: String? = null
    var SiteAddr: String? = null
    /**
     * A Double, so a fractional count such as 2.5 is kept as is; it reads 0.0 until something sets
     * it.
     */
    var RemainingDays = 0.0
    var KeepStopReson: String? = null
    var ExpectedResumptionDate: String? = null
    var ExpectStartDate: String? = null
    var ExpectCmplDate: String? = null
    var CoCmplDate: String? = null
    var CustID: String? = null
    var CustNo: String? = null
    var ContBuildingArea: String? = null
    var UniqueID: String? = null
    var  CustTelsList: List<String>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var isKeepStopTxt: String? @JvmName("aliasIsKeepStopTxt") get() = IsKeepStopTxt @JvmName("aliasIsKeepStopTxt") set(value) { IsKeepStopTxt = value }
    var isKeepStop: Int @JvmName("aliasIsKeepStop") get() = IsKeepStop @JvmName("aliasIsKeepStop") set(value) { IsKeepStop = value }
    /**
     * Without this JvmName, contNo would compile to getContNo and setContNo, the same JVM
     * signatures ContNo already has, and the class would not compile; the same holds for each
     * camel-case alias below.
     */
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var contBldName: String? @JvmName("contBldName") get() = ContBldName @JvmName("contBldName") set(value) { ContBldName = value }
    var stopDesc: String? @JvmName("stopDesc") get() = StopDesc @JvmName("stopDesc") set(value) { StopDesc = value }
    var stopDate: String? @JvmName("stopDate") get() = StopDate @JvmName("stopDate") set(value) { StopDate = value }
    var siteAddr: String? @JvmName("siteAddr") get() = SiteAddr @JvmName("siteAddr") set(value) { SiteAddr = value }
    var remainingDays: Double @JvmName("remainingDays") get() = RemainingDays @JvmName("remainingDays") set(value) { RemainingDays = value }
    var keepStopReson: String? @JvmName("keepStopReson") get() = KeepStopReson @JvmName("keepStopReson") set(value) { KeepStopReson = value }
    var expectedResumptionDate: String? @JvmName("expectedResumptionDate") get() = ExpectedResumptionDate @JvmName("expectedResumptionDate") set(value) { ExpectedResumptionDate = value }
    var expectCmplDate: String? @JvmName("expectCmplDate") get() = ExpectCmplDate @JvmName("expectCmplDate") set(value) { ExpectCmplDate = value }
    var coCmplDate: String? @JvmName("coCmplDate") get() = CoCmplDate @JvmName("coCmplDate") set(value) { CoCmplDate = value }
    var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
    var contBuildingArea: String? @JvmName("contBuildingArea") get() = ContBuildingArea @JvmName("contBuildingArea") set(value) { ContBuildingArea = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
}
