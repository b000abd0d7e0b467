package com.design.land.mvp.ui.apps.entity

class ContLiquidationAmt {
    /**
     * ContLiquidationID : 合同清算主键
     * LiquidationAmt : 清算金额(-为减,+为增)
     * LiquidationRemark : 清算说明
     */

    var ContLiquidationID: String? = null
    /**
     * For example, -150.0 lowers the settlement by 150 and 150.0 raises it by 150.
     */
    var LiquidationAmt: Double = 0.toDouble()
    var LiquidationRemark: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contLiquidationID: String? @JvmName("contLiquidationID") get() = ContLiquidationID @JvmName("contLiquidationID") set(value) { ContLiquidationID = value }
    var liquidationAmt: Double @JvmName("liquidationAmt") get() = LiquidationAmt @JvmName("liquidationAmt") set(value) { LiquidationAmt = value }
    var liquidationRemark: String? @JvmName("liquidationRemark") get() = LiquidationRemark @JvmName("liquidationRemark") set(value) { LiquidationRemark = value }
}
