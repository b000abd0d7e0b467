/*
 * Holds one settlement record for an other contract as plain mutable properties, on top of the
 * shared fields of BaseFlowEntity. The capitalized properties hold the values. Each lowercase
 * alias further down reads and writes one of them and has no storage of its own, so both names
 * always show the same value. Line items sit in two lists, payment details and settlement details.
 * A record can also carry one nested record, or a list of records, of its own class.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 其他合同结算
 */
class FinSettleOther : BaseFlowEntity() {
    var Applyer: String? = null
    var CatgName: String? = null
    /**
     * Catg and CatgName have no alias, so they are read and written only under these capitalized
     * names.
     */
    var Catg: Int = 0
    /**
     * Both amounts default to 0.0, and no relation between SettleAmt and SettledAmt is enforced
     * here.
     */
    var SettleAmt: Double = 0.toDouble()
    var SettledAmt: Double = 0.toDouble()
    var IsBelongToUser: Boolean = false
    var ContID: String? = null
    var CustName: String? = null
    /**
     * Null when no list was set, which differs from an empty list, so readers have to handle both
     * cases.
     */
    var CustTelsList: List<String>? = null
    var ContNo: String? = null
    var UserID: String? = null
    var UserName: String? = null
    var UserCatg: Int = 0
    var UserSpID: String? = null
    var ThirdID: String? = null
    var ThirdName: String? = null
    /**
     * 第三方入款账户
     */
    var ThirdAcct: String? = null
    /**
     * 第三方入款开户行
     */
    var ThirdAcctBank: String? = null
    /**
     * 第三方入款账户户名
     */
    var ThirdAcctName: String? = null
    /**
     * Numeric codes such as ContState, UserCatg and FinCatg default to 0, so an unset code can't
     * be told apart from an explicit 0.
     */
    var ContState: Int = 0
    var ContAddress: String? = null
    var ContDesnID: String? = null
    var ContDesn: String? = null
    var ContPMID: String? = null
    var ContPM: String? = null
    var ContMarketerID: String? = null
    var ContMarketer: String? = null
    /**
     * FinCatgTxt is stored separately from FinCatg, and neither one is derived from the other
     * here.
     */
    var FinCatgTxt: String? = null
    var FinCatg: Int = 0
    var FinPayDetls: List<FinPayDetl>? = null
    /**
     * Unlike the List fields, this is an ArrayList, so holders can add or remove settlement lines
     * in place.
     */
    var FinSettleOtherOtherDetls: ArrayList<FinSettleOtherDetl>? = null

    /**
     * Self-typed nesting lets one record or a list of records of this class sit inside another.
     * Both stay null unless set.
     */
    var FinSettleOthers: List<FinSettleOther>? = null
    var FinSettleOther: FinSettleOther? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var isBelongToUser: Boolean @JvmName("aliasIsBelongToUser") get() = IsBelongToUser @JvmName("aliasIsBelongToUser") set(value) { IsBelongToUser = value }
    var contID: String? @JvmName("contID") get() = ContID @JvmName("contID") set(value) { ContID = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTelsList: List<String>? @JvmName("custTelsList") get() = CustTelsList @JvmName("custTelsList") set(value) { CustTelsList = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var userID: String? @JvmName("userID") get() = UserID @JvmName("userID") set(value) { UserID = value }
    var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
    var userCatg: Int @JvmName("userCatg") get() = UserCatg @JvmName("userCatg") set(value) { UserCatg = value }
    var userSpID: String? @JvmName("userSpID") get() = UserSpID @JvmName("userSpID") set(value) { UserSpID = value }
    var thirdID: String? @JvmName("thirdID") get() = ThirdID @JvmName("thirdID") set(value) { ThirdID = value }
    var thirdName: String? @JvmName("thirdName") get() = ThirdName @JvmName("thirdName") set(value) { ThirdName = value }
    var thirdAcct: String? @JvmName("thirdAcct") get() = ThirdAcct @JvmName("thirdAcct") set(value) { ThirdAcct = value }
    var thirdAcctBank: String? @JvmName("thirdAcctBank") get() = ThirdAcctBank @JvmName("thirdAcctBank") set(value) { ThirdAcctBank = value }
    var thirdAcctName: String? @JvmName("thirdAcctName") get() = ThirdAcctName @JvmName("thirdAcctName") set(value) { ThirdAcctName = value }
    var contState: Int @JvmName("contState") get() = ContState @JvmName("contState") set(value) { ContState = value }
    var contAddress: String? @JvmName("contAddress") get() = ContAddress @JvmName("contAddress") set(value) { ContAddress = value }
    var contDesnID: String? @JvmName("contDesnID") get() = ContDesnID @JvmName("contDesnID") set(value) { ContDesnID = value }
    var contDesn: String? @JvmName("contDesn") get() = ContDesn @JvmName("contDesn") set(value) { ContDesn = value }
    var contPMID: String? @JvmName("contPMID") get() = ContPMID @JvmName("contPMID") set(value) { ContPMID = value }
    var contPM: String? @JvmName("contPM") get() = ContPM @JvmName("contPM") set(value) { ContPM = value }
    var contMarketerID: String? @JvmName("contMarketerID") get() = ContMarketerID @JvmName("contMarketerID") set(value) { ContMarketerID = value }
    var contMarketer: String? @JvmName("contMarketer") get() = ContMarketer @JvmName("contMarketer") set(value) { ContMarketer = value }
    var finCatgTxt: String? @JvmName("finCatgTxt") get() = FinCatgTxt @JvmName("finCatgTxt") set(value) { FinCatgTxt = value }
    var finCatg: Int @JvmName("finCatg") get() = FinCatg @JvmName("finCatg") set(value) { FinCatg = value }
    var finPayDetls: List<FinPayDetl>? @JvmName("finPayDetls") get() = FinPayDetls @JvmName("finPayDetls") set(value) { FinPayDetls = value }
    /**
     * Returns and replaces the same ArrayList reference, so edits made through either name change
     * one list.
     */
    var finSettleOtherOtherDetls: ArrayList<FinSettleOtherDetl>? @JvmName("finSettleOtherOtherDetls") get() = FinSettleOtherOtherDetls @JvmName("finSettleOtherOtherDetls") set(value) { FinSettleOtherOtherDetls = value }
    var finSettleOthers: List<FinSettleOther>? @JvmName("finSettleOthers") get() = FinSettleOthers @JvmName("finSettleOthers") set(value) { FinSettleOthers = value }
    /**
     * Setting this alias stores the given reference; it does not copy the nested record.
     */
    var finSettleOther: FinSettleOther? @JvmName("finSettleOther") get() = FinSettleOther @JvmName("finSettleOther") set(value) { FinSettleOther = value }
}
