package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

import java.sql.Date

class ReplaceSettleAcctDetl : BaseFlowEntity() {
    var SrcCatg:Int= 0
    var SrcCatgTxt: String?= null
    var SrcId: String?= null
    var TargetCoName: String?= null
    var AcctNo: String?= null   // String	结算账户编号
    var OrgSrcCatg: Int= 0
    var OrgSrcCatgTxt: String?= null
    /**
     * OrgSrcId is typed Any?, so callers must check its runtime type before use.
     */
    var OrgSrcId:Any?= null
    var SettleUserCatg: Int= 0  //Integer	用户分类
    var SettleUserCatgTxt: String?= null  //String	用户分类
    var SettleAmt: Double= 0.0
    var BeginAmt: Double= 0.0
    var EndAmt: Double= 0.0
    /**
     * Here SettleTime is a java.sql.Date rather than a String.
     */
    var SettleTime: Date?= null
    var UniqueID: String?= null
}
