/*
 * Models an after-sale cost flow record on top of BaseFlowEntity. It adds contract, customer,
 * staff and settlement data, plus a list of AfterSaleCostDetl line items. The AfterSaleCost
 * property has this same type, so a record can carry a nested instance that stays null unless set.
 * The lowercase aliases forward to the capitalized properties and keep no state of their own.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class AfterSaleCost : BaseFlowEntity() {

    /**
     * This property has the enclosing type, so code that walks the nesting must handle null at
     * each level.
     */
    var AfterSaleCost: AfterSaleCost? = null
    var UserCatg = 0
    /**
     * SettledAmt and SettleAmt are two separate Double fields, both defaulting to 0.0. settledAmt
     * and settleAmt each map to their own field, so the two must not be merged.
     */
    var SettledAmt = 0.0
    var ContNo: String? = null
    var PMName: String? = null
    var DesnName: String? = null
    var PjctAddress: String? = null
    var UserID: String? = null
    var ContState = 0
    var PMID: String? = null
    var CustName: String? = null
    var CustTel: String? = null
    var UserName: String? = null
    var Applyer: String? = null
    /**
     * Defaults to false, so a record whose IsIncome is never set reads as not income.
     */
    var IsIncome = false
    var SettleTime: Date? = null
    var SettleAmt = 0.0
    var DesnID: String? = null
    /**
     * Stays null, not empty, until assigned, so callers must null-check before iterating.
     */
    var AfterSaleCostDetls: List<AfterSaleCostDetl>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var afterSaleCost: AfterSaleCost? @JvmName("afterSaleCost") get() = AfterSaleCost @JvmName("afterSaleCost") set(value) { AfterSaleCost = value }
    var userCatg: Int @JvmName("userCatg") get() = UserCatg @JvmName("userCatg") set(value) { UserCatg = value }
    /**
     * Unlike the other aliases, the settlement aliases carry an alias prefix in their JVM names.
     * Java callers therefore see aliasSettledAmt(), aliasSettleTime() and aliasSettleAmt(), while
     * Kotlin callers use the property names.
     */
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var pmName: String? @JvmName("pmName") get() = PMName @JvmName("pmName") set(value) { PMName = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var pjctAddress: String? @JvmName("pjctAddress") get() = PjctAddress @JvmName("pjctAddress") set(value) { PjctAddress = value }
    var userID: String? @JvmName("userID") get() = UserID @JvmName("userID") set(value) { UserID = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var pmid: String? @JvmName("pmid") get() = PMID @JvmName("pmid") set(value) { PMID = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTel: String? @JvmName("custTel") get() = CustTel @JvmName("custTel") set(value) { CustTel = value }
    var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var settleTime: Date? @JvmName("aliasSettleTime") get() = SettleTime @JvmName("aliasSettleTime") set(value) { SettleTime = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var afterSaleCostDetls: List<AfterSaleCostDetl>? @JvmName("afterSaleCostDetls") get() = AfterSaleCostDetls @JvmName("afterSaleCostDetls") set(value) { AfterSaleCostDetls = value }
}
