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

}
