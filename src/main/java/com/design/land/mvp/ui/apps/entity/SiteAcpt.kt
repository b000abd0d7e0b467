package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * Every field is mutable and optional. Numeric fields default to zero, so an unset value cannot be
 * told apart from a real 0.
 */
class SiteAcpt : BaseFlowEntity() {
    var AcceptTaskID: String? = null
    /**
     * This field has the same type as its class, and so does SiteAcpts, so entries can nest to any
     * depth. Code walking them must stop on null.
     */
    var SiteAcpt: SiteAcpt? = null
    var AcceptAmount: Double = 0.toDouble()
    var Assigner: String? = null
    var Bonus: Double = 0.toDouble()
    var ProjName: String? = null
    var Rectifyer: String? = null
    var ContractNo: String? = null
    var AssignerID: String? = null
    /**
     * Int codes and their Txt or Str strings are separate fields. Nothing here keeps the two in
     * step.
     */
    var IsSubcont: Int = 0
    var IsSubcontTxt: String? = null
    var DesignMode: String? = null
    /**
     * ContAddrLon and ContAddrLat both default to 0.0, so an unset location reads as the point
     * 0,0.
     */
    var ContAddrLon: Double = 0.toDouble()
    var AcptDesc: String? = null
    var AcptTime: Date? = null
    var IsQualified: Int = 0
    var IsQualifiedStr: String? = null
    var ContState: Int = 0
    var Site: Site? = null
    var RectifyerID: String? = null
    var ContStateTxt: String? = null
    var CustName: String? = null
    var OrderTime: Date? = null
    var IsFined: Int = 0
    var IsFinedTxt: String? = null
    var Manager: String? = null
    var ManagerID: String? = null
    var RectifyerCatg: Int = 0
    var ProjID: String? = null
    var ContCustName: String? = null
    var Marketer: String? = null
    var MarketerID: String? = null
    var IsSign: Boolean = false
    var CustTelsList: List<String>? = null
    var Acpter: String? = null
    var IsStartWork: Boolean= false
    var ContAddr: String? = null
    var AcpterID: String? = null
    var SchemeDesigner: String? = null
    var SchemeDesignerID: String? = null
    var SpecialRemark: String? = null
    var SpaceDesigner: String? = null
    var SpaceDesignerID: String? = null
    var Dsgner: String? = null
    var DsgnerID: String? = null
    var DeepeningDesigner: String? = null
    var DeepeningDesignerID: String? = null
    var ContID: String? = null
    var AcceptTaskNo: String? = null
    var ParentCatg: Int = 0
    var ParentCatgTxt: String? = null
    var ContAddrLat: Double = 0.toDouble()
    var SiteAcpts: List<SiteAcpt>? = null
}
