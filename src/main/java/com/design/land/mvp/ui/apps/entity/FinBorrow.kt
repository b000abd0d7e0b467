/*
 * Carries one borrow flow record on top of BaseFlowEntity. It holds the user and branch, the lent,
 * settled and repaid amounts, an income flag, a nested FinBorrow and its list of FinBorrowRepay
 * entries. Only six of the capitalized fields have lowercase aliases; the rest are reached only by
 * their capitalized names.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class FinBorrow : BaseFlowEntity() {
    /**
     * 聘请人ID(员工、代表处)
     */
    var UserID: String? = null
    /**
     * 聘请人类别(职务、员工、代表处)
     */
    var UserCatg: Int = 0
    /**
     * 支行ID
     */
    var UserSpID: String? = null
    /**
     * 支行名称
     */
    var UserSpName: String? = null
    /**
     * 借款金额
     */
    var SettleAmt: Double = 0.toDouble()
    /**
     * 已还金额
     */
    var SettledAmt: Double = 0.toDouble()
    /**
     * 已还款
     */
    var RepayedAmt: Double = 0.toDouble()


    /**
     * A FinBorrow nested inside a FinBorrow; it is null unless set.
     */
    var FinBorrow: FinBorrow? = null
    /**
     * Repayment entries for this record; the list may be null as well as empty.
     */
    var FinBorrowRepays: List<FinBorrowRepay>? = null
    /**
     * 支出/收入
     */
    var IsIncome: Boolean = false
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var userSpName: String? @JvmName("userSpName") get() = UserSpName @JvmName("userSpName") set(value) { UserSpName = value }
    /**
     * settleAmt and settledAmt are exported to the JVM as aliasSettleAmt and aliasSettledAmt,
     * while the other aliases keep their own names.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var repayedAmt: Double @JvmName("repayedAmt") get() = RepayedAmt @JvmName("repayedAmt") set(value) { RepayedAmt = value }
    var finBorrow: FinBorrow? @JvmName("finBorrow") get() = FinBorrow @JvmName("finBorrow") set(value) { FinBorrow = value }
    var finBorrowRepays: List<FinBorrowRepay>? @JvmName("finBorrowRepays") get() = FinBorrowRepays @JvmName("finBorrowRepays") set(value) { FinBorrowRepays = value }
}
