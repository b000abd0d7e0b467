/*
 * Holds one soft-decoration purchase order: budget and house, customer and contract, difference
 * and settlement state, measurement, delivery, installation and acceptance times, supplier, and
 * lists of material lines and logs. Times are stored as strings and flags as Booleans, and nothing
 * is parsed or computed here. A record can hold one nested record of its own type. Lower-camel
 * aliases pass reads and writes to the capitalized properties, and only the two amount aliases use
 * prefixed JVM names.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class SoftDecoPur : BaseFlowEntity() {
    var UniqueID: String? = null
    var BudgetID: String? = null
    var BudgetName: String? = null
    var HseID: String? = null
    var HseName: String? = null
    var CustName: String? = null
    var CustPhone: String? = null
    /**
     * Kept separately from CustPhone; the class does not keep the two in sync.
     */
    var CustTelsList: List<String>? = null
    var ContAddress: String? = null
    var SourceID: String? = null
    var IsSubcont: Boolean = false

    /**
     * The default 0 is none of the listed states, so a record whose state was never set matches
     * none of them.
     */
    var DiffState: Int = 0  //差异状态(10:正常 20:报警 30:处理)
    var ContState: Int = 0  //1为终止
    /**
     * Amounts are Doubles, so a value like 0.1 is stored inexactly, and sums or equality tests can
     * differ by small rounding amounts.
     */
    var SettledAmt:Double = 0.0  //已结算金额
    var SettleAmt:Double = 0.0  //结算金额

    /**
     * Self-typed field, so a purchase can hold another SoftDecoPur, and null ends the chain.
     */
    var SoftDecoPur: SoftDecoPur? = null
    /**
     * Defaults to false and has no alias, so it is reached only as IsSelected.
     */
    var IsSelected: Boolean = false
    var ContDesn: String? = null
    var ContSaler: String? = null
    var ContNo: String? = null
    var UpdtOper: String? = null
    var UpdtOperId: String? = null //更新人ID
    var DiffRemark: String? = null
    var ContID: String? = null

    var IsStock: Boolean = false //是否库存   false为期材
    var AcceptedTime: String? = null //验收时间
    //安装派工中需要字段 开始
    var MeasureTime: String? = null
    var MeasuredTime: String? = null
    var MeasureCatg: Int = 0
    //安装派工中需要字段 结束
    var ContStartDate: String? = null //协议签订日期
    var InstallTime: String? = null //预计安装时间
    /**
     * AcceptCatg has no alias, while InstallCatg has one.
     */
    var AcceptCatg: Int = 0 //验收类型
    var InstallCatg: Int = 0 //安装类型
    var Attach: String? = null //关联附件
    /**
     * The spelling ConfrimTime is repeated in the alias and its JVM name confrimTime, so renaming
     * one side alone breaks callers.
     */
    var ConfrimTime: String? = null
    var DeliveryDate: String? = null
    var InstalledTime: String? = null //安装确认时间（安装完成时间）
    var SaleID: String? = null
    var SupplierID: String? = null
    var SupplierName: String? = null
    var IsChkBefore: Boolean = false
    /**
     * Null means no lines were supplied, which is not the same as an empty list, so callers must
     * check for null before iterating.
     */
    var MatlPurDetls: List<MatlPurDetl>? = null
    var MatlPurLogs: List<MatlPurLog>? = null
    var SaleNo: String? = null
    var ProjID: String? = null
    var ProjName: String? = null
    var CanWeekendConstruction: Boolean = false //是否可周末施工
    /**
     * Held as a Boolean, so it is false until set.
     */
    var IsReplenishment: Boolean = false //是否是空调补料订单 0 不是 1是
    var SourceCatg:Int = 0 //单据来源
    var StartAcptDate:String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var contAddress: String? @JvmName("contAddress") get() = ContAddress @JvmName("contAddress") set(value) { ContAddress = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    /**
     * Java callers reach the two amount aliases as aliasSettledAmt() and aliasSettleAmt(), not as
     * settledAmt().
     */
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    /**
     * Returns the same nested reference held by SoftDecoPur, so both names always point to the
     * same object.
     */
    var softDecoPur: SoftDecoPur? @JvmName("softDecoPur") get() = SoftDecoPur @JvmName("softDecoPur") set(value) { SoftDecoPur = value }
    var contDesn: String? @JvmName("contDesn") get() = ContDesn @JvmName("contDesn") set(value) { ContDesn = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var acceptedTime: String? @JvmName("acceptedTime") get() = AcceptedTime @JvmName("acceptedTime") set(value) { AcceptedTime = value }
    var measureTime: String? @JvmName("measureTime") get() = MeasureTime @JvmName("measureTime") set(value) { MeasureTime = value }
    var measuredTime: String? @JvmName("measuredTime") get() = MeasuredTime @JvmName("measuredTime") set(value) { MeasuredTime = value }
    var measureCatg: Int @JvmName("measureCatg") get() = MeasureCatg @JvmName("measureCatg") set(value) { MeasureCatg = value }
    var contStartDate: String? @JvmName("contStartDate") get() = ContStartDate @JvmName("contStartDate") set(value) { ContStartDate = value }
    var installTime: String? @JvmName("installTime") get() = InstallTime @JvmName("installTime") set(value) { InstallTime = value }
    var installCatg: Int @JvmName("installCatg") get() = InstallCatg @JvmName("installCatg") set(value) { InstallCatg = value }
    var confrimTime: String? @JvmName("confrimTime") get() = ConfrimTime @JvmName("confrimTime") set(value) { ConfrimTime = value }
    var installedTime: String? @JvmName("installedTime") get() = InstalledTime @JvmName("installedTime") set(value) { InstalledTime = value }
    var supplierName: String? @JvmName("supplierName") get() = SupplierName @JvmName("supplierName") set(value) { SupplierName = value }
    /**
     * Both list aliases return the held list reference, so changes made through either name affect
     * one list.
     */
    var matlPurDetls: List<MatlPurDetl>? @JvmName("matlPurDetls") get() = MatlPurDetls @JvmName("matlPurDetls") set(value) { MatlPurDetls = value }
    var matlPurLogs: List<MatlPurLog>? @JvmName("matlPurLogs") get() = MatlPurLogs @JvmName("matlPurLogs") set(value) { MatlPurLogs = value }
    var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
    var startAcptDate: String? @JvmName("startAcptDate") get() = StartAcptDate @JvmName("startAcptDate") set(value) { StartAcptDate = value }
}
