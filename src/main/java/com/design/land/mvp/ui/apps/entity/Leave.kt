/*
 * Describes a leave request on a BaseFlowEntity: the period, its reason and category, and day
 * counts for the current year and month. LeaveList and Leave hold further Leave objects, so one
 * instance may carry a single nested request or a whole list. The lowercase properties below keep
 * no state of their own and forward to the PascalCase ones.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
休假
 */
class Leave : BaseFlowEntity() {
    var CurYearDays: Double = 0.0
    var CurMonthDays: Double = 0.0
    var LeaveList: MutableList<Leave>? = null
    var Leave: Leave? = null
    /**
     * Days is a Double, so fractional counts can be stored; like the other numbers it defaults to
     * 0 when unset.
     */
    var Days: Double = 0.0
    var DeptName: String? = null
    var StartDate: Date? = null
    var EndDate: Date? = null
    var Reson: String? = null
    var Category: Int = 0
    /**
     * StartDateCatg and EndDateCatg are plain Ints defaulting to 0 and are kept separately from
     * StartDate and EndDate.
     */
    var StartDateCatg: Int = 0
    var EndDateCatg: Int = 0
    var Name: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var curYearDays: Double @JvmName("curYearDays") get() = CurYearDays @JvmName("curYearDays") set(value) { CurYearDays = value }
    var curMonthDays: Double @JvmName("curMonthDays") get() = CurMonthDays @JvmName("curMonthDays") set(value) { CurMonthDays = value }
    var leaveList: MutableList<Leave>? @JvmName("leaveList") get() = LeaveList @JvmName("leaveList") set(value) { LeaveList = value }
    var leave: Leave? @JvmName("leave") get() = Leave @JvmName("leave") set(value) { Leave = value }
    var days: Double @JvmName("days") get() = Days @JvmName("days") set(value) { Days = value }
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var endDate: Date? @JvmName("endDate") get() = EndDate @JvmName("endDate") set(value) { EndDate = value }
    var reson: String? @JvmName("reson") get() = Reson @JvmName("reson") set(value) { Reson = value }
    var category: Int @JvmName("category") get() = Category @JvmName("category") set(value) { Category = value }
    var startDateCatg: Int @JvmName("startDateCatg") get() = StartDateCatg @JvmName("startDateCatg") set(value) { StartDateCatg = value }
    var endDateCatg: Int @JvmName("endDateCatg") get() = EndDateCatg @JvmName("endDateCatg") set(value) { EndDateCatg = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
}
