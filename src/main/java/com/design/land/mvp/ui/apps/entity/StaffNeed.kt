/*
 * Holds one StaffNeed record as mutable properties: department, position and candidate fields,
 * required age, education, experience, work and qualification as free-form Strings, an arrival
 * Date, two counts and a Boolean flag. The lower-case aliases forward to the capitalised
 * properties, and the record may nest one instance of its own class.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class StaffNeed : BaseFlowEntity() {
    var StaffNeed: StaffNeed? = null
    var ResonCatg: Int=0
    /**
     * DeptID and PosID have no alias, so they are reachable only by their capitalised names.
     */
    var DeptID: String? = null
    var DeptName: String? = null
    var NeedEdu: String? = null
    var PosName: String? = null
    var ArrivalDate: Date?=null
    var AppName: String? = null
    var CandidateSpID: String? = null
    var CandidateSpName: String? = null
    var NeedAge: String? = null
    var Intent: String? = null
    var NeedExp: String? = null
    var PosID: String? = null
    /**
     * NeedCount and RecruitCount are independent Ints starting at 0; nothing here checks one
     * against the other.
     */
    var NeedCount: Int=0
    var RecruitCount: Int=0
    var NeedWork: String? = null
    var NeedQual: String? = null
    /**
     * Defaults to false, so an unset flag and an explicit false look the same.
     */
    var IsInside: Boolean = false


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var staffNeed: StaffNeed? @JvmName("staffNeed") get() = StaffNeed @JvmName("staffNeed") set(value) { StaffNeed = value }
    var resonCatg: Int @JvmName("resonCatg") get() = ResonCatg @JvmName("resonCatg") set(value) { ResonCatg = value }
    var deptName: String? @JvmName("deptName") get() = DeptName @JvmName("deptName") set(value) { DeptName = value }
    var needEdu: String? @JvmName("needEdu") get() = NeedEdu @JvmName("needEdu") set(value) { NeedEdu = value }
    var posName: String? @JvmName("posName") get() = PosName @JvmName("posName") set(value) { PosName = value }
    var arrivalDate: Date? @JvmName("arrivalDate") get() = ArrivalDate @JvmName("arrivalDate") set(value) { ArrivalDate = value }
    var appName: String? @JvmName("appName") get() = AppName @JvmName("appName") set(value) { AppName = value }
    var candidateSpID: String? @JvmName("candidateSpID") get() = CandidateSpID @JvmName("candidateSpID") set(value) { CandidateSpID = value }
    var candidateSpName: String? @JvmName("candidateSpName") get() = CandidateSpName @JvmName("candidateSpName") set(value) { CandidateSpName = value }
    var needAge: String? @JvmName("needAge") get() = NeedAge @JvmName("needAge") set(value) { NeedAge = value }
    var intent: String? @JvmName("intent") get() = Intent @JvmName("intent") set(value) { Intent = value }
    var needExp: String? @JvmName("needExp") get() = NeedExp @JvmName("needExp") set(value) { NeedExp = value }
    var needCount: Int @JvmName("needCount") get() = NeedCount @JvmName("needCount") set(value) { NeedCount = value }
    var recruitCount: Int @JvmName("recruitCount") get() = RecruitCount @JvmName("recruitCount") set(value) { RecruitCount = value }
    var needWork: String? @JvmName("needWork") get() = NeedWork @JvmName("needWork") set(value) { NeedWork = value }
    var needQual: String? @JvmName("needQual") get() = NeedQual @JvmName("needQual") set(value) { NeedQual = value }
    var isInside: Boolean @JvmName("aliasIsInside") get() = IsInside @JvmName("aliasIsInside") set(value) { IsInside = value }
}
