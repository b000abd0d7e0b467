/*
 * Carries a worker settlement application. It holds the contract, project manager, customer,
 * trade, building and design department references, the audited price bounds, and both the money
 * already settled and the amounts that make up this request. The type nests itself: it holds a
 * list of earlier applications and a single application, alongside line-item details and
 * work-detail entries, so one instance can describe a whole settlement history. Capitalized
 * properties hold the data, and the lowercase ones below are storage-free accessors over the same
 * fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 工人结算申请单
 */

class WorkerCostApply : BaseFlowEntity() {

    var ContID: String? = null //合同ID
    var PMID: String? = null //项目经理ID
    var PMName: String? = null //项目经理
    var ContNo: String? = null   //合同编号
    var CustName: String? = null   //客户名称
    var CustTelsList: List<String>? = null //电话号码集合
    var JobCatgID: String? = null  //工种大类ID
    var JobCatgName: String? = null  //工种大类名称
    var BldName: String? = null   //楼栋名称
    var DesnID: String? = null //设计部id
    var DesnName: String? = null //设计部名称
    var SiteWorkProjName: String? = null //项目名称
    /**
     * CheckMinAmt and CheckMaxAmt are a pair of bounds that default to 0.0. Nothing here requires
     * the minimum to stay at or below the maximum, or checks any amount against them.
     */
    var CheckMinAmt: Double = 0.0
    var CheckMaxAmt: Double = 0.0
    var HouseAddress: String? = null  //户型名称

    var WorkerCostID: String? = null   //工人结算ID
    var WorkerCostNo: String? = null   //工人结算编号

    var ContStateTxt: String? = null   //合同状态

    var WorkerCostSettledAmt: Double = 0.0   //已结算金额
    /**
     * The ratio is kept twice, as a Double and as display text, and the two are set independently.
     * Only the text form has an alias.
     */
    var WorkerCostSettledRatio: Double = 0.0   //已结算比例
    var WorkerCostSettledRatioTxt: String? = null   //已结算比例名称

    var InstallAmt: Double = 0.0   //进场前安装工程
    var UseMatlAmt: Double = 0.0   //公司原材料
    var SettleAmt: Double = 0.0   //其他金额

    /**
     * WorkerCostApplys and WorkerCostApply are of this same type, so instances can nest to any
     * depth. Code that walks them recursively has to stop at null lists and null children.
     */
    var WorkerCostApplys: List<WorkerCostApply>? = null   //结算记录
    var WorkerCostApplyDetls: List<WorkerCostApplyDetl>? = null   //结算记录详情
    /**
     * Inside this class body, the bare name WorkerCostApply names the class in type positions and
     * this property in expressions. The alias getter below relies on this to return the property.
     */
    var WorkerCostApply: WorkerCostApply? = null   //申请单

    var WorkerName: String? = null

    var WorkerCostWorkDetailList: List<WorkerEval>? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var pmid: String? @JvmName("pmid") get() = PMID @JvmName("pmid") set(value) { PMID = value }
    var pmName: String? @JvmName("pmName") get() = PMName @JvmName("pmName") set(value) { PMName = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var jobCatgName: String? @JvmName("jobCatgName") get() = JobCatgName @JvmName("jobCatgName") set(value) { JobCatgName = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var siteWorkProjName: String? @JvmName("siteWorkProjName") get() = SiteWorkProjName @JvmName("siteWorkProjName") set(value) { SiteWorkProjName = value }
    var checkMinAmt: Double @JvmName("checkMinAmt") get() = CheckMinAmt @JvmName("checkMinAmt") set(value) { CheckMinAmt = value }
    var checkMaxAmt: Double @JvmName("checkMaxAmt") get() = CheckMaxAmt @JvmName("checkMaxAmt") set(value) { CheckMaxAmt = value }
    var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
    var workerCostID: String? @JvmName("workerCostID") get() = WorkerCostID @JvmName("workerCostID") set(value) { WorkerCostID = value }
    var workerCostNo: String? @JvmName("workerCostNo") get() = WorkerCostNo @JvmName("workerCostNo") set(value) { WorkerCostNo = value }
    var contStateTxt: String? @JvmName("contStateTxt") get() = ContStateTxt @JvmName("contStateTxt") set(value) { ContStateTxt = value }
    var workerCostSettledAmt: Double @JvmName("workerCostSettledAmt") get() = WorkerCostSettledAmt @JvmName("workerCostSettledAmt") set(value) { WorkerCostSettledAmt = value }
    var workerCostSettledRatioTxt: String? @JvmName("workerCostSettledRatioTxt") get() = WorkerCostSettledRatioTxt @JvmName("workerCostSettledRatioTxt") set(value) { WorkerCostSettledRatioTxt = value }
    /**
     * Unlike the other aliases, settleAmt is exported to Java as aliasSettleAmt. InstallAmt,
     * UseMatlAmt, WorkerCostSettledRatio, ContID and WorkerName have no alias at all.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var workerCostApplys: List<WorkerCostApply>? @JvmName("workerCostApplys") get() = WorkerCostApplys @JvmName("workerCostApplys") set(value) { WorkerCostApplys = value }
    var workerCostApplyDetls: List<WorkerCostApplyDetl>? @JvmName("workerCostApplyDetls") get() = WorkerCostApplyDetls @JvmName("workerCostApplyDetls") set(value) { WorkerCostApplyDetls = value }
    var workerCostApply: WorkerCostApply? @JvmName("workerCostApply") get() = WorkerCostApply @JvmName("workerCostApply") set(value) { WorkerCostApply = value }
    var workerCostWorkDetailList: List<WorkerEval>? @JvmName("workerCostWorkDetailList") get() = WorkerCostWorkDetailList @JvmName("workerCostWorkDetailList") set(value) { WorkerCostWorkDetailList = value }
}
