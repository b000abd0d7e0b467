/*
 * Contrefund holds a contract refund record: its amounts as Double fields starting at 0.0, a state
 * code, user details, and optionally a full ContractInfo and another Contrefund nested inside.
 * Camel-case aliases pass every read and write straight through to the capitalized fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 *
 * Describe: 合同退款
 */
class Contrefund : BaseFlowEntity() {

    var ContID: String? = null
    var UserID: String? = null
    var AfterSaleDealDes: String? = null
    /**
     * None of the amounts is derived from another here; ShouldRefundAmt, for example, is stored as
     * given and not computed from BreachAmt, PoundageAmt or SettledAmt.
     */
    var BreachAmt: Double = 0.toDouble()
    var ShouldRefundAmt: Double = 0.toDouble()
    var RefundContState: Int = 0
    var FinDetls: String? = null
    var GiftAmt: Double = 0.toDouble()
    var PoundageAmt: Double = 0.toDouble()
    var SettleAmt: Double = 0.toDouble()
    var SettledAmt: Double = 0.toDouble()
    var Applyer: String? = null
    var IsIncome: Boolean = false
    var UserCatg: Int = 0
    var UserNo: String? = null
    var UserName: String? = null
    var UserSpID: String? = null
    /**
     * ContInfo and ContRefund are null until set. ContRefund has this class's own type, so refunds
     * can nest with no depth limit here.
     */
    var ContInfo: ContractInfo? = null
    var ContRefund: Contrefund? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var afterSaleDealDes: String? @JvmName("afterSaleDealDes") get() = AfterSaleDealDes @JvmName("afterSaleDealDes") set(value) { AfterSaleDealDes = value }
    var breachAmt: Double @JvmName("breachAmt") get() = BreachAmt @JvmName("breachAmt") set(value) { BreachAmt = value }
    var shouldRefundAmt: Double @JvmName("shouldRefundAmt") get() = ShouldRefundAmt @JvmName("shouldRefundAmt") set(value) { ShouldRefundAmt = value }
    var refundContState: Int @JvmName("refundContState") get() = RefundContState @JvmName("refundContState") set(value) { RefundContState = value }
    var giftAmt: Double @JvmName("giftAmt") get() = GiftAmt @JvmName("giftAmt") set(value) { GiftAmt = value }
    var poundageAmt: Double @JvmName("poundageAmt") get() = PoundageAmt @JvmName("poundageAmt") set(value) { PoundageAmt = value }
    /**
     * settleAmt and settledAmt use alias-prefixed JVM names, so Java callers see aliasSettleAmt()
     * and aliasSettledAmt(value), while Kotlin code uses the plain property names.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var contInfo: ContractInfo? @JvmName("contInfo") get() = ContInfo @JvmName("contInfo") set(value) { ContInfo = value }
    var contRefund: Contrefund? @JvmName("contRefund") get() = ContRefund @JvmName("contRefund") set(value) { ContRefund = value }
}
