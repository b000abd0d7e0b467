/*
 * Mutable data bean built on BaseFlowEntity, with no logic of its own. Uppercase properties hold
 * every value and start at null, 0, 0.0 or false. The lowercase aliases near the end read and
 * write those same properties under fixed JVM method names, so a value set through either name is
 * seen through both. Worker rows nest as a list of WorkerEntity.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class WorkerCostSttleBean : BaseFlowEntity() {

    var IsIncome: Boolean = false
    var DeptId: String? = null
    var DeptName: String? = null
    var CustName: String? = null
    var PMID: String? = null
    var PMName: String? = null
    var Applyer: String? = null
    var UserID: String? = null
    var UserName: String? = null
    var FinCatg: Int = 0
    var FinCatgTxt: String? = null
    var UniqueID: String? = null
    var BldName:String?=null
    var ApplyAmt:Double = 0.0
    var WorkerCostId: String? = null
    var WorkerCostNo: String? = null
    /**
     * Null by default, so readers must tell a missing list apart from an empty one before
     * iterating.
     */
    var WorkerList: List<WorkerEntity>? = null
    var WorkerListInfo: String? = null
    var PosState: Int = 0
    var PosStateTxt: String? = null
    var SrcCatg: Int = 0
    var SrcCatgTxt: String? = null
    var SrcId: String? = null
    var ContID: String? = null
    var ContNo: String? = null
    var ContAddr: String? = null
    var ContState: Int = 0
    var ContStage: Int = 0
    var ContStageTxt: String? = null
    var SiteWorkProjItemName:String?=null
    var UserSpID:String?=null
    var UserSpName: String? = null
    var DesnID:String?=null
    var DesnName: String? = null
    var JobCatgID:String?=null
    var JobCatgName: String? = null
    /**
     * These amounts and rates default to 0.0, so a value that was never set reads the same as a
     * real zero.
     */
    var SettleChangeVal: Double = 0.0
    var SettleRate: Double = 0.0
    var SettledRate:Double=0.0
    var SettleAmt: Double = 0.0
    var SettledAmt:Double=0.0
    var HisSettleAmt: Double = 0.0
    var HisSettledAmt: Double = 0.0
    var IsSettled: Boolean = false
    var UserNo:String? = null
    var UserCatg: Int = 0
    var UserCatgTxt: String? = null
    var UserState: Int = 0

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    /**
     * Each alias declares only a get and a set that forward to the uppercase property, so it has
     * no backing field and adds no state. The getter and setter share one JVM name without
     * clashing, because the getter takes no argument and the setter takes one.
     */
    var pmid: String? @JvmName("pmid") get() = PMID @JvmName("pmid") set(value) { PMID = value }
    var pmName: String? @JvmName("pmName") get() = PMName @JvmName("pmName") set(value) { PMName = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var bldName: String? @JvmName("bldName") get() = BldName @JvmName("bldName") set(value) { BldName = value }
    var workerList: List<WorkerEntity>? @JvmName("workerList") get() = WorkerList @JvmName("workerList") set(value) { WorkerList = value }
    var workerListInfo: String? @JvmName("workerListInfo") get() = WorkerListInfo @JvmName("workerListInfo") set(value) { WorkerListInfo = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    /**
     * An Int alias has no null case: it returns ContState, which stays 0 until something sets it.
     */
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var contStageTxt: String? @JvmName("contStageTxt") get() = ContStageTxt @JvmName("contStageTxt") set(value) { ContStageTxt = value }
    var siteWorkProjItemName: String? @JvmName("siteWorkProjItemName") get() = SiteWorkProjItemName @JvmName("siteWorkProjItemName") set(value) { SiteWorkProjItemName = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var jobCatgName: String? @JvmName("jobCatgName") get() = JobCatgName @JvmName("jobCatgName") set(value) { JobCatgName = value }
    /**
     * Unlike most aliases, this one's JVM name carries an alias prefix, so Java callers use
     * aliasSettleRate() while Kotlin code still writes settleRate.
     */
    var settleRate: Double @JvmName("aliasSettleRate") get() = SettleRate @JvmName("aliasSettleRate") set(value) { SettleRate = value }
    var settledRate: Double @JvmName("aliasSettledRate") get() = SettledRate @JvmName("aliasSettledRate") set(value) { SettledRate = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var hisSettleAmt: Double @JvmName("hisSettleAmt") get() = HisSettleAmt @JvmName("hisSettleAmt") set(value) { HisSettleAmt = value }
    var hisSettledAmt: Double @JvmName("hisSettledAmt") get() = HisSettledAmt @JvmName("hisSettledAmt") set(value) { HisSettledAmt = value }
    /**
     * Kotlin reads this as isSettled, while Java sees aliasIsSettled() rather than isSettled();
     * both reach IsSettled.
     */
    var isSettled: Boolean @JvmName("aliasIsSettled") get() = IsSettled @JvmName("aliasIsSettled") set(value) { IsSettled = value }
}
