/*
 * Holds one delay report for a site contract on top of BaseFlowEntity: contract and customer
 * details, day counts, expected and company completion dates, and budget references. Dates are
 * plain strings and day counts are Int, except DelayDays, which is a String. The lowercase aliases
 * store nothing. Each forwards to its capitalised field through accessors renamed with @JvmName,
 * so the two sets of JVM methods do not clash.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

//延期报告单
class SiteDelayReportEntity : BaseFlowEntity() {

    /**
     * IsSelected, ContId, UniqueID, the update fields, DelayDays, IsDelay, FactDays, CmplDate, and
     * the attachment, building, customer-number and budget fields have no aliases.
     */
    var IsSelected: Boolean = false
    var ContId: String? = null
    var ContNo: String? = null
    var ContArea: String? = null
    var CustName: String? = null
    var ContAddress: String? = null
    /**
     * Null means no list was set, which differs from an empty list. The alias returns the same
     * list instance.
     */
    var CustTelsList: List<String>? = null
    var DelayDays: String? = null
    var ProjectManager: String? = null
    var ProjectManagerName: String? = null
    var UniqueID: String? = null
    var UpdtOperId: String? = null
    var UpdtOper: String? = null

    var IsDelay: Boolean = false//延期交付
    var LimitDays: Int = 0
    var FactDays: Int = 0//工作日
    var Reason: String? = null

    var ExpectStartDate: String? = null//期望开始日期
    var ExpectCmplDate: String? = null//期望完成日期
    /**
     * Although named like a flag, this is an Int that defaults to 0. Its alias keeps the Int type
     * and uses the JVM name aliasIsCompleteInTime.
     */
    var IsCompleteInTime: Int = 0//是否按时完成
    /**
     * CoCmplDate and CmplDate are separate strings, and nothing here copies one into the other.
     */
    var CoCmplDate: String? = null//公司完成日期
    var Attach: String? = null//附件
    var CmplDate: String? = null//完成日期(公司签收日期)
    var BldName: String? = null
    var CustNo: String? = null
    var BudgetID: String? = null
    var BudgetName: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contArea: String? @JvmName("contArea") get() = ContArea @JvmName("contArea") set(value) { ContArea = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var contAddress: String? @JvmName("contAddress") get() = ContAddress @JvmName("contAddress") set(value) { ContAddress = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var projectManager: String? @JvmName("projectManager") get() = ProjectManager @JvmName("projectManager") set(value) { ProjectManager = value }
    var projectManagerName: String? @JvmName("projectManagerName") get() = ProjectManagerName @JvmName("projectManagerName") set(value) { ProjectManagerName = value }
    var limitDays: Int @JvmName("limitDays") get() = LimitDays @JvmName("limitDays") set(value) { LimitDays = value }
    var reason: String? @JvmName("reason") get() = Reason @JvmName("reason") set(value) { Reason = value }
    var expectStartDate: String? @JvmName("expectStartDate") get() = ExpectStartDate @JvmName("expectStartDate") set(value) { ExpectStartDate = value }
    var expectCmplDate: String? @JvmName("expectCmplDate") get() = ExpectCmplDate @JvmName("expectCmplDate") set(value) { ExpectCmplDate = value }
    var isCompleteInTime: Int @JvmName("aliasIsCompleteInTime") get() = IsCompleteInTime @JvmName("aliasIsCompleteInTime") set(value) { IsCompleteInTime = value }
    var coCmplDate: String? @JvmName("coCmplDate") get() = CoCmplDate @JvmName("coCmplDate") set(value) { CoCmplDate = value }
}
