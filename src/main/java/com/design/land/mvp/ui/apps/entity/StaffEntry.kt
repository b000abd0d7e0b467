/*
 * Holds one StaffEntry record as mutable properties: a nested StaffInfo held under the name
 * Staffinfo, a nested instance of this class, position and role identifiers, recruiter fields,
 * three Date fields and Int state codes. The lower-case aliases forward to the capitalised
 * properties and have no storage of their own.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import com.design.land.mvp.model.entity.StaffInfo
import java.util.Date

class StaffEntry : BaseFlowEntity() {

    var StaffEntry: StaffEntry? = null
    var PoliticalAffiliation: Int = 0
    var DepartmentPeople: String? = null
    var RecruitSpID: String? = null
    /**
     * ProbationTime, TryHillockTime and FormalTime are Dates, but JoinPoliticalTime is a String,
     * so it is neither parsed nor compared as a date here.
     */
    var ProbationTime: Date?=null
    var JoinPoliticalTime: String? = null
    var RecruitName: String? = null
    var TryHillockTime: Date?=null
    var FormalTime: Date?=null
   /**
    * Spelled with a lower-case i, unlike the StaffInfo type and the StaffInfo field in
    * StaffBecome. The alias below is staffinfo to match, so renaming either one changes the name
    * that callers see.
    */
   var Staffinfo: StaffInfo? = null
    var PosState: Int = 0
    var PosID: String? = null
    var RoleName: String? = null
    /**
     * EntryID has no alias, and neither do FormalTime and PosID, so Kotlin code must use their
     * capitalised names.
     */
    var EntryID: String? = null
    var StfID: String? = null
    var PosName: String? = null
    var StaffState: Int = 0
    var RoleID: String? = null
    var TenureType: Int = 0




    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var staffEntry: StaffEntry? @JvmName("staffEntry") get() = StaffEntry @JvmName("staffEntry") set(value) { StaffEntry = value }
    var politicalAffiliation: Int @JvmName("politicalAffiliation") get() = PoliticalAffiliation @JvmName("politicalAffiliation") set(value) { PoliticalAffiliation = value }
    var departmentPeople: String? @JvmName("departmentPeople") get() = DepartmentPeople @JvmName("departmentPeople") set(value) { DepartmentPeople = value }
    var recruitSpID: String? @JvmName("recruitSpID") get() = RecruitSpID @JvmName("recruitSpID") set(value) { RecruitSpID = value }
    var probationTime: Date? @JvmName("probationTime") get() = ProbationTime @JvmName("probationTime") set(value) { ProbationTime = value }
    var joinPoliticalTime: String? @JvmName("joinPoliticalTime") get() = JoinPoliticalTime @JvmName("joinPoliticalTime") set(value) { JoinPoliticalTime = value }
    var recruitName: String? @JvmName("recruitName") get() = RecruitName @JvmName("recruitName") set(value) { RecruitName = value }
    var tryHillockTime: Date? @JvmName("tryHillockTime") get() = TryHillockTime @JvmName("tryHillockTime") set(value) { TryHillockTime = value }
    var staffinfo: StaffInfo? @JvmName("staffinfo") get() = Staffinfo @JvmName("staffinfo") set(value) { Staffinfo = value }
    var posState: Int @JvmName("posState") get() = PosState @JvmName("posState") set(value) { PosState = value }
    var roleName: String? @JvmName("roleName") get() = RoleName @JvmName("roleName") set(value) { RoleName = value }
    var stfID: String? @JvmName("stfID") get() = StfID @JvmName("stfID") set(value) { StfID = value }
    var posName: String? @JvmName("posName") get() = PosName @JvmName("posName") set(value) { PosName = value }
    var staffState: Int @JvmName("staffState") get() = StaffState @JvmName("staffState") set(value) { StaffState = value }
    var roleID: String? @JvmName("roleID") get() = RoleID @JvmName("roleID") set(value) { RoleID = value }
    var tenureType: Int @JvmName("tenureType") get() = TenureType @JvmName("tenureType") set(value) { TenureType = value }
}
