/*
 * Holds a refund record tied to a contract and a house-measuring record, with contract state,
 * service staff, two amounts and nested CheckHouse data. Like CheckHouse, it can nest one record
 * of its own type or a list of them, and its lowercase properties forward to the capitalized
 * fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 量房退定信息
 */
class CheckHouseRefund : BaseFlowEntity() {
    //合同ID
    var ContID: String? = null
    //量房ID
    var CheckHouseID: String? = null
    //合同编号
    var ContNo: String? = null
    //主合同服务专员ID
    var UserSpID: String? = null
    //主合同服务专员
    var UserSpName: String? = null
    //合同状态
    var ContState = 0
    //量房信息
    var CheckHouse: CheckHouse? = null
    //合同退定列表
    var CheckHouseRefunds: List<CheckHouseRefund>? = null
    //退定信息
    var CheckHouseRefund: CheckHouseRefund? = null
    //锁价金额
    var SettleAmt = 0.0
    //已锁价金额
    var SettledAmt = 0.0
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    /**
     * checkHouse forwards to CheckHouse, so the nested measuring record is read and written
     * through one field.
     */
    var checkHouse: CheckHouse? @JvmName("checkHouse") get() = CheckHouse @JvmName("checkHouse") set(value) { CheckHouse = value }
    var checkHouseRefunds: List<CheckHouseRefund>? @JvmName("checkHouseRefunds") get() = CheckHouseRefunds @JvmName("checkHouseRefunds") set(value) { CheckHouseRefunds = value }
    var checkHouseRefund: CheckHouseRefund? @JvmName("checkHouseRefund") get() = CheckHouseRefund @JvmName("checkHouseRefund") set(value) { CheckHouseRefund = value }
    /**
     * The amounts default to 0.0 and ContState to 0 when they are not set.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
}
