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
    /**
     * Nested values of the same type; null when none are given.
     */
    var MatlExtAttrVals: List<MatlExtAttrVal>? = null
}
