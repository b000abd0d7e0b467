package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

/**
 * Implements Serializable directly rather than extending BaseEntity, so it declares its own ID.
 */
class MatlExtAttr: Serializable {
    var ID: String? = null
    var TypeAttrExtID: String? = null
    var ParentID: String? = null
    var ParentName: String? = null
    /**
     * Set on its own and not derived from Child, so the two can disagree.
     */
    var HasChildren: Boolean = false
    var Name: String? = null
    var State: Int = 0
    var Desc: String? = null
    var ValSrcCatg: Int = 0
    var Val: String? = null
    var Level: Int = 0
    /**
     * Recursive tree of the same type; null, not an empty list, by default.
     */
    var Child: ArrayList<MatlExtAttr>? = null
    var FullName: String? = null
    var MatlExtAttrID: String? = null
    var AttrValID: String? = null
    var Value: String? = null
    var OfferPrice: Double = 0.0
    var SettlePrice: Double = 0.0
    var ChkPrice: Double = 0.0
    var CostPrice: Double = 0.0
    var MatlExtAttrValue: String? = null
    var MatlExtAttrPrentID: String? = null

}
