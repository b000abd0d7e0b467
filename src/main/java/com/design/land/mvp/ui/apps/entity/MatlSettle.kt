package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 描述:物料结算单
 */
class MatlSettle : BaseFlowEntity() {
    var UserNo: String? = null
    var UserState: Int = 0
    var UserCatg: Int = 0
    /**
     * Amounts start at 0.0, so an unset amount cannot be told apart from a real zero.
     */
    var DepositAmt: Double = 0.toDouble()
    var RebateAmt: Double = 0.toDouble()
    var RebateRate: Double = 0.toDouble()
    var TaxRatio: Double = 0.toDouble()
    var SupplierDepositAmt: Double = 0.toDouble()
    var SupplierDepositdAmt: Double = 0.toDouble()
    var SupplierTel: String? = null
    var UserName: String? = null
    /**
     * Nullable and null by default, because a non-null default of its own type would build another
     * instance at every construction and never end.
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
}
