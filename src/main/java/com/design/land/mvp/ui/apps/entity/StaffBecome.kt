package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import com.design.land.mvp.model.entity.StaffInfo
import java.util.Date

class StaffBecome : BaseFlowEntity() {

    var StaffInfo: StaffInfo? = null
    /**
     * A nested StaffBecome of the same type, null until it is set.
     */
    var StaffBecome: StaffBecome? = null
    var StaffEvas: List<StaffEva>? = null
    var Education: Int=0
    /**
     * Salaries and ManageEva start at 0.0, so a missing value reads as zero.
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

}
