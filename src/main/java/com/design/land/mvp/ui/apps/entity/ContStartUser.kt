/*
 * A selectable user entry whose ContStartUsers list can hold further ContStartUser objects, so
 * entries can nest into a tree; the camelCase properties read and write the PascalCase ones.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 合同指派下拉选着实体类
 */
class ContStartUser() : BaseEntity() {
     var ContStartUsers:List<ContStartUser>?=null
    var UserDptID:String?=null
    /**
     * UserDptName has no camelCase alias, unlike the other fields here.
     */
    var UserDptName:String?=null
    var UserName:String?=null
    var UserSpID:String?=null
     // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
     var contStartUsers: List<ContStartUser>? @JvmName("contStartUsers") get() = ContStartUsers @JvmName("contStartUsers") set(value) { ContStartUsers = value }
     var userDptID: String? @JvmName("userDptID") get() = UserDptID @JvmName("userDptID") set(value) { UserDptID = value }
     var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
     var userSpID: String? @JvmName("userSpID") get() = UserSpID @JvmName("userSpID") set(value) { UserSpID = value }
}
