package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class StaffNeed : BaseFlowEntity() {
    var StaffNeed: StaffNeed? = null
    var ResonCatg: Int=0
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
     * Both counts start at 0, and nothing here keeps RecruitCount within NeedCount.
     */
    var NeedCount: Int=0
    var RecruitCount: Int=0
    var NeedWork: String? = null
    var NeedQual: String? = null
    var IsInside: Boolean = false


}
