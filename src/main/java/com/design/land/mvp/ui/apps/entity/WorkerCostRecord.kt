/*
 * Models a worker settlement record. It holds the contract, company, project manager, customer and
 * worker references, the trade and building, the amounts settled so far and requested now,
 * deductions, key timestamps and state codes. It nests itself through a list of records and a
 * single record, and also carries a worker key-text list and project data, so one instance can
 * hold a summary together with its history. Capitalized properties hold the values, and the
 * lowercase ones below only forward to them.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import com.design.land.mvp.model.entity.KeyText
import java.util.Date

/**
 * 工人结算记录
 */

class WorkerCostRecord : BaseEntity() {

    var ContID: String? = null //合同ID
    var PMID: String? = null //项目经理ID
    var PMName: String? = null //项目经理
    var CoID: String? = null //公司id
    var CoName: String? = null //公司
    var MatlChkID: String? = null //材料验收ID
    var ContNo: String? = null   //合同编号
    var CustName: String? = null   //客户名称
    var CustTel: String? = null   //客户电话
    /**
     * CustTel and CustTelsList are stored separately and neither is derived from the other. Code
     * that updates a customer's phone has to set both if both are read.
     */
    var CustTelsList: List<String>? = null   //客户电话集合
    var ContState: Int = 0   //合同状态
    var JobCatgID: String? = null  //工种大类ID
    var JobCatgName: String? = null  //工种大类名称
    var BldName: String? = null   //楼栋名称
    var DesnName: String? = null  //设计部名称
    var SiteWorkProjItemName: String? = null //项目名称
    var HouseAddress: String? = null //户型名称
    var No: String? = null //结算编号
    var WorkerID: String? = null //工人id
    var WorkerName: String? = null //工人名称
    var WorkerSpID: String? = null //承包商ID
    var WorkerList: List<KeyText>? = null //工人集合
    /**
     * WorkerCosts and WorkerCost are of this same type, so records can nest to any depth. Any code
     * that walks them must stop at null.
     */
    var WorkerCosts: List<WorkerCostRecord>? = null   //结算记录
    var WorkerCost: WorkerCostRecord? = null
    var SiteProjData: List<SiteProj>? = null   //项目数据

    /**
     * SettledAmt and SettleAmt differ by one letter but hold different amounts. The first is what
     * has actually been settled, and the second is what this request asks to settle. Their Kotlin
     * aliases are settledAmt and settleAmt.
     */
    var SettledAmt: Double = 0.0 //已结算金额 实际已结算的
    var SettleAmt: Double = 0.0 //结算金额 本次申请结算的
    var UseMatlAmt: Double = 0.0  //公司原材料
    var InstallAmt: Double = 0.0  //其他金额
    var FaBaoAmt: Double = 0.0  //罚保证金
    /**
     * Timestamps here are java.util.Date objects with null defaults, not strings, so a record that
     * was never given a time keeps null.
     */
    var CreTime: Date? = null
    var NeedWorkerTime: Date? = null //需工人时间
    var RealSettleTime: Date? = null //实际结算时间
    var ApplySettleOperateTime: Date? = null //申请结算时间
    var WorkTypeName: String? = null //工种名称
    var CheckMinAmt: Double = 0.0 //最小结算工价
    var CheckMaxAmt: Double = 0.0 //最大结算工价
    var Remark: String? = null //工种说明
    /**
     * State, FlowState and ContState are Ints that default to 0, and StateTxt is a separate text
     * form. Nothing here keeps the text in step with the codes.
     */
    var State: Int = 0 //状态
    var FlowState: Int = 0 //流程状态
    var StateTxt: String? = null //状态文本

    var Unit: String? = null   //单位

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var jobCatgID: String? @JvmName("jobCatgID") get() = JobCatgID @JvmName("jobCatgID") set(value) { JobCatgID = value }
    var jobCatgName: String? @JvmName("jobCatgName") get() = JobCatgName @JvmName("jobCatgName") set(value) { JobCatgName = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var siteWorkProjItemName: String? @JvmName("siteWorkProjItemName") get() = SiteWorkProjItemName @JvmName("siteWorkProjItemName") set(value) { SiteWorkProjItemName = value }
    var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
    var no: String? @JvmName("no") get() = No @JvmName("no") set(value) { No = value }
    var workerName: String? @JvmName("workerName") get() = WorkerName @JvmName("workerName") set(value) { WorkerName = value }
    var workerList: List<KeyText>? @JvmName("workerList") get() = WorkerList @JvmName("workerList") set(value) { WorkerList = value }
    var workerCosts: List<WorkerCostRecord>? @JvmName("workerCosts") get() = WorkerCosts @JvmName("workerCosts") set(value) { WorkerCosts = value }
    var siteProjData: List<SiteProj>? @JvmName("siteProjData") get() = SiteProjData @JvmName("siteProjData") set(value) { SiteProjData = value }
    /**
     * The two amount aliases are exported to Java as aliasSettledAmt and aliasSettleAmt.
     * NeedWorkerTime, CustTel, CoName, PMName and Unit have no alias.
     */
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var useMatlAmt: Double @JvmName("useMatlAmt") get() = UseMatlAmt @JvmName("useMatlAmt") set(value) { UseMatlAmt = value }
    var installAmt: Double @JvmName("installAmt") get() = InstallAmt @JvmName("installAmt") set(value) { InstallAmt = value }
    var faBaoAmt: Double @JvmName("faBaoAmt") get() = FaBaoAmt @JvmName("faBaoAmt") set(value) { FaBaoAmt = value }
    /**
     * The Date aliases return the same object the capitalized property holds, not a copy. Mutating
     * a Date obtained through creTime therefore changes CreTime too.
     */
    var creTime: Date? @JvmName("creTime") get() = CreTime @JvmName("creTime") set(value) { CreTime = value }
    var realSettleTime: Date? @JvmName("realSettleTime") get() = RealSettleTime @JvmName("realSettleTime") set(value) { RealSettleTime = value }
    var applySettleOperateTime: Date? @JvmName("applySettleOperateTime") get() = ApplySettleOperateTime @JvmName("applySettleOperateTime") set(value) { ApplySettleOperateTime = value }
    var workTypeName: String? @JvmName("workTypeName") get() = WorkTypeName @JvmName("workTypeName") set(value) { WorkTypeName = value }
    var checkMinAmt: Double @JvmName("checkMinAmt") get() = CheckMinAmt @JvmName("checkMinAmt") set(value) { CheckMinAmt = value }
    var checkMaxAmt: Double @JvmName("checkMaxAmt") get() = CheckMaxAmt @JvmName("checkMaxAmt") set(value) { CheckMaxAmt = value }
    var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    var state: Int @JvmName("state") get() = State @JvmName("state") set(value) { State = value }
    var flowState: Int @JvmName("flowState") get() = FlowState @JvmName("flowState") set(value) { FlowState = value }
    var stateTxt: String? @JvmName("stateTxt") get() = StateTxt @JvmName("stateTxt") set(value) { StateTxt = value }
}
