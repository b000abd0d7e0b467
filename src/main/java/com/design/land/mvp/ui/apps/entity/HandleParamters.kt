package com.design.land.mvp.ui.apps.entity

/**
 * Extends neither BaseEntity nor Serializable, unlike the other classes here.
 */
class HandleParamters {
    var ProjId: String? = null//项目Id
    var CoID: String? = null//公司id
    var ContId: String? = null//合同id
    var SourceCatg: Int = 0 //来源种类

    var WorkCostId: String? = null

    var SiteWorkProjId: String? = null
    var SiteWorkProjName: String? = null

}
