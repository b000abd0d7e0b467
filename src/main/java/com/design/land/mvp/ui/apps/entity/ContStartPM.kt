package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

/**
 * ContStartPMUsers holds nested records of this same type, and each one has its own
 * StartNoCompletedSiteCount.
 */
class ContStartPM : BaseEntity() {

    //经理ID
    var PMID : String ?= null

    //经理Name
    var PMName : String ?= null

    //经理列表
    var ContStartPMUsers : MutableList<ContStartPM> ?= null

    //未完工楼盘
    var StartNoCompletedSiteCount: Int = 0
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contStartPMUsers: MutableList<ContStartPM> ? @JvmName("contStartPMUsers") get() = ContStartPMUsers @JvmName("contStartPMUsers") set(value) { ContStartPMUsers = value }
}
