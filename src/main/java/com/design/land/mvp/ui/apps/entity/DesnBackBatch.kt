/*
 * Holds one settlement record of rebate and labor fees for a customer contract, linked to a
 * salesperson and a designer, on top of the flow fields inherited from BaseFlowEntity. Every
 * amount is a plain Double that starts at 0.0, and every text or ID field is nullable. No member
 * computes one value from another. The lowercase properties at the end store nothing themselves;
 * they read and write the capitalized ones.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class DesnBackBatch:BaseFlowEntity() {
    var Fee: Double = 0.0//反提点
    var LaborFee: Double = 0.0//反人工费
    var MarkterID: String?=null//业务员id
    var Markter: String?=null//业务员
    var CustNo: String?=null
    var CustName: String?=null
    var Address: String?=null
    var ContDate: String?=null
    var ContNo: String?=null
    /**
     * Defaults to false, so a record built without this value reads as not yet paid.
     */
    var IsIncome: Boolean =false//有没有收款
    var ContDesignId: String?=null
    var DesignerID: String?=null
    var Designer: String?=null
    var Applyer: String?=null
    var FinDetls: String?=null//返钱费用科目
    /**
     * These amounts are independent fields. Setting SettleAmt or BreachAmt leaves PayAmt and
     * SettledAmt unchanged, so whatever fills the object must keep any relation between them.
     */
    var SettleAmt: Double = 0.0//本次结算金额
    var BreachAmt: Double = 0.0//结算扣违约金
    var PayAmt: Double = 0.0//实际兑付
    var ReConAmount: Double = 0.0//结算额
    var ConAmount: Double = 0.0//合同额
    var SettleTime: String?=null//结算时间
    var SettledAmt: Double = 0.0//已结算金额
    var UserID: String?=null
    var UserName: String?=null
    var UserNo: String?=null
    var UserSpID: String?=null
    var UserSpName: String?=null
    var UserState: Int = 0
    var UserCatg: Int = 0
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var fee: Double @JvmName("fee") get() = Fee @JvmName("fee") set(value) { Fee = value }
    /**
     * Each alias has a custom getter and setter and no backing field, so it shares storage with
     * its capitalized twin. The explicit JvmName stops its JVM accessors from clashing with the
     * getLaborFee/setLaborFee pair that the capitalized property already generates.
     */
    var laborFee: Double @JvmName("laborFee") get() = LaborFee @JvmName("laborFee") set(value) { LaborFee = value }
    var markterID: String? @JvmName("markterID") get() = MarkterID @JvmName("markterID") set(value) { MarkterID = value }
    var markter: String? @JvmName("markter") get() = Markter @JvmName("markter") set(value) { Markter = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var contDate: String? @JvmName("contDate") get() = ContDate @JvmName("contDate") set(value) { ContDate = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var designerID: String? @JvmName("designerID") get() = DesignerID @JvmName("designerID") set(value) { DesignerID = value }
    var designer: String? @JvmName("designer") get() = Designer @JvmName("designer") set(value) { Designer = value }
    /**
     * On the JVM, the SettleAmt, SettleTime and SettledAmt aliases are named with an alias prefix,
     * so Java callers must use those names, while Kotlin callers still write settleAmt.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var breachAmt: Double @JvmName("breachAmt") get() = BreachAmt @JvmName("breachAmt") set(value) { BreachAmt = value }
    var payAmt: Double @JvmName("payAmt") get() = PayAmt @JvmName("payAmt") set(value) { PayAmt = value }
    var reConAmount: Double @JvmName("reConAmount") get() = ReConAmount @JvmName("reConAmount") set(value) { ReConAmount = value }
    var settleTime: String? @JvmName("aliasSettleTime") get() = SettleTime @JvmName("aliasSettleTime") set(value) { SettleTime = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
}
