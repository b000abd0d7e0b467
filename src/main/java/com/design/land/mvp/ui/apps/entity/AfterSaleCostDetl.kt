/*
 * Holds one after-sale cost line. TotalAmt is a stored field, not computed here from Quantity and
 * UnitPrice.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * 售后费用明细
 */
class AfterSaleCostDetl : BaseEntity() {
    var Quantity = 0
    var Item: String? = null
    var TotalAmt = 0.0
    var UnitPrice = 0.0
    var Remark: String? = null
    var AfterSaleCostID: String? = null

}
