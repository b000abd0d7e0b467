package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.ArrayList

class DesigApplyEntity : BaseFlowEntity() {
    var UniqueID: String? = null
    var CustId: String? = null
    var Customer: CustomerEntity? = null
    var CustBldName: String? = null
    var DesignMode: String? = null
    var OldDesignMode: String? = null
    var ChgReson: String? = null
    var Apper: String? = null
    var ContAddr: String? = null
    /**
     * Null rather than empty when never assigned, so callers must null-check before iterating.
     */
    var ChgDetls: ArrayList<ChgDetlsBean>? = null
    var CustName: String? = null
}
