/*
 * Holds one start-work confirmation record as nullable, mutable properties on BaseFlowEntity,
 * covering the design, supervisor, customer, site, dates and two Int flags. It can nest one record
 * of the same type and a list of them. The lowercase aliases below have no fields: each reads and
 * writes its capitalised twin, so the two names never diverge. CustNo, IsImag and the coordinates
 * have no alias and are reached only by their own names.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class StartWorkConfirm : BaseFlowEntity() {
    var DesnID : String? = null                     //设计ID
    var Desn : String? = null                       //设计
    var PMID : String? = null                       //主管ID
    var PM : String? = null                         //主管
    var ContNo : String? = null                     //合同编号
    var ContID : String? = null                     //合同ID
    var CustNo : String? = null                     //客户编号
    var CustName : String? = null                   //客户姓名
    var CustTel : String? = null                    //客户电话
    var CustTelsList : List<String>? = null         //手机号list
    var Address : String? = null                    //工地地址
    var BldName : String? = null
    var SignDate : Date? = null                     //签约时间
    var StartAcptTime: Date? = null                 //开工交底时间
    var StartWorkDate: Date? = null                 //开工时间
    /**
     * IsImag and IsWorkForWeekend are Int flags defaulting to 0. An unset flag and a stored 0 look
     * the same, and the class does not restrict either flag to 0 or 1.
     */
    var IsImag: Int = 0                             //是否上传图片
    var IsWorkForWeekend : Int = 0                  //是否周末施工
    /**
     * Defaults to 0.0 rather than null, so a missing coordinate reads as 0.0.
     */
    var ContAddrLon: Double = 0.0                   //工地地址经度
    var ContAddrLat: Double = 0.0                   //工地地址纬度
    var ContState: Int = 0                          //合同状态

    /**
     * Null until filled. It nests a record of this class, and StartWorkConfirmList holds a list of
     * them.
     */
    var StartWorkConfirm: StartWorkConfirm? = null

    var StartWorkConfirmList: List<StartWorkConfirm>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var desn: String? @JvmName("desn") get() = Desn @JvmName("desn") set(value) { Desn = value }
    /**
     * Compiles to pmid() and pmid(value) on the JVM, and forwards to PMID.
     */
    var pmid: String? @JvmName("pmid") get() = PMID @JvmName("pmid") set(value) { PMID = value }
    var pm: String? @JvmName("pm") get() = PM @JvmName("pm") set(value) { PM = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTel: String? @JvmName("custTel") get() = CustTel @JvmName("custTel") set(value) { CustTel = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var signDate: Date? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var startAcptTime: Date? @JvmName("startAcptTime") get() = StartAcptTime @JvmName("startAcptTime") set(value) { StartAcptTime = value }
    var startWorkDate: Date? @JvmName("startWorkDate") get() = StartWorkDate @JvmName("startWorkDate") set(value) { StartWorkDate = value }
    /**
     * Compiles to aliasIsWorkForWeekend on the JVM, so Java callers use that name, while Kotlin
     * callers write isWorkForWeekend. It forwards to the same stored Int.
     */
    var isWorkForWeekend: Int @JvmName("aliasIsWorkForWeekend") get() = IsWorkForWeekend @JvmName("aliasIsWorkForWeekend") set(value) { IsWorkForWeekend = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var startWorkConfirm: StartWorkConfirm? @JvmName("startWorkConfirm") get() = StartWorkConfirm @JvmName("startWorkConfirm") set(value) { StartWorkConfirm = value }
    var startWorkConfirmList: List<StartWorkConfirm>? @JvmName("startWorkConfirmList") get() = StartWorkConfirmList @JvmName("startWorkConfirmList") set(value) { StartWorkConfirmList = value }
}
