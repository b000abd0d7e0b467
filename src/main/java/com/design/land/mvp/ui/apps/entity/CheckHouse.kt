/*
 * Describes a house-measuring record for a customer: contact data, building, designer and service
 * staff, a refund flag, the measuring time and two amounts. It can nest other records of its own
 * type, either one through CheckHouse or several through CheckHouses. The lowercase properties at
 * the end forward to the capitalized fields, and @JvmName fixes their JVM accessor names.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 量房信息
 */
class CheckHouse : BaseFlowEntity() {
    //客户ID
    var CustID: String? = null
    //客户编号
    var CustNo: String? = null
    //业主名称
    var CustName: String? = null
    //业户电话
    var CustPhone: String? = null
    //业主联系人电话列表
    var CustTelsList:List<String>? = null
    //服务地址
    var CustAddress: String? = null
    //楼盘ID
    var CustBuildingsID: String? = null
    //楼盘名称
    var CustBuildingsName: String? = null
    //设计师
    var DsgnerID: String? = null
    /**
     * Dsgner sits beside DsgnerID. Neither has a lowercase alias, and neither has UserSpName.
     */
    var Dsgner: String? = null
    //用户服务专员ID
    var UserSpID: String? = null
    //用户服务专员
    var UserSpName: String? = null
    //是否为退款信息
    var IsRefund = false
    //量房时间
    var CheckHouseTime: Date? = null
    //量房信息列表
    var CheckHouses: List<CheckHouse>? = null
    //量房信息
    var CheckHouse: CheckHouse? = null
    /**
     * 合同金额
     */
    var SettleAmt = 0.0

    /**
     * 锁价金额
     */
    var SettledAmt = 0.0
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custID: String? @JvmName("custID") get() = CustID @JvmName("custID") set(value) { CustID = value }
    var custNo: String? @JvmName("custNo") get() = CustNo @JvmName("custNo") set(value) { CustNo = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    /**
     * CustPhone and CustTelsList are separate fields, and nothing here copies one into the other.
     */
    var custPhone: String? @JvmName("custPhone") get() = CustPhone @JvmName("custPhone") set(value) { CustPhone = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var custAddress: String? @JvmName("custAddress") get() = CustAddress @JvmName("custAddress") set(value) { CustAddress = value }
    var custBuildingsID: String? @JvmName("custBuildingsID") get() = CustBuildingsID @JvmName("custBuildingsID") set(value) { CustBuildingsID = value }
    var custBuildingsName: String? @JvmName("custBuildingsName") get() = CustBuildingsName @JvmName("custBuildingsName") set(value) { CustBuildingsName = value }
    var userSpID: String? @JvmName("userSpID") get() = UserSpID @JvmName("userSpID") set(value) { UserSpID = value }
    /**
     * The Boolean and Double aliases use alias-prefixed JVM names such as aliasIsRefund, so Java
     * callers see those names rather than isRefund or settleAmt.
     */
    var isRefund: Boolean @JvmName("aliasIsRefund") get() = IsRefund @JvmName("aliasIsRefund") set(value) { IsRefund = value }
    var checkHouseTime: Date? @JvmName("checkHouseTime") get() = CheckHouseTime @JvmName("checkHouseTime") set(value) { CheckHouseTime = value }
    var checkHouses: List<CheckHouse>? @JvmName("checkHouses") get() = CheckHouses @JvmName("checkHouses") set(value) { CheckHouses = value }
    /**
     * checkHouse returns the nested CheckHouse, which is null by default, so a walk through nested
     * records ends where it meets null.
     */
    var checkHouse: CheckHouse? @JvmName("checkHouse") get() = CheckHouse @JvmName("checkHouse") set(value) { CheckHouse = value }
    /**
     * SettleAmt and SettledAmt default to 0.0, so an amount that was never set reads as zero.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
}
