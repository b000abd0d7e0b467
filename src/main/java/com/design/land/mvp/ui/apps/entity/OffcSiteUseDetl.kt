package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 现场领用明细
 */
class OffcSiteUseDetl : BaseEntity() {

    var UseID: String? = null //现场领用主表主键

    var StockID: String? = null //仓位ID
    var StockName: String? = null //仓位名称

    var ProdID: String? = null //物品ID
    var ProdNo: String? = null //物品编码
    var ProdName: String? = null //物品名称
    var ProdModel: String? = null //物品型号
    var ProdType: String? = null //物品件号
    var ProdDesc: String? = null //物品描述
    var ProdSpec: String? = null //物品规格
    var ProdUnit: String? = null //基本单位
    /**
     * Defaults to 0, which matches neither listed kind, so an unset value is neither yearly nor
     * daily.
     */
    var ProdCatg: Int = 0 //物品种类 1年框 2日常

    var Remark: String? = null //备注

    var StockCount: Double = 0.toDouble() //库存数量
    var Count: Int = 0 //领用数量
    var OutCount: Int = 0 //领用数量

    /**
     * Stored as given; nothing in this class derives it from Price times Count.
     */
    var TotalAmt: Double = 0.toDouble() //领用金额
    var Price: Double = 0.toDouble() //物品单价

    var OutCounted: Int = 0 //已出货数量

}
