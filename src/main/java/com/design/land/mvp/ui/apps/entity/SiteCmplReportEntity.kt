/*
 * Holds one site completion report as plain mutable data: scalar header fields, three nullable
 * lists of nested rows (plan situations, summaries, problems), and lowercase alias properties.
 * Each alias stores nothing itself. Its getter and setter read and write the capitalised property
 * of the same spelling, so both names always show the same value. @JvmName gives each alias
 * accessor its own JVM name so it does not clash with the capitalised property's getX/setX
 * methods. The outer class and all three nested classes implement Serializable, so a whole report,
 * lists included, can go through Java serialization.
 */
package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

/**
 * Scalar fields start as null, 0 or false, so a new report has no ID, State 0 and IsDelay false
 * until its fields are assigned.
 */
class SiteCmplReportEntity : Serializable {

    /**
     * Only ID gets an alias (id). UniqueID is a separate field with no alias, and nothing here
     * ties the two together or checks either one.
     */
    var ID: String? = null
    /**
     * UpdtTime, UpdtOper and UpdtOperId have no aliases and can be reached only under these
     * capitalised names.
     */
    var UpdtTime: String? = null
    var UpdtOper: String? = null
    var UpdtOperId: String? = null
    var ContId: String? = null
    var ContNo: String? = null
    /**
     * CoID has no alias, while CoName has one (coName).
     */
    var CoID: String? = null
    var CoName: String? = null
    var UniqueID: String? = null
    var CustName: String? = null
    var Oper: String? = null
    var OperID: String? = null
    /**
     * Times and dates in this class are raw strings. Nothing here parses or orders them, so
     * CreTime, SubmitTime and FinishTime are never checked against each other.
     */
    var CreTime: String? = null
    var SubmitTime: String? = null
    var FinishTime: String? = null
    var No: String? = null
    /**
     * Remark has no alias.
     */
    var Remark: String? = null
    var AppSpID: String? = null
    var AppSpName: String? = null
    /**
     * State and StateTxt have no aliases, but FlowState and FlowStateTxt do. Each number and its
     * text are separate fields, so changing State leaves StateTxt as it was.
     */
    var State: Int = 0
    var StateTxt: String? = null
    var FlowState: Int = 0
    var FlowStateTxt: String? = null
    var ContAddress: String? = null
    var DesignMode: String? = null
    var CmplDate: String? = null
    /**
     * Each role is a pair: the plain field and a matching Name field. Both are independent
     * strings, so setting Designer does not update DesignerName.
     */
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
    /**
     * LimitDays and FactDays are Int and default to 0, while DelayDays is a String. No code here
     * computes one from the others. For example, LimitDays 30 and FactDays 35 leave DelayDays null
     * and IsDelay false until they are set.
     */
    var LimitDays: Int = 0
    /**
     * FactDays is the only day count without an alias. LimitDays has limitDays and DelayDays has
     * delayDays.
     */
    var FactDays: Int = 0
    var DelayDays: String? = null
    /**
     * Its alias isDelay uses the JVM name aliasIsDelay rather than its own property name.
     */
    var IsDelay: Boolean = false//延期交付
    /**
     * Each category code and its Txt companion are set independently, and the code reads 0 before
     * any value is assigned. The same holds for the satisfaction pair below.
     */
    var DesignFitCatg: Int = 0//验收配合度
    var DesignFitCatgTxt: String? = null//验收配合度
    var CustSatisfactionCatg: Int = 0//客户满意度
    var CustSatisfactionCatgTxt: String? = null//客户满意度
    /**
     * IsSelected has no alias and defaults to false. Nothing in this class reads or sets it.
     */
    var IsSelected: Boolean = false
    /**
     * The three lists stay null until assigned, which is not the same as an empty list, so code
     * that walks them has to handle null. Their element types are the nested classes below.
     */
    var PlanSituations: ArrayList<PlanSituation>? = null
    var ReportSummarys: ArrayList<ReportSummarysBean>? = null
    var ReportProblems: ArrayList<ReportProblemsBean>? = null

    /**
     * One plan-versus-actual row: planned and actual start and end dates as strings, with a delay
     * reason for the start and one for the end. It implements Serializable so it can travel inside
     * the report's list.
     */
    class PlanSituation : Serializable {
        var ProjName: String? = null
        /**
         * SitePlanId is the only PlanSituation field without an alias.
         */
        var SitePlanId: String? = null
        var PlanStartDate: String? = null
        var PlanEndDate: String? = null
        var FactStartDate: String? = null
        var FactEndDate: String? = null
        var StartDelayReason: String? = null
        var EndDelayReason: String? = null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var projName: String? @JvmName("projName") get() = ProjName @JvmName("projName") set(value) { ProjName = value }
        var planStartDate: String? @JvmName("planStartDate") get() = PlanStartDate @JvmName("planStartDate") set(value) { PlanStartDate = value }
        var planEndDate: String? @JvmName("planEndDate") get() = PlanEndDate @JvmName("planEndDate") set(value) { PlanEndDate = value }
        var factStartDate: String? @JvmName("factStartDate") get() = FactStartDate @JvmName("factStartDate") set(value) { FactStartDate = value }
        var factEndDate: String? @JvmName("factEndDate") get() = FactEndDate @JvmName("factEndDate") set(value) { FactEndDate = value }
        var startDelayReason: String? @JvmName("startDelayReason") get() = StartDelayReason @JvmName("startDelayReason") set(value) { StartDelayReason = value }
        var endDelayReason: String? @JvmName("endDelayReason") get() = EndDelayReason @JvmName("endDelayReason") set(value) { EndDelayReason = value }
    }

    /**
     * One summary row: an Int category code that is 0 until set, plus its free-text description.
     */
    class ReportSummarysBean : Serializable {
        var CmplReportSummaryCatg: Int = 0
        var CmplSummaryDesc: String? = null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var cmplReportSummaryCatg: Int @JvmName("cmplReportSummaryCatg") get() = CmplReportSummaryCatg @JvmName("cmplReportSummaryCatg") set(value) { CmplReportSummaryCatg = value }
        var cmplSummaryDesc: String? @JvmName("cmplSummaryDesc") get() = CmplSummaryDesc @JvmName("cmplSummaryDesc") set(value) { CmplSummaryDesc = value }
    }

    /**
     * One problem row: a category code, a description and the handling text, each set on its own
     * with no link between them.
     */
    class ReportProblemsBean : Serializable {
        var CmplReportProblemCatg: Int = 0//问题类型
        var CmplProblemDesc: String? = null
        var CmplProblemHandleDesc: String? = null//问题处理办法
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var cmplReportProblemCatg: Int @JvmName("cmplReportProblemCatg") get() = CmplReportProblemCatg @JvmName("cmplReportProblemCatg") set(value) { CmplReportProblemCatg = value }
        var cmplProblemDesc: String? @JvmName("cmplProblemDesc") get() = CmplProblemDesc @JvmName("cmplProblemDesc") set(value) { CmplProblemDesc = value }
        var cmplProblemHandleDesc: String? @JvmName("cmplProblemHandleDesc") get() = CmplProblemHandleDesc @JvmName("cmplProblemHandleDesc") set(value) { CmplProblemHandleDesc = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var id: String? @JvmName("id") get() = ID @JvmName("id") set(value) { ID = value }
    /**
     * Each alias below forwards to the capitalised property. For example, assigning contNo = "A1"
     * makes ContNo read "A1" as well.
     */
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var coName: String? @JvmName("coName") get() = CoName @JvmName("coName") set(value) { CoName = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var creTime: String? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
    var submitTime: String? @JvmName("submitTime") get() = SubmitTime @JvmName("submitTime") set(value) { SubmitTime = value }
    var finishTime: String? @JvmName("finishTime") get() = FinishTime @JvmName("finishTime") set(value) { FinishTime = value }
    var no: String? @JvmName("no") get() = No @JvmName("no") set(value) { No = value }
    var appSpID: String? @JvmName("appSpID") get() = AppSpID @JvmName("appSpID") set(value) { AppSpID = value }
    var appSpName: String? @JvmName("appSpName") get() = AppSpName @JvmName("appSpName") set(value) { AppSpName = value }
    /**
     * Int aliases such as flowState return the default 0 when nothing was assigned, never null.
     */
    var flowState: Int @JvmName("flowState") get() = FlowState @JvmName("flowState") set(value) { FlowState = value }
    var flowStateTxt: String? @JvmName("flowStateTxt") get() = FlowStateTxt @JvmName("flowStateTxt") set(value) { FlowStateTxt = value }
    var contAddress: String? @JvmName("contAddress") get() = ContAddress @JvmName("contAddress") set(value) { ContAddress = value }
    var designMode: String? @JvmName("designMode") get() = DesignMode @JvmName("designMode") set(value) { DesignMode = value }
    var cmplDate: String? @JvmName("cmplDate") get() = CmplDate @JvmName("cmplDate") set(value) { CmplDate = value }
    var projectManager: String? @JvmName("projectManager") get() = ProjectManager @JvmName("projectManager") set(value) { ProjectManager = value }
    var projectManagerName: String? @JvmName("projectManagerName") get() = ProjectManagerName @JvmName("projectManagerName") set(value) { ProjectManagerName = value }
    var designer: String? @JvmName("designer") get() = Designer @JvmName("designer") set(value) { Designer = value }
    var designerName: String? @JvmName("designerName") get() = DesignerName @JvmName("designerName") set(value) { DesignerName = value }
    var spaceDesigner: String? @JvmName("spaceDesigner") get() = SpaceDesigner @JvmName("spaceDesigner") set(value) { SpaceDesigner = value }
    var spaceDesignerName: String? @JvmName("spaceDesignerName") get() = SpaceDesignerName @JvmName("spaceDesignerName") set(value) { SpaceDesignerName = value }
    var deepeningDesigner: String? @JvmName("deepeningDesigner") get() = DeepeningDesigner @JvmName("deepeningDesigner") set(value) { DeepeningDesigner = value }
    var deepeningDesignerName: String? @JvmName("deepeningDesignerName") get() = DeepeningDesignerName @JvmName("deepeningDesignerName") set(value) { DeepeningDesignerName = value }
    var schemeDesigner: String? @JvmName("schemeDesigner") get() = SchemeDesigner @JvmName("schemeDesigner") set(value) { SchemeDesigner = value }
    var schemeDesignerName: String? @JvmName("schemeDesignerName") get() = SchemeDesignerName @JvmName("schemeDesignerName") set(value) { SchemeDesignerName = value }
    var projectDeptManager: String? @JvmName("projectDeptManager") get() = ProjectDeptManager @JvmName("projectDeptManager") set(value) { ProjectDeptManager = value }
    var projectDeptManagerName: String? @JvmName("projectDeptManagerName") get() = ProjectDeptManagerName @JvmName("projectDeptManagerName") set(value) { ProjectDeptManagerName = value }
    var expectStartDate: String? @JvmName("expectStartDate") get() = ExpectStartDate @JvmName("expectStartDate") set(value) { ExpectStartDate = value }
    var actualStartDate: String? @JvmName("actualStartDate") get() = ActualStartDate @JvmName("actualStartDate") set(value) { ActualStartDate = value }
    var limitDays: Int @JvmName("limitDays") get() = LimitDays @JvmName("limitDays") set(value) { LimitDays = value }
    var delayDays: String? @JvmName("delayDays") get() = DelayDays @JvmName("delayDays") set(value) { DelayDays = value }
    /**
     * This Boolean alias is the only one in the class whose JVM name carries the alias prefix.
     * Every other alias uses its own property name.
     */
    var isDelay: Boolean @JvmName("aliasIsDelay") get() = IsDelay @JvmName("aliasIsDelay") set(value) { IsDelay = value }
    var designFitCatg: Int @JvmName("designFitCatg") get() = DesignFitCatg @JvmName("designFitCatg") set(value) { DesignFitCatg = value }
    var designFitCatgTxt: String? @JvmName("designFitCatgTxt") get() = DesignFitCatgTxt @JvmName("designFitCatgTxt") set(value) { DesignFitCatgTxt = value }
    var custSatisfactionCatg: Int @JvmName("custSatisfactionCatg") get() = CustSatisfactionCatg @JvmName("custSatisfactionCatg") set(value) { CustSatisfactionCatg = value }
    var custSatisfactionCatgTxt: String? @JvmName("custSatisfactionCatgTxt") get() = CustSatisfactionCatgTxt @JvmName("custSatisfactionCatgTxt") set(value) { CustSatisfactionCatgTxt = value }
    /**
     * The list aliases return the same list object the capitalised property holds, so adding to
     * planSituations also changes PlanSituations.
     */
    var planSituations: ArrayList<PlanSituation>? @JvmName("planSituations") get() = PlanSituations @JvmName("planSituations") set(value) { PlanSituations = value }
    var reportSummarys: ArrayList<ReportSummarysBean>? @JvmName("reportSummarys") get() = ReportSummarys @JvmName("reportSummarys") set(value) { ReportSummarys = value }
    var reportProblems: ArrayList<ReportProblemsBean>? @JvmName("reportProblems") get() = ReportProblems @JvmName("reportProblems") set(value) { ReportProblems = value }
}
