package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class MatlConfirmDetlMobile :  BaseEntity(){
    var MatlConfirmID: String? = null
    var FuncAreaID: String? = null
    var MatlProdID: String? = null
    /**
     * A Double, so fractional quantities are allowed.
     */
    var ChkCount: Double = 0.0
    var CostCtrlRemark: String? = null
    var DesnDesc: String? = null
    var MatlRangeID: String? = null
    var  ExtAttrVals:List<ExtAttrValsBean>?= null
    /**
     * Kept separately from ExtAttrVals; the two lists are never merged or checked against each
     * other here.
     */
    var  MatlExtAttrs:List<MatlExtAttr> ?= null
    var MatlProName: String? = null
    var ExtAttrDesc: String? = null
    var FuncAreaName: String? = null
    var MatlTypeName: String? = null
    var  OldItemName: String? = null
    var MatlProdUnit: String? = null
    var     MatlProdNo: String? = null
    var  MatlSpec: String? = null
    var   MatlBrand: String? = null
    /**
     * All price and amount fields default to 0.0. Nothing here computes DiffAmt or FactDiffAmt
     * from the other prices.
     */
    var OldOfferPrice: Double = 0.0
    var ExtAttrOfferPrice: Double = 0.0
    var DiffOfferPrice: Double = 0.0
    var DiffAmt: Double = 0.0
    //调限额
    var AdjustAmt: Double = 0.0
    var FactDiffAmt: Double = 0.0
    var MatlProdPrice: Double = 0.0
    /**
     * Nests one detail of its own type; null ends the chain.
     */
    var MatlConfirmDetl: MatlConfirmDetlMobile? = null
    var MatlConfirmState: Int = 0
    var Images: List<FileRecord>? = null
}
