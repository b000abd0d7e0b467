/*
 * Describes a selectable material product with its number, type, brand, specification, price and
 * extended attributes, on top of BaseEntity. It can hold child products of the same type in
 * MatlConfirmMatls, so entries may form a tree. Lowercase aliases delegate to the capitalized
 * properties so both names share one value, but MatlProdTypeID has no alias.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * The explicit empty parentheses declare a no-argument primary constructor, and it is the only
 * constructor the class has.
 */
class MatlConfirmMatlMobile(): BaseEntity(){
    var MatlProdID: String? = null
    var MatlProdName: String? = null
    var  MatlProdNo: String? = null
    var  Desc: String? = null
    var  MatlProdTypeID: String? = null
    var MatlProdTypeName: String? = null
    var  MatlExtAttrs: List<MatlExtAttr>?= null
    var MatlProdBrand: String?= null
    var MatlProdSpec: String? = null
    /**
     * Non-null with a default of 0.0, so an unset price cannot be told apart from a real zero
     * price.
     */
    var MatlProdPrice: Double = 0.0
    var MatlConfirmMatls: List<MatlConfirmMatlMobile>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var matlProdID: String? @JvmName("matlProdID") get() = MatlProdID @JvmName("matlProdID") set(value) { MatlProdID = value }
    var matlProdName: String? @JvmName("matlProdName") get() = MatlProdName @JvmName("matlProdName") set(value) { MatlProdName = value }
    var matlProdNo: String? @JvmName("matlProdNo") get() = MatlProdNo @JvmName("matlProdNo") set(value) { MatlProdNo = value }
    var desc: String? @JvmName("desc") get() = Desc @JvmName("desc") set(value) { Desc = value }
    var matlProdTypeName: String? @JvmName("matlProdTypeName") get() = MatlProdTypeName @JvmName("matlProdTypeName") set(value) { MatlProdTypeName = value }
    var matlExtAttrs: List<MatlExtAttr>? @JvmName("matlExtAttrs") get() = MatlExtAttrs @JvmName("matlExtAttrs") set(value) { MatlExtAttrs = value }
    var matlProdBrand: String? @JvmName("matlProdBrand") get() = MatlProdBrand @JvmName("matlProdBrand") set(value) { MatlProdBrand = value }
    var matlProdSpec: String? @JvmName("matlProdSpec") get() = MatlProdSpec @JvmName("matlProdSpec") set(value) { MatlProdSpec = value }
    var matlProdPrice: Double @JvmName("matlProdPrice") get() = MatlProdPrice @JvmName("matlProdPrice") set(value) { MatlProdPrice = value }
    var matlConfirmMatls: List<MatlConfirmMatlMobile>? @JvmName("matlConfirmMatls") get() = MatlConfirmMatls @JvmName("matlConfirmMatls") set(value) { MatlConfirmMatls = value }
}
