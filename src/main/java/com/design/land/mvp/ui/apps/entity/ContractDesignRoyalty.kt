package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 提成审核档案类
 */
class ContractDesignRoyalty() : BaseFlowEntity() {
        var RoyaltyRecs: List<RoyaltyRec>? = null
        var ContNo: String? = null
        var CustomerName: String? = null
        var CustomerID: String? = null
        var CustNo: String? = null
        var CustTelsList: List<String>? = null
        var ContID: String? = null
        var ContDate: Date? = null
        var ConAmount: Double = 0.toDouble()
        var DesnName: String? = null
        var DesnID: String? = null
        /**
         * Defaults to 0.0, so a missing value cannot be told apart from zero.
         */
        var Cardinality:Double=0.toDouble()
        var OfferGoodsSetId: String? = null
        var OfferGoodsSetText: String? = null
        /**
         * Self-typed field, so an instance can wrap another record. It is null when absent.
         */
        var ContractDesignRoyalty:ContractDesignRoyalty?=null
}
