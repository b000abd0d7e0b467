/*
 * Fund use application on BaseFlowEntity, holding usage detail lines, the account's ID and name,
 * the applicant and two amounts. Its lowercase aliases share storage with the capitalized
 * properties.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 资金使用申请
 */
class FundUseApply : BaseFlowEntity() {
    var SvcFundUseDetls: List<FundUseDetl>? = null
    var FundUseApply: FundUseApply? = null
    var ApplyAcctName: String? = null
    /**
     * ApplyAcctID has no alias and is read only under this name.
     */
    var ApplyAcctID: String? = null
    var Applyer:String?=null
    /**
     * Both amounts default to 0.0 and are not kept in any relation here.
     */
    var SettleAmt: Double = 0.toDouble()
    var SettledAmt: Double = 0.toDouble()
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var svcFundUseDetls: List<FundUseDetl>? @JvmName("svcFundUseDetls") get() = SvcFundUseDetls @JvmName("svcFundUseDetls") set(value) { SvcFundUseDetls = value }
    var fundUseApply: FundUseApply? @JvmName("fundUseApply") get() = FundUseApply @JvmName("fundUseApply") set(value) { FundUseApply = value }
    var applyAcctName: String? @JvmName("applyAcctName") get() = ApplyAcctName @JvmName("applyAcctName") set(value) { ApplyAcctName = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    /**
     * The amount aliases use alias-prefixed JVM names, unlike the other aliases in this class.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
}
