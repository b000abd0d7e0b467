/*
 * Fund application on BaseFlowEntity, holding the applicant name, a list of per-department detail
 * lines and an optional nested FundApply of the same class.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 资金申请
 */
class FundApply : BaseFlowEntity() {

    var SvcFundApplyDetls: List<FundApplyDetl>? = null
    var FundApply: FundApply? = null
    var Applyer:String?=null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var svcFundApplyDetls: List<FundApplyDetl>? @JvmName("svcFundApplyDetls") get() = SvcFundApplyDetls @JvmName("svcFundApplyDetls") set(value) { SvcFundApplyDetls = value }
    /**
     * Returns the nested object itself, not a copy, so changes through either name reach one
     * object.
     */
    var fundApply: FundApply? @JvmName("fundApply") get() = FundApply @JvmName("fundApply") set(value) { FundApply = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
}
