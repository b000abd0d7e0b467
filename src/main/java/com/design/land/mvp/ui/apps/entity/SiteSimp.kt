/*
 * Summarises one site: its state, three dates, customer name, phones and address. Sites holds
 * further SiteSimp objects, so one instance can wrap a list of sites, and the class is open so
 * that subclasses can extend it.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

open class SiteSimp : BaseEntity() {
    /**
     * SiteState starts at 0 and the dates start null, so an unfilled site has state 0 and no
     * dates.
     */
    var SiteState: Int = 0
    //开工日期
    var StartDate: Date? = null
    //计划开工日期
    var ExpectStartDate: Date? = null
    //开始收房日期
    var StartAcptDate: Date? = null
    var CustTelsList: List<String>? = null
    var CustName: String? = null
    var Addr: String? = null
    
    //工地集合
    var Sites: List<SiteSimp>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var siteState: Int @JvmName("siteState") get() = SiteState @JvmName("siteState") set(value) { SiteState = value }
    /**
     * Sites has no alias, and the other aliases pass straight through to their fields.
     */
    var startDate: Date? @JvmName("startDate") get() = StartDate @JvmName("startDate") set(value) { StartDate = value }
    var expectStartDate: Date? @JvmName("expectStartDate") get() = ExpectStartDate @JvmName("expectStartDate") set(value) { ExpectStartDate = value }
    var startAcptDate: Date? @JvmName("startAcptDate") get() = StartAcptDate @JvmName("startAcptDate") set(value) { StartAcptDate = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var addr: String? @JvmName("addr") get() = Addr @JvmName("addr") set(value) { Addr = value }
}
