package com.design.land.mvp.ui.apps.entity

/**
 * A problem row of a completion report, as EditReportProblemsActivity returns them: the report's
 * own problem entry under the name the report screen uses.
 */
typealias EntityProblem = SiteCmplReportEntity.ReportProblemsBean
