/*
 * One settlement line: its parent settlement ID, paid amount and summary.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class FinSettleOtherDetl : BaseEntity() {
    var settleID: String? = null
    var payAmt: Double = 0.toDouble()
    var summary: String? = null
}
