/*
 * Holds one cancellation record as mutable fields on top of BaseFlowEntity: contract, settlement
 * amounts, customer, recipient and linked records. Lower-camel aliases read and write the
 * PascalCase fields, so each pair always shows one value.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 工装房收款作废
 */
class DebitPuhCancel : BaseFlowEntity() {
    var ContID: String? = null //合同id
    var ContNo: String? = null//合同编号
    var ContState: Int = 0// 合同状态
    /**
     * SettledAmt and SettleAmt are independent Doubles defaulting to 0.0; neither is computed from
     * the other here.
     */
    var SettledAmt: Double = 0.toDouble() //已结算
    var SettleAmt: Double = 0.toDouble()  // 可结算
    var CustName: String? = null// 客户姓名
    var CustTel: String? = null// 客户电话
    var HouseAddress: String? = null// 客户住址
    var UserName: String? = null// 领用人姓名
    var UserNo: String? = null// 领用人工号
    var UserCatg: Int = 0 // 领用人员类别
    var Applyer: String? = null   // 申请人
    var DebitPuhID: String? = null // 作废单ID
    var StfDebit: StaffDebit? = null
    /**
     * UserID and UserSpID are separate fields, and only UserSpID has an alias.
     */
    var UserID: String? = null// 领用人ID
    var UserSpID: String? = null// 领用人id
    var Catg: Int = 0
    var UserState: Int = 0
    var UserSpName: String? = null// 领用人职位
    /**
     * Refers to the same class, so a record can link to another cancellation record; null when
     * none is set.
     */
    var StfDebitPuhCancel: DebitPuhCancel? = null// 主单
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    /**
     * Unlike the other aliases, these two use the JVM names aliasSettledAmt and aliasSettleAmt,
     * which is how Java callers must reach them.
     */
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var stfDebit: StaffDebit? @JvmName("stfDebit") get() = StfDebit @JvmName("stfDebit") set(value) { StfDebit = value }
    var userSpID: String? @JvmName("userSpID") get() = UserSpID @JvmName("userSpID") set(value) { UserSpID = value }
    var userSpName: String? @JvmName("userSpName") get() = UserSpName @JvmName("userSpName") set(value) { UserSpName = value }
    var stfDebitPuhCancel: DebitPuhCancel? @JvmName("stfDebitPuhCancel") get() = StfDebitPuhCancel @JvmName("stfDebitPuhCancel") set(value) { StfDebitPuhCancel = value }
}
