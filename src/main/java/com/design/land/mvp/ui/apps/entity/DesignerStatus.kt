/*
 * Holds one designer's report status: the report period as Dates with start and end type codes,
 * state id and name, operator and company strings, selection flags and a list of KeyText entries.
 * It has the same fields as DesignReport, but with String? where that class uses Any?. Camel-case
 * aliases cover the report and designer fields and read and write the PascalCase properties
 * directly.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.KeyText

import java.util.Date

class DesignerStatus {

    var StfHeadPath: String? = null
    var ID: String? = null
    var ReportStartTime: Date? = null
    var ReportEndTime: Date? = null
    var ReportStateId: String? = null
    var ReportStateName: String? = null
    var DsgnName: String? = null
    var DsgnFullName: String? = null
    var CreTime: String? = null
    var UpdtTime: String? = null
    var OperID: String? = null
    var Oper: String? = null
    var UpdtOperId: String? = null
    var UpdtOper: String? = null
    var DsgnId: String? = null
    var CoID: String? = null
    var CoName: String? = null
    var UniqueID: String? = null
    var IsSelected: Boolean = false
    var IsSelectDsgn: Boolean = false
    /**
     * These are plain Int codes that start at 0; nothing here limits their range or ties them to
     * the Date fields.
     */
    var ReportStartType: Int = 0
    var ReportEndType: Int = 0
    //视图类型
    var Grade: Int = 0
    //是否为添加
    var IsAdd: Boolean = false
    //所需上传资料审核状态列表
    var ReportStatus: List<KeyText>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var stfHeadPath: String? @JvmName("stfHeadPath") get() = StfHeadPath @JvmName("stfHeadPath") set(value) { StfHeadPath = value }
    var reportStartTime: Date? @JvmName("reportStartTime") get() = ReportStartTime @JvmName("reportStartTime") set(value) { ReportStartTime = value }
    var reportEndTime: Date? @JvmName("reportEndTime") get() = ReportEndTime @JvmName("reportEndTime") set(value) { ReportEndTime = value }
    var reportStateId: String? @JvmName("reportStateId") get() = ReportStateId @JvmName("reportStateId") set(value) { ReportStateId = value }
    var reportStateName: String? @JvmName("reportStateName") get() = ReportStateName @JvmName("reportStateName") set(value) { ReportStateName = value }
    var dsgnName: String? @JvmName("dsgnName") get() = DsgnName @JvmName("dsgnName") set(value) { DsgnName = value }
    var dsgnFullName: String? @JvmName("dsgnFullName") get() = DsgnFullName @JvmName("dsgnFullName") set(value) { DsgnFullName = value }
    var dsgnId: String? @JvmName("dsgnId") get() = DsgnId @JvmName("dsgnId") set(value) { DsgnId = value }
    /**
     * Both Boolean aliases use the JVM names aliasIsSelectDsgn and aliasIsAdd for their getter and
     * setter, unlike the other aliases here; Kotlin code still reaches them as isSelectDsgn and
     * isAdd.
     */
    var isSelectDsgn: Boolean @JvmName("aliasIsSelectDsgn") get() = IsSelectDsgn @JvmName("aliasIsSelectDsgn") set(value) { IsSelectDsgn = value }
    var reportStartType: Int @JvmName("reportStartType") get() = ReportStartType @JvmName("reportStartType") set(value) { ReportStartType = value }
    var reportEndType: Int @JvmName("reportEndType") get() = ReportEndType @JvmName("reportEndType") set(value) { ReportEndType = value }
    var grade: Int @JvmName("grade") get() = Grade @JvmName("grade") set(value) { Grade = value }
    var isAdd: Boolean @JvmName("aliasIsAdd") get() = IsAdd @JvmName("aliasIsAdd") set(value) { IsAdd = value }
    var reportStatus: List<KeyText>? @JvmName("reportStatus") get() = ReportStatus @JvmName("reportStatus") set(value) { ReportStatus = value }
}
