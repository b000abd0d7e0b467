package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class SitePlanAdjustmentEntity:BaseFlowEntity() {

    /**
     * Dates here are plain strings rather than Date, so this class does not check their format.
     */
    var ExpectStartDate: String? = null
    var AreaSize = 0.0
    var TimeLimit = 0
    var Budgeter: String? = null
    var BudgeterID: String? = null
    var BudgetCompleteTime: String? = null
    var ContID: String? = null
    var ContNo: String? = null
    var PM: String? = null
    var PMID: String? = null
    var Designer: String? = null
    var DesignerID: String? = null
    var ContAddr: String? = null
    var ContCustName: String? = null
    var Creator: String? = null
    var ContBldName: String? = null
    var AreaCode: String? = null
    var CustTelsList: List<String>? = null
     var SiteProjectPlanID: String? = null


    var MatlChkNo: String? = null
    var  UniqueID: String? = null

    /**
     * Null and an empty list are distinct values, so readers must handle both.
     */
    var SitePlanAdjustmentDels:List<SitePlan>? = null
}
