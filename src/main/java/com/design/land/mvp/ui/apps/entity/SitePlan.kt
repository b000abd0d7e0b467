/*
 * Describes one site plan node on top of BaseEntity: project and contract links, planned and
 * actual start and end dates, state codes, category codes and several flags, with no logic of its
 * own. A node can nest other nodes through SitePlans and SitePlan. It also carries lists of
 * material purchases, acceptances, worker salaries and rectification items, each of a separate
 * type. The Pascal-case properties hold all state, and the camel-case aliases below have no
 * backing field and read and write those same properties.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

class SitePlan : BaseEntity() {

    var ContNo: String? = null

    var ProjID: String? = null

    var ProjName: String? = null

    var SiteID: String? = null

    /**
     * Integer codes such as InstallCatg, MeasureCatg, Catg and AcceptCatg start at 0, so an unset
     * code reads the same as code 0.
     */
    var InstallCatg: Int = 0//安装分类

    var PlanTemplateID: String? = null//模板 ID

    var PlanTemplateName: String? = null//计划模板名称

    var Remark: String? = null

    var CoID: String? = null

    var CoName: String? = null

    /**
     * Planned and actual dates are nullable Dates set independently; nothing here checks that a
     * start comes before its end.
     */
    var PlanStartDate: Date? = null

    var PlanEndDate: Date? = null

    var FactStartDate: Date? = null

    var FactEndDate: Date? = null

    var State: Int = 0

    var SiteState: Int = 0

    /**
     * A String, whereas State and SiteState beside it are Ints.
     */
    var BuildState: String? = null

    /**
     * 项目计划轴点
     */
    var SitePlans: List<SitePlan>? = null

    /**
     * 材料采购
     */
    var MatlPurs: List<MatlPur>? = null

    /**
     * 验收
     */
    var SiteAcpts: List<SiteAcpt>? = null

    /**
     * 工人工资
     */
    var WorkerSalarys: List<WorkerSalary>? = null

    /**
     * 整改项
     */
    var SiteRectifys: List<SiteRectify>? = null

    /**
     * A single nested node, separate from the SitePlans list; setting one does not touch the
     * other.
     */
    var SitePlan: SitePlan? = null

    var UpdtTime: Date? = null

    var MeasureCatg: Int = 0//实测分类

    var Catg: Int = 0//项目计划轴点分类

    var AcceptCatg: Int = 0  //验收分类

    var ConstructionDays: Int = 0//工期

    /**
     * A nullable Boolean, so it has three states: true, false, and null for not given. Callers
     * must handle null before testing it.
     */
    var Abnormal: Boolean? = null//是否有异常

    /**
     * IsAdd, IsLoadInfo and ClickState live on the entity itself alongside the data fields, and
     * they start at false and 0.
     */
    var IsAdd: Boolean = false//是否添加

    var IsLoadInfo: Boolean = false//是否正在加载

    var ConstructionStageId: String? = null//施工阶段

    var IsDevelop: Boolean = false//是否调整

    /**
     * The check times are Strings, unlike the Date fields above, and they are not parsed or
     * compared here.
     */
    var CheckStartTime: String? = null

    var CheckEndTime: String? = null

    var IsHaveAcpt: Boolean = false//是否有验收

    var ClickState: Int = 0//节点点击状态

    /**
     * An Int paired with the text in IsAutoPlanTxt. The two are stored apart, and nothing derives
     * one from the other.
     */
    var IsAutoPlan: Int = 0

    var IsAutoPlanTxt: String? = null

    var IsCustProj: Boolean = false

    var CanWeekendConstruction: Boolean = false

    var StageSort: Int = 0

    var IsType: Int = 0

    var SiteProjectPlanId: String? = null

    var MaxDaysYes: String? = null

    var MaxDaysNo: String? = null

    /**
     * Holds BaseValue items, not SitePlan objects, so it is separate from SitePlans.
     */
    var SitePlanList: List<BaseValue>? = null//阶段轴点

    //填写工人总人数入场判定条件
    var IsFillWorker: Boolean = false

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var projID: String? @JvmName("projID") get() = ProjID @JvmName("projID") set(value) { ProjID = value }
    var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
    var siteID: String? @JvmName("siteID") get() = SiteID @JvmName("siteID") set(value) { SiteID = value }
    var planTemplateID: String? @JvmName("planTemplateID") get() = PlanTemplateID @JvmName("planTemplateID") set(value) { PlanTemplateID = value }
    var planTemplateName: String? @JvmName("planTemplateName") get() = PlanTemplateName @JvmName("planTemplateName") set(value) { PlanTemplateName = value }
    var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    var coID: String? @JvmName("coID") get() = CoID @JvmName("coID") set(value) { CoID = value }
    var planStartDate: Date? @JvmName("planStartDate") get() = PlanStartDate @JvmName("planStartDate") set(value) { PlanStartDate = value }
    var planEndDate: Date? @JvmName("planEndDate") get() = PlanEndDate @JvmName("planEndDate") set(value) { PlanEndDate = value }
    var factStartDate: Date? @JvmName("factStartDate") get() = FactStartDate @JvmName("factStartDate") set(value) { FactStartDate = value }
    var factEndDate: Date? @JvmName("factEndDate") get() = FactEndDate @JvmName("factEndDate") set(value) { FactEndDate = value }
    var state: Int @JvmName("state") get() = State @JvmName("state") set(value) { State = value }
    var siteState: Int @JvmName("siteState") get() = SiteState @JvmName("siteState") set(value) { SiteState = value }
    var sitePlans: List<SitePlan>? @JvmName("sitePlans") get() = SitePlans @JvmName("sitePlans") set(value) { SitePlans = value }
    var sitePlan: SitePlan? @JvmName("sitePlan") get() = SitePlan @JvmName("sitePlan") set(value) { SitePlan = value }
    var catg: Int @JvmName("catg") get() = Catg @JvmName("catg") set(value) { Catg = value }
    var acceptCatg: Int @JvmName("acceptCatg") get() = AcceptCatg @JvmName("acceptCatg") set(value) { AcceptCatg = value }
    var constructionDays: Int @JvmName("constructionDays") get() = ConstructionDays @JvmName("constructionDays") set(value) { ConstructionDays = value }
    /**
     * The alias keeps the nullable Boolean? type, so null passes through unchanged.
     */
    var abnormal: Boolean? @JvmName("abnormal") get() = Abnormal @JvmName("abnormal") set(value) { Abnormal = value }
    /**
     * Is-prefixed aliases take JVM names such as aliasIsLoadInfo for both getter and setter, which
     * differ only by parameter list.
     */
    var isLoadInfo: Boolean @JvmName("aliasIsLoadInfo") get() = IsLoadInfo @JvmName("aliasIsLoadInfo") set(value) { IsLoadInfo = value }
    var isDevelop: Boolean @JvmName("aliasIsDevelop") get() = IsDevelop @JvmName("aliasIsDevelop") set(value) { IsDevelop = value }
    var checkStartTime: String? @JvmName("checkStartTime") get() = CheckStartTime @JvmName("checkStartTime") set(value) { CheckStartTime = value }
    var checkEndTime: String? @JvmName("checkEndTime") get() = CheckEndTime @JvmName("checkEndTime") set(value) { CheckEndTime = value }
    var isHaveAcpt: Boolean @JvmName("aliasIsHaveAcpt") get() = IsHaveAcpt @JvmName("aliasIsHaveAcpt") set(value) { IsHaveAcpt = value }
    var clickState: Int @JvmName("clickState") get() = ClickState @JvmName("clickState") set(value) { ClickState = value }
    var isAutoPlan: Int @JvmName("aliasIsAutoPlan") get() = IsAutoPlan @JvmName("aliasIsAutoPlan") set(value) { IsAutoPlan = value }
    var isAutoPlanTxt: String? @JvmName("aliasIsAutoPlanTxt") get() = IsAutoPlanTxt @JvmName("aliasIsAutoPlanTxt") set(value) { IsAutoPlanTxt = value }
    var isCustProj: Boolean @JvmName("aliasIsCustProj") get() = IsCustProj @JvmName("aliasIsCustProj") set(value) { IsCustProj = value }
    var isType: Int @JvmName("aliasIsType") get() = IsType @JvmName("aliasIsType") set(value) { IsType = value }
    var maxDaysYes: String? @JvmName("maxDaysYes") get() = MaxDaysYes @JvmName("maxDaysYes") set(value) { MaxDaysYes = value }
    var maxDaysNo: String? @JvmName("maxDaysNo") get() = MaxDaysNo @JvmName("maxDaysNo") set(value) { MaxDaysNo = value }
    /**
     * Some fields, such as ContNo, CoName, BuildState, MatlPurs, UpdtTime, StageSort and
     * IsFillWorker, have no alias and are reached only under their Pascal-case names.
     */
    var sitePlanList: List<BaseValue>? @JvmName("sitePlanList") get() = SitePlanList @JvmName("sitePlanList") set(value) { SitePlanList = value }
}
