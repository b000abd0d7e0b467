/*
 * Holds one design contract record for a flow, extending the flow entity base, with amounts, state
 * codes, customer and designer identifiers and dates. The record can nest: ContractDesigns holds a
 * list of records and ContractDesign holds a single record of the same type. So one object can
 * carry its own values as well as a list or a wrapped record. As in the other entities, the
 * camelCase properties keep no value of their own and pass every read and write to the PascalCase
 * field of the same name.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 合同发出
 */
class ContractDesign() : BaseFlowEntity() {

    var ConAmount: Double = 0.toDouble()
    var ContID: String? = null
    /**
     * ChangeState, RoyaltyState and WritingAchvState are Ints starting at 0, and this class gives
     * no meaning to their values.
     */
    var ChangeState: Int = 0
    var RoyaltyState: Int = 0
    var WritingAchvState: Int = 0
    var EffectiveDate: String? = null
    var OfferGoodsSetId: String? = null
    var OfferGoodsSetText: String? = null
    /**
     * FristReceivables, LastReceivables, ReConAmount and ProcurementCost start at 0.0. This class
     * computes nothing from them and ties none of them to ConAmount.
     */
    var FristReceivables: Double = 0.toDouble()
    var IsByStages: Boolean = false
    var LastReceivables: Double = 0.toDouble()
    var DesnName: String? = null
    var CustomerName: String? = null
    var CustNo: String? = null
    var ContractDesigns: List<ContractDesign>? = null
    var CustomerID: String? = null
    var DesnID: String? = null
    /**
     * ContDate is a java.util.Date while EffectiveDate is kept as a String, so the two dates need
     * different handling when shown or compared.
     */
    var ContDate: Date? = null
    var CustTelsList: List<String>? = null
    var ReConAmount: Double = 0.toDouble()
    /**
     * The nested ContractDesign starts null, so reading through it needs a null check at each
     * level of nesting.
     */
    var ContractDesign:ContractDesign?=null
    var ProcurementCost:Double=0.toDouble()
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var conAmount: Double @JvmName("conAmount") get() = ConAmount @JvmName("conAmount") set(value) { ConAmount = value }
    var changeState: Int @JvmName("changeState") get() = ChangeState @JvmName("changeState") set(value) { ChangeState = value }
    var royaltyState: Int @JvmName("royaltyState") get() = RoyaltyState @JvmName("royaltyState") set(value) { RoyaltyState = value }
    var writingAchvState: Int @JvmName("writingAchvState") get() = WritingAchvState @JvmName("writingAchvState") set(value) { WritingAchvState = value }
    var effectiveDate: String? @JvmName("effectiveDate") get() = EffectiveDate @JvmName("effectiveDate") set(value) { EffectiveDate = value }
    var offerGoodsSetId: String? @JvmName("offerGoodsSetId") get() = OfferGoodsSetId @JvmName("offerGoodsSetId") set(value) { OfferGoodsSetId = value }
    var offerGoodsSetText: String? @JvmName("offerGoodsSetText") get() = OfferGoodsSetText @JvmName("offerGoodsSetText") set(value) { OfferGoodsSetText = value }
    var fristReceivables: Double @JvmName("fristReceivables") get() = FristReceivables @JvmName("fristReceivables") set(value) { FristReceivables = value }
    /**
     * isByStages compiles to aliasIsByStages() and aliasIsByStages(Boolean) on the JVM, not to an
     * is/set pair.
     */
    var isByStages: Boolean @JvmName("aliasIsByStages") get() = IsByStages @JvmName("aliasIsByStages") set(value) { IsByStages = value }
    var lastReceivables: Double @JvmName("lastReceivables") get() = LastReceivables @JvmName("lastReceivables") set(value) { LastReceivables = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var customerName: String? @JvmName("customerName") get() = CustomerName @JvmName("customerName") set(value) { CustomerName = value }
    var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
    var contractDesigns: List<ContractDesign>? @JvmName("contractDesigns") get() = ContractDesigns @JvmName("contractDesigns") set(value) { ContractDesigns = value }
    var customerID: String? @JvmName("customerID") get() = CustomerID @JvmName("customerID") set(value) { CustomerID = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    /**
     * contDate hands back the stored Date object itself. Because Date is mutable, changing the
     * returned object changes this record's value.
     */
    var contDate: Date? @JvmName("contDate") get() = ContDate @JvmName("contDate") set(value) { ContDate = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var reConAmount: Double @JvmName("reConAmount") get() = ReConAmount @JvmName("reConAmount") set(value) { ReConAmount = value }
    var contractDesign: ContractDesign? @JvmName("contractDesign") get() = ContractDesign @JvmName("contractDesign") set(value) { ContractDesign = value }
    var procurementCost: Double @JvmName("procurementCost") get() = ProcurementCost @JvmName("procurementCost") set(value) { ProcurementCost = value }
}
