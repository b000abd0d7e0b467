/*
 * One fund use line: parent application ID, item name and requested amount.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class FundUseDetl : BaseEntity() {
    var fundUseApplyID: String? = null
    var itemName: String? = null
    var applyAmt: Double = 0.toDouble()
}
