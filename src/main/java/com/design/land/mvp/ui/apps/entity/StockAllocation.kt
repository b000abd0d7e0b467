/*
 * Models a stock allocation record on top of BaseFlowEntity: the applying user (UserCatg together
 * with UserID), settlement amounts, source and destination warehouses and users, and a nullable
 * list of StockAllocationDetl rows. StockAllot nests another StockAllocation, so one record can
 * carry the sending side's master record. The lower-case properties at the end are aliases over
 * the capitalised ones.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 库存调拨
 */
class StockAllocation : BaseFlowEntity() {

    //发起人Id，UserCatg和UserID一起
    var Applyer: String? = null
    //用户角色，员工、部门、分店
    var UserCatg: Int = 0
    //用户Id，UserCatg和UserID一起
    var UserID: String? = null
    var UserName: String? = null
    var UserState: Int = 0
    var UserNo: String? = null
    /**
     * SettleAmt and SettledAmt start at 0.0, so an unset amount cannot be told apart from a real
     * zero.
     */
    var SettleAmt: Double = 0.toDouble()

    //创建人所在店的SpCoID	所属分店Id
    var UserSpID: String? = null
    //所属分店、部门	UserSpName	NVarChar	否	否	否
    var UserSpName: String? = null

    var SettledAmt: Double = 0.toDouble()
    //出库单时增加的明细
    //此处用List
    var StockAllotDetls: List<StockAllocationDetl>? = null

    //调拨单时的发出方的调拨单主表
    var StockAllot: StockAllocation? = null

    /**
     * The warehouse IDs have no lower-case alias; only the warehouse names do.
     */
    var FromWarehouseID: String? = null
    var FromWarehouseName: String? = null
    var ToWarehouseID: String? = null
    var ToWarehouseName: String? = null

    //FromUserSpID	调出的所属分店、部门Id	Guid	否	否	否
    var FromUserSpID: String? = null
    //调出的所属分店、部门
    var FromUserName: String? = null

    var ToUserName: String? = null
    //调入的所属分店、部门Id	ToUserSpID	Guid	否	是	否
    var ToUserSpID: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    /**
     * Each alias keeps no state: it returns the same object as its capitalised property, and
     * setting one is seen through the other.
     */
    var stockAllotDetls: List<StockAllocationDetl>? @JvmName("stockAllotDetls") get() = StockAllotDetls @JvmName("stockAllotDetls") set(value) { StockAllotDetls = value }
    var stockAllot: StockAllocation? @JvmName("stockAllot") get() = StockAllot @JvmName("stockAllot") set(value) { StockAllot = value }
    var fromWarehouseName: String? @JvmName("fromWarehouseName") get() = FromWarehouseName @JvmName("fromWarehouseName") set(value) { FromWarehouseName = value }
    var toWarehouseName: String? @JvmName("toWarehouseName") get() = ToWarehouseName @JvmName("toWarehouseName") set(value) { ToWarehouseName = value }
    var fromUserSpID: String? @JvmName("fromUserSpID") get() = FromUserSpID @JvmName("fromUserSpID") set(value) { FromUserSpID = value }
    var fromUserName: String? @JvmName("fromUserName") get() = FromUserName @JvmName("fromUserName") set(value) { FromUserName = value }
    var toUserName: String? @JvmName("toUserName") get() = ToUserName @JvmName("toUserName") set(value) { ToUserName = value }
    var toUserSpID: String? @JvmName("toUserSpID") get() = ToUserSpID @JvmName("toUserSpID") set(value) { ToUserSpID = value }
}
