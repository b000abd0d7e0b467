package com.design.land.mvp.ui.apps.entity

/**
 * A use row of a department fund use apply (FundUseApply.SvcFundUseDetls), under the service's
 * name for it.
 */
typealias SvcFundUseDetl = FundUseDetl
