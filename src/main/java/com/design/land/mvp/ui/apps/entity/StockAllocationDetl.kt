package com.design.land.mvp.ui.apps.entity

import java.util.Date

/**
 * This is a plain class with no base entity, so it carries its own ID, operator, company and
 * creation time. Num and ProdPrice both default to 0.0, which cannot be told apart from an unset
 * value.
 */
class StockAllocationDetl {
    //库存Id	StockID	Guid	否	否	否
    var StockID: String? = null
    //数量	Num	Decimal或者Double	是	否	否
    var Num: Double = 0.toDouble()

    //ProdName	产品名字	NVarChar	否	否	否
    var ProdName: String? = null
    //ProdSpec	产品规格	NVarChar	否	否	否
    var ProdSpec: String? = null
    //ProdBrand	产品品牌	NVarChar	否	否	否
    var ProdBrand: String? = null
    //ProdType	产品型号	NVarChar	否	否	否
    var ProdType: String? = null
    //ProdMode	产品样式	NVarChar	否	否	否
    var ProdMode: String? = null
    //ProdUnit	产品单位	NVarChar	否	否	否
    var ProdUnit: String? = null
    //ProdPrice	产品价格（协议价）	Decimal或者Double	是	否	否
    var ProdPrice: Double = 0.toDouble()
    //ID	主键Id	Guid	否	否	是
    var ID: String? = null

    var ProdNo: String? = null

    //操作员Id（谁的）	OperID	Guid	否	否	是
    var OperID: String? = null
    //操作员（谁的）	Oper	NVarChar	否	否	否
    var Oper: String? = null
    //公司Id	CoID	Guid	否	否	是
    var CoID: String? = null
    //公司	CoName	NVarChar	否	否	否
    var CoName: String? = null
    //创建时间	CreTime	DateTime	否	否	否
    var CreTime: Date? = null
}
