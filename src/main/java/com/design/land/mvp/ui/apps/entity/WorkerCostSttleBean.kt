package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * Every Double and Int field starts at zero, so an amount or category that is never set reads as
 * 0, not null.
 */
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
    /**
     * Each code field and its Txt field, such as FinCatg and FinCatgTxt, are set separately.
     * Nothing here keeps the pair in step.
     */
    var FinCatg: Int = 0
    var FinCatgTxt: String? = null
    var UniqueID: String? = null
    var BldName:String?=null
    var ApplyAmt:Double = 0.0
    var WorkerCostId: String? = null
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
    var SettleChangeVal: Double = 0.0
    var SettleRate: Double = 0.0
    /**
     * SettledRate and SettledAmt are separate fields from SettleRate and SettleAmt, though the
     * names differ by one letter.
     */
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

}
