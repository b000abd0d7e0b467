/*
 * Holds one account detail row as mutable properties with null or zero defaults. The camel-case
 * aliases below add no storage and read and write the same fields. Nothing here checks how EndAmt
 * relates to BeginAmt and SettleAmt.
 */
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
     * Typed Any?, so it holds whatever value is assigned, and callers must check its runtime type
     * before use; it has no alias.
     */
    var OrgSrcId:Any?= null
    var SettleUserCatg: Int= 0  //Integer	用户分类
    var SettleUserCatgTxt: String?= null  //String	用户分类
    var SettleAmt: Double= 0.0
    var BeginAmt: Double= 0.0
    var EndAmt: Double= 0.0
    /**
     * Unlike the String SettleTime fields in the other entities, this is a java.sql.Date, whose
     * toString gives only the yyyy-mm-dd date part.
     */
    var SettleTime: Date?= null
    var UniqueID: String?= null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var srcCatgTxt: String? @JvmName("srcCatgTxt") get() = SrcCatgTxt @JvmName("srcCatgTxt") set(value) { SrcCatgTxt = value }
    var targetCoName: String? @JvmName("targetCoName") get() = TargetCoName @JvmName("targetCoName") set(value) { TargetCoName = value }
    var acctNo: String? @JvmName("acctNo") get() = AcctNo @JvmName("acctNo") set(value) { AcctNo = value }
    var orgSrcCatgTxt: String? @JvmName("orgSrcCatgTxt") get() = OrgSrcCatgTxt @JvmName("orgSrcCatgTxt") set(value) { OrgSrcCatgTxt = value }
    var settleUserCatgTxt: String? @JvmName("aliasSettleUserCatgTxt") get() = SettleUserCatgTxt @JvmName("aliasSettleUserCatgTxt") set(value) { SettleUserCatgTxt = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var beginAmt: Double @JvmName("beginAmt") get() = BeginAmt @JvmName("beginAmt") set(value) { BeginAmt = value }
    var endAmt: Double @JvmName("endAmt") get() = EndAmt @JvmName("endAmt") set(value) { EndAmt = value }
    var settleTime: Date? @JvmName("aliasSettleTime") get() = SettleTime @JvmName("aliasSettleTime") set(value) { SettleTime = value }
}
