package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * Fields are mutable and mostly nullable. Non-null numbers start at zero.
 */
class SiteAcptTaskEntity : BaseFlowEntity() {
    var CheckStateTxt: String? = null
    var Addr: String? = null
    /**
     * Latitude and Longitude both default to 0.0, so an unset position reads as 0,0.
     */
    var Latitude: Double = 0.toDouble()
    var SchemeDesignerID: String? = null
    var IsForfeit: Int = 0
    var CustTelsList: List<String>? = null
    var ProjectManagerName: String? = null
    var DeepeningDesigner: String? = null
    /**
     * Times here are held as strings, not Date as in SiteAcpt. No format is checked in this class.
     */
    var AssignTime: String? = null
    var Designer: String? = null
    var ContNo: String? = null
    var OfferGoodsSet: String? = null
    var HouseType: String? = null
    /**
     * CheckState, CheckStateTxt and CheckStateName are set independently and can disagree.
     */
    var CheckState: Int = 0
    var SiteState: Int = 0
    var SignTime: String? = null
    var CheckResult: String? = null
    var SpecialRemark: String? = null
    var BldArea: String? = null
    var Longitude: Double = 0.toDouble()
    var DesignerName: String? = null
    var CheckPersonID: String? = null
    var ProjectManager: String? = null
    var Marketer: String? = null
    var DesignMode: String? = null
    var DeepeningDesignerID: String? = null
    var SpaceDesigner: String? = null
    /**
     * Each entry is a SiteAcpt, which can itself hold further nested SiteAcpt entries.
     */
    var AcptList: List<SiteAcpt>? = null
    var SchemeDesigner: String? = null
    var RectifyerCatg: Int = 0
    var AreaCode: String? = null
    var ProjectNames: String? = null
    var SpaceDesignerID: String? = null
    var SitePassword: String? = null
    var IsSign: Boolean = false
    var HouseCatg: String? = null
    var CheckStateName: String? = null
    var CheckPersonTxt: String? = null
    var CheckAmount: Double = 0.toDouble()
    var OrderTime: String? = null
    var MarketerID: String? = null
    var StartDate: String? = null
    var CustName: String? = null
    var AssignPerson: String? = null
    /**
     * Unlike the other numbers this is nullable, so a missing area stays distinct from 0.
     */
    var HouseArea: Double? = null
    var ContID: String? = null
    var AssignPersonID: String? = null
    var UpdtOper: String? = null
    var UpdtOperId: String? = null
}
