/*
 * Flow record for moving repair fund money for one contract: it links to a fund record by
 * RepairFundRecID, names a user and an out user, and carries the amount to move, the amount
 * already moved, the contract's address, customer, state and stage dates, and customer phone
 * numbers. A nested RepairFundTrans can hold a second object of the same type. The lower-case
 * properties give camel-case JVM names that share storage with the capitalised fields, so writing
 * either name changes both.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class RepairFundTrans : BaseFlowEntity() {
    var RepairFundTrans: RepairFundTrans? = null
    var RepairFundRecID: String? = null
    var UserID: String? = null
    var UserSpID: String? = null
    var UserName: String? = null

    var OutUserName: String? = null
    /**
     * TransferAmt and TransferedAmt both default to 0.0 and are not checked against each other
     * here.
     */
    var TransferAmt: Double = 0.toDouble()
    var TransferedAmt: Double = 0.toDouble()

    var ContID: String? = null
    var ContNo: String? = null
    var ContAddr: String? = null

    var Customer: String? = null
    var ContState: Int = 0
    /**
     * Stage dates are nullable Date values, so a contract without a given stage keeps null rather
     * than a placeholder date.
     */
    var BaseDecoBeginDate: Date? = null
    var BaseDecoEndDate: Date? = null
    var HydropowerBeginDate: Date? = null
    var HydropowerEndDate: Date? = null
    var MainMatlBeginDate: Date? = null
    var MainMatlEndDate: Date? = null
    var CustTelsList: List<String>? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var repairFundTrans: RepairFundTrans? @JvmName("repairFundTrans") get() = RepairFundTrans @JvmName("repairFundTrans") set(value) { RepairFundTrans = value }
    var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
    var outUserName: String? @JvmName("outUserName") get() = OutUserName @JvmName("outUserName") set(value) { OutUserName = value }
    var transferAmt: Double @JvmName("transferAmt") get() = TransferAmt @JvmName("transferAmt") set(value) { TransferAmt = value }
    var transferedAmt: Double @JvmName("transferedAmt") get() = TransferedAmt @JvmName("transferedAmt") set(value) { TransferedAmt = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var customer: String? @JvmName("customer") get() = Customer @JvmName("customer") set(value) { Customer = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
}
