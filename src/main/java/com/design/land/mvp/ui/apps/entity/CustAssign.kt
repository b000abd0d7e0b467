package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class CustAssign : BaseFlowEntity(){
    var CustIntentID: String? = null
    var NextFlwWayID: String? = null
    var NextFlwWayName: String? = null
    /**
     * Null means no next follow-up time has been set.
     */
    var NextFlwTime: Date? = null
    var FlwContent: String? = null//跟进内容

    var FlwWayID: String? = null
    var FlwWayName: String? = null
    var IsOnDuty: Boolean = false
    var IsCanVote: Boolean = false

    var Customer: CustomerEntity? = null
    var VetoID: String? = null
    var VetoName: String? = null
    var Marketer: String? = null
    var MarketerSpID: String? = null
    var CustIntentName: String? = null
    var Apper: String? = null
    var CustID: String? = null
    /**
     * Self-typed, so it stays nullable with a null default; any non-null default would recurse
     * forever.
     */
    var CustAssign: CustAssign? = null

}
