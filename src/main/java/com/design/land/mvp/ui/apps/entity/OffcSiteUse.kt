package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

/**
 * 现场领用
 */
class OffcSiteUse : BaseFlowEntity() {

    var CustTel: Array<String>? = null

    var UserSpID: String? = null //领用人ID
    var UserSpName: String? = null //领用人

    /**
     * Defaults to 0, so a record whose category is never set reads as on-site use.
     */
    var Catg: Int = 0 //种类 0：现场使用 1：盘点 2：丢失 3：损坏

    var ContPM: String? = null
    var ContDsgner: String? = null
    var SettleTime: Date? = null
    var SettleAmt: Double = 0.toDouble()
    var SettledAmt: Double = 0.toDouble()

    var Applyer: String? = null
    var ContID: String? = null
    var ContNo: String? = null
    var ContAddr: String? = null
    var CustName: String? = null
    var ContState: Int = 0

    var UseDetl: List<OffcSiteUseDetl>? = null //明细项

    /**
     * Same type as its holder, so records can nest; null unless set.
     */
    var OffcSiteUse: OffcSiteUse? = null
}
