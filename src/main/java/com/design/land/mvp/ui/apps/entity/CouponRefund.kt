/*
 * Holds one coupon refund as mutable properties, mostly the same amounts, states and user fields
 * that a coupon purchase carries. Each lowercase property below has no storage of its own and
 * forwards to its capitalized twin. Unset numbers default to 0 or 0.0 and references to null, and
 * a nullable CouponRefund property can carry one nested refund.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 优惠券退款
 */
class CouponRefund : BaseFlowEntity() {
    /**
     * Only this ID string ties a refund to its purchase; no CouponPur object is held, and no
     * CouponID or CustID is kept here.
     */
    var CouponPurID: String? = null//优惠券购买ID
    var CouponName: String? = null
    var Price: Double = 0.0
    /**
     * BreachAmt, DeductAmt and FeeAmt are stored exactly as set; this class computes no refund
     * total from them.
     */
    var BreachAmt: Double = 0.0
    var DeductAmt: Double = 0.0
    var DeductPrice: Double = 0.0
    var FeeAmt: Double = 0.0
    var Applyer: String? = null
    var UserCatg: Int = 0
    var UserID: String? = null
    var UserNo: String? = null
    var UserName: String? = null
    var UserSpID: String? = null
    var UserSpName: String? = null
    var CouponMode: Int = 0
    var PurNum: Int = 0
    var UseAmt: Double = 0.0
    var SettleAmt: Double = 0.0
    var SettledAmt: Double = 0.0
    var UseState: Int = 0
    var DeductCatg: Int = 0

    var CouponRefund: CouponRefund? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var couponName: String? @JvmName("couponName") get() = CouponName @JvmName("couponName") set(value) { CouponName = value }
    var price: Double @JvmName("price") get() = Price @JvmName("price") set(value) { Price = value }
    var breachAmt: Double @JvmName("breachAmt") get() = BreachAmt @JvmName("breachAmt") set(value) { BreachAmt = value }
    var deductAmt: Double @JvmName("deductAmt") get() = DeductAmt @JvmName("deductAmt") set(value) { DeductAmt = value }
    var deductPrice: Double @JvmName("deductPrice") get() = DeductPrice @JvmName("deductPrice") set(value) { DeductPrice = value }
    var feeAmt: Double @JvmName("feeAmt") get() = FeeAmt @JvmName("feeAmt") set(value) { FeeAmt = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var couponMode: Int @JvmName("couponMode") get() = CouponMode @JvmName("couponMode") set(value) { CouponMode = value }
    var useAmt: Double @JvmName("useAmt") get() = UseAmt @JvmName("useAmt") set(value) { UseAmt = value }
    /**
     * Java sees this accessor and the next one as aliasSettleAmt and aliasSettledAmt rather than
     * settleAmt and settledAmt.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var useState: Int @JvmName("useState") get() = UseState @JvmName("useState") set(value) { UseState = value }
    var deductCatg: Int @JvmName("deductCatg") get() = DeductCatg @JvmName("deductCatg") set(value) { DeductCatg = value }
    var couponRefund: CouponRefund? @JvmName("couponRefund") get() = CouponRefund @JvmName("couponRefund") set(value) { CouponRefund = value }
}
