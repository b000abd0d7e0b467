package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

class AfterSaleCost : BaseFlowEntity() {

    /**
     * Holds a nested record of the same type; it may be null, so any walk through it must stop
     * there.
     */
    var AfterSaleCost: AfterSaleCost? = null
    var UserCatg = 0
    var SettledAmt = 0.0
    var ContNo: String? = null
    var PMName: String? = null
    var DesnName: String? = null
    var PjctAddress: String? = null
    var UserID: String? = null
    var ContState = 0
    var PMID: String? = null
    var CustName: String? = null
    var CustTel: String? = null
    var UserName: String? = null
    var Applyer: String? = null
    var IsIncome = false
    var SettleTime: Date? = null
    var SettleAmt = 0.0
    var DesnID: String? = null
    /**
     * Null and an empty list are distinct states here.
     */
    var AfterSaleCostDetls: List<AfterSaleCostDetl>? = null
}
