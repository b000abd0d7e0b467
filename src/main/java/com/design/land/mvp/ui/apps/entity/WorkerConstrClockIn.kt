/*
 * Models one worker punch, a sign-in or sign-out, at a construction site. It holds the project,
 * contract and customer references, the worker, the GPS position and address, and the day's report
 * fields such as completeness, site state and whether the work was up to standard. Each value
 * lives in a mutable capitalized property. The lowercase properties at the end have no storage of
 * their own: they read and write those same fields, so a change made through either name shows
 * through the other.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class WorkerConstrClockIn : BaseFlowEntity() {

    var ProjID: String? = null//项目ID
    var ProjName: String? = null//项目名称
    var ContNo: String? = null//合同编号
    var ContHouseAddress: String? = null  //合同户型名称
    var PunchTime: String? = null //打卡时间
    /**
     * This is an Int code, not a Boolean. A new or unfilled instance holds 0, which the code list
     * reads as sign-in, so a missing value cannot be told apart from a real sign-in.
     */
    var PunchType: Int = 0 //打卡类型0-签到 1-签离
    var PunchTypeName: String? = null //打卡类型
    var WorkerID: String? = null //工人ID
    var WorkerName: String? = null //工人姓名
    var WorkerTypeName: String? = null //工人类别名称
    var CustID: String? = null//客户ID
    var CustName: String? = null//客户名称
    var CustTelsList: List<String>? = null //客户电话集合
    /**
     * Latitude and Longitude both default to 0.0, so an instance whose position was never set
     * reports the point 0.0, 0.0 instead of an absent value.
     */
    var Latitude: Double = 0.toDouble() //纬度
    var Longitude: Double = 0.toDouble() // 经度
    var Location: String? = null //地址
    var IsComplete: Int = 0 //是否齐全 0-否 1-是
    /**
     * The listed codes are 0, 1 and 3, with no 2. SiteStateTxt carries a separate text form that
     * nothing here keeps in step with this Int.
     */
    var SiteState: Int = 0 //现场状态 0-正常 1-异常 3-急需处理
    var SiteStateTxt: String? = null //现场状态
    var WorkerReportDate: String? = null //报工时间
    var WorkerCostWorkerApplyId: String? = null //工人验收报告ID
    var WorkerCostWorkTypeId: String? = null //工人工种ID
    var WorkerCostWorkTypeName: String? = null //工人工种名称
    var MytlSupplyDesc: String? = null //原材料供应情况
    var IsQualified: Int = 0 //今日工作是否达标 0-未达标 1-达标

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contHouseAddress: String? @JvmName("contHouseAddress") get() = ContHouseAddress @JvmName("contHouseAddress") set(value) { ContHouseAddress = value }
    var punchTime: String? @JvmName("punchTime") get() = PunchTime @JvmName("punchTime") set(value) { PunchTime = value }
    var punchType: Int @JvmName("punchType") get() = PunchType @JvmName("punchType") set(value) { PunchType = value }
    var workerID: String? @JvmName("workerID") get() = WorkerID @JvmName("workerID") set(value) { WorkerID = value }
    var workerName: String? @JvmName("workerName") get() = WorkerName @JvmName("workerName") set(value) { WorkerName = value }
    var workerTypeName: String? @JvmName("workerTypeName") get() = WorkerTypeName @JvmName("workerTypeName") set(value) { WorkerTypeName = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var latitude: Double @JvmName("latitude") get() = Latitude @JvmName("latitude") set(value) { Latitude = value }
    var longitude: Double @JvmName("longitude") get() = Longitude @JvmName("longitude") set(value) { Longitude = value }
    var location: String? @JvmName("location") get() = Location @JvmName("location") set(value) { Location = value }
    /**
     * The is-prefixed aliases are exported to Java as aliasIsComplete and aliasIsQualified, for
     * both getter and setter, while Kotlin callers keep using isComplete and isQualified.
     */
    var isComplete: Int @JvmName("aliasIsComplete") get() = IsComplete @JvmName("aliasIsComplete") set(value) { IsComplete = value }
    var siteState: Int @JvmName("siteState") get() = SiteState @JvmName("siteState") set(value) { SiteState = value }
    var workerReportDate: String? @JvmName("workerReportDate") get() = WorkerReportDate @JvmName("workerReportDate") set(value) { WorkerReportDate = value }
    var mytlSupplyDesc: String? @JvmName("mytlSupplyDesc") get() = MytlSupplyDesc @JvmName("mytlSupplyDesc") set(value) { MytlSupplyDesc = value }
    var isQualified: Int @JvmName("aliasIsQualified") get() = IsQualified @JvmName("aliasIsQualified") set(value) { IsQualified = value }
}
