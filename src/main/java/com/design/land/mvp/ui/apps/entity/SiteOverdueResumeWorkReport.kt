package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 *desc : 逾期复工告知单
 */
class SiteOverdueResumeWorkReport: BaseFlowEntity() {

    /**
     * SiteState holds the numeric code and SiteStateTxt its display text; the two are separate
     * fields, so setting one never updates the other.
     */
    var SiteState = 0
    var SiteStateTxt: String? = null
    var IsKeepStopTxt: String? = null
    var IsKeepStop = 0
    var ContNo: String? = null
    var ContID: String? = null
    var PM: String? = null
    var PMID: String? = null
    var Creator: String? = null
    var CreatorId: String? = null
    var ContCustName: String? = null
    var ContBldName: String? = null
    var AreaCode: String? = null
    var StopDesc: String? = null
    var StopDate: String? = null
    var SiteAddr: String? = null
    /**
     * Defaults to 0.0, so an unset value reads the same as zero days remaining.
     */
    var RemainingDays = 0.0
    var KeepStopReson: String? = null
    var ExpectedResumptionDate: String? = null
    var ExpectStartDate: String? = null
    var ExpectCmplDate: String? = null
    var CoCmplDate: String? = null
    var CustID: String? = null
    var CustNo: String? = null
    var ContBuildingArea: String? = null
    var UniqueID: String? = null
    var  CustTelsList: List<String>? = null
}
