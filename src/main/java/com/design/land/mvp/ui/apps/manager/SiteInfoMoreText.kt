package com.design.land.mvp.ui.apps.manager

/**
 * Titles of the site detail's menu entries (AppInfoPopUtils builds them, AppInfoPopClick
 * dispatches on them).
 */
object SiteInfoMoreText {
    const val workerList = "工人列表"
    const val comList = "管控列表"
}
