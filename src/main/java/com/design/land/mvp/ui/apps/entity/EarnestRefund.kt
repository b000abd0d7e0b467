package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class EarnestRefund : BaseFlowEntity() {
    var AppName: String? = null

    var EarnestID: String? = null;

    var ShouldRefundAmt: Double = 0.0;//应退金额

    var PoundageAmt: Double = 0.0;//手续费

    var EarnestInfo: Earnest? = null

    var SettleAmt: Double = 0.0;//应收金额

    var SettledAmt: Double = 0.0;//已收金额

    /**
     * Holds refunds of this same type, either as a list or as a single item.
     */
    var  EarnestRefunds: List<EarnestRefund>? = null

    var  EarnestRefund:EarnestRefund? = null

}
