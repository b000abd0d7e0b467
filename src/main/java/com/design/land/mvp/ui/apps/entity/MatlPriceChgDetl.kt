/*
 * One line of a price-change document on BaseEntity rather than BaseFlowEntity. It records a
 * product's series and its sell, reduce, check and cost prices as Old/New pairs, so both the
 * previous and the changed value travel together. It has no lowercase aliases, so code uses the
 * uppercase names directly.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

/**
 *
描述:商品调价单据明细表

 */

class MatlPriceChgDetl : BaseEntity() {

    var Spec: String? = null
    var ProdNo: String? = null
    var ProdName: String? = null
    var OperID: String? = null
    var Oper: String? = null
    var CreTime: Date? = null
    var SourceID: String? = null
    /**
     * A non-null Int starting at 0, unlike the nullable SourceID beside it.
     */
    var SourceCatg: Int = 0
    var ValidStartDate: Date? = null
    var ValidEndDate: Date? = null
    var SeriesIDOld: String? = null
    var SeriesIDNew: String? = null
    var SeriesName: String? = null
    var SeriesNameOld: String? = null
    var SeriesNameNew: String? = null
    /**
     * Each price pair defaults to 0.0 on both sides, so a line that only sets the new value still
     * reports an old price of 0.0.
     */
    var SellPriceOld: Double = 0.toDouble()
    var SellPriceNew: Double = 0.toDouble()
    var ReducePriceOld: Double = 0.toDouble()
    var ReducePriceNew: Double = 0.toDouble()
    var CheckPriceOld: Double = 0.toDouble()
    var CheckPriceNew: Double = 0.toDouble()
    var CostPriceNew: Double = 0.toDouble()
    var CostPriceOld: Double = 0.toDouble()
    var SupplierID: String? = null
    var Supplier: String? = null
    var Remark: String? = null
    var CoID: String? = null
    var CoName: String? = null
    var SeriesesStrNew: String? = null
    var PriceChgID: String? = null
}
