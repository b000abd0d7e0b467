package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

class SitePlan : BaseEntity() {

    var ContNo: String? = null

    var ProjID: String? = null

    var ProjName: String? = null

    var SiteID: String? = null

    var InstallCatg: Int = 0//安装分类

    var PlanTemplateID: String? = null//模板 ID

    var PlanTemplateName: String? = null//计划模板名称

    var Remark: String? = null

    var CoID: String? = null

    var CoName: String? = null

    var PlanStartDate: Date? = null

    var PlanEndDate: Date? = null

    var FactStartDate: Date? = null

    var FactEndDate: Date? = null

    var State: Int = 0

    var SiteState: Int = 0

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
     * SitePlan and SitePlans hold this same type, so plans nest inside plans; null ends the
     * nesting.
     */
    var SitePlan: SitePlan? = null

    var UpdtTime: Date? = null

    var MeasureCatg: Int = 0//实测分类

    var Catg: Int = 0//项目计划轴点分类

    var AcceptCatg: Int = 0  //验收分类

    var ConstructionDays: Int = 0//工期

    /**
     * Nullable, so null stays distinct from false and both must be handled.
     */
    var Abnormal: Boolean? = null//是否有异常

    var IsAdd: Boolean = false//是否添加

    /**
     * IsLoadInfo and ClickState keep screen state on the data object, so a reused instance keeps
     * its earlier values.
     */
    var IsLoadInfo: Boolean = false//是否正在加载

    var ConstructionStageId: String? = null//施工阶段

    var IsDevelop: Boolean = false//是否调整

    /**
     * Check times are strings while the plan dates above are Date, so they must be parsed before
     * any comparison.
     */
    var CheckStartTime: String? = null

    var CheckEndTime: String? = null

    var IsHaveAcpt: Boolean = false//是否有验收

    var ClickState: Int = 0//节点点击状态

    /**
     * Numeric code; IsAutoPlanTxt below is its separately stored text.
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

    var SitePlanList: List<BaseValue>? = null//阶段轴点

    //填写工人总人数入场判定条件
    var IsFillWorker: Boolean = false

}
