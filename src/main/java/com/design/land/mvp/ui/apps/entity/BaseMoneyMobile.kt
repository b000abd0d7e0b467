/*
 * Holds one base-money settlement record for a contract on top of the fields of BaseFlowEntity. It
 * carries ids, customer and house details, a set of amounts and the remote-fee figures. Each
 * capitalized property is the stored value. The lowercase properties below have no backing field
 * and read and write straight through to those values, so both names always show the same value.
 * The record can also carry a list of records and a single nested record of its own type.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * Every property has a default, so the class has a no-argument constructor that a deserializer or
 * a caller can use before filling in the fields.
 */
class BaseMoneyMobile : BaseFlowEntity() {

    var MatlChkID: String?=null
    var ContID: String?=null
    var MgrSpID: String?=null
    var MgrSpName: String?=null
    /**
     * Amounts default to 0.0 rather than null, so an amount that is never set reads as zero and
     * cannot be told apart from a real zero.
     */
    var BaseAmt: Double = 0.toDouble()
    var ShuiDianMatlAmt: Double = 0.toDouble()
    var ShuiDianAmt: Double = 0.toDouble()
    var MatlMgrAmt: Double = 0.toDouble()
    var SettleAmt: Double = 0.toDouble()
    /**
     * SettledAmt has no lowercase alias, unlike SettleAmt.
     */
    var SettledAmt: Double = 0.toDouble()
    var CustName: String?=null
    var CustTelsList: List<String>?=null
    var DesnName: String?=null
    var BldName: String?=null
    var HouseAddr: String?=null
    var ContNo: String?=null
    var IsSubCont: Boolean = false
    var RemoteFee: Double = 0.toDouble()
    var RemoteFeeRatio: Double = 0.toDouble()
    var FactRemoteFee: Double = 0.toDouble()
    /**
     * These are nested instances of this same type, and nothing here limits the nesting depth or
     * keeps their own nested fields empty.
     */
    var BaseMoneys: List<BaseMoneyMobile>?=null
    var BaseMoney: BaseMoneyMobile?=null
    var FuncAreaItems: List<FuncAreaItem>?=null
    var DesnID:String?=null
    var HouseFirstSubmitTime:String?=null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var baseAmt: Double @JvmName("baseAmt") get() = BaseAmt @JvmName("baseAmt") set(value) { BaseAmt = value }
    var shuiDianMatlAmt: Double @JvmName("shuiDianMatlAmt") get() = ShuiDianMatlAmt @JvmName("shuiDianMatlAmt") set(value) { ShuiDianMatlAmt = value }
    var shuiDianAmt: Double @JvmName("shuiDianAmt") get() = ShuiDianAmt @JvmName("shuiDianAmt") set(value) { ShuiDianAmt = value }
    var matlMgrAmt: Double @JvmName("matlMgrAmt") get() = MatlMgrAmt @JvmName("matlMgrAmt") set(value) { MatlMgrAmt = value }
    /**
     * Its JVM name is aliasSettleAmt rather than settleAmt, so Java code calls aliasSettleAmt()
     * and aliasSettleAmt(value); isSubCont below follows the same pattern with aliasIsSubCont.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var houseAddr: String? @JvmName("houseAddr") get() = HouseAddr @JvmName("houseAddr") set(value) { HouseAddr = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var isSubCont: Boolean @JvmName("aliasIsSubCont") get() = IsSubCont @JvmName("aliasIsSubCont") set(value) { IsSubCont = value }
    var remoteFee: Double @JvmName("remoteFee") get() = RemoteFee @JvmName("remoteFee") set(value) { RemoteFee = value }
    var remoteFeeRatio: Double @JvmName("remoteFeeRatio") get() = RemoteFeeRatio @JvmName("remoteFeeRatio") set(value) { RemoteFeeRatio = value }
    var factRemoteFee: Double @JvmName("factRemoteFee") get() = FactRemoteFee @JvmName("factRemoteFee") set(value) { FactRemoteFee = value }
    var baseMoneys: List<BaseMoneyMobile>? @JvmName("baseMoneys") get() = BaseMoneys @JvmName("baseMoneys") set(value) { BaseMoneys = value }
    var baseMoney: BaseMoneyMobile? @JvmName("baseMoney") get() = BaseMoney @JvmName("baseMoney") set(value) { BaseMoney = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
}
