package com.design.land.mvp.ui.apps.entity

class ContFaBaoAmt {
    /**
     * ContLiquidationID : 合同清算主键
     * FaBaoAmt : 发包金额
     * FaBaoRemark : 发包说明
     */

    var ContLiquidationID: String? = null
    /**
     * There is no separate unset state, so a missing amount reads as 0.0.
     */
    var FaBaoAmt: Double = 0.toDouble()
    var FaBaoRemark: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contLiquidationID: String? @JvmName("contLiquidationID") get() = ContLiquidationID @JvmName("contLiquidationID") set(value) { ContLiquidationID = value }
    var faBaoAmt: Double @JvmName("faBaoAmt") get() = FaBaoAmt @JvmName("faBaoAmt") set(value) { FaBaoAmt = value }
    var faBaoRemark: String? @JvmName("faBaoRemark") get() = FaBaoRemark @JvmName("faBaoRemark") set(value) { FaBaoRemark = value }
}
