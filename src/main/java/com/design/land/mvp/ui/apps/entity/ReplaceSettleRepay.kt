package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class ReplaceSettleRepay : BaseFlowEntity() {
    var AcctId: String?= null
    var AcctNo: String?= null
    var TargetCoId: String?= null
    var TargetCoName: String?= null
    var IsIncome: Boolean= false
    var Applyer: String?= null
    var UserCatg: Int= 0
    var UserCatgTxt: String?= null
    var UserID: String?= null
    var UserSpID: String?= null
    var UserSpName: String?= null
    var UserNo: String?= null
    /**
     * UserState starts at 0, which cannot be told apart from a missing state.
     */
    var UserState: Int= 0
    var UserName: String?= null
    var SettleAmt: Double= 0.0
    var SettledAmt: Double= 0.0
    var SrcId: String?= null
    var FinCatg: Int= 0
    var FinCatgTxt: String?= null  // String
    var FinDetls: String?= null
    var UniqueID: String?= null
    /**
     * SettleTime is a raw String, so any date parsing happens outside this class.
     */
    var SettleTime: String?= null
}
