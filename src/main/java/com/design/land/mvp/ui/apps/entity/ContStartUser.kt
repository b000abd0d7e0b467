package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 合同指派下拉选着实体类
 */
class ContStartUser() : BaseEntity() {
     /**
      * Nested list of the same type, null when absent.
      */
     var ContStartUsers:List<ContStartUser>?=null
    var UserDptID:String?=null
    var UserDptName:String?=null
    var UserName:String?=null
    var UserSpID:String?=null
}
