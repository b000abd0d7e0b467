package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 资金使用申请
 */
class FundUseApply : BaseFlowEntity() {
    var SvcFundUseDetls: List<FundUseDetl>? = null
    var FundUseApply: FundUseApply? = null
    var ApplyAcctName: String? = null
    var ApplyAcctID: String? = null
    var Applyer:String?=null
    /**
     * The two amounts are independent, and nothing here keeps SettledAmt within SettleAmt.
     */
    var SettleAmt: Double = 0.toDouble()
    var SettledAmt: Double = 0.toDouble()
}
