package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * Amount fields are Double and default to 0.0, so a value never filled in looks the same as a real
 * zero. The String, Date and List fields stay null instead.
 */
class RoyaltyChk : BaseFlowEntity() {

    var RoyaltyChkID: String? = null
    /**
     * Same type as the enclosing class. It defaults to null, so building an instance never creates
     * a nested chain, but code walking it must stop at null.
     */
    var RoyaltyChk: RoyaltyChk? = null
    /**
     * Null and an empty list are different states, and both must be handled before iterating.
     */
    var RoyaltyRecs: List<RoyaltyRec>? = null
    var ContID: String? = null
    var ContNo: String? = null
    var HouseAddr: String? = null
    var BldName: String? = null
    var PMID: String? = null
    var PMName: String? = null
    var CustName: String? = null
    var CustTelsList: List<String>? = null
    var SignDate: Date? = null
    var RoyaltyBase: Double = 0.toDouble()
    var Channeltype: String? = null
    /**
     * An unset value reads as 0, which the listed codes treat as an indoor project.
     */
    var ProCatg: Int = 0//工程类型 0-室内工程；1-物业工程
    var SignAmount: Double = 0.toDouble()//合同金额
    var ProfitRate: Double = 0.toDouble()//中标系数
    var ProfitAmount: Double = 0.toDouble()//中标利润

    //是否为临时工程
    var IsNoAchiev: Boolean = false
    var IsPayCust: Boolean = false//是否甲供
    var IsSubcont: Boolean = false//是否分包:true-是 false-否
    var DesnID: String? = null//项目设计师ID
    var DesnName: String? = null //"设计师名称
    var MatlRate: Double = 0.toDouble()
    var BaseInstRat: Double = 0.toDouble()
    var BaseInstRoyaltyBase: Double = 0.toDouble()
    var BaseProfitRate: Double = 0.toDouble()
    var CanViewRate: Boolean = false
    /**
     * 合同已分成金额
     */
    var RoyaltyContAmt: Double = 0.toDouble()
    /**
     * 开票基数：仅适用于水电
     */
    var MatlRoyaltyBase: Double = 0.toDouble()
    /**
     * 累计已提成的开票基数（包含已结算的提成扣款单合同金额）
     */
    var BaseDetlAmount: Double = 0.toDouble()
    /**
     * 基础工程提成基数
     */
    var BaseDetlOfferAmount: Double = 0.toDouble()
    /**
     * 累计已提成的合同金额(包含已结算的提成扣款单合同金额)
     */
    var MatlDetlAmount: Double = 0.toDouble()
    var ChkDetlOfferAmount: Double = 0.toDouble()
    var OldProfitRate: Double = 0.toDouble()
    var MatlDetlOfferAmount: Double = 0.toDouble()
    /**
     * 是否交房
     */
    var IsReceipt: Boolean = false
    /**
     * 其他已提成金额
     */
    var OtherDetlAmount: Double = 0.toDouble()
    /**
     * 累计已收款金额（包含已结算的提成扣款单金额）
     */
    var RecedAmount: Double = 0.toDouble()
    /**
     * 发包清单金额
     */
    var FurAppAmount: Double = 0.toDouble()
    /**
     * 无提成金额(替退部分)
     */
    var NoRoyaltyAmount: Double = 0.toDouble()
    var NoRoyaltyItemOfferAmt: Double = 0.toDouble()
    /**
     * 沟通费金额
     */
    var RemoteFee: Double = 0.toDouble()
    /**
     * 设计金额
     */
    var DesnAmount: Double = 0.toDouble()
    /**
     * 水电报价金额
     */
    var ShuiDianItemOfferAmt: Double = 0.toDouble()
    /**
     * 水电付款提成金额
     */
    var ShuiDianPayAmount: Double = 0.toDouble()
    /**
     * 小材水电付款提成金额
     */
    var ShuiDianPrePayAmount: Double = 0.toDouble()
    /**
     * 面积基数
     */
    var FactAmount: Double = 0.toDouble()

    //项目经理管理费比率
    var MgrFeeRatio: Double = 0.toDouble()
    //其他管理费用
    var ExtraMgrAmount : Double= 0.toDouble()

    //其他管理费比率
    var ExtraMgrFeeRatio: Double = 0.toDouble()
    //合同提成列表
    var ContRoyaltyRateForChk: List<ContRoyaltyRateForChk>? = null
    //是否可查看人工基数与利润(直接负责人)
    var CanViewVitalInfo: Boolean = false

    /**
     * 巡检老师ID
     */
    var CheckerSpID: String? = null

    /**
     * 巡检老师名称
     */
    var CheckerName: String? = null

    var MatlChkNo: String? = null

    var MatlChkID: String? = null

}
