package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

class ContStartPlanApplyEntity(
) : BaseFlowEntity() {

    var ContID: String? = null
    /**
     * ContStartPlanState and ContState default to 0, so an absent state reads the same as state 0.
     */
    var ContStartPlanState: Int = 0
    var ContState:Int = 0
    var AreaCode: String? = null
    var AreaName: String? = null
    var BudgeterID: String? = null
    var BudgeterName: String? = null
    var ContDesnId: String? = null
    var ContDesnName: String? = null
    var BldName: String? = null
    var FloorNum: Int = 0
    var HandoverOfficerID: String? = null
    var HandoverOfficerName:String? = null
    var HandoverTime: String? = null
    var HouseAddress: String? = null
    var HouseArea: Double = 0.toDouble()
    var HouseTypeId: String? = null
    var HouseTypeName: String? = null
    var InsideTimeLimit: Int = 0
    var IsOrderGrabbingTxt: String? = null
    /**
     * Nullable, unlike IsSubCont, so null (unknown) stays distinct from false. IsOrderGrabbingTxt
     * holds the text form separately.
     */
    var IsOrderGrabbing: Boolean? = null
    var IsSubCont: Boolean = false
    var OfferWays: String? = null
    /**
     * Typed Any?, so readers must check the runtime type before treating it as text.
     */
    var PMDptName: Any? = null
    var PlanRemark: String? = null
    var SignAmount: Double = 0.toDouble()
    var SignDate: String? = null
    var SpaceDesigner: String? = null
    var SpaceDesignerSpId: String? = null
    var SupervisorID: String? = null
    var SupervisorName: String? = null
    var TimeLimit: Int = 0
    var CustTelsList: List<String>? = null
    var CustNames: List<String>? = null
    var ContRemark: String? = null
    var ContNo: String? = null
    var Buildings: Buildings? = null
    /**
     * CAD and Dicose each hold one attachment group as a FattaEntity, and either may be null.
     */
    var ContStartPlanFattaCAD:FattaEntity?=null
    var ContStartPlanFattaDicose:FattaEntity?=null
    var RegionId:String?=null
    var RegionName:String?=null
    var PMDptMgrID:String?=null
    var PMDptMgrName:String?=null
    var PMID:String?=null
    var PMName:String?=null

    class FattaEntity() : BaseEntity() {
        var FattaType: Int = 0
        var FattaTypeName: String? = null
        var Images: List<FileRecord> ?= null
        var Oper: String? = null
        var Remark: String?  = null
        var UpdtOper: String? = null
        var UpdtTime: String? = null
        var CreTime:String?=null
    }

}
