package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

import java.util.Date

class CustContactWay : BaseEntity(){

    var Way: String? = null//联系方式
    var Catg: Int = 0
    var CustID: String? = null
    /**
     * Stays null until a creation time is set.
     */
    var CreTime: Date? = null
}
