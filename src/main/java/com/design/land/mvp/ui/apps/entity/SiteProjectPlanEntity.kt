/*
 * Carries one contract's site project plan as a flow entity: contract, customer, designer,
 * manager, budgeter and company references, site area, expected start, duration and state, with
 * its plan detail rows in SiteProjectPlanDetlList. Most values are nullable strings left null
 * until set, while AreaSize, SiteState and Duration start at zero and the two flags start false.
 * Some of the fields have lower-case aliases that read and write the same storage.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class SiteProjectPlanEntity : BaseFlowEntity() {
    /**
     * IsChkBefore and IsSelected have no alias and start false, so an unfilled plan reports both
     * as false.
     */
    var IsChkBefore: Boolean = false
    var IsSelected: Boolean = false
    var ContID: String? = null
    var ContNo: String? = null
    var ContCustName: String? = null
    var ContBldName: String? = null
    var MatlChkNo: String? = null
    var ConfirmCheckTime: String? = null
    /**
     * Customer phones come both as the CustTelsList list and as the single Tels string, and
     * nothing in this class keeps the two in step.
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
    var AreaSize: Double = 0.0
    var ExpectStartDate: String? = null
    /**
     * SiteState is a raw number and SiteStateTxt is a separate text, and neither is derived from
     * the other in this class.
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
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    /**
     * These aliases are computed properties with no backing field, so a write through contNo lands
     * in ContNo. Tels, PMID, PMFullName, PM, SiteState, UniqueID, UpdtOperId, UpdtOper, BudgetID,
     * BudgetName, BilsCoID, BilsCoName, Attach and the two flags have no alias.
     */
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var contBldName: String? @JvmName("contBldName") get() = ContBldName @JvmName("contBldName") set(value) { ContBldName = value }
    var matlChkNo: String? @JvmName("matlChkNo") get() = MatlChkNo @JvmName("matlChkNo") set(value) { MatlChkNo = value }
    var confirmCheckTime: String? @JvmName("confirmCheckTime") get() = ConfirmCheckTime @JvmName("confirmCheckTime") set(value) { ConfirmCheckTime = value }
    var custTelsList: MutableList<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var desnFullName: String? @JvmName("desnFullName") get() = DesnFullName @JvmName("desnFullName") set(value) { DesnFullName = value }
    var contAddress: String? @JvmName("contAddress") get() = ContAddress @JvmName("contAddress") set(value) { ContAddress = value }
    var areaCode: String? @JvmName("areaCode") get() = AreaCode @JvmName("areaCode") set(value) { AreaCode = value }
    var areaSize: Double @JvmName("areaSize") get() = AreaSize @JvmName("areaSize") set(value) { AreaSize = value }
    var expectStartDate: String? @JvmName("expectStartDate") get() = ExpectStartDate @JvmName("expectStartDate") set(value) { ExpectStartDate = value }
    var duration: Int @JvmName("duration") get() = Duration @JvmName("duration") set(value) { Duration = value }
    var siteStateTxt: String? @JvmName("siteStateTxt") get() = SiteStateTxt @JvmName("siteStateTxt") set(value) { SiteStateTxt = value }
    var siteProjectPlanDetlList: MutableList<SitePlan>? @JvmName("siteProjectPlanDetlList") get() = SiteProjectPlanDetlList @JvmName("siteProjectPlanDetlList") set(value) { SiteProjectPlanDetlList = value }
    var budgeterID: String? @JvmName("budgeterID") get() = BudgeterID @JvmName("budgeterID") set(value) { BudgeterID = value }
    var budgeter: String? @JvmName("budgeter") get() = Budgeter @JvmName("budgeter") set(value) { Budgeter = value }
}
