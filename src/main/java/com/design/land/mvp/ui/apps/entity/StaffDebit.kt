package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class StaffDebit : BaseFlowEntity() {

    /**
     * A nested StaffDebit of the same type, null until it is set.
     */
    var StaffDebit: StaffDebit? = null
    var UserCatg: Int=0
    var UserSpID: String? = null
    var UserSpName: String? = null
    var UserID: String? = null
    var UserNo: String? = null
    var UserName: String? = null
    var Catg: Int=0
    /**
     * Amounts are Double, so sums can carry binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    var SettleAmt: Double=0.0
    var SettledAmt: Double=0.0
    var SettleTime: Date? = null
    var StaffBillCancelCatg: Int=0
    /**
     * Defaults to false, so an unset flag looks the same as an explicit false.
     */
    var IsIncome: Boolean = false
    var FundAcctID: String? = null
    var FundAcctName: String? = null
    var StfInt: Double=0.0
    var DeptInt: Double=0.0
    var YesOrNot: Int=0
    var FinCatg: Int=0
    var FinCatgTxt: String? = null
    var PersonCatg: Int=0
    var PersonID: String? = null
    var PersonName: String? = null
    var StfState: Int=0
    var ParentID: String? = null
    var ContID: String? = null
    var ContNo: String? = null
    var Whereabouts: Int=0
    var ContState: Int=0
    var ParentCatg: Int=0
    var Applyer: String? = null
    var ContStartDate: Date? = null
    var CustName: String? = null
    var CustTel: String? = null
    var IsJoint: Boolean = false
    var DsgnerID: String? = null
    var Dsgner: String? = null
    var PMID: String? = null
    var PM: String? = null
    var TypeID: String? = null
    var TypeName: String? = null
    var HouseAddress: String? = null
    var finDetlCatg: Int=0


}
