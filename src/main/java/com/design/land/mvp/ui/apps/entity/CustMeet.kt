/*
 * Carries one customer design-team meeting request through the approval flow: the customer, the
 * designers for each role, the meeting type, and the start date with a day interval to the next
 * meeting. CustMeet and CustMeets let an instance wrap one nested record or a list of them, and
 * Cust and Customer each hold a CustomerEntity. The fields are plain mutable values with no logic.
 * The lower-camel properties at the end read and write the same PascalCase fields under Java-style
 * method names.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
客户配置团队会议
Apper	申请人
DesignMode	设计方式：0=客户配置，1=共享配置
CustID	客户立项
FirstMeetDate	设计启动时间
IntervalDays	下次会议时间与本次启动会时间天数间隔
MeetingTypeID	会议类别
CustBudget	客户预算
CustDsgner	客户经理
SchemeDsgner	方案设计师
DeepeningDsgner	深化设计师
*/
class CustMeet : BaseFlowEntity() {
    /**
     * Self-typed and nullable, so a record can carry another record of the same type; a walk down
     * this chain ends at null.
     */
    var CustMeet: CustMeet? = null

    var DeepeningDsgnSpID: String? = null// 深化设计师编码

    var DeepeningDsgnName: String? = null// 深化设计师

    var SpaceDsgnSpID: String? = null// 空间设计师编码

    var SpaceDsgnName: String? = null// 空间设计师

    var SchemeDsgnSpID: String? = null// 设计方案师编码

    var SchemeDsgnName: String? = null// 设计方案师

    /**
     * Kept as a String, so the codes compare as text such as "0" or "1", not as numbers;
     * DesignModeTxt holds the readable form and is not derived from it here.
     */
    var DesignMode: String? = null//设计方式 0:客户配置，1：共享配置

    var DesignModeTxt: String? = null//设计方式

    var Apper: String? = null// 申请人

    var DsgnSpID: String? = null// 集团设计师编码

    var DsgnName: String? = null// 集团设计师

    /**
     * A whole number defaulting to 0, so an unset budget reads as 0 rather than null; it is the
     * only field in this class without an alias below.
     */
    var CustBudget: Int = 0//客户预算

    var CustID: String? = null// 客户编码

    var Cust: CustomerEntity? = null

    var Customer: CustomerEntity? = null

    var CustMeets: List<CustMeet>? = null

    var CustName: String? = null// 客户名称

    var CustBldName: String? = null

    /**
     * Stored as text rather than a Date, so any parsing or formatting of the date happens outside
     * this class.
     */
    var FirstMeetDate: String? = null//  启动会时间

    /**
     * A plain count of days. With FirstMeetDate on the 1st and IntervalDays = 14, the next meeting
     * falls on the 15th, but no code here adds the two. The default 0 gives the same day.
     */
    var IntervalDays: Int = 0//下次会议时间与本次启动会时间天数间隔

    /**
     * Defaults to true, unlike the IsSelected and IsChkBefore flags elsewhere in this package,
     * which start false.
     */
    var SelectCust: Boolean = true// 是否选择客户表


    var CustDsgner: String? = null //客户经理

    var SchemeDsgner: String? = null//方案设计师

    var DeepeningDsgner: String? = null//深化设计师

    var MeetingTypeID: String? = null// 会议类别编码

    var MeetingTypeName: String? = null// 会议类别

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custMeet: CustMeet? @JvmName("custMeet") get() = CustMeet @JvmName("custMeet") set(value) { CustMeet = value }
    var deepeningDsgnSpID: String? @JvmName("deepeningDsgnSpID") get() = DeepeningDsgnSpID @JvmName("deepeningDsgnSpID") set(value) { DeepeningDsgnSpID = value }
    var deepeningDsgnName: String? @JvmName("deepeningDsgnName") get() = DeepeningDsgnName @JvmName("deepeningDsgnName") set(value) { DeepeningDsgnName = value }
    var spaceDsgnSpID: String? @JvmName("spaceDsgnSpID") get() = SpaceDsgnSpID @JvmName("spaceDsgnSpID") set(value) { SpaceDsgnSpID = value }
    var spaceDsgnName: String? @JvmName("spaceDsgnName") get() = SpaceDsgnName @JvmName("spaceDsgnName") set(value) { SpaceDsgnName = value }
    var schemeDsgnSpID: String? @JvmName("schemeDsgnSpID") get() = SchemeDsgnSpID @JvmName("schemeDsgnSpID") set(value) { SchemeDsgnSpID = value }
    var schemeDsgnName: String? @JvmName("schemeDsgnName") get() = SchemeDsgnName @JvmName("schemeDsgnName") set(value) { SchemeDsgnName = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    var designModeTxt: String? @JvmName("designModeTxt") get() = DesignModeTxt @JvmName("designModeTxt") set(value) { DesignModeTxt = value }
    var apper: String? @JvmName("apper") get() = Apper @JvmName("apper") set(value) { Apper = value }
    var dsgnSpID: String? @JvmName("dsgnSpID") get() = DsgnSpID @JvmName("dsgnSpID") set(value) { DsgnSpID = value }
    var dsgnName: String? @JvmName("dsgnName") get() = DsgnName @JvmName("dsgnName") set(value) { DsgnName = value }
    var custID: String? @JvmName("custID") get() = CustID @JvmName("custID") set(value) { CustID = value }
    var cust: CustomerEntity? @JvmName("cust") get() = Cust @JvmName("cust") set(value) { Cust = value }
    var customer: CustomerEntity? @JvmName("customer") get() = Customer @JvmName("customer") set(value) { Customer = value }
    var custMeets: List<CustMeet>? @JvmName("custMeets") get() = CustMeets @JvmName("custMeets") set(value) { CustMeets = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custBldName: String? @JvmName("custBldName") get() = CustBldName @JvmName("custBldName") set(value) { CustBldName = value }
    var firstMeetDate: String? @JvmName("firstMeetDate") get() = FirstMeetDate @JvmName("firstMeetDate") set(value) { FirstMeetDate = value }
    /**
     * The Int and Boolean aliases are non-null like the fields they wrap, so reading them never
     * yields null.
     */
    var intervalDays: Int @JvmName("intervalDays") get() = IntervalDays @JvmName("intervalDays") set(value) { IntervalDays = value }
    var selectCust: Boolean @JvmName("selectCust") get() = SelectCust @JvmName("selectCust") set(value) { SelectCust = value }
    var custDsgner: String? @JvmName("custDsgner") get() = CustDsgner @JvmName("custDsgner") set(value) { CustDsgner = value }
    var schemeDsgner: String? @JvmName("schemeDsgner") get() = SchemeDsgner @JvmName("schemeDsgner") set(value) { SchemeDsgner = value }
    var deepeningDsgner: String? @JvmName("deepeningDsgner") get() = DeepeningDsgner @JvmName("deepeningDsgner") set(value) { DeepeningDsgner = value }
    var meetingTypeID: String? @JvmName("meetingTypeID") get() = MeetingTypeID @JvmName("meetingTypeID") set(value) { MeetingTypeID = value }
    var meetingTypeName: String? @JvmName("meetingTypeName") get() = MeetingTypeName @JvmName("meetingTypeName") set(value) { MeetingTypeName = value }
}
