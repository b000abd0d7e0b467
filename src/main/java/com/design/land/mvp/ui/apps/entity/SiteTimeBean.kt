/*
 * Carries one batch of site time-limit adjustments as plain mutable properties: an adjustment type
 * and category, a day count, a custom flag, and a list of per-contract detail rows that each hold
 * old limits and dates. Nothing is computed here, so values stay exactly as set until overwritten.
 * Each lower-camel alias has no backing field and passes both reads and writes to its capitalized
 * property, so the two names never disagree.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

class SiteTimeBean:BaseFlowEntity() {

    /**
     * Neither this ID nor the adjust-type ID below has an alias, so code must use these
     * capitalized names.
     */
    var UniqueID: String? = null
    var SiteTimeLimitAdjustTypeId: String? = null
    /**
     * Category and day count default to 0 and the custom flag to false, so an unset value reads
     * the same as an explicit 0 or false.
     */
    var SiteTimeLimitAdjustCatg: Int = 0
    var SiteTimeLimitAdjustTypeName: String? = null
    var AdjustDays: Int = 0
    var IsCustom: Boolean = false
    /**
     * Null means no detail list was supplied, which is not the same as an empty list, so callers
     * must check for null before iterating.
     */
    var SiteTimeLimitAdjustBatchDetls: List<SiteTimeLimitAdjustBatchDetlsBean>? = null

    /**
     * Nested, not inner, so a detail row holds no link to its enclosing batch, and the row's
     * AdjustDays is separate from the batch-level AdjustDays.
     */
    class SiteTimeLimitAdjustBatchDetlsBean:BaseEntity() {

         var CoName: String? = null
         var CoID: String? = null
         var ContNo: String? = null
         var ContId: String? = null
         var CustName: String? = null
         var HouseAddress: String? = null
         var SiteStateTxt: String? = null
         var TimeLimitOld: Int = 0
         var CoTimeLimitOld: Int = 0
         var PmName: String? = null
         var DesginName: String? = null
         /**
          * Dates are kept as raw strings with no parsing or format check, so any ordering or date
          * arithmetic needs a conversion elsewhere.
          */
         var StartDate: String? = null
         var CmplDate: String? = null
         var CoCmplDateOld: String? = null
         var CmplDateOld: String? = null
         var Remark: String? = null
         var Oper: String? = null
         var CreTime: String? = null
         var UpdtTime: String? = null
         var SiteState: Int = 0
         var SiteTimeLimitAdjustId:String? = null
         var AdjustDays: Int = 0
         var UniqueID: String? = null
        var StartAcptDate: String? = null
        var OperID: String? = null
        var BuildingName: String? = null
        var SignDate:String? = null
         // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
         var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
         var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
         var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
         var siteStateTxt: String? @JvmName("siteStateTxt") get() = SiteStateTxt @JvmName("siteStateTxt") set(value) { SiteStateTxt = value }
         var timeLimitOld: Int @JvmName("timeLimitOld") get() = TimeLimitOld @JvmName("timeLimitOld") set(value) { TimeLimitOld = value }
         var coTimeLimitOld: Int @JvmName("coTimeLimitOld") get() = CoTimeLimitOld @JvmName("coTimeLimitOld") set(value) { CoTimeLimitOld = value }
         var pmName: String? @JvmName("pmName") get() = PmName @JvmName("pmName") set(value) { PmName = value }
         /**
          * The alias keeps the DesginName spelling, so Java callers reach it as desginName().
          */
         var desginName: String? @JvmName("desginName") get() = DesginName @JvmName("desginName") set(value) { DesginName = value }
         var startDate: String? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
         var cmplDate: String? @JvmName("cmplDate") get() = CmplDate @JvmName("cmplDate") set(value) { CmplDate = value }
         var coCmplDateOld: String? @JvmName("coCmplDateOld") get() = CoCmplDateOld @JvmName("coCmplDateOld") set(value) { CoCmplDateOld = value }
         var cmplDateOld: String? @JvmName("cmplDateOld") get() = CmplDateOld @JvmName("cmplDateOld") set(value) { CmplDateOld = value }
         var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
         /**
          * Forwards to this row's AdjustDays, not to the batch's.
          */
         var adjustDays: Int @JvmName("adjustDays") get() = AdjustDays @JvmName("adjustDays") set(value) { AdjustDays = value }
         var startAcptDate: String? @JvmName("startAcptDate") get() = StartAcptDate @JvmName("startAcptDate") set(value) { StartAcptDate = value }
         var buildingName: String? @JvmName("buildingName") get() = BuildingName @JvmName("buildingName") set(value) { BuildingName = value }
         var signDate: String? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var siteTimeLimitAdjustCatg: Int @JvmName("siteTimeLimitAdjustCatg") get() = SiteTimeLimitAdjustCatg @JvmName("siteTimeLimitAdjustCatg") set(value) { SiteTimeLimitAdjustCatg = value }
    var siteTimeLimitAdjustTypeName: String? @JvmName("siteTimeLimitAdjustTypeName") get() = SiteTimeLimitAdjustTypeName @JvmName("siteTimeLimitAdjustTypeName") set(value) { SiteTimeLimitAdjustTypeName = value }
    var adjustDays: Int @JvmName("adjustDays") get() = AdjustDays @JvmName("adjustDays") set(value) { AdjustDays = value }
    /**
     * Unlike the other aliases in this file, the JVM accessors here are named aliasIsCustom, so
     * Java callers reach the flag as aliasIsCustom() rather than isCustom().
     */
    var isCustom: Boolean @JvmName("aliasIsCustom") get() = IsCustom @JvmName("aliasIsCustom") set(value) { IsCustom = value }
    /**
     * Returns the same list reference held by SiteTimeLimitAdjustBatchDetls, so changes made
     * through either name affect the same list.
     */
    var siteTimeLimitAdjustBatchDetls: List<SiteTimeLimitAdjustBatchDetlsBean>? @JvmName("siteTimeLimitAdjustBatchDetls") get() = SiteTimeLimitAdjustBatchDetls @JvmName("siteTimeLimitAdjustBatchDetls") set(value) { SiteTimeLimitAdjustBatchDetls = value }
}
