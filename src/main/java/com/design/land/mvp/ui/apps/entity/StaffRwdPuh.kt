package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.util.Date

/**
 * Property names follow the JSON keys exactly, capitals included, so renaming one leaves it
 * unfilled.
 */
class StaffRwdPuh : BaseFlowEntity() {

    var UserSpID: String? = null //接单阶段ID
    var UserSpName: String? = null
    var ContState: Int = 0 //合同状态
    var IsIncome: Boolean = false
    /**
     * This property's type is this same class, so records nest, and nesting ends where this is
     * null.
     */
    var StaffRwdPuh: StaffRwdPuh? = null
    var ProjID: String? = null
    var ParentID: String? = null //"父项目id"
    /**
     * Child records of the same class, each of which may nest further through its own fields.
     */
    var StaffRwdPuhs: List<StaffRwdPuh>?= null
    var IsReward: Boolean = false //是否奖励
    var UserCatg: Int = 0
    var UserNo: String? = null
    var UserName: String? = null
    var UserID: String? = null

    var Catg: Int = 0
    var CustTel: String? = null
    var FundAcctID: String? = null
    var TypeName: String? = null
    var ContNo: String? = null
    var FinDetls: String? = null
    var CustName: String?= null
    var DeptInt: Double = 0.toDouble()
    var PM: String? = null
    var Dsgner: String? = null
    var SettledAmt: Double = 0.toDouble()
    var SchemeDesigner: String? = null
    var FundAcctName: String? = null
    var SpaceDesigner: String? = null
    var DeepeningDesigner: String? = null
    var HouseAddress: String? = null
    var Whereabouts: Int = 0
    var TypeID: String? = null
    var StfInt: Double = 0.toDouble()
    var UserState: Int = 0
    /**
     * Held as a String, unlike the Double amounts around it, so it must be parsed before any
     * arithmetic.
     */
    var ReductedAmt: String? = null
    var DsgnerID: String? = null
    var DesignMode: String? = null
    var SpaceDesignerID: String? = null
    var PMID: String? = null
    var DeepeningDesignerID: String? = null
    var TypeTxt: String? = null
    var SchemeDesignerID: String? = null
    var SettleTime: Date? = null
    var SettleWay: Int = 0
    var SettleAmt: Double = 0.toDouble()
    var ContStartDate:Date?= null
    var Reason: String? = null
    var Applyer: String? = null
    var StfState: Int = 0
    var IsJointSuperior: Boolean = false
    var ContID: String? = null
    var StaffBillCancelCatg: Int = 0

}
