/*
 * After-sales repair record for one contract: customer and address data, project manager and
 * designer, assignment and follow-up times, fault text, three status flags and a GPS position. It
 * can nest a single RepairRecord and an AfterSaleFollow, or lists of each, so one object may carry
 * a record together with its follow-ups. All times and dates here are Strings, and ContState is a
 * String too, unlike the Int ContState and Date fields of the repair fund classes. The lower-case
 * properties below are second names sharing storage with the capitalised fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class RepairRecord:BaseEntity() {
    /**
     * Each field comment sits between the name and the type; the type on the next line still
     * belongs to the same declaration.
     */
    var AfterSaleState //售后状态
            : Int = 0
    var PMName: String? = null
    var DesnName: String? = null
    var BaseDecoDate: String? = null
    var AfterSaleSource //售后来源
            : String? = null
    var CustName: String? = null
    var ContNo: String? = null //合同编号
    var CustTel: String? = null //住户电话
    var PjctAddress: String? = null //项目地址
    var HouseAddress: String? = null //住宅地址
    var ContState: String? = null //合同状态
    var HydropowerDate //水电开工日：
            : String? = null
    var MainMatlDate //主材进场日期
            : String? = null
    var AssignTime //分配时间
            : String? = null
    var AssignContent //分配内容
            : String? = null
    var RecordTime //记录时间
            : String? = null
    var CommunicateTime //沟通时间
            : String? = null
    var NextFollowTime //下次跟进时间
            : String? = null
    var FaultContent //故障内容
            : String? = null

    /**
     * The three flags default to false, so a record read without them counts as not subcontracted,
     * not modified and not signed in.
     */
    var IsSubcont //是否分包或者转入转出分包
            = false
    var IsModify //是否已补定位和修改客户资料
            = false
    var IsSign //是否已签到
            = false
    var PMID: String? = null
    /**
     * Latitude and Longitude default to 0.0, so a record with no position reads as 0.0, 0.0 rather
     * than as missing.
     */
    var Latitude //纬度
            : Double = 0.toDouble()
    var Longitude //经度
            : Double = 0.toDouble()
    var DesnID: String? = null

    /**
     * RepairRecord and RepairRecords are separate fields; setting one does not fill or clear the
     * other, and the same holds for AfterSaleFollow and AfterSaleFollows.
     */
    var RepairRecord: RepairRecord? = null

    var AfterSaleFollow: AfterSaleFollow? = null
    var AfterSaleFollows: List<AfterSaleFollow>? = null
    var RepairRecords: List<RepairRecord>? = null


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    /**
     * Each alias writes straight through to its capitalised field, so both names always show the
     * same value; IsSign, PMID and PMName have no alias.
     */
    var baseDecoDate: String? @JvmName("baseDecoDate") get() = BaseDecoDate @JvmName("baseDecoDate") set(value) { BaseDecoDate = value }
    var afterSaleSource: String? @JvmName("afterSaleSource") get() = AfterSaleSource @JvmName("afterSaleSource") set(value) { AfterSaleSource = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTel: String? @JvmName("custTel") get() = CustTel @JvmName("custTel") set(value) { CustTel = value }
    var pjctAddress: String? @JvmName("pjctAddress") get() = PjctAddress @JvmName("pjctAddress") set(value) { PjctAddress = value }
    var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
    var contState: String? @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var hydropowerDate: String? @JvmName("hydropowerDate") get() = HydropowerDate @JvmName("hydropowerDate") set(value) { HydropowerDate = value }
    var mainMatlDate: String? @JvmName("mainMatlDate") get() = MainMatlDate @JvmName("mainMatlDate") set(value) { MainMatlDate = value }
    var assignTime: String? @JvmName("assignTime") get() = AssignTime @JvmName("assignTime") set(value) { AssignTime = value }
    var assignContent: String? @JvmName("assignContent") get() = AssignContent @JvmName("assignContent") set(value) { AssignContent = value }
    var recordTime: String? @JvmName("recordTime") get() = RecordTime @JvmName("recordTime") set(value) { RecordTime = value }
    var communicateTime: String? @JvmName("communicateTime") get() = CommunicateTime @JvmName("communicateTime") set(value) { CommunicateTime = value }
    var nextFollowTime: String? @JvmName("nextFollowTime") get() = NextFollowTime @JvmName("nextFollowTime") set(value) { NextFollowTime = value }
    var faultContent: String? @JvmName("faultContent") get() = FaultContent @JvmName("faultContent") set(value) { FaultContent = value }
    /**
     * The two Boolean aliases use aliasIsSubcont and aliasIsModify as JVM names instead of the
     * property name.
     */
    var isSubcont: Boolean @JvmName("aliasIsSubcont") get() = IsSubcont @JvmName("aliasIsSubcont") set(value) { IsSubcont = value }
    var isModify: Boolean @JvmName("aliasIsModify") get() = IsModify @JvmName("aliasIsModify") set(value) { IsModify = value }
    var latitude: Double @JvmName("latitude") get() = Latitude @JvmName("latitude") set(value) { Latitude = value }
    var longitude: Double @JvmName("longitude") get() = Longitude @JvmName("longitude") set(value) { Longitude = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var repairRecord: RepairRecord? @JvmName("repairRecord") get() = RepairRecord @JvmName("repairRecord") set(value) { RepairRecord = value }
    var afterSaleFollow: AfterSaleFollow? @JvmName("afterSaleFollow") get() = AfterSaleFollow @JvmName("afterSaleFollow") set(value) { AfterSaleFollow = value }
    var afterSaleFollows: List<AfterSaleFollow>? @JvmName("afterSaleFollows") get() = AfterSaleFollows @JvmName("afterSaleFollows") set(value) { AfterSaleFollows = value }
    var repairRecords: List<RepairRecord>? @JvmName("repairRecords") get() = RepairRecords @JvmName("repairRecords") set(value) { RepairRecords = value }
}
