/*
 * Holds one record tied to a settlement account by AcctId and AcctNo, with user, company and
 * amount fields like those of ReplaceSettle. All of them default to null, 0, 0.0 or false, and the
 * camel-case aliases below share their storage.
 */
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
     * SettleTime is a String here, so no date parsing or format check happens when it is assigned.
     */
    var SettleTime: String?= null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var acctNo: String? @JvmName("acctNo") get() = AcctNo @JvmName("acctNo") set(value) { AcctNo = value }
    var targetCoName: String? @JvmName("targetCoName") get() = TargetCoName @JvmName("targetCoName") set(value) { TargetCoName = value }
    /**
     * Java callers reach this alias as aliasIsIncome() and aliasIsIncome(value), not under the
     * names Kotlin gives an is-prefixed property.
     */
    var isIncome: Boolean @JvmName("aliasIsIncome") get() = IsIncome @JvmName("aliasIsIncome") set(value) { IsIncome = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var settleTime: String? @JvmName("aliasSettleTime") get() = SettleTime @JvmName("aliasSettleTime") set(value) { SettleTime = value }
}
