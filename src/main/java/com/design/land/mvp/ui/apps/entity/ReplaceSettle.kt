/*
 * Holds one settlement record as plain mutable properties, each defaulting to null, 0, 0.0 or
 * false, so a new instance can be used before any field is set. The capitalized properties hold
 * the data. The camel-case properties below add no storage and read and write the same fields, so
 * a change made through either name shows through the other. Several integer codes sit beside a
 * display text, such as ReplaceSettleCatg and ReplaceSettleCatgTxt, and nothing here keeps each
 * pair in step.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

// Property names match the JSON keys of the server entity
class ReplaceSettle:BaseFlowEntity() {
    var AppCoId:String?= null
    var AppCoName:String?= null
    var TargetCoId:String?= null
    var TargetCoName:String?= null
    /**
     * Numeric and Boolean fields default to 0, 0.0 or false rather than null, so a missing value
     * cannot be told apart from a real zero or false.
     */
    var ReplaceSettleCatg:Int= 0
    var SrcCatgs:Int= 0
    var SrcNo:String?= null
    var SettleTime:String?= null
    var IsIncome:Boolean= false
    var ApperName:String?= null // String
    var Applyer:String?= null
    var UserCatg:Int= 0
    var UserID:String?= null
    var UserSpID:String?= null
    var UserSpName:String?= null
    var UserNo:String?= null
    var UserState:Int= 0 // Integer	状态
    var UserName:String?= null
    var SettleAmt:Double= 0.0 // Double
    var SettledAmt:Double= 0.0
    var SrcId:String?= null
    var FinCatg:Int= 0
    var FinDetls:String?= null
    var UniqueID:String?= null
    var ReplaceSettleCatgTxt:String?= null
    var UserCatgTxt:String?= null
    var FinCatgTxt:String?= null
    var SrcCatgTxt:String?= null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var appCoName: String? @JvmName("appCoName") get() = AppCoName @JvmName("appCoName") set(value) { AppCoName = value }
    var targetCoName: String? @JvmName("targetCoName") get() = TargetCoName @JvmName("targetCoName") set(value) { TargetCoName = value }
    var srcNo: String? @JvmName("srcNo") get() = SrcNo @JvmName("srcNo") set(value) { SrcNo = value }
    var settleTime: String? @JvmName("aliasSettleTime") get() = SettleTime @JvmName("aliasSettleTime") set(value) { SettleTime = value }
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var replaceSettleCatgTxt: String? @JvmName("replaceSettleCatgTxt") get() = ReplaceSettleCatgTxt @JvmName("replaceSettleCatgTxt") set(value) { ReplaceSettleCatgTxt = value }
    var userCatgTxt: String? @JvmName("userCatgTxt") get() = UserCatgTxt @JvmName("userCatgTxt") set(value) { UserCatgTxt = value }
    var srcCatgTxt: String? @JvmName("srcCatgTxt") get() = SrcCatgTxt @JvmName("srcCatgTxt") set(value) { SrcCatgTxt = value }
}
