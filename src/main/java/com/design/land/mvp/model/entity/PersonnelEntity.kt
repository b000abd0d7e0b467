package com.design.land.mvp.model.entity

open class PersonnelEntity : BaseEntity() {
    var Name: String? = null
    var PosName: String? = null
    var PhoneNum: String? = null
    var VPhoneNum: String? = null
    /**
     * Selected defaults to false, so new entries start unselected.
     */
    var Selected = false
    /**
     * StaffPosInfos nests the same type; it stays null, not empty, when unset.
     */
    var StaffPosInfos: List<PersonnelEntity>? = null
    var StfID: String? = null
    var FullName: String? = null
    var StfName: String? = null
    var DeptID: String? = null
    var DeptName: String? = null
    var PosFullName: String? = null
    var PersonCatg: Int = 0
    var PersonCatgText: String? = null
    var CoID: String? = null
    var CoName: String? = null
    var State: Int = 0
    var DeptStfName: String? = null
    var StfHeadPath: String? = null
    var StaffPosId: String? = null
}
