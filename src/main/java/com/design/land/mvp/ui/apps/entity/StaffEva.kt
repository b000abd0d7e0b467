package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * Extends BaseEntity, not BaseFlowEntity. It is the item type of StaffBecome.StaffEvas.
 */
class StaffEva : BaseEntity() {

    var StfID: String? = null
    var StaffEvaSetID: String? = null
    var ManageEva: Double=0.0
    var StaffEvaSetName: String? = null

}
