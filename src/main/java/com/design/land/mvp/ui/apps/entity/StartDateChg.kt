/*
 * Holds one start-date change record as nullable, mutable properties on top of BaseFlowEntity. It
 * can nest a single record of its own type and a list of them, so one object can carry a detail
 * and its entries. Each lowercase property below the alias comment has no field of its own. It
 * reads and writes the capitalised property of the same name, so both names always see the same
 * value.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class StartDateChg : BaseFlowEntity() {

    var DesnID : String? = null                     //设计ID
    var Desn : String? = null                       //设计
    var PMID : String? = null                       //主管ID
    var PM : String? = null                         //主管
    var ContNo : String? = null                     //合同编号
    var ContID : String? = null                     //合同ID
    var CustName : String? = null                   //客户姓名
    var CustTel : String? = null                    //客户电话
    /**
     * Kept apart from CustTel, and nothing here derives one from the other, so a caller that
     * changes one must update the other itself.
     */
    var CustTelsList : List<String>? = null         //手机号list
    var Address : String? = null                    //工地地址
    var BldName : String? = null
    var SignDate : Date? = null                     //签约时间
    var StartAcptTime: Date? = null                 //开工交底时间
    var OldStartDate: Date? = null                  //原计划开工时间
    var ChgStartDate: Date? = null                  //现计划开工时间
    /**
     * Coordinates default to 0.0 rather than null, so a location that was never set reads as 0.0,
     * 0.0 and cannot be told apart from a real point there.
     */
    var ContAddrLon: Double = 0.0                   //工地地址经度
    var ContAddrLat: Double = 0.0                   //工地地址纬度
    var ContState: Int = 0                          //合同状态

    /**
     * Self-typed, null until filled. A record can hold another record here and a list in
     * StartDateChgs, and the class puts no limit on nesting depth.
     */
    var StartDateChg: StartDateChg? = null

    var StartDateChgs: List<StartDateChg>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var desn: String? @JvmName("desn") get() = Desn @JvmName("desn") set(value) { Desn = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTel: String? @JvmName("custTel") get() = CustTel @JvmName("custTel") set(value) { CustTel = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var signDate: Date? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var startAcptTime: Date? @JvmName("startAcptTime") get() = StartAcptTime @JvmName("startAcptTime") set(value) { StartAcptTime = value }
    var oldStartDate: Date? @JvmName("oldStartDate") get() = OldStartDate @JvmName("oldStartDate") set(value) { OldStartDate = value }
    var chgStartDate: Date? @JvmName("chgStartDate") get() = ChgStartDate @JvmName("chgStartDate") set(value) { ChgStartDate = value }
    var contAddrLon: Double @JvmName("contAddrLon") get() = ContAddrLon @JvmName("contAddrLon") set(value) { ContAddrLon = value }
    var contAddrLat: Double @JvmName("contAddrLat") get() = ContAddrLat @JvmName("contAddrLat") set(value) { ContAddrLat = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var startDateChg: StartDateChg? @JvmName("startDateChg") get() = StartDateChg @JvmName("startDateChg") set(value) { StartDateChg = value }
    var startDateChgs: List<StartDateChg>? @JvmName("startDateChgs") get() = StartDateChgs @JvmName("startDateChgs") set(value) { StartDateChgs = value }
}
