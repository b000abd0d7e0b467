/*
 * Describes one site project node that can hold child nodes of the same type in SiteProjs, so a
 * progress list can nest into a tree, along with its worker cost groups, material products and a
 * linked SitePlan. IsExpand and IsSubmit start false and IsValid starts true, so a node built
 * without data counts as valid, collapsed and unsubmitted. Lower-case alias properties read and
 * write the capitalized fields directly.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.ArrayList
import java.util.Date

class SiteProj : BaseEntity() {
    //工程进度列表
    var SiteProjs: ArrayList<SiteProj>? = null

    //班组
    var WorkerCosts: MutableList<WorkerCostRecord>? = null
    var IsValid: Boolean = true//是否有效
    var Desc: String? = null
    var Catg: Int = 0
    var SiteProjId: String? = null
    var SiteProjName: String? = null
    var Name: String? = null
    var OperID: String? = null
    var Oper: String? = null
    var CreTime: Date? = null
    var UpdtTime: Date? = null
    var ConstructionDays: Int = 0
    var PlanTemplateID: String? = null
    /**
     * IsType starts at 1, not 0, so an object made without that value still reports 1.
     */
    var IsType: Int = 1
    var MatlProds: ArrayList<MatlProdEntity>? = null
    var IsExpand: Boolean = false
    var IsSubmit: Boolean = false
    var MaxDaysYes: String? = null
    var MaxDaysNo: String? = null
    var SitePlan: SitePlan? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var siteProjs: ArrayList<SiteProj>? @JvmName("siteProjs") get() = SiteProjs @JvmName("siteProjs") set(value) { SiteProjs = value }
    var workerCosts: MutableList<WorkerCostRecord>? @JvmName("workerCosts") get() = WorkerCosts @JvmName("workerCosts") set(value) { WorkerCosts = value }
    /**
     * Each alias has no backing field, so the alias and its capitalized property always hold the
     * same value; the getter and the setter both compile under the one JVM name and differ only by
     * their parameter. Desc, SiteProjId, OperID, Oper, CreTime and UpdtTime have no alias.
     */
    var isValid: Boolean @JvmName("aliasIsValid") get() = IsValid @JvmName("aliasIsValid") set(value) { IsValid = value }
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
    var siteProjName: String? @JvmName("siteProjName") get() = SiteProjName @JvmName("siteProjName") set(value) { SiteProjName = value }
    var name: String? @JvmName("name") get() = Name @JvmName("name") set(value) { Name = value }
    var constructionDays: Int @JvmName("constructionDays") get() = ConstructionDays @JvmName("constructionDays") set(value) { ConstructionDays = value }
    var planTemplateID: String? @JvmName("planTemplateID") get() = PlanTemplateID @JvmName("planTemplateID") set(value) { PlanTemplateID = value }
    var isType: Int @JvmName("aliasIsType") get() = IsType @JvmName("aliasIsType") set(value) { IsType = value }
    var matlProds: ArrayList<MatlProdEntity>? @JvmName("matlProds") get() = MatlProds @JvmName("matlProds") set(value) { MatlProds = value }
    var isExpand: Boolean @JvmName("aliasIsExpand") get() = IsExpand @JvmName("aliasIsExpand") set(value) { IsExpand = value }
    var isSubmit: Boolean @JvmName("aliasIsSubmit") get() = IsSubmit @JvmName("aliasIsSubmit") set(value) { IsSubmit = value }
    var maxDaysYes: String? @JvmName("maxDaysYes") get() = MaxDaysYes @JvmName("maxDaysYes") set(value) { MaxDaysYes = value }
    var maxDaysNo: String? @JvmName("maxDaysNo") get() = MaxDaysNo @JvmName("maxDaysNo") set(value) { MaxDaysNo = value }
    var sitePlan: SitePlan? @JvmName("sitePlan") get() = SitePlan @JvmName("sitePlan") set(value) { SitePlan = value }
}
