/*
 * Holds one start record on top of BaseFlowEntity as mutable properties. The same class also
 * carries a list of such records in ContStarts and a single wrapped record in ContStart, so one
 * shape serves both a list answer and a detail answer. Times come in two forms: PlanfinshTime,
 * SignDate and ExpectStartTime are strings, while FactStartDate is a nullable Date. Each lowercase
 * property after Buildings stores nothing itself and forwards to its capitalized property, and
 * several capitalized fields have no alias at all.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class ContStart : BaseFlowEntity() {

    /**
    经理Id deep
     */
    var PMID : String ?= null

    /**
     * This is kept as a string rather than a Date, so any parsing is left to the reader. The same
     * holds for SignDate and ExpectStartTime.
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
     * FactAmount, ReceivedAmount and ReceivedRate default to 0.0, so a value that was never set
     * reads the same as a real zero.
     */
    var FactAmount: Double = 0.toDouble()

    /**
     * 签单日期 deep
     */
    var SignDate : String ?= null

    var ReceivedAmount: Double = 0.toDouble()

    var ReceivedRate: Double = 0.toDouble()

    /**
     * RegionId has no lowercase alias, unlike RegionName.
     */
    var RegionId : String ?= null
    var RegionName : String ?= null

    /**
     * NO and ContState have no lowercase alias. ContState is a separate field from ContStartState.
     */
    var NO : String ?= null

    /**
     * Both lists start as null rather than empty, so readers must check for null before iterating.
     * The aliases return these same list objects, so adding an item through custNames changes
     * CustNames.
     */
    var CustNames : MutableList<String> ?= null

    var CustTelsList: MutableList<String>? = null

    var ContState : Int = 0

    /**
     * CoTimeLimit and TimeLimit are separate Ints, and both are 0 until set.
     */
    var CoTimeLimit : Int = 0

    /**
     * 急件 deep
     */
    var IsUrgent : Boolean = false

    /**
     * 近期开工楼盘列表
     */
    var ContStarts : MutableList<ContStart>? = null

    /**
     * 开工申请单详情 (the detail answer wraps the record under this name)
     */
    var ContStart : ContStart? = null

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

    /**
     * PMDptID has no lowercase alias, unlike PMName and BudgeterID.
     */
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

    /**
     * Only MaterialStfId has an alias, so MaterialStfName is reached only by its capitalized name.
     */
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
     * This is the one start time held as a Date, and it is null until set.
     */
    var FactStartDate : Date? = null

    // 抢单
    var IsOrderGrabbing: Boolean? = null
    /**
     * IsOrderGrabbing above is a nullable Boolean, so it can be left unset, while IsLoan defaults
     * to false. ApplyName and ApplyID have no lowercase alias.
     */
    var ApplyName : String? = null
    var DesnID : String? = null
    var DesnName : String ?= null
    var ApplyID: String? = null
    var IsLoan: Boolean = false
    /**
     * This String is kept apart from the Boolean IsOrderGrabbing, and nothing in this class ties
     * the two together.
     */
    var OrderGrabbing: String? = null

    // 开工时间修改传参设计图字段
    var ContStartPlanFattaCAD: ContStartPlanApplyEntity.FattaEntity? = null
    /**
     * This has the same nested type as ContStartPlanFattaCAD but is a separate reference, and both
     * are null until set.
     */
    var ContStartPlanFattaDicose: ContStartPlanApplyEntity.FattaEntity? = null
    var HouseAddress: String? = null

    /**
     * Buildings has no lowercase alias, and the property name matches its type name.
     */
    var Buildings: Buildings? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var pmid: String ? @JvmName("pmid") get() = PMID @JvmName("pmid") set(value) { PMID = value }
    /**
     * Kotlin would give planfinshTime and PlanfinshTime the same JVM getter, getPlanfinshTime, so
     * each alias names its accessors with JvmName. One name can serve both getter and setter
     * because they take different numbers of arguments.
     */
    var planfinshTime: String ? @JvmName("planfinshTime") get() = PlanfinshTime @JvmName("planfinshTime") set(value) { PlanfinshTime = value }
    var area: String ? @JvmName("area") get() = Area @JvmName("area") set(value) { Area = value }
    var floorNum: Int @JvmName("floorNum") get() = FloorNum @JvmName("floorNum") set(value) { FloorNum = value }
    var factAmount: Double @JvmName("factAmount") get() = FactAmount @JvmName("factAmount") set(value) { FactAmount = value }
    var signDate: String ? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var receivedAmount: Double @JvmName("receivedAmount") get() = ReceivedAmount @JvmName("receivedAmount") set(value) { ReceivedAmount = value }
    var receivedRate: Double @JvmName("receivedRate") get() = ReceivedRate @JvmName("receivedRate") set(value) { ReceivedRate = value }
    var regionName: String ? @JvmName("regionName") get() = RegionName @JvmName("regionName") set(value) { RegionName = value }
    var custNames: MutableList<String> ? @JvmName("custNames") get() = CustNames @JvmName("custNames") set(value) { CustNames = value }
    var custTelsList: MutableList<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var coTimeLimit: Int @JvmName("coTimeLimit") get() = CoTimeLimit @JvmName("coTimeLimit") set(value) { CoTimeLimit = value }
    /**
     * isUrgent, isOrderGrabbing and isLoan take JVM names with an alias prefix, so Java code calls
     * aliasIsUrgent and the like, while Kotlin code still writes isUrgent.
     */
    var isUrgent: Boolean @JvmName("aliasIsUrgent") get() = IsUrgent @JvmName("aliasIsUrgent") set(value) { IsUrgent = value }
    /**
     * This returns the wrapped record object itself, so edits made through contStart change the
     * record held in ContStart.
     */
    var contStart: ContStart? @JvmName("contStart") get() = ContStart @JvmName("contStart") set(value) { ContStart = value }
    var contStarts: MutableList<ContStart>? @JvmName("contStarts") get() = ContStarts @JvmName("contStarts") set(value) { ContStarts = value }
    var contID: String ? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var contNo: String ? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var pmName: String ? @JvmName("pmName") get() = PMName @JvmName("pmName") set(value) { PMName = value }
    var budgeterName: String ? @JvmName("budgeterName") get() = BudgeterName @JvmName("budgeterName") set(value) { BudgeterName = value }
    var budgeterID: String ? @JvmName("budgeterID") get() = BudgeterID @JvmName("budgeterID") set(value) { BudgeterID = value }
    var contStartState: Int @JvmName("contStartState") get() = ContStartState @JvmName("contStartState") set(value) { ContStartState = value }
    var expectStartTime: String ? @JvmName("expectStartTime") get() = ExpectStartTime @JvmName("expectStartTime") set(value) { ExpectStartTime = value }
    var timeLimit: Int @JvmName("timeLimit") get() = TimeLimit @JvmName("timeLimit") set(value) { TimeLimit = value }
    var houseTypeID: String? @JvmName("houseTypeID") get() = HouseTypeID @JvmName("houseTypeID") set(value) { HouseTypeID = value }
    var houseTypeName: String? @JvmName("houseTypeName") get() = HouseTypeName @JvmName("houseTypeName") set(value) { HouseTypeName = value }
    var materialStfId: String? @JvmName("materialStfId") get() = MaterialStfId @JvmName("materialStfId") set(value) { MaterialStfId = value }
    var spaceDesignerSpId: String? @JvmName("spaceDesignerSpId") get() = SpaceDesignerSpId @JvmName("spaceDesignerSpId") set(value) { SpaceDesignerSpId = value }
    var spaceDesignerName: String? @JvmName("spaceDesignerName") get() = SpaceDesignerName @JvmName("spaceDesignerName") set(value) { SpaceDesignerName = value }
    var supervisorID: String? @JvmName("supervisorID") get() = SupervisorID @JvmName("supervisorID") set(value) { SupervisorID = value }
    var supervisor: String? @JvmName("supervisor") get() = Supervisor @JvmName("supervisor") set(value) { Supervisor = value }
    var librarianID: String? @JvmName("librarianID") get() = LibrarianID @JvmName("librarianID") set(value) { LibrarianID = value }
    var librarian: String? @JvmName("librarian") get() = Librarian @JvmName("librarian") set(value) { Librarian = value }
    var factStartDate: Date? @JvmName("factStartDate") get() = FactStartDate @JvmName("factStartDate") set(value) { FactStartDate = value }
    /**
     * This forwards the nullable value as it is, so a null here is not turned into false.
     */
    var isOrderGrabbing: Boolean? @JvmName("aliasIsOrderGrabbing") get() = IsOrderGrabbing @JvmName("aliasIsOrderGrabbing") set(value) { IsOrderGrabbing = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var desnName: String ? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var isLoan: Boolean @JvmName("aliasIsLoan") get() = IsLoan @JvmName("aliasIsLoan") set(value) { IsLoan = value }
    var orderGrabbing: String? @JvmName("orderGrabbing") get() = OrderGrabbing @JvmName("orderGrabbing") set(value) { OrderGrabbing = value }
    var contStartPlanFattaCAD: ContStartPlanApplyEntity.FattaEntity? @JvmName("contStartPlanFattaCAD") get() = ContStartPlanFattaCAD @JvmName("contStartPlanFattaCAD") set(value) { ContStartPlanFattaCAD = value }
    var contStartPlanFattaDicose: ContStartPlanApplyEntity.FattaEntity? @JvmName("contStartPlanFattaDicose") get() = ContStartPlanFattaDicose @JvmName("contStartPlanFattaDicose") set(value) { ContStartPlanFattaDicose = value }
    var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
}
