package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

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
    var MatlProdPrice: Double = 0.0
    /**
     * Holds nested items of its own type; null means no nested items.
     */
    var MatlConfirmMatls: List<MatlConfirmMatlMobile>? = null
}
