package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 其他合同结算
 */
class FinSettleOther : BaseFlowEntity() {
    var Applyer: String? = null
    var CatgName: String? = null
    var Catg: Int = 0
    /**
     * Both amounts default to 0.0, and nothing here keeps SettledAmt at or below SettleAmt.
     */
    var SettleAmt: Double = 0.toDouble()
    var SettledAmt: Double = 0.toDouble()
    var IsBelongToUser: Boolean = false
    var ContID: String? = null
    var CustName: String? = null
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
    var ContState: Int = 0
    var ContAddress: String? = null
    var ContDesnID: String? = null
    var ContDesn: String? = null
    var ContPMID: String? = null
    var ContPM: String? = null
    var ContMarketerID: String? = null
    var ContMarketer: String? = null
    var FinCatgTxt: String? = null
    var FinCatg: Int = 0
    var FinPayDetls: List<FinPayDetl>? = null
    /**
     * Declared as a mutable ArrayList, unlike the read-only List fields around it.
     */
    var FinSettleOtherOtherDetls: ArrayList<FinSettleOtherDetl>? = null

    /**
     * The class can hold a list of its own type and a single nested instance; both stay null
     * unless assigned.
     */
    var FinSettleOthers: List<FinSettleOther>? = null
    var FinSettleOther: FinSettleOther? = null

}
