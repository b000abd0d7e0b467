/*
 * Holds one start-work acceptance record as nullable, mutable properties on BaseFlowEntity,
 * covering supplier, acceptor, customer, site and payment fields. It can nest one record of the
 * same type and a list of them. The lowercase aliases have no storage and forward every read and
 * write to the capitalised property. CustNo, SignDate and the two payment fields reached through
 * the renamed aliases are the cases to watch when calling from Java.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class StartWorkAcpt : BaseFlowEntity() {

    var DesnID : String? = null                     //设计ID
    var Desn : String? = null                       //设计
    var UserSpID : String? = null                   //供应商ID
    var UserSpName : String? = null                 //供应商
    var AcpterID : String? = null                   //接单人ID
    var Acpter : String? = null                     //接单人
    var ContNo : String? = null                     //合同编号
    var ContID : String? = null                     //合同ID
    var OrderTime : Date? = null                    //下单时间
    var CustNo : String? = null                     //客户编号
    var CustName : String? = null                   //客户姓名
    var CustTel : String? = null                    //客户电话
    /**
     * Separate from CustTel; the class never fills one from the other.
     */
    var CustTelsList : List<String>? = null         //客户电话list
    var Address : String? = null                    //工地地址
    var BldName : String? = null                    //楼盘名称
    var SignDate : Date? = null                     //签约时间
    /**
     * SettleAmt and SettledAmt are independent and default to 0.0, and no balance is derived here.
     * A caller subtracts them itself, e.g. 5000.0 - 3000.0 = 2000.0 still owed. An amount that was
     * never set counts as 0.0 in that sum.
     */
    var SettleAmt : Double = 0.0                    //应付款
    var SettledAmt : Double = 0.0                   //已付款
    /**
     * Defaults to 0.0, not null, so an unset coordinate looks like a real 0.0 value.
     */
    var ContAddrLon: Double = 0.0                   //工地地址经度
    var ContAddrLat: Double = 0.0                   //工地地址纬度
    var ContState: Int = 0                          //合同状态

    /**
     * Null until filled. It holds a nested record of this same class, and StartWorkAcpts holds a
     * list of them.
     */
    var StartWorkAcpt : StartWorkAcpt? = null

    var StartWorkAcpts :List<StartWorkAcpt>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var desn: String? @JvmName("desn") get() = Desn @JvmName("desn") set(value) { Desn = value }
    var userSpID: String? @JvmName("userSpID") get() = UserSpID @JvmName("userSpID") set(value) { UserSpID = value }
    var userSpName: String? @JvmName("userSpName") get() = UserSpName @JvmName("userSpName") set(value) { UserSpName = value }
    var acpterID: String? @JvmName("acpterID") get() = AcpterID @JvmName("acpterID") set(value) { AcpterID = value }
    var acpter: String? @JvmName("acpter") get() = Acpter @JvmName("acpter") set(value) { Acpter = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var orderTime: Date? @JvmName("orderTime") get() = OrderTime @JvmName("orderTime") set(value) { OrderTime = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTel: String? @JvmName("custTel") get() = CustTel @JvmName("custTel") set(value) { CustTel = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    /**
     * Unlike the others, these aliases compile to aliasSettleAmt and aliasSettledAmt on the JVM,
     * so Java callers must use those names. Kotlin callers still write settleAmt and settledAmt,
     * and both routes change the same stored Double.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var contAddrLon: Double @JvmName("contAddrLon") get() = ContAddrLon @JvmName("contAddrLon") set(value) { ContAddrLon = value }
    var contAddrLat: Double @JvmName("contAddrLat") get() = ContAddrLat @JvmName("contAddrLat") set(value) { ContAddrLat = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var startWorkAcpt: StartWorkAcpt? @JvmName("startWorkAcpt") get() = StartWorkAcpt @JvmName("startWorkAcpt") set(value) { StartWorkAcpt = value }
    var startWorkAcpts: List<StartWorkAcpt>? @JvmName("startWorkAcpts") get() = StartWorkAcpts @JvmName("startWorkAcpts") set(value) { StartWorkAcpts = value }
}
