package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

/**
 * Each current price has an Old counterpart, and all six default to 0.0, so an unset old price
 * reads the same as a zero price.
 */
class SupplierActItem : BaseEntity() {
    //材料Id	MatlID	Guid	否	是	是
    var MatlID: String? = null

    //材料编号	MatlNo	NVarChar	否	否	否
    var MatlNo: String? = null

    //材料名称	MatlName	NVarChar	否	否	否
    var MatlName: String? = null

    //完成价格	SettledPrice	Decimal或者Double	是	否	否
    var SettledPrice: Double = 0.toDouble()

    //卖出价格	SellPrice	Decimal或者Double	是	否	否
    var SellPrice: Double = 0.toDouble()

    //验收价格	CheckPrice	Decimal或者Double	是	否	否
    var CheckPrice: Double = 0.toDouble()

    //旧完成价格	OldSettledPrice	Decimal或者Double	是	否	否
    var OldSettledPrice: Double = 0.toDouble()

    //旧卖出价格	OldSellPrice	Decimal或者Double	是	否	否
    var OldSellPrice: Double = 0.toDouble()

    //旧验收价格	OldCheckPrice	Decimal或者Double	是	否	否
    var OldCheckPrice: Double = 0.toDouble()

    //供应商促销活动Id	SupplierActID	Guid	否	否	否
    var SupplierActID: String? = null

    //规格	Spec	NVarChar	否	否	否
    var Spec: String? = null

    //更新时间	UpdtTime	DateTime	否	否	否
    var UpdtTime: Date? = null
}
