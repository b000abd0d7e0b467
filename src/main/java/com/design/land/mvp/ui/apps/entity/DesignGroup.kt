/*
 * Plain mutable record of department, staff, position and company fields, with no logic and no
 * aliases; strings start as null, numbers as 0 and flags as false.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class DesignGroup : BaseEntity() {

    var DataID: String? = null
    var FullName: String? = null
    var DeptID: String? = null
    var DeptName: String? = null
    var DeptStfName: String? = null
    var UniqueID: String? = null
    var Catg: Int = 0
    var TypeID: String? = null
    var Name: String? = null
    var StfID: String? = null
    var StfName: String? = null
    /**
     * ParentID is only a string; nothing here links entries to each other or checks them.
     */
    var ParentID: String? = null
    var Order: Int = 0
    var Desc: String? = null
    var No: String? = null
    var PosID: String? = null
    var PosName: String? = null
    var PosLevel: Int = 0
    var TenureType: Int = 0
    var State: Int = 0
    var OnlySelectStaffPos: Boolean = false
    var StfState: Int = 0
    var CoID: String? = null
    var CoName: String? = null
    var DeptShortName: String? = null
    var CoShortName: String? = null
}
