package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a property makes earlier serialized instances fail to deserialize.
 */
class SiteCmplReportEntity : Serializable {

    var ID: String? = null
    var UpdtTime: String? = null
    var UpdtOper: String? = null
    var UpdtOperId: String? = null
    var ContId: String? = null
    var ContNo: String? = null
    var CoID: String? = null
    var CoName: String? = null
    var UniqueID: String? = null
    var CustName: String? = null
    var Oper: String? = null
    var OperID: String? = null
    var CreTime: String? = null
    var SubmitTime: String? = null
    var FinishTime: String? = null
    var No: String? = null
    var Remark: String? = null
    var AppSpID: String? = null
    var AppSpName: String? = null
    /**
     * Numeric code paired with its display text in StateTxt; 0 is the default when no value is
     * set. FlowState pairs with FlowStateTxt the same way.
     */
    var State: Int = 0
    var StateTxt: String? = null
    var FlowState: Int = 0
    var FlowStateTxt: String? = null
    var ContAddress: String? = null
    var DesignMode: String? = null
    var CmplDate: String? = null
    var ProjectManager: String? = null
    var ProjectManagerName: String? = null
    var Designer: String? = null
    var DesignerName: String? = null
    var SpaceDesigner: String? = null
    var SpaceDesignerName: String? = null
    var DeepeningDesigner: String? = null
    var DeepeningDesignerName: String? = null
    var SchemeDesigner: String? = null
    var SchemeDesignerName: String? = null
    var ProjectDeptManager: String? = null
    var ProjectDeptManagerName: String? = null
    var ExpectStartDate: String? = null
    var ActualStartDate: String? = null
    var LimitDays: Int = 0
    var FactDays: Int = 0
    /**
     * Held as text, while LimitDays and FactDays are Int.
     */
    var DelayDays: String? = null
    var IsDelay: Boolean = false//延期交付
    var DesignFitCatg: Int = 0//验收配合度
    var DesignFitCatgTxt: String? = null//验收配合度
    var CustSatisfactionCatg: Int = 0//客户满意度
    var CustSatisfactionCatgTxt: String? = null//客户满意度
    var IsSelected: Boolean = false
    /**
     * These lists stay null, not empty, when nothing is assigned, so readers must null-check them.
     * Their element classes below implement Serializable so the whole report can be serialized.
     */
    var PlanSituations: ArrayList<PlanSituation>? = null
    var ReportSummarys: ArrayList<ReportSummarysBean>? = null
    var ReportProblems: ArrayList<ReportProblemsBean>? = null

    class PlanSituation : Serializable {
        var ProjName: String? = null
        var SitePlanId: String? = null
        var PlanStartDate: String? = null
        var PlanEndDate: String? = null
        var FactStartDate: String? = null
        var FactEndDate: String? = null
        var StartDelayReason: String? = null
        var EndDelayReason: String? = null
    }

    class ReportSummarysBean : Serializable {
        var CmplReportSummaryCatg: Int = 0
        var CmplSummaryDesc: String? = null
    }

    class ReportProblemsBean : Serializable {
        var CmplReportProblemCatg: Int = 0//问题类型
        var CmplProblemDesc: String? = null
        var CmplProblemHandleDesc: String? = null//问题处理办法
    }
}
