/*
 * Holds an earnest refund with its refund and fee amounts and the linked Earnest in EarnestInfo.
 * It can nest its own type as one record or a list. The lowercase aliases share storage with the
 * uppercase properties.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class EarnestRefund : BaseFlowEntity() {
    var AppName: String? = null

    /**
     * EarnestID has no lowercase alias, unlike the other fields here.
     */
    var EarnestID: String? = null;

    /**
     * The amounts default to 0.0, so a missing value reads as zero.
     */
    var ShouldRefundAmt: Double = 0.0;//应退金额

    var PoundageAmt: Double = 0.0;//手续费

    var EarnestInfo: Earnest? = null

    var SettleAmt: Double = 0.0;//应收金额

    var SettledAmt: Double = 0.0;//已收金额

    var  EarnestRefunds: List<EarnestRefund>? = null

    var  EarnestRefund:EarnestRefund? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var appName: String? @JvmName("appName") get() = AppName @JvmName("appName") set(value) { AppName = value }
    var shouldRefundAmt: Double @JvmName("shouldRefundAmt") get() = ShouldRefundAmt @JvmName("shouldRefundAmt") set(value) { ShouldRefundAmt = value }
    var poundageAmt: Double @JvmName("poundageAmt") get() = PoundageAmt @JvmName("poundageAmt") set(value) { PoundageAmt = value }
    var earnestInfo: Earnest? @JvmName("earnestInfo") get() = EarnestInfo @JvmName("earnestInfo") set(value) { EarnestInfo = value }
    /**
     * On the JVM these two aliases are named aliasSettleAmt and aliasSettledAmt, the same as in
     * Earnest, so Java callers use those names.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var earnestRefunds: List<EarnestRefund>? @JvmName("earnestRefunds") get() = EarnestRefunds @JvmName("earnestRefunds") set(value) { EarnestRefunds = value }
    var earnestRefund: EarnestRefund? @JvmName("earnestRefund") get() = EarnestRefund @JvmName("earnestRefund") set(value) { EarnestRefund = value }
}
