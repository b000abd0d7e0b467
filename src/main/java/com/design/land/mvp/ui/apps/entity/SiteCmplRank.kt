/*
 * Holds one site schedule-management row: a category code, the project manager and designer with
 * their IDs, the contract and building, an address with coordinates, a rank with its text, a
 * subcontract flag, a state, dates and customer details. The class nests its own type as a single
 * SiteCmplRank and as a list SiteCmplRanks. Lower-camel aliases at the end forward to the
 * capitalized fields and store nothing.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * <pre>
 *     desc   : 现场工期管理
 * </pre>
 */
class SiteCmplRank : BaseFlowEntity() {

    /**
     * An Int code defaulting to 0, so an unset category cannot be told apart from one coded 0.
     */
    var ProCatg: Int = 0
    var PM: String? = null
    var PMID: String? = null
    var Desn: String? = null
    var DesnID: String? = null
    var ContID: String? = null
    var ContNo: String? = null
    var BldName: String? = null
    var Address: String? = null
    /**
     * Both coordinates start at 0.0 until assigned.
     */
    var ContAddrLat: Double = 0.0
    var ContAddrLon: Double = 0.0
    /**
     * Rank and RankDesc are set independently; nothing here builds the text from the number.
     */
    var Rank: Int = 0
    var RankDesc: String? = null
    var IsSubcont: Boolean = false
    var ContState: Int = 0
    var CmplDate: Date? = null
    var StartDate: Date? = null
    var LimitDays: Int = 0
    /**
     * CustTels and CustTelsList below are two separate lists, and only CustTelsList gets an alias.
     * Writing one leaves the other unchanged.
     */
    var CustTels: List<String>? = null
    var CustName: String? = null
    var CustNo: String? = null

    var CustTelsList: List<String>? = null

    var SiteCmplRank: SiteCmplRank? = null

    /**
     * Nullable like SiteCmplRank above, so a row with neither set carries no nested data.
     */
    var SiteCmplRanks: List<SiteCmplRank>? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var proCatg: Int @JvmName("proCatg") get() = ProCatg @JvmName("proCatg") set(value) { ProCatg = value }
    var desn: String? @JvmName("desn") get() = Desn @JvmName("desn") set(value) { Desn = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var contAddrLat: Double @JvmName("contAddrLat") get() = ContAddrLat @JvmName("contAddrLat") set(value) { ContAddrLat = value }
    var contAddrLon: Double @JvmName("contAddrLon") get() = ContAddrLon @JvmName("contAddrLon") set(value) { ContAddrLon = value }
    var rank: Int @JvmName("rank") get() = Rank @JvmName("rank") set(value) { Rank = value }
    var rankDesc: String? @JvmName("rankDesc") get() = RankDesc @JvmName("rankDesc") set(value) { RankDesc = value }
    /**
     * Uses the JVM name aliasIsSubcont for both accessors, matching the Boolean alias pattern in
     * SiteCmpl.
     */
    var isSubcont: Boolean @JvmName("aliasIsSubcont") get() = IsSubcont @JvmName("aliasIsSubcont") set(value) { IsSubcont = value }
    var cmplDate: Date? @JvmName("cmplDate") get() = CmplDate @JvmName("cmplDate") set(value) { CmplDate = value }
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var limitDays: Int @JvmName("limitDays") get() = LimitDays @JvmName("limitDays") set(value) { LimitDays = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
    /**
     * Returns the stored list reference, not a copy.
     */
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var siteCmplRank: SiteCmplRank? @JvmName("siteCmplRank") get() = SiteCmplRank @JvmName("siteCmplRank") set(value) { SiteCmplRank = value }
    /**
     * This is the last alias. PM, PMID, ContState and CustTels are reached only under their
     * capitalized names in this class.
     */
    var siteCmplRanks: List<SiteCmplRank>? @JvmName("siteCmplRanks") get() = SiteCmplRanks @JvmName("siteCmplRanks") set(value) { SiteCmplRanks = value }
}
