/*
 * Holds a CoBearCost record for a contract: customer, building, contract state, borne amount and
 * contact phones. It can nest one record of its own type through CoBearCost and a list of
 * CoBearCostDetl items through CoBearCostDetls. The lowercase properties forward to the
 * capitalized fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class CoBearCost : BaseFlowEntity() {
    //客户名称
    var CustName: String? = null
    //合同编号
    var ContNo: String? = null
    //楼盘地址
    var Address: String? = null
    //楼盘ID
    var BldID: String? = null
    //楼盘名称
    var BldName: String? = null
    //公司合同ID
    var ContID: String? = null
    //公司合同立项信息
    var CoBearCost: CoBearCost? = null
    //公司合同立项明细
    var CoBearCostDetls: List<CoBearCostDetl>? = null
    //合同状态
    var ContState = 0
    //承担金额
    var BearAmt = 0.0
    //业主联系人电话列表
    var CustTelsList: List<String>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    /**
     * Unlike the amount aliases in CheckHouse, bearAmt keeps its bare property name on the JVM.
     */
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var address: String? @JvmName("address") get() = Address @JvmName("address") set(value) { Address = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var coBearCost: CoBearCost? @JvmName("coBearCost") get() = CoBearCost @JvmName("coBearCost") set(value) { CoBearCost = value }
    var coBearCostDetls: List<CoBearCostDetl>? @JvmName("coBearCostDetls") get() = CoBearCostDetls @JvmName("coBearCostDetls") set(value) { CoBearCostDetls = value }
    /**
     * ContState defaults to 0 and BearAmt to 0.0 when they are not set.
     */
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var bearAmt: Double @JvmName("bearAmt") get() = BearAmt @JvmName("bearAmt") set(value) { BearAmt = value }
    /**
     * The custTelsList alias returns the stored list itself, which stays null until a list is
     * assigned.
     */
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
}
