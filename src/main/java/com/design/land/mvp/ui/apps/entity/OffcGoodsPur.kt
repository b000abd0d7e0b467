package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * Purchase record whose amounts are Double and default to 0.0. It can carry its own type twice:
 * OffcGoodsPurList as a list and OffcGoodsPur as a single nested instance, each with an explicitly
 * declared type as the notes require. MatlPurDetls is a MutableList, while OffcGoodsPurDetls is a
 * read-only List. All of these start null rather than empty.
 */
class OffcGoodsPur : BaseFlowEntity() {
    /// <summary>
    /// 商品分类
    /// </summary>
    var GoodsCatg: Int = 0
    /// <summary>
    /// 申请用户id
    /// </summary>
    var UserID: String? = null
    /// <summary>
    /// 申请用户名称
    /// </summary>
    var UserName: String? = null
    /// <summary>
    /// 申请用户编号
    /// </summary>
    var UserNo: String? = null
    /// <summary>
    /// 申请用户类型
    /// </summary>
    var UserCatg: Int = 0
    /// <summary>
    /// 申请用户职岗id
    /// </summary>
    var UserSpID: String? = null
    /// <summary>
    /// 申请用户职岗名称
    /// </summary>
    var UserSpName: String? = null 
    /// <summary>
    /// 申请用户状态
    /// </summary>
    var UserState: Int = 0
    /// <summary>
    /// 总价
    /// </summary>
    var TotalPrice: Double = 0.toDouble()
    /// <summary>
    /// 交易的供应商
    /// </summary>
    var Suppiler: String? = null
    /// <summary>
    /// 供应商id
    /// </summary>
    var SuppilerID: String? = null
    /// <summary>
    /// 虚拟仓库id
    /// </summary>
    var VWHouseID: String? = null
    /// <summary>
    /// 实际仓库id
    /// </summary>
    var AWHouseID: String? = null
    /// <summary>
    /// 虚拟仓库名称
    /// </summary>
    var VWHouseName: String? = null
    /// <summary>
    /// 实际仓库名称
    /// </summary>
    var AWHouseName: String? = null
    
    /// <summary>
    /// 申请MatlPurDetl 
    /// </summary>
    var MatlPurDetls: MutableList<MatlPurDetl>? = null
    /// <summary>
    /// 申请人 
    /// </summary>
    var Applyer: String? = null
    /// <summary>
    /// 采购金额 
    /// </summary>
    var SettleAmt: Double = 0.toDouble()
    /// <summary>
    /// 已付款总金额 
    /// </summary>
    var SettledAmt: Double = 0.toDouble()
    /// <summary>
    /// 导入的模板
    /// </summary>
    var OffcGoodsPurDetls: List<OffcGoodsPurDetl>? = null
    /// <summary>
    /// 注意 list还是对象的必须主动指定类型
    /// </summary>
    var OffcGoodsPurList: List<OffcGoodsPur>? = null

    /// <summary>
    /// 注意 list还是对象的必须主动指定类型
    /// </summary>
    var OffcGoodsPur: OffcGoodsPur? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var goodsCatg: Int @JvmName("goodsCatg") get() = GoodsCatg @JvmName("goodsCatg") set(value) { GoodsCatg = value }
    var totalPrice: Double @JvmName("totalPrice") get() = TotalPrice @JvmName("totalPrice") set(value) { TotalPrice = value }
    var suppiler: String? @JvmName("suppiler") get() = Suppiler @JvmName("suppiler") set(value) { Suppiler = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var offcGoodsPurDetls: List<OffcGoodsPurDetl>? @JvmName("offcGoodsPurDetls") get() = OffcGoodsPurDetls @JvmName("offcGoodsPurDetls") set(value) { OffcGoodsPurDetls = value }
    var offcGoodsPurList: List<OffcGoodsPur>? @JvmName("offcGoodsPurList") get() = OffcGoodsPurList @JvmName("offcGoodsPurList") set(value) { OffcGoodsPurList = value }
    var offcGoodsPur: OffcGoodsPur? @JvmName("offcGoodsPur") get() = OffcGoodsPur @JvmName("offcGoodsPur") set(value) { OffcGoodsPur = value }
}
