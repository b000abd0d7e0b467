/*
 * Carries one construction work-application record: contract, customer, site, worker-cost and
 * schedule fields that start as null, 0, 0.0 or false and are set by whoever fills the object. The
 * lowercase properties at the end hold no data of their own and forward every read and write to
 * the matching PascalCase field, so the two names never diverge. Some fields, such as UniqueID,
 * UpdtOper, UpdtOperId, ArrangeEntranceDateStr, IsOperPass, SiteDisclosureId, StaffId and
 * WorkerCostWorkerApplyId, have no alias and are reached only by their own names.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 首次进场时间，预计开工时间确定提交， 竣工时间，实际施工天数，实际完工时间
 */
class WorkApplyBean: BaseFlowEntity() {


    /**
     * 实体编号、单据编号
     */
    var UniqueID: String? = null

    /**
     * 更新人名称
     */
    var UpdtOper: String? = null

    /**
     * 更新人ID
     */
    var UpdtOperId: String? = null

    /**
     * 实际完工日期
     */
    var ActualCompletionDate: String? = null

    /**
     * 实际施工天数
     */
    var ActualConstructionDays: Int = 0

    /**
     * 实际施工进场时间
     */
    var ArrangeEntranceDate: String? = null

    /**
     * 实际施工进场时间-字符串
     */
    var ArrangeEntranceDateStr: String? = null

    /**
     * 工期和
     */
    var ConstructionDays: Int = 0

    /**
     * 合同地址
     */
    var ContAddress: String? = null

    /**
     * 客户名称
     */
    var ContCustName: String? = null

    /**
     * 合同ID
     */
    var ContId: String? = null

    /**
     * 合同编号
     */
    var ContNo: String? = null

    /**
     * 合同付款阶段
     */
    var ContPaymentStageTxt: String? = null

    /**
     * 合同项目经理ID
     */
    var ContPmId: String? = null

    /**
     * 合同项目经理
     */
    var ContPmName: String? = null

    /**
     * 合同状态
     */
    var ContState: Int = 0

    /**
     * 合同状态Txt
     */
    var ContStateTxt: String? = null

    /**
     * 客户电话
     */
    var CustTelsList: List<String>? = null

    /**
     * 预计施工天数
     */
    var EstimateConstructionDays: Int = 0

    /**
     * 预计进场时间
     */
    var EstimateEntranceDate: String? = null

    /**
     * 预计完工日期
     */
    var ExpectedCompletionDate: String? = null

    /**
     * 是否自动排场
     */
    var IsAutoSitePlan: Boolean = false

    /**
     * 澄清反馈是否通过
     */
    var IsClarFeedPass: Int = 0

    /**
     * 是否进行澄清反馈
     */
    var IsClarificaitonFeedback: Int = 0

    /**
     * 是否首次进行澄清反馈
     */
    var IsFirstClarificaiton: Int = 0

    /**
     * 运营质检是否通过
     */
    var IsOperPass: Boolean = false

    /**
     * 是否抢单
     */
    var IsOrderGrabbingTxt: String? = null

    /**
     * 排场类型是否为自动
     */
    var IsSitePlanTypeAuto: Int = 0

    /**
     * 最新完工日期
     */
    var LatestCompletionDate: String? = null

    /**
     * 最新完工日期-字符串
     */
    var LatestCompletionDateStr: String? = null

    /**
     * 纬度
     */
    var Latitude: Double = 0.0

    /**
     * 经度
     */
    var Longitude: Double = 0.0

    /**
     * 抢单状态
     */
    var OrderGrabbingStateTxt: String? = null

    /**
     * 区域
     */
    var RegionName: String? = null

    /**
     * 施工工地披露ID
     */
    var SiteDisclosureId: String? = null

    /**
     * 施工工地披露是否确认
     */
    var SiteDisclosureState: Int = 0

    /**
     * 施工工地披露是否确认Txt
     */
    var SiteDisclosureStateTxt: String? = null

    /**
     * 工地签入状态
     */
    var SiteSignInState: Int = 0

    /**
     * 工程项目ID
     */
    var SiteWorkProjItemID: String? = null

    /**
     * 工程项目名称
     */
    var SiteWorkProjItemName: String? = null

    /**
     * 人员ID
     */
    var StaffId: String? = null

    /**
     * 开始抢单时间
     */
    var StartOrderGrabbingTime: String? = null

    /**
     * 工地经理名称
     */
    var WorkManagerName: String? = null

    /**
     * 工地经理ID
     */
    var WorkManagerId: String? = null

    /**
     * 施工工长
     */
    var Worker: String? = null

    /**
     * 施工工长ID
     */
    var WorkerId: String? = null

    /**
     * 工种主管
     */
    var WorkTypeSupervisor: String? = null

    /**
     * 工种主管ID
     */
    var WorkTypeSupervisorId: String? = null

    /**
     * 施工工长申请状态
     */
    var WorkerApplyState: Int = 0

    /**
     * 申请ID
     */
    var WorkerCostId: String? = null

    /**
     * 申请最高人工费用
     */
    var WorkerCostMaxAmt: Double = 0.0

    /**
     * 申请最低人工费用
     */
    var WorkerCostMinAmt: Double = 0.0

    /**
     * 申请编号
     */
    var WorkerCostNo: String? = null

    /**
     * 工种
     */
    var WorkerCostWorkType: String? = null

    /**
     * 工种ID
     */
    var WorkerCostWorkTypeId: String? = null

    /**
     * 工长申请ID
     */
    var WorkerCostWorkerApplyId: String? = null

    /**
     * 结束时间
     */
    var WorkerEndTime: String? = null

    /**
     * 工长报到日期
     */
    var WorkerReportingDate: String? = null

    /**
     * 开始时间
     */
    var WorkerStartTime: String? = null

    /**
     * 工长施工天数
     */
    var WorkerconsDay: Double = 0.0

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var actualCompletionDate: String? @JvmName("actualCompletionDate") get() = ActualCompletionDate @JvmName("actualCompletionDate") set(value) { ActualCompletionDate = value }
    /**
     * actualConstructionDays is a non-null Int, so a record with no value reads 0, and callers
     * cannot tell 0 days from unset.
     */
    var actualConstructionDays: Int @JvmName("actualConstructionDays") get() = ActualConstructionDays @JvmName("actualConstructionDays") set(value) { ActualConstructionDays = value }
    /**
     * arrangeEntranceDate has an alias, but ArrangeEntranceDateStr, its String companion above,
     * does not. The two are stored separately, and neither is derived from the other.
     */
    var arrangeEntranceDate: String? @JvmName("arrangeEntranceDate") get() = ArrangeEntranceDate @JvmName("arrangeEntranceDate") set(value) { ArrangeEntranceDate = value }
    /**
     * constructionDays, actualConstructionDays and estimateConstructionDays are separate fields.
     * None is computed from another here, so updating one leaves the others unchanged.
     */
    var constructionDays: Int @JvmName("constructionDays") get() = ConstructionDays @JvmName("constructionDays") set(value) { ConstructionDays = value }
    var contAddress: String? @JvmName("contAddress") get() = ContAddress @JvmName("contAddress") set(value) { ContAddress = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var contId: String? @JvmName("contId") get() = ContId @JvmName("contId") set(value) { ContId = value }
    /**
     * contId and contNo alias separate fields, and neither is derived from the other.
     */
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contPaymentStageTxt: String? @JvmName("contPaymentStageTxt") get() = ContPaymentStageTxt @JvmName("contPaymentStageTxt") set(value) { ContPaymentStageTxt = value }
    var contPmId: String? @JvmName("contPmId") get() = ContPmId @JvmName("contPmId") set(value) { ContPmId = value }
    var contPmName: String? @JvmName("contPmName") get() = ContPmName @JvmName("contPmName") set(value) { ContPmName = value }
    /**
     * contState is an Int code kept beside the text contStateTxt. The two are stored
     * independently, so setting one does not update the other.
     */
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var contStateTxt: String? @JvmName("contStateTxt") get() = ContStateTxt @JvmName("contStateTxt") set(value) { ContStateTxt = value }
    /**
     * custTelsList returns the very list object stored in CustTelsList, not a copy, and it is null
     * until assigned.
     */
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var estimateConstructionDays: Int @JvmName("estimateConstructionDays") get() = EstimateConstructionDays @JvmName("estimateConstructionDays") set(value) { EstimateConstructionDays = value }
    /**
     * estimateEntranceDate and expectedCompletionDate are plain Strings. No date parsing or
     * ordering between them happens here, so any format passes through unchanged.
     */
    var estimateEntranceDate: String? @JvmName("estimateEntranceDate") get() = EstimateEntranceDate @JvmName("estimateEntranceDate") set(value) { EstimateEntranceDate = value }
    var expectedCompletionDate: String? @JvmName("expectedCompletionDate") get() = ExpectedCompletionDate @JvmName("expectedCompletionDate") set(value) { ExpectedCompletionDate = value }
    /**
     * For the Is-prefixed fields, the JVM name is aliasIs... rather than the property name. Java
     * callers therefore reach isAutoSitePlan through aliasIsAutoSitePlan() and
     * aliasIsAutoSitePlan(value), while Kotlin callers still write isAutoSitePlan.
     */
    var isAutoSitePlan: Boolean @JvmName("aliasIsAutoSitePlan") get() = IsAutoSitePlan @JvmName("aliasIsAutoSitePlan") set(value) { IsAutoSitePlan = value }
    /**
     * isClarFeedPass, isClarificaitonFeedback, isFirstClarificaiton and isSitePlanTypeAuto are
     * Int, not Boolean, despite the Is prefix. Callers compare numeric codes, and each defaults to
     * 0.
     */
    var isClarFeedPass: Int @JvmName("aliasIsClarFeedPass") get() = IsClarFeedPass @JvmName("aliasIsClarFeedPass") set(value) { IsClarFeedPass = value }
    var isClarificaitonFeedback: Int @JvmName("aliasIsClarificaitonFeedback") get() = IsClarificaitonFeedback @JvmName("aliasIsClarificaitonFeedback") set(value) { IsClarificaitonFeedback = value }
    var isFirstClarificaiton: Int @JvmName("aliasIsFirstClarificaiton") get() = IsFirstClarificaiton @JvmName("aliasIsFirstClarificaiton") set(value) { IsFirstClarificaiton = value }
    /**
     * isOrderGrabbingTxt is a String alias over IsOrderGrabbingTxt and defaults to null, unlike
     * the Int and Boolean Is-fields, which default to 0 or false.
     */
    var isOrderGrabbingTxt: String? @JvmName("aliasIsOrderGrabbingTxt") get() = IsOrderGrabbingTxt @JvmName("aliasIsOrderGrabbingTxt") set(value) { IsOrderGrabbingTxt = value }
    var isSitePlanTypeAuto: Int @JvmName("aliasIsSitePlanTypeAuto") get() = IsSitePlanTypeAuto @JvmName("aliasIsSitePlanTypeAuto") set(value) { IsSitePlanTypeAuto = value }
    var latestCompletionDate: String? @JvmName("latestCompletionDate") get() = LatestCompletionDate @JvmName("latestCompletionDate") set(value) { LatestCompletionDate = value }
    /**
     * latestCompletionDateStr forwards to its own String field and is not computed from
     * latestCompletionDate, so the two can hold different values if set separately.
     */
    var latestCompletionDateStr: String? @JvmName("latestCompletionDateStr") get() = LatestCompletionDateStr @JvmName("latestCompletionDateStr") set(value) { LatestCompletionDateStr = value }
    /**
     * latitude and longitude are non-null Doubles starting at 0.0, so a record without coordinates
     * reads as 0.0, 0.0 rather than null. Callers cannot tell that from a real zero point.
     */
    var latitude: Double @JvmName("latitude") get() = Latitude @JvmName("latitude") set(value) { Latitude = value }
    var longitude: Double @JvmName("longitude") get() = Longitude @JvmName("longitude") set(value) { Longitude = value }
    var orderGrabbingStateTxt: String? @JvmName("orderGrabbingStateTxt") get() = OrderGrabbingStateTxt @JvmName("orderGrabbingStateTxt") set(value) { OrderGrabbingStateTxt = value }
    var regionName: String? @JvmName("regionName") get() = RegionName @JvmName("regionName") set(value) { RegionName = value }
    /**
     * siteDisclosureState (Int) and siteDisclosureStateTxt (String) are stored separately.
     * SiteDisclosureId, declared next to them above, has no alias.
     */
    var siteDisclosureState: Int @JvmName("siteDisclosureState") get() = SiteDisclosureState @JvmName("siteDisclosureState") set(value) { SiteDisclosureState = value }
    var siteDisclosureStateTxt: String? @JvmName("siteDisclosureStateTxt") get() = SiteDisclosureStateTxt @JvmName("siteDisclosureStateTxt") set(value) { SiteDisclosureStateTxt = value }
    /**
     * siteSignInState is an Int code defaulting to 0, and this class defines no named values for
     * it.
     */
    var siteSignInState: Int @JvmName("siteSignInState") get() = SiteSignInState @JvmName("siteSignInState") set(value) { SiteSignInState = value }
    var siteWorkProjItemID: String? @JvmName("siteWorkProjItemID") get() = SiteWorkProjItemID @JvmName("siteWorkProjItemID") set(value) { SiteWorkProjItemID = value }
    var siteWorkProjItemName: String? @JvmName("siteWorkProjItemName") get() = SiteWorkProjItemName @JvmName("siteWorkProjItemName") set(value) { SiteWorkProjItemName = value }
    var startOrderGrabbingTime: String? @JvmName("startOrderGrabbingTime") get() = StartOrderGrabbingTime @JvmName("startOrderGrabbingTime") set(value) { StartOrderGrabbingTime = value }
    /**
     * The workManager, worker and workTypeSupervisor aliases each pair a display name with an ID
     * field. Names and IDs are set independently, so nothing here keeps them matched.
     */
    var workManagerName: String? @JvmName("workManagerName") get() = WorkManagerName @JvmName("workManagerName") set(value) { WorkManagerName = value }
    var workManagerId: String? @JvmName("workManagerId") get() = WorkManagerId @JvmName("workManagerId") set(value) { WorkManagerId = value }
    var worker: String? @JvmName("worker") get() = Worker @JvmName("worker") set(value) { Worker = value }
    var workerId: String? @JvmName("workerId") get() = WorkerId @JvmName("workerId") set(value) { WorkerId = value }
    var workTypeSupervisor: String? @JvmName("workTypeSupervisor") get() = WorkTypeSupervisor @JvmName("workTypeSupervisor") set(value) { WorkTypeSupervisor = value }
    var workTypeSupervisorId: String? @JvmName("workTypeSupervisorId") get() = WorkTypeSupervisorId @JvmName("workTypeSupervisorId") set(value) { WorkTypeSupervisorId = value }
    /**
     * workerApplyState is an Int code defaulting to 0, like the other state fields, and the class
     * defines no constants for it.
     */
    var workerApplyState: Int @JvmName("workerApplyState") get() = WorkerApplyState @JvmName("workerApplyState") set(value) { WorkerApplyState = value }
    var workerCostId: String? @JvmName("workerCostId") get() = WorkerCostId @JvmName("workerCostId") set(value) { WorkerCostId = value }
    /**
     * workerCostMaxAmt and workerCostMinAmt are independent Doubles starting at 0.0. The class
     * keeps no ordering between them, so callers that show a range take both values as stored.
     */
    var workerCostMaxAmt: Double @JvmName("workerCostMaxAmt") get() = WorkerCostMaxAmt @JvmName("workerCostMaxAmt") set(value) { WorkerCostMaxAmt = value }
    var workerCostMinAmt: Double @JvmName("workerCostMinAmt") get() = WorkerCostMinAmt @JvmName("workerCostMinAmt") set(value) { WorkerCostMinAmt = value }
    var workerCostNo: String? @JvmName("workerCostNo") get() = WorkerCostNo @JvmName("workerCostNo") set(value) { WorkerCostNo = value }
    /**
     * workerCostWorkType and workerCostWorkTypeId alias separate fields. WorkerCostWorkerApplyId,
     * declared after them above, has no alias.
     */
    var workerCostWorkType: String? @JvmName("workerCostWorkType") get() = WorkerCostWorkType @JvmName("workerCostWorkType") set(value) { WorkerCostWorkType = value }
    var workerCostWorkTypeId: String? @JvmName("workerCostWorkTypeId") get() = WorkerCostWorkTypeId @JvmName("workerCostWorkTypeId") set(value) { WorkerCostWorkTypeId = value }
    /**
     * workerEndTime, workerReportingDate and workerStartTime are plain Strings with no parsing
     * here, and their order in time is not checked.
     */
    var workerEndTime: String? @JvmName("workerEndTime") get() = WorkerEndTime @JvmName("workerEndTime") set(value) { WorkerEndTime = value }
    var workerReportingDate: String? @JvmName("workerReportingDate") get() = WorkerReportingDate @JvmName("workerReportingDate") set(value) { WorkerReportingDate = value }
    var workerStartTime: String? @JvmName("workerStartTime") get() = WorkerStartTime @JvmName("workerStartTime") set(value) { WorkerStartTime = value }
    /**
     * workerconsDay is a Double, unlike the Int day counts above, so it can hold fractional days
     * such as 2.5. It is not derived from workerStartTime or workerEndTime.
     */
    var workerconsDay: Double @JvmName("workerconsDay") get() = WorkerconsDay @JvmName("workerconsDay") set(value) { WorkerconsDay = value }
}
