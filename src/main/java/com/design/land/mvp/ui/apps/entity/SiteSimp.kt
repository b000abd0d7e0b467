package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

/**
 * Open, and Sites holds nested SiteSimp items, so that list may hold subclass instances.
 */
open class SiteSimp : BaseEntity() {
    var SiteState: Int = 0
    //开工日期
    var StartDate: Date? = null
    //计划开工日期
    var ExpectStartDate: Date? = null
    //开始收房日期
    var StartAcptDate: Date? = null
    var CustTelsList: List<String>? = null
    var CustName: String? = null
    var Addr: String? = null
    
    //工地集合
    var Sites: List<SiteSimp>? = null
}
