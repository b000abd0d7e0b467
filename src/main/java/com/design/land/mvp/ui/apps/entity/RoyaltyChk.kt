/*
 * Holds one royalty check record as a mutable bag of properties: contract identifiers and contact
 * details, money amounts and rates, visibility flags, and nested lists of RoyaltyRec entries and
 * ContRoyaltyRateForChk rows. Data is stored only in the capitalized properties. The lowercase
 * properties further down keep no state of their own and forward every get and set to the matching
 * capitalized one, so a value written under either name is read back under the other. No method
 * computes or checks anything, so keeping the amounts consistent with each other is left to
 * whoever fills the object.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * Subclass of BaseFlowEntity with an implicit no-argument constructor. Every property has a
 * default, so an instance starts as nulls, zeros and false and is then filled field by field.
 */
class RoyaltyChk : BaseFlowEntity() {

    /**
     * RoyaltyChkID, ContID and BldName have no lowercase alias, so they are read and written only
     * under these capitalized names.
     */
    var RoyaltyChkID: String? = null
    /**
     * Has the same type as the enclosing class, so one check can nest another. It is nullable and
     * starts as null, so creating an instance does not create a chain of nested instances. It can
     * also be reached through the royaltyChk alias.
     */
    var RoyaltyChk: RoyaltyChk? = null
    /**
     * Nullable list: null means no list was set. Code reading it has to tell that case apart from
     * an empty list.
     */
    var RoyaltyRecs: List<RoyaltyRec>? = null
    var ContID: String? = null
    var ContNo: String? = null
    var HouseAddr: String? = null
    var BldName: String? = null
    var PMID: String? = null
    var PMName: String? = null
    var CustName: String? = null
    /**
     * A customer can have several phone numbers, kept here as a list that stays null until it is
     * set.
     */
    var CustTelsList: List<String>? = null
    var SignDate: Date? = null
    var RoyaltyBase: Double = 0.toDouble()
    var Channeltype: String? = null
    /**
     * Stored as a plain Int, so the two codes named in the comment are not enforced and any other
     * number is kept as is. This property has no lowercase alias.
     */
    var ProCatg: Int = 0//工程类型 0-室内工程；1-物业工程
    var SignAmount: Double = 0.toDouble()//合同金额
    var ProfitRate: Double = 0.toDouble()//中标系数
    /**
     * Stored independently of SignAmount and ProfitRate. Nothing in this class derives it from
     * them, so changing one of these three does not update the others.
     */
    var ProfitAmount: Double = 0.toDouble()//中标利润

    //是否为临时工程
    var IsNoAchiev: Boolean = false
    /**
     * Like the other Boolean flags, this defaults to false, so a flag that was never set reads as
     * no.
     */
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

    /**
     * MatlChkNo and MatlChkID have no lowercase aliases, so they are reachable only under these
     * names.
     */
    var MatlChkNo: String? = null

    var MatlChkID: String? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var royaltyChk: RoyaltyChk? @JvmName("royaltyChk") get() = RoyaltyChk @JvmName("royaltyChk") set(value) { RoyaltyChk = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var houseAddr: String? @JvmName("houseAddr") get() = HouseAddr @JvmName("houseAddr") set(value) { HouseAddr = value }
    /**
     * The JVM methods for this alias are both named pmid, separate from the getPMID and setPMID
     * generated for PMID.
     */
    var pmid: String? @JvmName("pmid") get() = PMID @JvmName("pmid") set(value) { PMID = value }
    var pmName: String? @JvmName("pmName") get() = PMName @JvmName("pmName") set(value) { PMName = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var signDate: Date? @JvmName("signDate") get() = SignDate @JvmName("signDate") set(value) { SignDate = value }
    var royaltyBase: Double @JvmName("royaltyBase") get() = RoyaltyBase @JvmName("royaltyBase") set(value) { RoyaltyBase = value }
    var channeltype: String? @JvmName("channeltype") get() = Channeltype @JvmName("channeltype") set(value) { Channeltype = value }
    var signAmount: Double @JvmName("signAmount") get() = SignAmount @JvmName("signAmount") set(value) { SignAmount = value }
    var profitRate: Double @JvmName("profitRate") get() = ProfitRate @JvmName("profitRate") set(value) { ProfitRate = value }
    var profitAmount: Double @JvmName("profitAmount") get() = ProfitAmount @JvmName("profitAmount") set(value) { ProfitAmount = value }
    /**
     * The Boolean aliases isPayCust, isSubcont and isReceipt get the JVM names aliasIsPayCust,
     * aliasIsSubcont and aliasIsReceipt instead of mirroring their property names. Java callers
     * must use those names.
     */
    var isPayCust: Boolean @JvmName("aliasIsPayCust") get() = IsPayCust @JvmName("aliasIsPayCust") set(value) { IsPayCust = value }
    var isSubcont: Boolean @JvmName("aliasIsSubcont") get() = IsSubcont @JvmName("aliasIsSubcont") set(value) { IsSubcont = value }
    var desnID: String? @JvmName("desnID") get() = DesnID @JvmName("desnID") set(value) { DesnID = value }
    var desnName: String? @JvmName("desnName") get() = DesnName @JvmName("desnName") set(value) { DesnName = value }
    var matlRate: Double @JvmName("matlRate") get() = MatlRate @JvmName("matlRate") set(value) { MatlRate = value }
    var baseInstRat: Double @JvmName("baseInstRat") get() = BaseInstRat @JvmName("baseInstRat") set(value) { BaseInstRat = value }
    var baseInstRoyaltyBase: Double @JvmName("baseInstRoyaltyBase") get() = BaseInstRoyaltyBase @JvmName("baseInstRoyaltyBase") set(value) { BaseInstRoyaltyBase = value }
    var baseProfitRate: Double @JvmName("baseProfitRate") get() = BaseProfitRate @JvmName("baseProfitRate") set(value) { BaseProfitRate = value }
    var canViewRate: Boolean @JvmName("canViewRate") get() = CanViewRate @JvmName("canViewRate") set(value) { CanViewRate = value }
    var royaltyContAmt: Double @JvmName("royaltyContAmt") get() = RoyaltyContAmt @JvmName("royaltyContAmt") set(value) { RoyaltyContAmt = value }
    var matlRoyaltyBase: Double @JvmName("matlRoyaltyBase") get() = MatlRoyaltyBase @JvmName("matlRoyaltyBase") set(value) { MatlRoyaltyBase = value }
    var baseDetlAmount: Double @JvmName("baseDetlAmount") get() = BaseDetlAmount @JvmName("baseDetlAmount") set(value) { BaseDetlAmount = value }
    var baseDetlOfferAmount: Double @JvmName("baseDetlOfferAmount") get() = BaseDetlOfferAmount @JvmName("baseDetlOfferAmount") set(value) { BaseDetlOfferAmount = value }
    var matlDetlAmount: Double @JvmName("matlDetlAmount") get() = MatlDetlAmount @JvmName("matlDetlAmount") set(value) { MatlDetlAmount = value }
    var chkDetlOfferAmount: Double @JvmName("chkDetlOfferAmount") get() = ChkDetlOfferAmount @JvmName("chkDetlOfferAmount") set(value) { ChkDetlOfferAmount = value }
    var oldProfitRate: Double @JvmName("oldProfitRate") get() = OldProfitRate @JvmName("oldProfitRate") set(value) { OldProfitRate = value }
    var matlDetlOfferAmount: Double @JvmName("matlDetlOfferAmount") get() = MatlDetlOfferAmount @JvmName("matlDetlOfferAmount") set(value) { MatlDetlOfferAmount = value }
    var isReceipt: Boolean @JvmName("aliasIsReceipt") get() = IsReceipt @JvmName("aliasIsReceipt") set(value) { IsReceipt = value }
    var otherDetlAmount: Double @JvmName("otherDetlAmount") get() = OtherDetlAmount @JvmName("otherDetlAmount") set(value) { OtherDetlAmount = value }
    var recedAmount: Double @JvmName("recedAmount") get() = RecedAmount @JvmName("recedAmount") set(value) { RecedAmount = value }
    var furAppAmount: Double @JvmName("furAppAmount") get() = FurAppAmount @JvmName("furAppAmount") set(value) { FurAppAmount = value }
    var noRoyaltyAmount: Double @JvmName("noRoyaltyAmount") get() = NoRoyaltyAmount @JvmName("noRoyaltyAmount") set(value) { NoRoyaltyAmount = value }
    var noRoyaltyItemOfferAmt: Double @JvmName("noRoyaltyItemOfferAmt") get() = NoRoyaltyItemOfferAmt @JvmName("noRoyaltyItemOfferAmt") set(value) { NoRoyaltyItemOfferAmt = value }
    var remoteFee: Double @JvmName("remoteFee") get() = RemoteFee @JvmName("remoteFee") set(value) { RemoteFee = value }
    var desnAmount: Double @JvmName("desnAmount") get() = DesnAmount @JvmName("desnAmount") set(value) { DesnAmount = value }
    var shuiDianItemOfferAmt: Double @JvmName("shuiDianItemOfferAmt") get() = ShuiDianItemOfferAmt @JvmName("shuiDianItemOfferAmt") set(value) { ShuiDianItemOfferAmt = value }
    var shuiDianPayAmount: Double @JvmName("shuiDianPayAmount") get() = ShuiDianPayAmount @JvmName("shuiDianPayAmount") set(value) { ShuiDianPayAmount = value }
    var shuiDianPrePayAmount: Double @JvmName("shuiDianPrePayAmount") get() = ShuiDianPrePayAmount @JvmName("shuiDianPrePayAmount") set(value) { ShuiDianPrePayAmount = value }
    var factAmount: Double @JvmName("factAmount") get() = FactAmount @JvmName("factAmount") set(value) { FactAmount = value }
    var mgrFeeRatio: Double @JvmName("mgrFeeRatio") get() = MgrFeeRatio @JvmName("mgrFeeRatio") set(value) { MgrFeeRatio = value }
    var extraMgrAmount: Double @JvmName("extraMgrAmount") get() = ExtraMgrAmount @JvmName("extraMgrAmount") set(value) { ExtraMgrAmount = value }
    var extraMgrFeeRatio: Double @JvmName("extraMgrFeeRatio") get() = ExtraMgrFeeRatio @JvmName("extraMgrFeeRatio") set(value) { ExtraMgrFeeRatio = value }
    /**
     * Returns the same list reference that ContRoyaltyRateForChk holds rather than a copy, so
     * either name gives access to one shared list.
     */
    var contRoyaltyRateForChk: List<ContRoyaltyRateForChk>? @JvmName("contRoyaltyRateForChk") get() = ContRoyaltyRateForChk @JvmName("contRoyaltyRateForChk") set(value) { ContRoyaltyRateForChk = value }
    /**
     * Forwards to CanViewVitalInfo, so reading it before anything is set yields false.
     */
    var canViewVitalInfo: Boolean @JvmName("canViewVitalInfo") get() = CanViewVitalInfo @JvmName("canViewVitalInfo") set(value) { CanViewVitalInfo = value }
    var checkerSpID: String? @JvmName("checkerSpID") get() = CheckerSpID @JvmName("checkerSpID") set(value) { CheckerSpID = value }
    var checkerName: String? @JvmName("checkerName") get() = CheckerName @JvmName("checkerName") set(value) { CheckerName = value }
}
