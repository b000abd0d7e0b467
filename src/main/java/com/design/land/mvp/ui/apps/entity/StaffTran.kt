/*
 * Holds a staff change request as mutable properties on top of BaseFlowEntity. It records the kind
 * of change, the old and new position, the staff member, reasons, effective and end dates, and a
 * list of grade entries. It can nest a further StaffTran, so one change record may carry another
 * inside it. Some properties are exposed again under lower-case names whose accessors forward to
 * the capitalised ones and carry fixed JVM method names. No checks run here, so each value is its
 * default or whatever was assigned.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class StaffTran : BaseFlowEntity() {

    /**
     * WorkflowTaskID : string
     * Applyer : string
     * StfID : string
     * IsCanUptDate : true
     * OldPosState : 0
     * OldStfPosID : string
     * RoleID : string
     * SalCalcEndDate : 2018-10-09T00:00:00
     * StaffGrades : [{"StaffGradeCatg":0,"StaffGradeTxt":"string"}]
     * ApplyReason : string
     * Remark : string
     * RoleName : string
     * AppReasonText : string
     * CreTime : 2018-10-09T07:11:05.392Z
     * IsChangeGrade : true
     * StaffTran : {"WorkflowTaskID":"string","Applyer":"string","StfID":"string","IsCanUptDate":true,"OldPosState":0,"OldStfPosID":"string","RoleID":"string","SalCalcEndDate":"2018-10-09T00:00:00","StaffGrades":[{"StaffGradeCatg":0,"StaffGradeTxt":"string"}],"ApplyReason":"string","Remark":"string","RoleName":"string","AppReasonText":"string","CreTime":"2018-10-09T07:11:05.392Z","IsChangeGrade":true,"StaffTran":null,"StfEntryDate":"2018-10-09T00:00:00","CoName":"string","OldPosName":"string","EffDate":"2018-10-09T00:00:00","TenureType":0,"ChgCatg":0,"IsValid":true,"UpdtTime":"2018-10-09T07:11:05.392Z","NewPosID":"string","NewPosName":"string","WorkingTime":"2018-10-09T00:00:00","NewPosState":0,"ID":"string","AppName":"string","CheckReasonID":"string","CheckReasonFullName":"string","CoID":"string"}
     * StfEntryDate : 2018-10-09T00:00:00
     * ID : string
     * IsValid : true
     * ChgCatg : 0
     * NewPosName : 实习产品设计师
     * NewPosID : 12345678901234512345678901234513
     * NewPosState : 1
     */

    var AppName: String? = null
    var IsChangeGrade: Boolean = false
    var TenureType: Int =0
    /**
     * A nested record of the same type, null by default; nesting is not limited to one level, so
     * code reading it must check for null at each step.
     */
    var StaffTran: StaffTran? = null
        //人员信息修改
    var StfEntryDate: Date? = null
    var IsCanUptDate: Boolean = false
    var OldPosState: Int = 0
    var OldStfPosID: String?= null
    /**
     * The default 0 matches none of the listed codes, so an unset category can be told apart from
     * a real change.
     */
    var ChgCatg: Int = 0 //变动类别 1 入职 2 晋升 3 调岗 4 部门 5 转正6 续岗7 停岗 8 免岗 9离职
    var NewPosName: String? = null //新设计师岗位名称
    var NewPosID: String? = null  //设计师岗位id
    var NewPosState: Int = 0
    var OldPosName: String? = null
    var StfID: String? = null

    //员工变更详情
    var ApplyReason: String? = null
    var AppReasonText: String? = null
    var CheckReasonFullName: String? = null
    var CheckReasonID: String? = null
    var EffDate: Date? = null
    var RoleID: String? = null
    var RoleName: String? = null
    var SalCalcEndDate: Date? = null  //停岗结束时间
    /**
     * Null when the list is absent; readers should treat null and an empty list alike as having no
     * grade entries.
     */
    var StaffGrades: List<StaffGrades>?= null
    var WorkingTime: Date? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var appName: String? @JvmName("appName") get() = AppName @JvmName("appName") set(value) { AppName = value }
    var staffTran: StaffTran? @JvmName("staffTran") get() = StaffTran @JvmName("staffTran") set(value) { StaffTran = value }
    var stfEntryDate: Date? @JvmName("stfEntryDate") get() = StfEntryDate @JvmName("stfEntryDate") set(value) { StfEntryDate = value }
    var oldPosState: Int @JvmName("oldPosState") get() = OldPosState @JvmName("oldPosState") set(value) { OldPosState = value }
    var chgCatg: Int @JvmName("chgCatg") get() = ChgCatg @JvmName("chgCatg") set(value) { ChgCatg = value }
    var newPosName: String? @JvmName("newPosName") get() = NewPosName @JvmName("newPosName") set(value) { NewPosName = value }
    var newPosState: Int @JvmName("newPosState") get() = NewPosState @JvmName("newPosState") set(value) { NewPosState = value }
    var oldPosName: String? @JvmName("oldPosName") get() = OldPosName @JvmName("oldPosName") set(value) { OldPosName = value }
    var applyReason: String? @JvmName("applyReason") get() = ApplyReason @JvmName("applyReason") set(value) { ApplyReason = value }
    var appReasonText: String? @JvmName("appReasonText") get() = AppReasonText @JvmName("appReasonText") set(value) { AppReasonText = value }
    var checkReasonFullName: String? @JvmName("checkReasonFullName") get() = CheckReasonFullName @JvmName("checkReasonFullName") set(value) { CheckReasonFullName = value }
    var checkReasonID: String? @JvmName("checkReasonID") get() = CheckReasonID @JvmName("checkReasonID") set(value) { CheckReasonID = value }
    var effDate: Date? @JvmName("effDate") get() = EffDate @JvmName("effDate") set(value) { EffDate = value }
    var roleID: String? @JvmName("roleID") get() = RoleID @JvmName("roleID") set(value) { RoleID = value }
    var roleName: String? @JvmName("roleName") get() = RoleName @JvmName("roleName") set(value) { RoleName = value }
    var salCalcEndDate: Date? @JvmName("salCalcEndDate") get() = SalCalcEndDate @JvmName("salCalcEndDate") set(value) { SalCalcEndDate = value }
    var staffGrades: List<StaffGrades>? @JvmName("staffGrades") get() = StaffGrades @JvmName("staffGrades") set(value) { StaffGrades = value }
    /**
     * Properties such as IsChangeGrade, TenureType, IsCanUptDate, OldStfPosID, NewPosID and StfID
     * have no alias, so they can be reached only by their capitalised names.
     */
    var workingTime: Date? @JvmName("workingTime") get() = WorkingTime @JvmName("workingTime") set(value) { WorkingTime = value }
}
