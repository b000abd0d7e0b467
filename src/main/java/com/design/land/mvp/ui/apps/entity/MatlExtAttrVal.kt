/*
 * Describes one value of a material extended attribute for a product, with cost, check and sell
 * prices, on top of BaseEntity. It can hold child values of the same type in MatlExtAttrVals.
 * Lowercase aliases share storage with the capitalized properties, but ProdID, ProdName, ParentID,
 * State and AttrName have none.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class MatlExtAttrVal : BaseEntity() {
    var ProdID: String? = null
    var ProdName: String? = null
    var  AttrID: String? = null
    var  ParentID: String? = null
    var  Val: String? = null
    var  CostPrice: Double = 0.0
    var  CheckPrice: Double = 0.0
    var  SellPrice: Double = 0.0
    var  State: Int = 0
    var AttrName: String? = null
    var MatlExtAttrVals: List<MatlExtAttrVal>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var attrID: String? @JvmName("attrID") get() = AttrID @JvmName("attrID") set(value) { AttrID = value }
    /**
     * val is a Kotlin keyword, so this alias needs backticks, while its JVM name is plain val.
     */
    var `val`: String? @JvmName("val") get() = Val @JvmName("val") set(value) { Val = value }
    var costPrice: Double @JvmName("costPrice") get() = CostPrice @JvmName("costPrice") set(value) { CostPrice = value }
    var checkPrice: Double @JvmName("checkPrice") get() = CheckPrice @JvmName("checkPrice") set(value) { CheckPrice = value }
    var sellPrice: Double @JvmName("sellPrice") get() = SellPrice @JvmName("sellPrice") set(value) { SellPrice = value }
    var matlExtAttrVals: List<MatlExtAttrVal>? @JvmName("matlExtAttrVals") get() = MatlExtAttrVals @JvmName("matlExtAttrVals") set(value) { MatlExtAttrVals = value }
}
