package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 办公用品领用明细
 */
class OffcRetailDetl : BaseEntity() {
    var OffcRetailID: String? = null //办公用品领用ID


    var StockID: String? = null //仓位ID
    var StockName: String? = null //仓位名称

    var Remark: String? = null //备注

    var StockCount: Double = 0.toDouble() //库存数量
    /**
     * Count and OutCount are whole numbers while StockCount and CurrentOutCount are Double, so
     * convert before comparing or subtracting them.
     */
    var Count: Int = 0 //领用数量
    var CurrentOutCount: Double = 0.toDouble() //出库数量

    var Price: Double = 0.toDouble() //成本价格
    var FactAmount: Double = 0.toDouble() //实际金额

    var Discount: Double = 0.toDouble() //折扣
    var TheoryAmt: Double = 0.toDouble() //理论金额，用于比较折扣金额
    var OutCount: Int = 0 //出货数量

    var OffcGoods: OffcGoods? = null

    var IsOut: Boolean? = null //是否出仓
}
