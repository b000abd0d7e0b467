package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 优惠券退款
 */
class CouponRefund : BaseFlowEntity() {
    var CouponPurID: String? = null//优惠券购买ID
    var CouponName: String? = null
    var Price: Double = 0.0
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

    /**
     * Defaults to null for the same reason: a self-typed non-null default would recurse on
     * construction.
     */
    var CouponRefund: CouponRefund? = null
}
