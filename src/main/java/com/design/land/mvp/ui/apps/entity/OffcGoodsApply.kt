/*
 * Holds a goods-requisition flow record and its detail lines; every field is private with no
 * accessors, so only reflection reaches them.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class OffcGoodsApply : BaseFlowEntity() {
    private var ApplyID: String? = null
    private var IsPur: Boolean = false
    private var OffcGoodsApply: OffcGoodsApply? = null
    private var OffcGoodsApplyDetls: List<OffcGoodsApplyDetl>? = null
    private var StaffName: String? = null
    private var StaffHead: String? = null
}
