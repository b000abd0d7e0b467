/*
 * Plain parameter holder with no base class, carrying project, company, contract, source category,
 * work cost and site work project values. Its lowercase aliases forward to the capitalized fields.
 */
package com.design.land.mvp.ui.apps.entity

class HandleParamters {
    var ProjId: String? = null//项目Id
    var CoID: String? = null//公司id
    var ContId: String? = null//合同id
    /**
     * Defaults to 0 when unset, which can't be told apart from an explicit 0.
     */
    var SourceCatg: Int = 0 //来源种类

    var WorkCostId: String? = null

    /**
     * SiteWorkProjId has no alias, unlike SiteWorkProjName.
     */
    var SiteWorkProjId: String? = null
    var SiteWorkProjName: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var projId: String? @JvmName("projId") get() = ProjId @JvmName("projId") set(value) { ProjId = value }
    var coID: String? @JvmName("coID") get() = CoID @JvmName("coID") set(value) { CoID = value }
    var contId: String? @JvmName("contId") get() = ContId @JvmName("contId") set(value) { ContId = value }
    var sourceCatg: Int @JvmName("sourceCatg") get() = SourceCatg @JvmName("sourceCatg") set(value) { SourceCatg = value }
    var workCostId: String? @JvmName("workCostId") get() = WorkCostId @JvmName("workCostId") set(value) { WorkCostId = value }
    var siteWorkProjName: String? @JvmName("siteWorkProjName") get() = SiteWorkProjName @JvmName("siteWorkProjName") set(value) { SiteWorkProjName = value }
}
