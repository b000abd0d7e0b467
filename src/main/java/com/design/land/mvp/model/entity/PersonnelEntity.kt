/*
 * Describes a staff member or position: names, phone numbers, department, company, category, state
 * and head-image path, plus a Selected flag. StaffPosInfos nests further PersonnelEntity objects,
 * so one entry can carry a list of entries of its own type. The class is open. Each lowercase
 * alias stores nothing and forwards to the capitalised property.
 */
package com.design.land.mvp.model.entity

open class PersonnelEntity : BaseEntity() {
    var Name: String? = null
    var PosName: String? = null
    var PhoneNum: String? = null
    /**
     * PhoneNum and VPhoneNum are separate fields with separate aliases, and neither falls back to
     * the other.
     */
    var VPhoneNum: String? = null
    /**
     * Selected starts false. The selected alias reads and writes this same field, so a change
     * through either name is seen by both.
     */
    var Selected = false
    /**
     * Entries are full PersonnelEntity objects that may hold their own StaffPosInfos. Null until
     * set.
     */
    var StaffPosInfos: List<PersonnelEntity>? = null
    var StfID: String? = null
    var FullName: String? = null
    var StfName: String? = null
    var DeptID: String? = null
    var DeptName: String? = null
    var PosFullName: String? = null
    /**
     * PersonCatg and PersonCatgText are stored separately, and the text is not derived from the
     * number. PersonCatgText has no lowercase alias.
     */
    var PersonCatg: Int = 0
    var PersonCatgText: String? = null
    var CoID: String? = null
    var CoName: String? = null
    /**
     * State defaults to 0, which is the same as an unset value.
     */
    var State: Int = 0
    var DeptStfName: String? = null
    var StfHeadPath: String? = null
    var StaffPosId: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var posName: String? @JvmName("posName") get() = PosName @JvmName("posName") set(value) { PosName = value }
    var phoneNum: String? @JvmName("phoneNum") get() = PhoneNum @JvmName("phoneNum") set(value) { PhoneNum = value }
    var vPhoneNum: String? @JvmName("vPhoneNum") get() = VPhoneNum @JvmName("vPhoneNum") set(value) { VPhoneNum = value }
    var selected: Boolean @JvmName("selected") get() = Selected @JvmName("selected") set(value) { Selected = value }
    var staffPosInfos: List<PersonnelEntity>? @JvmName("staffPosInfos") get() = StaffPosInfos @JvmName("staffPosInfos") set(value) { StaffPosInfos = value }
    var stfID: String? @JvmName("stfID") get() = StfID @JvmName("stfID") set(value) { StfID = value }
    var fullName: String? @JvmName("fullName") get() = FullName @JvmName("fullName") set(value) { FullName = value }
    var stfName: String? @JvmName("stfName") get() = StfName @JvmName("stfName") set(value) { StfName = value }
    var deptID: String? @JvmName("deptID") get() = DeptID @JvmName("deptID") set(value) { DeptID = value }
    var deptName: String? @JvmName("deptName") get() = DeptName @JvmName("deptName") set(value) { DeptName = value }
    var personCatg: Int @JvmName("personCatg") get() = PersonCatg @JvmName("personCatg") set(value) { PersonCatg = value }
    var coID: String? @JvmName("coID") get() = CoID @JvmName("coID") set(value) { CoID = value }
    var coName: String? @JvmName("coName") get() = CoName @JvmName("coName") set(value) { CoName = value }
    var state: Int @JvmName("state") get() = State @JvmName("state") set(value) { State = value }
    var deptStfName: String? @JvmName("deptStfName") get() = DeptStfName @JvmName("deptStfName") set(value) { DeptStfName = value }
    var stfHeadPath: String? @JvmName("stfHeadPath") get() = StfHeadPath @JvmName("stfHeadPath") set(value) { StfHeadPath = value }
    var staffPosId: String? @JvmName("staffPosId") get() = StaffPosId @JvmName("staffPosId") set(value) { StaffPosId = value }
}
