/*
 * Describes one line of a material confirmation: the chosen product, its area and type, the check
 * count, descriptions, extended attributes, a set of prices and differences, and attached images.
 * These lines sit in MatlConfirm.MatlConfirmDetls, and each line may nest one more line of the
 * same type. Most capitalized properties have a lowercase alias that delegates to them, so both
 * names share one value. FuncAreaID, CostCtrlRemark and MatlRangeID can be reached only under
 * their capitalized names.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class MatlConfirmDetlMobile :  BaseEntity(){
    var MatlConfirmID: String? = null
    var FuncAreaID: String? = null
    var MatlProdID: String? = null
    /**
     * A Double rather than an Int, so fractional counts are kept; it reads 0.0 when never set.
     */
    var ChkCount: Double = 0.0
    var CostCtrlRemark: String? = null
    var DesnDesc: String? = null
    var MatlRangeID: String? = null
    /**
     * Two attribute shapes sit side by side: ExtAttrVals holds ExtAttrValsBean items and
     * MatlExtAttrs holds the MatlExtAttr tree, and nothing here keeps the two in step.
     */
    var  ExtAttrVals:List<ExtAttrValsBean>?= null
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
     * The price and amount fields below are stored as given and default to 0.0. The class computes
     * none of them, so DiffOfferPrice and DiffAmt are not kept consistent with OldOfferPrice or
     * ExtAttrOfferPrice here.
     */
    var OldOfferPrice: Double = 0.0
    var ExtAttrOfferPrice: Double = 0.0
    var DiffOfferPrice: Double = 0.0
    var DiffAmt: Double = 0.0
    //调限额
    var AdjustAmt: Double = 0.0
    /**
     * Stored separately from DiffAmt and AdjustAmt; nothing in this class combines them, so any
     * total has to be worked out by the caller.
     */
    var FactDiffAmt: Double = 0.0
    var MatlProdPrice: Double = 0.0
    /**
     * A single nested line of the same type, which may hold another line in turn, so code that
     * walks the chain has to stop at null.
     */
    var MatlConfirmDetl: MatlConfirmDetlMobile? = null
    var MatlConfirmState: Int = 0
    /**
     * A null list means it was never set, which is a different value from an empty list.
     */
    var Images: List<FileRecord>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var matlConfirmID: String? @JvmName("matlConfirmID") get() = MatlConfirmID @JvmName("matlConfirmID") set(value) { MatlConfirmID = value }
    var matlProdID: String? @JvmName("matlProdID") get() = MatlProdID @JvmName("matlProdID") set(value) { MatlProdID = value }
    /**
     * Aliases for Double and Int properties have non-null types, so they never return null and
     * read 0.0 or 0 until set.
     */
    var chkCount: Double @JvmName("chkCount") get() = ChkCount @JvmName("chkCount") set(value) { ChkCount = value }
    var desnDesc: String? @JvmName("desnDesc") get() = DesnDesc @JvmName("desnDesc") set(value) { DesnDesc = value }
    var extAttrVals: List<ExtAttrValsBean>? @JvmName("extAttrVals") get() = ExtAttrVals @JvmName("extAttrVals") set(value) { ExtAttrVals = value }
    var matlExtAttrs: List<MatlExtAttr> ? @JvmName("matlExtAttrs") get() = MatlExtAttrs @JvmName("matlExtAttrs") set(value) { MatlExtAttrs = value }
    var matlProName: String? @JvmName("matlProName") get() = MatlProName @JvmName("matlProName") set(value) { MatlProName = value }
    var extAttrDesc: String? @JvmName("extAttrDesc") get() = ExtAttrDesc @JvmName("extAttrDesc") set(value) { ExtAttrDesc = value }
    var funcAreaName: String? @JvmName("funcAreaName") get() = FuncAreaName @JvmName("funcAreaName") set(value) { FuncAreaName = value }
    var matlTypeName: String? @JvmName("matlTypeName") get() = MatlTypeName @JvmName("matlTypeName") set(value) { MatlTypeName = value }
    var oldItemName: String? @JvmName("oldItemName") get() = OldItemName @JvmName("oldItemName") set(value) { OldItemName = value }
    var matlProdUnit: String? @JvmName("matlProdUnit") get() = MatlProdUnit @JvmName("matlProdUnit") set(value) { MatlProdUnit = value }
    var matlProdNo: String? @JvmName("matlProdNo") get() = MatlProdNo @JvmName("matlProdNo") set(value) { MatlProdNo = value }
    var matlSpec: String? @JvmName("matlSpec") get() = MatlSpec @JvmName("matlSpec") set(value) { MatlSpec = value }
    var matlBrand: String? @JvmName("matlBrand") get() = MatlBrand @JvmName("matlBrand") set(value) { MatlBrand = value }
    var oldOfferPrice: Double @JvmName("oldOfferPrice") get() = OldOfferPrice @JvmName("oldOfferPrice") set(value) { OldOfferPrice = value }
    var extAttrOfferPrice: Double @JvmName("extAttrOfferPrice") get() = ExtAttrOfferPrice @JvmName("extAttrOfferPrice") set(value) { ExtAttrOfferPrice = value }
    var diffOfferPrice: Double @JvmName("diffOfferPrice") get() = DiffOfferPrice @JvmName("diffOfferPrice") set(value) { DiffOfferPrice = value }
    var diffAmt: Double @JvmName("diffAmt") get() = DiffAmt @JvmName("diffAmt") set(value) { DiffAmt = value }
    var adjustAmt: Double @JvmName("adjustAmt") get() = AdjustAmt @JvmName("adjustAmt") set(value) { AdjustAmt = value }
    var factDiffAmt: Double @JvmName("factDiffAmt") get() = FactDiffAmt @JvmName("factDiffAmt") set(value) { FactDiffAmt = value }
    var matlProdPrice: Double @JvmName("matlProdPrice") get() = MatlProdPrice @JvmName("matlProdPrice") set(value) { MatlProdPrice = value }
    var matlConfirmDetl: MatlConfirmDetlMobile? @JvmName("matlConfirmDetl") get() = MatlConfirmDetl @JvmName("matlConfirmDetl") set(value) { MatlConfirmDetl = value }
    var matlConfirmState: Int @JvmName("matlConfirmState") get() = MatlConfirmState @JvmName("matlConfirmState") set(value) { MatlConfirmState = value }
    var images: List<FileRecord>? @JvmName("images") get() = Images @JvmName("images") set(value) { Images = value }
}
