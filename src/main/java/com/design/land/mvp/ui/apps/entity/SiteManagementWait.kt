package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class SiteManagementWait : BaseEntity() {
    var Title: String? = null
    /**
     * 0 is both the default and the unclassified value, so an unset source reads as unclassified.
     */
    var SourceCatg: Int = 0//0:未分类 1:投诉事件 2:报餐
    var ReceverSpName: String? = null
    var ReceverSpID: String? = null
    var ContId: String? = null
    var CreTime: String? = null
    var HandleTime: String? = null
    var Isdelay: Boolean = false
    var Address: String? = null
    var IsHandled: Boolean = false
}
