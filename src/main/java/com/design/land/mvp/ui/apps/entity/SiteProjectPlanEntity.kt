package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class SiteProjectPlanEntity : BaseFlowEntity() {
    var IsChkBefore: Boolean = false
    var IsSelected: Boolean = false
    var ContID: String? = null
    var ContNo: String? = null
    var ContCustName: String? = null
    var ContBldName: String? = null
    var MatlChkNo: String? = null
    var ConfirmCheckTime: String? = null
    /**
     * Phone numbers are held both as this list and as the Tels string; nothing here keeps the two
     * in step.
     */
    var CustTelsList: MutableList<String>? = null
    var Tels: String? = null
    var DesnID: String? = null
    var DesnFullName: String? = null
    var PMID: String? = null
    var PMFullName: String? = null
    var PM: String? = null
    var ContAddress: String? = null
    var AreaCode: String? = null
    /**
     * Non-null with a 0.0 default, so a missing area reads as zero.
     */
    var AreaSize: Double = 0.0
    var ExpectStartDate: String? = null
    /**
     * Defaults to 0 when absent; SiteStateTxt is stored separately and not derived from it here.
     */
    var SiteState: Int = 0
    var Duration: Int = 0
    var SiteStateTxt: String? = null
    var SiteProjectPlanDetlList: MutableList<SitePlan>? = null
    var BudgeterID: String? = null
    var Budgeter: String? = null
    var UniqueID: String? = null
    var UpdtOperId: String? = null
    var UpdtOper: String? = null
    var BudgetID: String? = null
    var BudgetName: String? = null
    var BilsCoID: String? = null
    var BilsCoName: String? = null
    var Attach: String? = null
}
