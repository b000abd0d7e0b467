package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 人员变更单
 */
class SitePersonChg : BaseFlowEntity() {

    var CoCmplDate: Date? = null

    var StartDate: Date? = null

    var ContAddr: String? = null

    /**
     * Latitude and longitude default to 0.0, so an unset location cannot be told apart from the
     * real point 0,0.
     */
    var ContAddrLat: Double = 0.0

    var ContAddrLon: Double = 0.0

    var ContCustName: String? = null

    var ContCustTel: String? = null

    var CustTelsList: List<String>? = null

    var ContID: String? = null

    var ContNo: String? = null

    var ContState: Int = 0

    var Manager: String? = null//工程经理

    var ManagerID: String? = null

    var NewPM: String? = null//新项目经理

    var NewPMID: String? = null

    var OldPM: String? = null//原项目经理

    var OldPMID: String? = null

    var NewEM: String? = null//新电气经理

    var NewEMID: String? = null

    var OldEM: String? = null//原电气经理

    var OldEMID: String? = null

    var DepName: String? = null

    var DepID: String? = null

    /**
     * This list and the single field below hold this same type, so records can nest; null ends the
     * nesting.
     */
    var SitePersonChgs: List<SitePersonChg>? = null

    var SitePersonChg: SitePersonChg? = null

    var IsSubcont: Boolean = false//是否分包

    var Attach: List<FileRecord>? = null//附件列表

    var IsAutomaticChg: Boolean = false//是否自动变更

    var Dsgner: String? = null//设计师

    var DsgnerID: String? = null

}
