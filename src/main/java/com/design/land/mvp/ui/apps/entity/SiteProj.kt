package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.ArrayList
import java.util.Date

/**
 * Recursive: SiteProjs holds further SiteProj items, each of which may hold its own list, so
 * walking the tree stops at a null list.
 */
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
     * Defaults to 1, not 0, when unset.
     */
    var IsType: Int = 1
    var MatlProds: ArrayList<MatlProdEntity>? = null
    var IsExpand: Boolean = false
    var IsSubmit: Boolean = false
    var MaxDaysYes: String? = null
    var MaxDaysNo: String? = null
    var SitePlan: SitePlan? = null
}
