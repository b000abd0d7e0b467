/*
 * Holds one on-site requisition as a flow entity: the recipient, the contract and the settlement
 * in the header, plus a list of OffcSiteUseDetl detail rows. Each capitalized property holds the
 * value. The lowercase properties at the end have no backing field and read and write the
 * capitalized property of the same name, so a value set through either name is seen through both.
 * Nothing here checks that the fields agree with each other.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

/**
 * 现场领用
 */
class OffcSiteUse : BaseFlowEntity() {

    var CustTel: Array<String>? = null

    var UserSpID: String? = null //领用人ID
    var UserSpName: String? = null //领用人

    /**
     * Stored as a plain Int, so values outside 0 to 3 are accepted without error.
     */
    var Catg: Int = 0 //种类 0：现场使用 1：盘点 2：丢失 3：损坏

    var ContPM: String? = null
    var ContDsgner: String? = null
    var SettleTime: Date? = null
    var SettleAmt: Double = 0.toDouble()
    var SettledAmt: Double = 0.toDouble()

    var Applyer: String? = null
    var ContID: String? = null
    var ContNo: String? = null
    var ContAddr: String? = null
    var CustName: String? = null
    var ContState: Int = 0

    var UseDetl: List<OffcSiteUseDetl>? = null //明细项

    var OffcSiteUse: OffcSiteUse? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custTel: Array<String>? @JvmName("custTel") get() = CustTel @JvmName("custTel") set(value) { CustTel = value }
    /**
     * Getter and setter share one JVM name, which is legal because the getter takes no argument
     * and the setter takes one. That name must differ from getUserSpID/setUserSpID, which the
     * capitalized property already generates, or the JVM signatures would clash.
     */
    var userSpID: String? @JvmName("userSpID") get() = UserSpID @JvmName("userSpID") set(value) { UserSpID = value }
    var userSpName: String? @JvmName("userSpName") get() = UserSpName @JvmName("userSpName") set(value) { UserSpName = value }
    var contDsgner: String? @JvmName("contDsgner") get() = ContDsgner @JvmName("contDsgner") set(value) { ContDsgner = value }
    var settleTime: Date? @JvmName("aliasSettleTime") get() = SettleTime @JvmName("aliasSettleTime") set(value) { SettleTime = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var useDetl: List<OffcSiteUseDetl>? @JvmName("useDetl") get() = UseDetl @JvmName("useDetl") set(value) { UseDetl = value }
    var offcSiteUse: OffcSiteUse? @JvmName("offcSiteUse") get() = OffcSiteUse @JvmName("offcSiteUse") set(value) { OffcSiteUse = value }
}
