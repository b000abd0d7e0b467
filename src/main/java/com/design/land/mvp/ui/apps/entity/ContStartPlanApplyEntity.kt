/*
 * Holds the data for one contract start-plan application, extending the flow entity base. It
 * covers the contract, the house, staff assignments, time limits, amounts and two attachment
 * groups. Each value lives in a PascalCase property that starts as null, zero or false. A second
 * set of camelCase properties further down stores nothing of its own and only reads and writes the
 * matching PascalCase property, so both names always show the same value. The nested FattaEntity
 * follows the same two-name pattern for its attachment record.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.BaseFlowEntity

class ContStartPlanApplyEntity(
) : BaseFlowEntity() {

    var ContID: String? = null
    /**
     * ContStartPlanState and ContState are non-null Ints starting at 0, so an object whose state
     * was never set looks the same as one set to 0.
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
    /**
     * HouseArea starts at 0.0 and has no camelCase alias, so callers reach it only under this
     * name.
     */
    var HouseArea: Double = 0.toDouble()
    var HouseTypeId: String? = null
    var HouseTypeName: String? = null
    var InsideTimeLimit: Int = 0
    var IsOrderGrabbingTxt: String? = null
    /**
     * IsOrderGrabbing is a nullable Boolean with three states: null when never set, true or false.
     * IsSubCont below is non-null and starts false. IsOrderGrabbingTxt is stored separately, and
     * nothing in this class keeps the text and the flag in step.
     */
    var IsOrderGrabbing: Boolean? = null
    var IsSubCont: Boolean = false
    var OfferWays: String? = null
    /**
     * PMDptName is typed Any?, so a reader has to check its runtime type before treating it as
     * text; it has no alias.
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
    /**
     * The property named Buildings has the type Buildings; the buildings alias further down reads
     * and writes this property.
     */
    var Buildings: Buildings? = null
    /**
     * The CAD and Dicose slots are separate FattaEntity objects that start null; each holds its
     * own attachment record with its own image list.
     */
    var ContStartPlanFattaCAD:FattaEntity?=null
    var ContStartPlanFattaDicose:FattaEntity?=null
    /**
     * RegionId, PMDptMgrID, PMDptMgrName, PMID and PMName have no camelCase alias; in this last
     * group only RegionName gets one.
     */
    var RegionId:String?=null
    var RegionName:String?=null
    var PMDptMgrID:String?=null
    var PMDptMgrName:String?=null
    var PMID:String?=null
    var PMName:String?=null

    /**
     * Holds one attachment record: an Int FattaType alongside its text FattaTypeName, an Images
     * list that may be null, and remark and update details. Only Images, Remark, UpdtOper and
     * UpdtTime get aliases.
     */
    class FattaEntity() : BaseEntity() {
        var FattaType: Int = 0
        var FattaTypeName: String? = null
        var Images: List<FileRecord> ?= null
        var Oper: String? = null
        var Remark: String?  = null
        var UpdtOper: String? = null
        var UpdtTime: String? = null
        var CreTime:String?=null
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var images: List<FileRecord> ? @JvmName("images") get() = Images @JvmName("images") set(value) { Images = value }
        /**
         * Each alias uses one JVM name for both accessors, such as remark() and remark(String),
         * which differ only by parameter. This keeps them off getRemark/setRemark, which the
         * Remark property already compiles to.
         */
        var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
        var updtOper: String? @JvmName("updtOper") get() = UpdtOper @JvmName("updtOper") set(value) { UpdtOper = value }
        var updtTime: String? @JvmName("updtTime") get() = UpdtTime @JvmName("updtTime") set(value) { UpdtTime = value }
    }

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var areaCode: String? @JvmName("areaCode") get() = AreaCode @JvmName("areaCode") set(value) { AreaCode = value }
    var areaName: String? @JvmName("areaName") get() = AreaName @JvmName("areaName") set(value) { AreaName = value }
    var budgeterID: String? @JvmName("budgeterID") get() = BudgeterID @JvmName("budgeterID") set(value) { BudgeterID = value }
    var budgeterName: String? @JvmName("budgeterName") get() = BudgeterName @JvmName("budgeterName") set(value) { BudgeterName = value }
    var contDesnId: String? @JvmName("contDesnId") get() = ContDesnId @JvmName("contDesnId") set(value) { ContDesnId = value }
    var contDesnName: String? @JvmName("contDesnName") get() = ContDesnName @JvmName("contDesnName") set(value) { ContDesnName = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var floorNum: Int @JvmName("floorNum") get() = FloorNum @JvmName("floorNum") set(value) { FloorNum = value }
    var handoverOfficerID: String? @JvmName("handoverOfficerID") get() = HandoverOfficerID @JvmName("handoverOfficerID") set(value) { HandoverOfficerID = value }
    var handoverOfficerName: String? @JvmName("handoverOfficerName") get() = HandoverOfficerName @JvmName("handoverOfficerName") set(value) { HandoverOfficerName = value }
    var handoverTime: String? @JvmName("handoverTime") get() = HandoverTime @JvmName("handoverTime") set(value) { HandoverTime = value }
    var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
    var houseTypeId: String? @JvmName("houseTypeId") get() = HouseTypeId @JvmName("houseTypeId") set(value) { HouseTypeId = value }
    var houseTypeName: String? @JvmName("houseTypeName") get() = HouseTypeName @JvmName("houseTypeName") set(value) { HouseTypeName = value }
    var insideTimeLimit: Int @JvmName("insideTimeLimit") get() = InsideTimeLimit @JvmName("insideTimeLimit") set(value) { InsideTimeLimit = value }
    /**
     * The is-prefixed aliases get JVM names starting with alias, for example
     * aliasIsOrderGrabbing(), so Java callers use those names while Kotlin callers still write
     * isOrderGrabbing.
     */
    var isOrderGrabbingTxt: String? @JvmName("aliasIsOrderGrabbingTxt") get() = IsOrderGrabbingTxt @JvmName("aliasIsOrderGrabbingTxt") set(value) { IsOrderGrabbingTxt = value }
    var isOrderGrabbing: Boolean? @JvmName("aliasIsOrderGrabbing") get() = IsOrderGrabbing @JvmName("aliasIsOrderGrabbing") set(value) { IsOrderGrabbing = value }
    var isSubCont: Boolean @JvmName("aliasIsSubCont") get() = IsSubCont @JvmName("aliasIsSubCont") set(value) { IsSubCont = value }
    var offerWays: String? @JvmName("offerWays") get() = OfferWays @JvmName("offerWays") set(value) { OfferWays = value }
    var planRemark: String? @JvmName("planRemark") get() = PlanRemark @JvmName("planRemark") set(value) { PlanRemark = value }
    var signAmount: Double @JvmName("signAmount") get() = SignAmount @JvmName("signAmount") set(value) { SignAmount = value }
    var signDate: String? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var supervisorID: String? @JvmName("supervisorID") get() = SupervisorID @JvmName("supervisorID") set(value) { SupervisorID = value }
    var timeLimit: Int @JvmName("timeLimit") get() = TimeLimit @JvmName("timeLimit") set(value) { TimeLimit = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var custNames: List<String>? @JvmName("custNames") get() = CustNames @JvmName("custNames") set(value) { CustNames = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var buildings: Buildings? @JvmName("buildings") get() = Buildings @JvmName("buildings") set(value) { Buildings = value }
    /**
     * These aliases return the stored FattaEntity object itself, so changes made through the
     * returned object show up in this entity too.
     */
    var contStartPlanFattaCAD: FattaEntity? @JvmName("contStartPlanFattaCAD") get() = ContStartPlanFattaCAD @JvmName("contStartPlanFattaCAD") set(value) { ContStartPlanFattaCAD = value }
    var contStartPlanFattaDicose: FattaEntity? @JvmName("contStartPlanFattaDicose") get() = ContStartPlanFattaDicose @JvmName("contStartPlanFattaDicose") set(value) { ContStartPlanFattaDicose = value }
    var regionName: String? @JvmName("regionName") get() = RegionName @JvmName("regionName") set(value) { RegionName = value }
}
