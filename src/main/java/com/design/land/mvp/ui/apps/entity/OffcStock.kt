package com.design.land.mvp.ui.apps.entity

/**
 * 办公用品出仓库
 */
class OffcStock {

    var ActualWHseID: String? = null //实际调出仓库ID
    var ActualWHseName: String? = null //实际调出仓库

    var VirtualWhseID: String? = null //调拨虚拟仓ID
    var VirtualWhseName: String? = null //调拨虚拟仓库

    /**
     * Defaults to 0, so a transfer must set -1 explicitly.
     */
    var Catg: Int = 0 //种类 -1：调拨 0：现场使用，后面结尾的为盘点 1：盘点 2：丢失 3：损坏

    var Remark: String? = null //备注

    var GoodsID: String? = null //基础数据_货品规格ID(产品)

    /**
     * Double here, while the detail classes hold Int counts.
     */
    var Count: Double = 0.toDouble() //数量
    var StockCount: Double = 0.toDouble() //库存数量

    var RelateID: String? = null //关联ID
    var RelateStfID: String? = null //关联员工ID
    var RelateDetlID: String? = null //关联ID明细ID


    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var actualWHseID: String? @JvmName("actualWHseID") get() = ActualWHseID @JvmName("actualWHseID") set(value) { ActualWHseID = value }
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
    var goodsID: String? @JvmName("goodsID") get() = GoodsID @JvmName("goodsID") set(value) { GoodsID = value }
    var count: Double @JvmName("count") get() = Count @JvmName("count") set(value) { Count = value }
    var relateID: String? @JvmName("relateID") get() = RelateID @JvmName("relateID") set(value) { RelateID = value }
    var relateStfID: String? @JvmName("relateStfID") get() = RelateStfID @JvmName("relateStfID") set(value) { RelateStfID = value }
    var relateDetlID: String? @JvmName("relateDetlID") get() = RelateDetlID @JvmName("relateDetlID") set(value) { RelateDetlID = value }
}
