package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 合同发出
 */
class ContractDesign() : BaseFlowEntity() {

    var ConAmount: Double = 0.toDouble()
    var ContID: String? = null
    var ChangeState: Int = 0
    var RoyaltyState: Int = 0
    var WritingAchvState: Int = 0
    var EffectiveDate: String? = null
    var OfferGoodsSetId: String? = null
    var OfferGoodsSetText: String? = null
    var FristReceivables: Double = 0.toDouble()
    var IsByStages: Boolean = false
    var LastReceivables: Double = 0.toDouble()
    var DesnName: String? = null
    var CustomerName: String? = null
    var CustNo: String? = null
    /**
     * Self-typed, so one instance can wrap a list here or a single record in ContractDesign below.
     * Either may be null.
     */
    var ContractDesigns: List<ContractDesign>? = null
    var CustomerID: String? = null
    var DesnID: String? = null
    /**
     * ContDate is a Date, while EffectiveDate is kept as a String.
     */
    var ContDate: Date? = null
    var CustTelsList: List<String>? = null
    var ReConAmount: Double = 0.toDouble()
    var ContractDesign:ContractDesign?=null
    var ProcurementCost:Double=0.toDouble()
}
