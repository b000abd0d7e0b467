/*
 * Holds one customer coupon purchase as mutable properties. The capitalized properties store the
 * values, while each lowercase property below has no storage of its own and reads and writes its
 * capitalized twin, so a change through either name is seen through both. Unset numbers stay 0 or
 * 0.0 and unset references stay null, so a zero amount looks the same as one never filled in.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 客户券
 */
class CouponPur : BaseFlowEntity() {

    var Applyer: String? = null//申请人
    var CouponID: String? = null//优惠劵ID
    var CouponNo: String? = null//优惠劵编号
    var CouponName: String? = null//优惠券名称
    var CouponMode: Int = 0
    var Discount: Double = 0.0//折扣
    var Price: Double = 0.0//价格
    var DeductCatg: Int = 0//扣减方式
    var DeductPrice: Double = 0.0//扣减值
    var  PurNum: Int = 0
    var  UseState: Int = 0//使用状态
    var  UseAmt: Double = 0.0//使用金额
    var  SettleAmt: Double = 0.0//结算金额
    var  ContID: String? = null//合同ID
    var  UserCatg: Int = 0//使用人类型
    var  CustID: String? = null//客户ID
    var  UserID: String? = null//使用人ID
    var  UserNo: String? = null//使用人编号
    var  UserName: String? = null//使用人名称
    var  UserSpID: String? = null
    var  UserSpName: String? = null
    var  SettledAmt: Double = 0.0
    var  DeductAmt: Double = 0.0

    /**
     * Nullable and null by default, so creating a CouponPur never builds a nested one; callers
     * must null-check before reading into it.
     */
    var CouponPur: CouponPur? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var couponNo: String? @JvmName("couponNo") get() = CouponNo @JvmName("couponNo") set(value) { CouponNo = value }
    var couponName: String? @JvmName("couponName") get() = CouponName @JvmName("couponName") set(value) { CouponName = value }
    var couponMode: Int @JvmName("couponMode") get() = CouponMode @JvmName("couponMode") set(value) { CouponMode = value }
    var discount: Double @JvmName("discount") get() = Discount @JvmName("discount") set(value) { Discount = value }
    var price: Double @JvmName("price") get() = Price @JvmName("price") set(value) { Price = value }
    var deductCatg: Int @JvmName("deductCatg") get() = DeductCatg @JvmName("deductCatg") set(value) { DeductCatg = value }
    var deductPrice: Double @JvmName("deductPrice") get() = DeductPrice @JvmName("deductPrice") set(value) { DeductPrice = value }
    var purNum: Int @JvmName("purNum") get() = PurNum @JvmName("purNum") set(value) { PurNum = value }
    var useState: Int @JvmName("useState") get() = UseState @JvmName("useState") set(value) { UseState = value }
    var useAmt: Double @JvmName("useAmt") get() = UseAmt @JvmName("useAmt") set(value) { UseAmt = value }
    /**
     * Java callers reach this alias as aliasSettleAmt() and aliasSettleAmt(value), while Kotlin
     * callers still write settleAmt.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var deductAmt: Double @JvmName("deductAmt") get() = DeductAmt @JvmName("deductAmt") set(value) { DeductAmt = value }
    /**
     * In this expression, CouponPur resolves to the property of that name rather than the class,
     * so the alias reads and writes the nested record.
     */
    var couponPur: CouponPur? @JvmName("couponPur") get() = CouponPur @JvmName("couponPur") set(value) { CouponPur = value }
}
