/*
 * Holds one royalty review record, extending the flow entity base: royalty lines in RoyaltyRecs,
 * contract and customer details, the contract amount, Cardinality and an offer goods set. Like
 * ContractDesign, it can wrap another object of its own type in ContractDesignRoyalty. The
 * camelCase properties at the end store nothing and pass each read and write to the PascalCase
 * field.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 提成审核档案类
 */
class ContractDesignRoyalty() : BaseFlowEntity() {
        /**
         * RoyaltyRecs starts null rather than empty, so a record with no lines can show up as
         * either null or an empty list.
         */
        var RoyaltyRecs: List<RoyaltyRec>? = null
        var ContNo: String? = null
        var CustomerName: String? = null
        /**
         * CustomerID, CustNo, ContID and OfferGoodsSetId have no alias and are reached only under
         * their PascalCase names.
         */
        var CustomerID: String? = null
        var CustNo: String? = null
        var CustTelsList: List<String>? = null
        var ContID: String? = null
        var ContDate: Date? = null
        var ConAmount: Double = 0.toDouble()
        var DesnName: String? = null
        var DesnID: String? = null
        /**
         * Cardinality, like ConAmount, is a Double starting at 0.0, and this class derives neither
         * one from the other.
         */
        var Cardinality:Double=0.toDouble()
        var OfferGoodsSetId: String? = null
        var OfferGoodsSetText: String? = null
        var ContractDesignRoyalty:ContractDesignRoyalty?=null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var royaltyRecs: List<RoyaltyRec>? @JvmName("royaltyRecs") get() = RoyaltyRecs @JvmName("royaltyRecs") set(value) { RoyaltyRecs = value }
        var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
        var customerName: String? @JvmName("customerName") get() = CustomerName @JvmName("customerName") set(value) { CustomerName = value }
        var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
        var contDate: Date? @JvmName("contDate") get() = ContDate @JvmName("contDate") set(value) { ContDate = value }
        var conAmount: Double @JvmName("conAmount") get() = ConAmount @JvmName("conAmount") set(value) { ConAmount = value }
        var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
        var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
        var cardinality: Double @JvmName("cardinality") get() = Cardinality @JvmName("cardinality") set(value) { Cardinality = value }
        var offerGoodsSetText: String? @JvmName("offerGoodsSetText") get() = OfferGoodsSetText @JvmName("offerGoodsSetText") set(value) { OfferGoodsSetText = value }
        /**
         * The nested ContractDesignRoyalty starts null, and this alias returns that same object,
         * not a copy.
         */
        var contractDesignRoyalty: ContractDesignRoyalty? @JvmName("contractDesignRoyalty") get() = ContractDesignRoyalty @JvmName("contractDesignRoyalty") set(value) { ContractDesignRoyalty = value }
}
