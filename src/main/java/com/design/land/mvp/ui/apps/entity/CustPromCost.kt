/*
 * Describes a promotion-fee or discount request in the approval flow. It records the charge
 * channel and channel it belongs to, the settled and used amounts, how the fee is paid, the
 * third-party bank account, the validity window and the account dimension it applies to.
 * CustPromCost and CustPromCosts let it wrap one nested record or a list, and CustCrgChannel
 * carries the channel record. The lower-camel properties at the end are views over the same
 * fields.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

//推广费（折扣）申请
class CustPromCost : BaseFlowEntity() {

    var CrgChannelID: String? = null //费用收取渠道编码
    /**
     * Both amounts are Double values starting at 0.0, so they are binary floating point; nothing
     * here computes a remainder from them.
     */
    var SettleAmt:Double =0.0       //结算金额
    var SettledAmt:Double =0.0      // 已用金额

    var Applyer: String? = null
    var ChannelID: String? = null //关联渠道ID
    /**
     * The default 0 matches neither listed code, so an unset value reads differently from 1 or 2.
     * ChangeCatg and PayMethod have no alias below.
     */
    var ChangeCatg: Int = 0// 推广支付方式枚举  1：垫资 2：独立

    var PayMethod: Int = 0//推广支付方式枚举  1：返现后付   2：一次性付

    var ThirdName: String? = null//第三方户名

    var ThirdBank: String? = null//第三方银行

    var ThirdAcct: String? = null//第三方账号

    var BeginValidDate: Date? = null// 生效时间

    var EndValidDate: Date? = null//过期时间


    var CustPromCost: CustPromCost? = null

    var CustPromCosts:List<CustPromCost>?=null
    var   UserCatg:Int=0 //账号维度类型



    var UserID: String? = null//    账号（员工编码或者业务单位编码）

    var UserSpID: String? = null//    账号（员工身份证或者业务单位编码）

    var UserSpName: String? = null//    账号名称


    //渠道维度
    var  CustCrgChannel:CustCrgChannel?=null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var crgChannelID: String? @JvmName("crgChannelID") get() = CrgChannelID @JvmName("crgChannelID") set(value) { CrgChannelID = value }
    /**
     * These two take the JVM names aliasSettleAmt and aliasSettledAmt rather than settleAmt and
     * settledAmt, which the pattern elsewhere would give, so Java callers must call
     * aliasSettleAmt() and aliasSettledAmt().
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var thirdName: String? @JvmName("thirdName") get() = ThirdName @JvmName("thirdName") set(value) { ThirdName = value }
    var thirdBank: String? @JvmName("thirdBank") get() = ThirdBank @JvmName("thirdBank") set(value) { ThirdBank = value }
    var thirdAcct: String? @JvmName("thirdAcct") get() = ThirdAcct @JvmName("thirdAcct") set(value) { ThirdAcct = value }
    var beginValidDate: Date? @JvmName("beginValidDate") get() = BeginValidDate @JvmName("beginValidDate") set(value) { BeginValidDate = value }
    var endValidDate: Date? @JvmName("endValidDate") get() = EndValidDate @JvmName("endValidDate") set(value) { EndValidDate = value }
    var custPromCost: CustPromCost? @JvmName("custPromCost") get() = CustPromCost @JvmName("custPromCost") set(value) { CustPromCost = value }
    var custPromCosts: List<CustPromCost>? @JvmName("custPromCosts") get() = CustPromCosts @JvmName("custPromCosts") set(value) { CustPromCosts = value }
    var userCatg: Int @JvmName("userCatg") get() = UserCatg @JvmName("userCatg") set(value) { UserCatg = value }
    var userID: String? @JvmName("userID") get() = UserID @JvmName("userID") set(value) { UserID = value }
    var userSpID: String? @JvmName("userSpID") get() = UserSpID @JvmName("userSpID") set(value) { UserSpID = value }
    var userSpName: String? @JvmName("userSpName") get() = UserSpName @JvmName("userSpName") set(value) { UserSpName = value }
    var custCrgChannel: CustCrgChannel? @JvmName("custCrgChannel") get() = CustCrgChannel @JvmName("custCrgChannel") set(value) { CustCrgChannel = value }
}
