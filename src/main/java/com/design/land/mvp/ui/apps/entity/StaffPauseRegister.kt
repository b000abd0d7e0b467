package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

/**
 * Property names copy the JSON keys in the sample below, capitals included. If one is renamed,
 * that key no longer fills it.
 */
class StaffPauseRegister : BaseFlowEntity() {

    /**
     * BeginDate : 2018-10-11T00:00:00
     * EndDate : 2018-10-11T00:00:00
     * PauseType : 0
     * StaffPauseRegisterDetls : [{"BeginDate":"2018-10-11T00:00:00","CoID":"string","CoName":"string","CreTime":"2018-10-11T03:32:50.454Z","DeptName":"string","EndDate":"2018-10-11T00:00:00","ID":"string","IsValid":true,"Oper":"string","OperID":"string","PauseType":0,"StaffID":"string","StaffNo":"string","StaffPosID":"string","StaffPosName":"string","StfPosState":0,"UpdtTime":"2018-10-11T03:32:50.454Z"}]
     */

    var BeginDate: Date? = null //借调开始
    var EndDate: Date?= null//借调结束
    var PauseType: Int = 0//借调类型

    /**
     * Null when the key is absent, which differs from an empty list, so code reading it has to
     * handle both.
     */
    var StaffPauseRegisterDetls: List<StaffPauseRegisterDetlsBean>? = null //借调公司集合

    /**
     * Each detail carries its own dates and PauseType next to the register's, so one row's values
     * need not match the header's.
     */
    class StaffPauseRegisterDetlsBean {


        /**
         * BeginDate : 2018-10-11T00:00:00
         * CoID : string
         * CoName : string
         * CreTime : 2018-10-11T03:32:50.454Z
         * DeptName : string
         * EndDate : 2018-10-11T00:00:00
         * ID : string
         * IsValid : true
         * Oper : string
         * OperID : string
         * PauseType : 0
         * StaffID : string
         * StaffNo : string
         * StaffPosID : string
         * StaffPosName : string
         * StfPosState : 0
         * UpdtTime : 2018-10-11T03:32:50.454Z
         */

        var BeginDate: Date? = null  //开始时间
        var CoID: String? = null //公司ID
        var CoName: String? = null //公司名字
        var CreTime: Date?= null // 创建时间
        var DeptName: String? = null //部门名称
        var EndDate: Date? = null //结束时间
        var ID: String? = null
        /**
         * A missing key leaves false, so an entry sent without IsValid reads as not valid.
         */
        var IsValid: Boolean = false
        var Oper: String? = null //操作人
        var OperID: String? = null //操作人ID
        var PauseType: Int = 0// 当前岗位类型
        var StaffID: String? = null //员工id
        var StaffNo: String? = null //员工账号
        var StaffPosID: String? = null //岗位id
        var StaffPosName: String? = null //岗位名称
        var StfPosState: Int = 0 // 当前岗位状态
        var UpdtTime: Date? = null

    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var beginDate: Date? @JvmName("beginDate") get() = BeginDate @JvmName("beginDate") set(value) { BeginDate = value }
    var endDate: Date? @JvmName("endDate") get() = EndDate @JvmName("endDate") set(value) { EndDate = value }
    var pauseType: Int @JvmName("pauseType") get() = PauseType @JvmName("pauseType") set(value) { PauseType = value }
    var staffPauseRegisterDetls: List<StaffPauseRegisterDetlsBean>? @JvmName("staffPauseRegisterDetls") get() = StaffPauseRegisterDetls @JvmName("staffPauseRegisterDetls") set(value) { StaffPauseRegisterDetls = value }
}
