/*
 * Holds one record on top of BaseFlowEntity as mutable properties: names and remarks are nullable
 * strings, money figures are Doubles that start at 0.0, and it adds two Boolean flags and a nested
 * ContractInfo. Each lowercase property at the end stores no value of its own. Its getter and
 * setter go straight to the capitalized property of the same name, so writing through either name
 * changes the one stored value. Because the money fields default to 0.0, an amount that was never
 * set reads the same as a real zero.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class ContLiquidationMobile : BaseFlowEntity() {
    /**
     * This property has the class's own name and type, so one record can carry another. Inside the
     * class the bare name refers to this property, which is why the alias getter below can return
     * it directly.
     */
    var ContLiquidationMobile: ContLiquidationMobile? = null

    /**
    客户方
     */
    var CustDetls: String? = null

    /**
        楼盘
     */
    var MgrDetls: String? = null

    /**
        申请人
     */
    var Applyer: String? = null

    /**
        收费备注
     */
    var LiquidationRemark: String? = null

    var MaterialRemark: String? = null

    /**
        楼盘ID
     */
    var ContID: String? = null

    /**
        实收款
     */
    var PayAmt: Double = 0.0

    /**
        已结算
     */
    var SettledAmt: Double = 0.0

    /**
        应收款
     */
    var TotalReceAmt: Double = 0.0

    /**
     * UserCatg, ContID and the User strings below have no lowercase alias, so only these
     * capitalized names reach them.
     */
    var UserCatg: Int = 0

    var UserID: String? = null

    var UserName: String? = null

    var UserNo: String? = null

    var UserSpID: String? = null

    var UserSpName: String? = null

    /**
        直观基础提成
     */
    var LiquidationAmt: Double = 0.0

    /**
        已计提（已结算）
     */
    var SettleAmt: Double = 0.0

    /**
        电梯费
     */
    var Fee: Double = 0.0

    /**
     * 人工费
     */
    var PersonCostAmt: Double = 0.0

    /**
        人工费备注
     */
    var PersonCostRemark: String? = null

    /**
        材料费用
     */
    var MaterialAmt: Double = 0.0

    /**
        拨宝费
     */
    var FaBaoAmt: Double = 0.0

    /**
        拨宝费备注
     */
    var FaBaoRemark: String? = null

    /**
        优惠额
     */
    var PreferentialAmt: Double = 0.0

    /**
        优惠额备注
     */
    var PreferentialRemark: String? = null

    /**
        违约金额
     */
    var BreachAmt: Double = 0.0

    /**
     * These flags start as false and have no lowercase alias.
     */
    var LiquidationAmtChecked:Boolean = false
    var FaBaoAmtChecked: Boolean = false

    var Cont: ContractInfo? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contLiquidationMobile: ContLiquidationMobile? @JvmName("contLiquidationMobile") get() = ContLiquidationMobile @JvmName("contLiquidationMobile") set(value) { ContLiquidationMobile = value }
    /**
     * Kotlin would give custDetls and CustDetls the same JVM getter, getCustDetls, so each alias
     * fixes its JVM name with JvmName. The getter and setter can share that name because one takes
     * no argument and the other takes one.
     */
    var custDetls: String? @JvmName("custDetls") get() = CustDetls @JvmName("custDetls") set(value) { CustDetls = value }
    var mgrDetls: String? @JvmName("mgrDetls") get() = MgrDetls @JvmName("mgrDetls") set(value) { MgrDetls = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var liquidationRemark: String? @JvmName("liquidationRemark") get() = LiquidationRemark @JvmName("liquidationRemark") set(value) { LiquidationRemark = value }
    var materialRemark: String? @JvmName("materialRemark") get() = MaterialRemark @JvmName("materialRemark") set(value) { MaterialRemark = value }
    var payAmt: Double @JvmName("payAmt") get() = PayAmt @JvmName("payAmt") set(value) { PayAmt = value }
    /**
     * SettledAmt and SettleAmt are two different fields whose names differ by one letter, and each
     * has its own alias. The JVM names of these two aliases carry an alias prefix instead of
     * matching the Kotlin name.
     */
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var totalReceAmt: Double @JvmName("totalReceAmt") get() = TotalReceAmt @JvmName("totalReceAmt") set(value) { TotalReceAmt = value }
    var liquidationAmt: Double @JvmName("liquidationAmt") get() = LiquidationAmt @JvmName("liquidationAmt") set(value) { LiquidationAmt = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var fee: Double @JvmName("fee") get() = Fee @JvmName("fee") set(value) { Fee = value }
    var personCostAmt: Double @JvmName("personCostAmt") get() = PersonCostAmt @JvmName("personCostAmt") set(value) { PersonCostAmt = value }
    var personCostRemark: String? @JvmName("personCostRemark") get() = PersonCostRemark @JvmName("personCostRemark") set(value) { PersonCostRemark = value }
    var materialAmt: Double @JvmName("materialAmt") get() = MaterialAmt @JvmName("materialAmt") set(value) { MaterialAmt = value }
    var faBaoAmt: Double @JvmName("faBaoAmt") get() = FaBaoAmt @JvmName("faBaoAmt") set(value) { FaBaoAmt = value }
    var faBaoRemark: String? @JvmName("faBaoRemark") get() = FaBaoRemark @JvmName("faBaoRemark") set(value) { FaBaoRemark = value }
    var preferentialAmt: Double @JvmName("preferentialAmt") get() = PreferentialAmt @JvmName("preferentialAmt") set(value) { PreferentialAmt = value }
    var preferentialRemark: String? @JvmName("preferentialRemark") get() = PreferentialRemark @JvmName("preferentialRemark") set(value) { PreferentialRemark = value }
    var breachAmt: Double @JvmName("breachAmt") get() = BreachAmt @JvmName("breachAmt") set(value) { BreachAmt = value }
    /**
     * This returns the same ContractInfo object that Cont holds, so changes made through cont also
     * show in Cont.
     */
    var cont: ContractInfo? @JvmName("cont") get() = Cont @JvmName("cont") set(value) { Cont = value }
}
