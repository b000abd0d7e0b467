/*
 * Describes a prepayment entry on top of BaseFlowEntity: the user, contact person and phone text,
 * plus three money amounts. The lowercase aliases have no storage and forward to the uppercase
 * fields. A MatlPrePay can also wrap another MatlPrePay.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class MatlPrePay : BaseFlowEntity() {

    /**
     * A nested instance of the same type, null unless supplied; the matlPrePay alias reads and
     * writes this same slot.
     */
    var MatlPrePay: MatlPrePay? = null
    var UserSpID: String? = null
    var UserSpName: String? = null
    var Tels: String? = null
    var Person: String? = null
    /**
     * The amounts are non-null Doubles starting at 0.0, so an unset value cannot be told apart
     * from a real zero.
     */
    var Balance: Double = 0.toDouble()
    var SettledAmt: Double = 0.toDouble()
    var SettleAmt: Double = 0.toDouble()
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var matlPrePay: MatlPrePay? @JvmName("matlPrePay") get() = MatlPrePay @JvmName("matlPrePay") set(value) { MatlPrePay = value }
    var userSpName: String? @JvmName("userSpName") get() = UserSpName @JvmName("userSpName") set(value) { UserSpName = value }
    var tels: String? @JvmName("tels") get() = Tels @JvmName("tels") set(value) { Tels = value }
    var person: String? @JvmName("person") get() = Person @JvmName("person") set(value) { Person = value }
    var balance: Double @JvmName("balance") get() = Balance @JvmName("balance") set(value) { Balance = value }
    /**
     * SettledAmt and SettleAmt differ by one letter; their aliases are exposed to Java as
     * aliasSettledAmt and aliasSettleAmt.
     */
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
}
