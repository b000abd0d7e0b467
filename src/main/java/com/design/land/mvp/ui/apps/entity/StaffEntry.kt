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
     * Time fields here are Date, but JoinPoliticalTime is a String, so it is never parsed or
     * compared as a date.
     */
    var ProbationTime: Date?=null
    var JoinPoliticalTime: String? = null
    var RecruitName: String? = null
    var TryHillockTime: Date?=null
    var FormalTime: Date?=null
   /**
    * Spelled Staffinfo, unlike StaffBecome.StaffInfo.
    */
   var Staffinfo: StaffInfo? = null
    var PosState: Int = 0
    var PosID: String? = null
    var RoleName: String? = null
    var EntryID: String? = null
    var StfID: String? = null
    var PosName: String? = null
    var StaffState: Int = 0
    var RoleID: String? = null
    var TenureType: Int = 0




}
