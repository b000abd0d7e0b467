package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * Counts here are Int and default to 0, unlike the Double quantities in OffcGoodsPurDetl.
 */
class OffcGoodsApplyDetl : BaseEntity() {
    var RelateID: String? = null
    ///<summary>
    /// 库存商品
    ///</summary>
    var OffcGoods: OffcGoods? = null
    ///<summary>
    /// 领用数量
    ///</summary>
    var Count: Int = 0
    var PurCount: Int = 0
    ///<summary>
    /// 出库数量
    ///</summary>
    var OutCount: Int = 0
    ///<summary>
    /// 可领用数量
    ///</summary>
    var StockCount: Int = 0
    ///<summary>
    /// 已领用数量
    ///</summary>
    var OutCounted: Int = 0
    ///<summary>
    /// 备注
    ///</summary> 
    var Desc: String? = null
}
