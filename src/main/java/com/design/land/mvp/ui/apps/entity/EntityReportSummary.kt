package com.design.land.mvp.ui.apps.entity

/**
 * A summary row of a completion report, as EditReportSummaryActivity returns them: the report's
 * own summary entry under the name the report screen uses.
 */
typealias EntityReportSummary = SiteCmplReportEntity.ReportSummarysBean
