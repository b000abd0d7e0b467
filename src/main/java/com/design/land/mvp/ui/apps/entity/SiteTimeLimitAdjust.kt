/*
 * Holds one site time-limit adjustment for a contract: customer, contract, staff, address and
 * coordinates, sign and acceptance dates, old and new completion dates, and a delay day count. It
 * can hold one nested record of its own type and a list of them, so records can form a tree of any
 * depth, with null ending each branch. Lower-camel aliases pass reads and writes straight to the
 * capitalized properties.
 */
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
    /**
     * Dates are java.util.Date objects, unlike the string dates in SiteTimeBean; Date is mutable
     * and the getters return the held instance, so a caller that changes it changes this record
     * too.
     */
    var SignDate: Date? = null
    var StartAcptTime: Date? = null
    var CoCmplDateOld: Date? = null
    var CoCmplDateNew: Date? = null
    /**
     * Coordinates default to 0.0 rather than null, so an unset point cannot be told apart from a
     * real zero by value alone, and no alias exposes them.
     */
    var ContAddrLat: Double = 0.toDouble()
    var ContAddrLon: Double = 0.toDouble()
    var Address: String? = null
    var BldName: String? = null
    /**
     * Defaults to 0, and no sign or range is enforced, so any value is stored as given.
     */
    var DelayDays: Int = 0
    var CustNo: String? = null
    var SiteTLAdjustTypeName: String? = null
    /**
     * Kept independently of CustTel; setting one does not update the other.
     */
    var CustTelsList: List<String>? = null
    /**
     * Self-typed field: a record can point to another SiteTimeLimitAdjust, and null ends the
     * chain.
     */
    var SiteTimeLimitAdjust: SiteTimeLimitAdjust? = null
    var SiteTimeLimitAdjusts: List<SiteTimeLimitAdjust>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var siteTLAdjustTypeID: String? @JvmName("siteTLAdjustTypeID") get() = SiteTLAdjustTypeID @JvmName("siteTLAdjustTypeID") set(value) { SiteTLAdjustTypeID = value }
    var siteTimeLimitAdjustCatg: Int @JvmName("siteTimeLimitAdjustCatg") get() = SiteTimeLimitAdjustCatg @JvmName("siteTimeLimitAdjustCatg") set(value) { SiteTimeLimitAdjustCatg = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTel: String? @JvmName("custTel") get() = CustTel @JvmName("custTel") set(value) { CustTel = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    /**
     * The aliases for the all-capital PM and PMID use the JVM names pm and pmid.
     */
    var pm: String? @JvmName("pm") get() = PM @JvmName("pm") set(value) { PM = value }
    var pmid: String? @JvmName("pmid") get() = PMID @JvmName("pmid") set(value) { PMID = value }
    var desn: String? @JvmName("desn") get() = Desn @JvmName("desn") set(value) { Desn = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var signDate: Date? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var startAcptTime: Date? @JvmName("startAcptTime") get() = StartAcptTime @JvmName("startAcptTime") set(value) { StartAcptTime = value }
    var coCmplDateOld: Date? @JvmName("coCmplDateOld") get() = CoCmplDateOld @JvmName("coCmplDateOld") set(value) { CoCmplDateOld = value }
    /**
     * Nothing derives CoCmplDateNew from CoCmplDateOld and DelayDays, so all three must be set
     * together to stay consistent.
     */
    var coCmplDateNew: Date? @JvmName("coCmplDateNew") get() = CoCmplDateNew @JvmName("coCmplDateNew") set(value) { CoCmplDateNew = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var delayDays: Int @JvmName("delayDays") get() = DelayDays @JvmName("delayDays") set(value) { DelayDays = value }
    var siteTLAdjustTypeName: String? @JvmName("siteTLAdjustTypeName") get() = SiteTLAdjustTypeName @JvmName("siteTLAdjustTypeName") set(value) { SiteTLAdjustTypeName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    /**
     * Getter and setter act on the same nested reference, so this alias and SiteTimeLimitAdjust
     * always return the same object.
     */
    var siteTimeLimitAdjust: SiteTimeLimitAdjust? @JvmName("siteTimeLimitAdjust") get() = SiteTimeLimitAdjust @JvmName("siteTimeLimitAdjust") set(value) { SiteTimeLimitAdjust = value }
    var siteTimeLimitAdjusts: List<SiteTimeLimitAdjust>? @JvmName("siteTimeLimitAdjusts") get() = SiteTimeLimitAdjusts @JvmName("siteTimeLimitAdjusts") set(value) { SiteTimeLimitAdjusts = value }
}
