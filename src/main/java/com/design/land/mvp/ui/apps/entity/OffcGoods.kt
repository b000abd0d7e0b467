package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

/**
 * Stock goods record. Numeric fields default to 0 rather than null, so a missing count or price
 * cannot be told apart from a real zero. StockCount is an Int here, while OffcGoodsPurDetl keeps
 * its StockCount as a Double.
 */
class OffcGoods : BaseEntity() {
    var CoID: String? = null
    //编号
    var No: String? = null
    ///<summary>
    /// 商品简称
    ///</summary> 
    var ShortName: String? = null 
    ///<summary>
    /// 商品名称
    ///</summary> 
    var Name: String? = null
    ///<summary>
    /// 商品规格
    ///</summary> 
    var Specifications: String? = null
    ///<summary>
    /// 商品分类
    ///</summary> 
    var Catg: Int = 0
    ///<summary>
    /// 成本价
    ///</summary> 
    var CostPrice: Double = 0.toDouble()
    ///<summary>
    /// 零售价
    ///</summary> 
    var RetailPrice: Double = 0.toDouble()
    ///<summary>
    /// 验证价格
    ///</summary> 
    var CheckPrice: Double = 0.toDouble()
    ///<summary>
    /// 商品品牌
    ///</summary> 
    var Brand: String? = null
    ///<summary>
    /// 商品型号
    ///</summary> 
    var Model: String? = null
    ///<summary>
    /// 商品单位
    ///</summary> 
    var Unit: String? = null
    ///<summary>
    /// 使用年限
    ///</summary> 
    var UseYear: Int = 0
    ///<summary>
    /// 备注
    ///</summary> 
    var Desc: String? = null
    ///<summary>
    /// 更新时间
    ///</summary> 
    var UptDate: Date? = null
    ///<summary>
    /// 商品导购员ID
    ///</summary> 
    var Seller: String? = null

    /// <summary>
    /// 商品类型ID
    /// </summary>
    var TypeID: String? = null
    
    /// <summary>
    /// 商品类型名称
    /// </summary>
    var TypeName: String? = null
    
    var CreName: String? = null
    
    /**
     * Null until a creation time is assigned. Unlike the numeric fields, it has no non-null
     * default.
     */
    var CreTime: Date? = null
    
    /// <summary>
    /// 库存数量
    /// </summary>
    var StockCount: Int = 0
}
