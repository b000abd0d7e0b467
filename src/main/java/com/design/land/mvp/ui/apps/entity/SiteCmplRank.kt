package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * <pre>
 *     desc   : 现场工期管理
 * </pre>
 */
class SiteCmplRank : BaseFlowEntity() {

    var ProCatg: Int = 0
    var PM: String? = null
    var PMID: String? = null
    var Desn: String? = null
    var DesnID: String? = null
    var ContID: String? = null
    var ContNo: String? = null
    var BldName: String? = null
    var Address: String? = null
    var ContAddrLat: Double = 0.0
    var ContAddrLon: Double = 0.0
    var Rank: Int = 0
    var RankDesc: String? = null
    var IsSubcont: Boolean = false
    var ContState: Int = 0
    var CmplDate: Date? = null
    var StartDate: Date? = null
    var LimitDays: Int = 0
    /**
     * CustTels and CustTelsList are two separate lists, and neither is filled from the other.
     */
    var CustTels: List<String>? = null
    var CustName: String? = null
    var CustNo: String? = null

    var CustTelsList: List<String>? = null

    /**
     * These self-typed fields allow nesting to any depth, so traversal must stop on null.
     */
    var SiteCmplRank: SiteCmplRank? = null

    var SiteCmplRanks: List<SiteCmplRank>? = null

}
