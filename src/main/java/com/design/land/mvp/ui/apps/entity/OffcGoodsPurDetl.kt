package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

/**
 * One goods line for a purchase or application. Quantities are Double, unlike the Int counts in
 * OffcGoods and OffcGoodsApplyDetl, so moving values between them needs a conversion. InCount
 * alone defaults to Integer.MIN_VALUE as a Double (-2147483648.0) rather than 0, so reading it
 * before it is set gives that large negative number.
 */
class OffcGoodsPurDetl : BaseEntity() {
    /// <summary>
    /// 商品条目关联id (申领条目id/采购条目id)
    /// </summary>
    var RelateID: String? = null
    /// <summary>
    /// 商品名称
    /// </summary>
    var GoodsName: String? = null
    /// <summary>
    /// 商品类型
    /// </summary>
    var GoodsType: String? = null
    /// <summary>
    /// 商品类型id
    /// </summary>
    var GoodsTypeID: String? = null
    /// <summary>
    /// 商品规格
    /// </summary>
    var GoodsSpec: String? = null
    /// <summary>
    /// 商品描述
    /// </summary>
    var GoodsDesc: String? = null

    /// <summary>
    /// 商品编号
    /// </summary>
    var GoodsNo: String? = null
    /// <summary>
    /// 商品分类
    /// </summary>
    var GoodsCatg: Int = 0
    /// <summary>
    /// 商品型号
    /// </summary>
    var GoodsModel: String? = null
    /// <summary>
    /// 商品单位
    /// </summary>
    var GoodsUnit: String? = null
    /// <summary>
    /// 商品id
    /// </summary>
    var GoodsID: String? = null
    /// <summary>
    /// 商品库存
    /// </summary>
    var StockCount: Double = 0.toDouble()
    /// <summary>
    /// 价格
    /// </summary>
    var Price: Double = 0.toDouble()
    /// <summary>
    /// 数量
    /// </summary>
    var Count: Double = 0.toDouble()
    ///<summary>
    /// 备注
    ///</summary> 
    var Remark: String? = null
    /// <summary>
    /// 操作人id
    /// </summary>
    var OperID: String? = null
    /// <summary>
    /// 操作人
    /// </summary>
    var Oper: String? = null
    /// <summary>
    /// 供货商
    /// </summary>
    var CoID: String? = null
    var CoName: String? = null
    /**
     * Both flags start false on a new instance.
     */
    var IsSave: Boolean = false
    var IsEdit: Boolean = false
    var CreTime: Date? = null

    var WhseID: String? = null
    var WhseName: String? = null

    /// <summary>
    /// 入库数量
    /// </summary>
    var InCount: Double = Integer.MIN_VALUE.toDouble()
    
    /// <summary>
    /// 已入库数量
    /// </summary>
    var InCounted: Double = 0.toDouble()

    var OfficeStockSelectCount: Double = 0.toDouble()

    /// <summary>
    ///编辑数量
    /// </summary>
    var EditCount: Double = 0.toDouble()
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var count: Double @JvmName("count") get() = Count @JvmName("count") set(value) { Count = value }
    var whseID: String? @JvmName("whseID") get() = WhseID @JvmName("whseID") set(value) { WhseID = value }
    var whseName: String? @JvmName("whseName") get() = WhseName @JvmName("whseName") set(value) { WhseName = value }
    var inCounted: Double @JvmName("inCounted") get() = InCounted @JvmName("inCounted") set(value) { InCounted = value }
    var editCount: Double @JvmName("editCount") get() = EditCount @JvmName("editCount") set(value) { EditCount = value }
    var goodsID: String? @JvmName("goodsID") get() = GoodsID @JvmName("goodsID") set(value) { GoodsID = value }
    var isSave: Boolean @JvmName("aliasIsSave") get() = IsSave @JvmName("aliasIsSave") set(value) { IsSave = value }
    var isEdit: Boolean @JvmName("aliasIsEdit") get() = IsEdit @JvmName("aliasIsEdit") set(value) { IsEdit = value }
    var inCount: Double @JvmName("inCount") get() = InCount @JvmName("inCount") set(value) { InCount = value }
    var officeStockSelectCount: Double @JvmName("officeStockSelectCount") get() = OfficeStockSelectCount @JvmName("officeStockSelectCount") set(value) { OfficeStockSelectCount = value }
}
