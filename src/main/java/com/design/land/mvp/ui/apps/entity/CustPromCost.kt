package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

//推广费（折扣）申请
class CustPromCost : BaseFlowEntity() {

    var CrgChannelID: String? = null //费用收取渠道编码
    var SettleAmt:Double =0.0       //结算金额
    var SettledAmt:Double =0.0      // 已用金额

    var Applyer: String? = null
    var ChannelID: String? = null //关联渠道ID
    /**
     * The listed values start at 1, so the default 0 means no choice has been made. PayMethod
     * works the same way.
     */
    var ChangeCatg: Int = 0// 推广支付方式枚举  1：垫资 2：独立

    var PayMethod: Int = 0//推广支付方式枚举  1：返现后付   2：一次性付

    var ThirdName: String? = null//第三方户名

    var ThirdBank: String? = null//第三方银行

    var ThirdAcct: String? = null//第三方账号

    /**
     * Kept as java.util.Date, unlike the String timestamps in the other entities.
     */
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
}
