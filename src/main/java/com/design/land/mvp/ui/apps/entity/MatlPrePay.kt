package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class MatlPrePay : BaseFlowEntity() {

    var MatlPrePay: MatlPrePay? = null
    var UserSpID: String? = null
    var UserSpName: String? = null
    var Tels: String? = null
    var Person: String? = null
    /**
     * All three amounts are non-null and hold 0.0 until a value is set.
     */
    var Balance: Double = 0.toDouble()
    var SettledAmt: Double = 0.toDouble()
    var SettleAmt: Double = 0.toDouble()
}
