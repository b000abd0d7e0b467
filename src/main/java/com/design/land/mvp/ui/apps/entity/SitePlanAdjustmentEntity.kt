/*
 * Holds one site plan adjustment on top of BaseFlowEntity: contract, customer, budget and staff
 * details, plus the adjusted plan rows in SitePlanAdjustmentDels, with no logic of its own. The
 * Pascal-case properties hold all state, and the camel-case aliases below read and write them
 * without backing fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class SitePlanAdjustmentEntity:BaseFlowEntity() {

    var ExpectStartDate: String? = null
    /**
     * AreaSize is a Double and TimeLimit an Int. Both start at 0 until set, so an unset value
     * reads as zero.
     */
    var AreaSize = 0.0
    var TimeLimit = 0
    var Budgeter: String? = null
    var BudgeterID: String? = null
    /**
     * Dates here, such as ExpectStartDate and BudgetCompleteTime, are Strings and are not parsed
     * or checked.
     */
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
     * Each element is a full SitePlan, which may carry its own nested nodes and lists. The list is
     * null until set, which differs from an empty list.
     */
    var SitePlanAdjustmentDels:List<SitePlan>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var expectStartDate: String? @JvmName("expectStartDate") get() = ExpectStartDate @JvmName("expectStartDate") set(value) { ExpectStartDate = value }
    var areaSize: Double @JvmName("areaSize") get() = AreaSize @JvmName("areaSize") set(value) { AreaSize = value }
    var timeLimit: Int @JvmName("timeLimit") get() = TimeLimit @JvmName("timeLimit") set(value) { TimeLimit = value }
    var budgeter: String? @JvmName("budgeter") get() = Budgeter @JvmName("budgeter") set(value) { Budgeter = value }
    var budgeterID: String? @JvmName("budgeterID") get() = BudgeterID @JvmName("budgeterID") set(value) { BudgeterID = value }
    var budgetCompleteTime: String? @JvmName("budgetCompleteTime") get() = BudgetCompleteTime @JvmName("budgetCompleteTime") set(value) { BudgetCompleteTime = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var designer: String? @JvmName("designer") get() = Designer @JvmName("designer") set(value) { Designer = value }
    var designerID: String? @JvmName("designerID") get() = DesignerID @JvmName("designerID") set(value) { DesignerID = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var contBldName: String? @JvmName("contBldName") get() = ContBldName @JvmName("contBldName") set(value) { ContBldName = value }
    var areaCode: String? @JvmName("areaCode") get() = AreaCode @JvmName("areaCode") set(value) { AreaCode = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var siteProjectPlanID: String? @JvmName("siteProjectPlanID") get() = SiteProjectPlanID @JvmName("siteProjectPlanID") set(value) { SiteProjectPlanID = value }
    var matlChkNo: String? @JvmName("matlChkNo") get() = MatlChkNo @JvmName("matlChkNo") set(value) { MatlChkNo = value }
    /**
     * PM, PMID, Creator and UniqueID have no alias and are reached only under their Pascal-case
     * names.
     */
    var sitePlanAdjustmentDels: List<SitePlan>? @JvmName("sitePlanAdjustmentDels") get() = SitePlanAdjustmentDels @JvmName("sitePlanAdjustmentDels") set(value) { SitePlanAdjustmentDels = value }
}
