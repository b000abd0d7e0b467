/*
 * Holds one StaffBecome record as mutable properties: a nested StaffInfo, a nested instance of
 * this class, a list of StaffEva entries, salary and score doubles and two java.util.Date fields.
 * The lower-case aliases forward to the capitalised properties and keep no values of their own.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import com.design.land.mvp.model.entity.StaffInfo
import java.util.Date

class StaffBecome : BaseFlowEntity() {

    var StaffInfo: StaffInfo? = null
    var StaffBecome: StaffBecome? = null
    var StaffEvas: List<StaffEva>? = null
    var Education: Int=0
    /**
     * OldSalary and NewSalary are independent doubles that start at 0.0; nothing here compares
     * them or derives one from the other.
     */
    var OldSalary: Double=0.0
    var NewSalary: Double=0.0
    var ManageEva: Double=0.0
    var EntryDate: Date? = null
    var ValidDate: Date? = null
    var StfNo: String? = null
    var PosName: String? = null
    var StfID: String? = null
    var Evaluate: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var staffInfo: StaffInfo? @JvmName("staffInfo") get() = StaffInfo @JvmName("staffInfo") set(value) { StaffInfo = value }
    var staffBecome: StaffBecome? @JvmName("staffBecome") get() = StaffBecome @JvmName("staffBecome") set(value) { StaffBecome = value }
    var staffEvas: List<StaffEva>? @JvmName("staffEvas") get() = StaffEvas @JvmName("staffEvas") set(value) { StaffEvas = value }
    /**
     * Only some fields are aliased: Education, OldSalary, NewSalary, StfNo and StfID keep only
     * their capitalised names.
     */
    var manageEva: Double @JvmName("manageEva") get() = ManageEva @JvmName("manageEva") set(value) { ManageEva = value }
    /**
     * Returns the same Date reference as EntryDate, so mutating the returned object changes the
     * stored date.
     */
    var entryDate: Date? @JvmName("entryDate") get() = EntryDate @JvmName("entryDate") set(value) { EntryDate = value }
    var validDate: Date? @JvmName("validDate") get() = ValidDate @JvmName("validDate") set(value) { ValidDate = value }
    var posName: String? @JvmName("posName") get() = PosName @JvmName("posName") set(value) { PosName = value }
    var evaluate: String? @JvmName("evaluate") get() = Evaluate @JvmName("evaluate") set(value) { Evaluate = value }
}
