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
    /**
     * Holds a single nested Leave, and LeaveList holds several; both stay null unless set.
     */
    var Leave: Leave? = null
    var Days: Double = 0.0
    var DeptName: String? = null
    /**
     * Nullable, so read the dates with a null check. Days is stored on its own.
     */
    var StartDate: Date? = null
    var EndDate: Date? = null
    var Reson: String? = null
    var Category: Int = 0
    var StartDateCatg: Int = 0
    var EndDateCatg: Int = 0
    var Name: String? = null

}
