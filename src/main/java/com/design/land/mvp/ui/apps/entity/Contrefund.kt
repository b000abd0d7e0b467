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
     * Amounts default to 0.0, so an omitted amount looks like zero.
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
    var ContInfo: ContractInfo? = null
    /**
     * Refers to its own type, like ContractInfo.Contract, so refunds can nest. It is null when
     * absent.
     */
    var ContRefund: Contrefund? = null
}
