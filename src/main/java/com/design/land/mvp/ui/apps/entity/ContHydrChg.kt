/*
 * Holds one change to a contract's hydropower budget: contract, site and customer data, plus old
 * and new install, reform and total amounts and their differences. All values are stored exactly
 * as assigned. No Diff field is derived from the Old and New fields, so setting NewTotalAmt to
 * 1200 while OldTotalAmt is 1000 leaves TotalAmtDiff unchanged. The lower-camel aliases share
 * storage with the capitalized fields, and the class nests an optional instance of itself.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

/**
 * Adds fields on top of BaseFlowEntity and defines no constructor logic, so every value starts at
 * null, 0.0, 0 or false.
 */
class ContHydrChg : BaseFlowEntity() {
    /**
     * ContID : 合同主键
     * ContNo : 合同编号
     * DesnID : 工地主键
     * DesnName : 工地名字
     * StartDate : 开始时间
     * SignDate : 签約時間
     * Address : 工地地址
     * BldID : 楼盘主键
     * BldName : 工地名字
     * CustName : 客户名字
     * CustTelsList : 客户电话列表
     * Longitude : 经度
     * Latitude : 纬度
     * OldInstallAmt : 原安装预算
     * OldReformAmt : 原改造预算
     * OldIncrAmt : 原增项预算
     * OldTotalAmt : 原总预算
     * NewInstallAmt : 现安装预算
     * NewReformAmt : 现改造预算
     * NewTotalAmt : 现总预算
     * InstallAmtDiff : 安装金额差异
     * ReformAmtDiff : 改造金额差异
     * IncrAmtDiff : 增项金额差异
     * ContState : 合同状态
     * ContHydropowerID : 水电主键
     * TotalAmtDiff : 总预算差异
     */

    var ContID: String? = null
    var ContNo: String? = null
    var DesnID: String? = null
    var DesnName: String? = null
    /**
     * java.util.Date is mutable, and the aliases return this same reference, so changing a date
     * read through startDate or signDate changes this object.
     */
    var StartDate: Date? = null
    var SignDate: Date? = null
    var Address: String? = null
    var BldID: String? = null
    var BldName: String? = null
    var CustName: String? = null
    /**
     * A missing coordinate stays at 0.0, which cannot be told apart from a real zero latitude or
     * longitude.
     */
    var Longitude: Double = 0.toDouble()
    var Latitude: Double = 0.toDouble()
    /**
     * The old amounts, and the new ones below, are independent fields; nothing checks that a total
     * equals the sum of its parts.
     */
    var OldInstallAmt: Double = 0.toDouble()
    var OldReformAmt: Double = 0.toDouble()
    var OldIncrAmt: Double = 0.toDouble()
    var OldTotalAmt: Double = 0.toDouble()
    var NewInstallAmt: Double = 0.toDouble()
    var NewReformAmt: Double = 0.toDouble()
    var NewTotalAmt: Double = 0.toDouble()
    /**
     * The differences are stored values, not computed ones, so they stay correct only if whoever
     * sets the amounts also sets them.
     */
    var InstallAmtDiff: Double = 0.toDouble()
    var ReformAmtDiff: Double = 0.toDouble()
    var IncrAmtDiff: Double = 0.toDouble()
    var ContState: Int = 0
    var ContHydropowerID: String? = null
    var TotalAmtDiff: Double = 0.toDouble()
    var IsSubcont: Boolean = false
    /**
     * Same type as the enclosing class, so a change can contain another change; traversal ends at
     * the first null.
     */
    var ContHydrChg: ContHydrChg? = null
    var CustTelsList: List<String>? = null
    var ManangerID: String? = null
    var ManangerName: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var signDate: Date? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var longitude: Double @JvmName("longitude") get() = Longitude @JvmName("longitude") set(value) { Longitude = value }
    var latitude: Double @JvmName("latitude") get() = Latitude @JvmName("latitude") set(value) { Latitude = value }
    var oldInstallAmt: Double @JvmName("oldInstallAmt") get() = OldInstallAmt @JvmName("oldInstallAmt") set(value) { OldInstallAmt = value }
    var oldReformAmt: Double @JvmName("oldReformAmt") get() = OldReformAmt @JvmName("oldReformAmt") set(value) { OldReformAmt = value }
    var oldIncrAmt: Double @JvmName("oldIncrAmt") get() = OldIncrAmt @JvmName("oldIncrAmt") set(value) { OldIncrAmt = value }
    var oldTotalAmt: Double @JvmName("oldTotalAmt") get() = OldTotalAmt @JvmName("oldTotalAmt") set(value) { OldTotalAmt = value }
    var newInstallAmt: Double @JvmName("newInstallAmt") get() = NewInstallAmt @JvmName("newInstallAmt") set(value) { NewInstallAmt = value }
    var newReformAmt: Double @JvmName("newReformAmt") get() = NewReformAmt @JvmName("newReformAmt") set(value) { NewReformAmt = value }
    var newTotalAmt: Double @JvmName("newTotalAmt") get() = NewTotalAmt @JvmName("newTotalAmt") set(value) { NewTotalAmt = value }
    var installAmtDiff: Double @JvmName("installAmtDiff") get() = InstallAmtDiff @JvmName("installAmtDiff") set(value) { InstallAmtDiff = value }
    var reformAmtDiff: Double @JvmName("reformAmtDiff") get() = ReformAmtDiff @JvmName("reformAmtDiff") set(value) { ReformAmtDiff = value }
    var incrAmtDiff: Double @JvmName("incrAmtDiff") get() = IncrAmtDiff @JvmName("incrAmtDiff") set(value) { IncrAmtDiff = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var totalAmtDiff: Double @JvmName("totalAmtDiff") get() = TotalAmtDiff @JvmName("totalAmtDiff") set(value) { TotalAmtDiff = value }
    /**
     * The getter and setter share the JVM name aliasIsSubcont and differ only by parameter, which
     * the JVM allows as an overload; code calling from outside Kotlin sees that name, not
     * isSubcont.
     */
    var isSubcont: Boolean @JvmName("aliasIsSubcont") get() = IsSubcont @JvmName("aliasIsSubcont") set(value) { IsSubcont = value }
    var contHydrChg: ContHydrChg? @JvmName("contHydrChg") get() = ContHydrChg @JvmName("contHydrChg") set(value) { ContHydrChg = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var manangerID: String? @JvmName("manangerID") get() = ManangerID @JvmName("manangerID") set(value) { ManangerID = value }
    /**
     * Same forwarding pattern as the aliases above it; no alias keeps its own copy of a value.
     */
    var manangerName: String? @JvmName("manangerName") get() = ManangerName @JvmName("manangerName") set(value) { ManangerName = value }
}
