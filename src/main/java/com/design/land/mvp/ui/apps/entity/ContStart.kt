package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * ContStarts holds more instances of this same type, so one object can serve as a wrapper for a
 * list of starts.
 */
class ContStart : BaseFlowEntity() {

    /**
    经理Id deep
     */
    var PMID : String ?= null

    /**
     * Kept as a String, as are SignDate and ExpectStartTime, so this class does no date parsing or
     * checking.
     */
    var PlanfinshTime : String ?= null

    /**
     * 建筑面积 deep
     */
    var Area : String ?= null

    /**
     * 楼层数 deep
     */
    var FloorNum : Int = 0

    /**
     * FactAmount, ReceivedAmount and ReceivedRate are stored separately; this class does not
     * derive the rate from the two amounts.
     */
    var FactAmount: Double = 0.toDouble()

    /**
     * 签单日期 deep
     */
    var SignDate : String ?= null

    var ReceivedAmount: Double = 0.toDouble()

    var ReceivedRate: Double = 0.toDouble()

    var RegionId : String ?= null
    var RegionName : String ?= null

    var NO : String ?= null

    /**
     * CustNames and CustTelsList are separate lists, and nothing here keeps them the same length
     * or in matching order.
     */
    var CustNames : MutableList<String> ?= null

    var CustTelsList: MutableList<String>? = null

    var ContState : Int = 0

    var CoTimeLimit : Int = 0

    /**
     * 急件 deep
     */
    var IsUrgent : Boolean = false

    /**
     * 近期开工楼盘列表
     */
    var ContStarts : MutableList<ContStart>? = null

    var ContID : String ?= null

    /**
     * 合同编号 deep
     */
    var ContNo : String ?= null

    /**
     * 客户经理名称
     */
    var PMName : String ?= null

    /**
     * 预算员名称
     */
    var BudgeterName : String ?= null

    var PMDptID : String ?= null

    var BudgeterID : String ?= null

    /**
     * 楼盘状态
     */
    var ContStartState : Int = 0

    var ExpectStartTime : String ?= null

    var TimeLimit : Int = 0

    var HouseTypeID:String?= null
    var HouseTypeName:String?=null

    /**
     * 流程ID deep
     */
    var ContStartID : String ?= null

    // 楼盘名称
    var BldName : String ?= null

    var MaterialStfId : String?= null
    var MaterialStfName : String?= null

    // 空间设计师ID deep
    var SpaceDesignerSpId: String? = null
    // 空间设计师姓名 deep
    var SpaceDesignerName: String? = null
    // 监工ID deep
    var SupervisorID: String? = null
    // 监工 deep
    var Supervisor: String? = null
    // 图纸保管ID deep
    var LibrarianID: String? = null
    // 图纸保管员 deep
    var Librarian: String? = null

    /**
     * This is the only Date-typed time field in the class.
     */
    var FactStartDate : Date? = null

    // 抢单
    var IsOrderGrabbing: Boolean? = null
    var ApplyName : String? = null
    var DesnID : String? = null
    var DesnName : String ?= null
    var ApplyID: String? = null
    /**
     * IsOrderGrabbing is nullable, so null stays distinct from false there; this flag has no unset
     * state and defaults to false.
     */
    var IsLoan: Boolean = false
    var OrderGrabbing: String? = null

    // 开工时间修改传参设计图字段
    var ContStartPlanFattaCAD: ContStartPlanApplyEntity.FattaEntity? = null
    var ContStartPlanFattaDicose: ContStartPlanApplyEntity.FattaEntity? = null
    var HouseAddress: String? = null

    var Buildings: Buildings? = null
}
