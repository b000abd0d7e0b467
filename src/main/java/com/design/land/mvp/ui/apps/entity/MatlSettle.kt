/*
 * Holds a material settlement sheet with its amounts, rates, tax and supplier deposit figures, and
 * links to payment detail lines and settlement detail lines. It extends BaseFlowEntity, so it also
 * carries whatever that base declares. The lowercase properties at the end have no backing field
 * and read or write the PascalCase ones. UserState, UserCatg, DepositAmt, SettledAmt, IsIncome,
 * Applyer, UserID and the UserSp pair have no alias.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 描述:物料结算单
 */
class MatlSettle : BaseFlowEntity() {
    var UserNo: String? = null
    var UserState: Int = 0
    var UserCatg: Int = 0
    var DepositAmt: Double = 0.toDouble()
    var RebateAmt: Double = 0.toDouble()
    var RebateRate: Double = 0.toDouble()
    var TaxRatio: Double = 0.toDouble()
    var SupplierDepositAmt: Double = 0.toDouble()
    /**
     * SupplierDepositdAmt is a separate stored value from SupplierDepositAmt above; each has its
     * own alias, and nothing here copies one into the other.
     */
    var SupplierDepositdAmt: Double = 0.toDouble()
    var SupplierTel: String? = null
    var UserName: String? = null
    /**
     * The type refers to itself, so a sheet can hold another sheet, which can hold another in
     * turn; a null here ends the chain.
     */
    var MatlSettle: MatlSettle? = null //物料结算单
    var FinPayDetls: List<FinPayDetl>? = null
    var MatlSettleDetls: List<MatlSettleDetl>? = null
    var Applyer: String? = null
    var ExpiryDate: String? = null
    var SettleAmt: Double = 0.toDouble()
    var SettledAmt: Double = 0.toDouble()
    var Tax: Double = 0.toDouble()
    var IsDelay: Int = 0
    var IsIncome: Boolean = false
    var UserID: String? = null
    var UserSpName: String? = null
    var UserSpID: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var userNo: String? @JvmName("userNo") get() = UserNo @JvmName("userNo") set(value) { UserNo = value }
    var rebateAmt: Double @JvmName("rebateAmt") get() = RebateAmt @JvmName("rebateAmt") set(value) { RebateAmt = value }
    var rebateRate: Double @JvmName("rebateRate") get() = RebateRate @JvmName("rebateRate") set(value) { RebateRate = value }
    var taxRatio: Double @JvmName("taxRatio") get() = TaxRatio @JvmName("taxRatio") set(value) { TaxRatio = value }
    var supplierDepositAmt: Double @JvmName("supplierDepositAmt") get() = SupplierDepositAmt @JvmName("supplierDepositAmt") set(value) { SupplierDepositAmt = value }
    var supplierDepositdAmt: Double @JvmName("supplierDepositdAmt") get() = SupplierDepositdAmt @JvmName("supplierDepositdAmt") set(value) { SupplierDepositdAmt = value }
    var supplierTel: String? @JvmName("supplierTel") get() = SupplierTel @JvmName("supplierTel") set(value) { SupplierTel = value }
    var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
    var matlSettle: MatlSettle? @JvmName("matlSettle") get() = MatlSettle @JvmName("matlSettle") set(value) { MatlSettle = value }
    var finPayDetls: List<FinPayDetl>? @JvmName("finPayDetls") get() = FinPayDetls @JvmName("finPayDetls") set(value) { FinPayDetls = value }
    var matlSettleDetls: List<MatlSettleDetl>? @JvmName("matlSettleDetls") get() = MatlSettleDetls @JvmName("matlSettleDetls") set(value) { MatlSettleDetls = value }
    var expiryDate: String? @JvmName("expiryDate") get() = ExpiryDate @JvmName("expiryDate") set(value) { ExpiryDate = value }
    /**
     * The JVM name is aliasSettleAmt rather than settleAmt, so Java callers use aliasSettleAmt()
     * and aliasSettleAmt(value), while Kotlin callers still write settleAmt.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var tax: Double @JvmName("tax") get() = Tax @JvmName("tax") set(value) { Tax = value }
    /**
     * This alias is renamed the same way as settleAmt, with the JVM accessor aliasIsDelay; the
     * value stays an Int code that defaults to 0, not a Boolean.
     */
    var isDelay: Int @JvmName("aliasIsDelay") get() = IsDelay @JvmName("aliasIsDelay") set(value) { IsDelay = value }
}
