/*
 * Flow record for paying money out of a repair fund, with source and category codes, settled and
 * to-settle amounts, applicant and user identity, and detail rows in SvcRepairFundOutDetls; a
 * nested RepairFundOut holds another object of the same type.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class RepairFundOut : BaseFlowEntity() {
    var SourceCatg: Int = 0
    var SourceID: String? = null
    var Catg: Int = 0

    var SettledAmt: Double = 0.toDouble() //已结算金额
    var SettleAmt: Double = 0.toDouble() //结算金额
    var RepairFundOut: RepairFundOut? = null
    var DeptName: String? = null
    var Applyer: String? = null

    var UserID: String? = null
    var UserNo: String? = null
    var UserName: String? = null
    var UserSpID: String? = null
    var UserSpName: String? = null
    var UserCatg: Int = 0
    var UserState: Int = 0


    var SvcRepairFundOutDetls: List<RepairFundOutDetl>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    /**
     * Each alias here reads and writes the same backing field as its capitalised twin, so setting
     * either changes both; getter and setter share one JVM name and are told apart by their
     * parameter lists.
     */
    var repairFundOut: RepairFundOut? @JvmName("repairFundOut") get() = RepairFundOut @JvmName("repairFundOut") set(value) { RepairFundOut = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var userSpID: String? @JvmName("userSpID") get() = UserSpID @JvmName("userSpID") set(value) { UserSpID = value }
    var userSpName: String? @JvmName("userSpName") get() = UserSpName @JvmName("userSpName") set(value) { UserSpName = value }
    var svcRepairFundOutDetls: List<RepairFundOutDetl>? @JvmName("svcRepairFundOutDetls") get() = SvcRepairFundOutDetls @JvmName("svcRepairFundOutDetls") set(value) { SvcRepairFundOutDetls = value }
}
