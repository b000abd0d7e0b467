package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class BaseMoneyMobile : BaseFlowEntity() {

    var MatlChkID: String?=null
    var ContID: String?=null
    var MgrSpID: String?=null
    var MgrSpName: String?=null
    /**
     * Amounts default to 0.0 rather than null, so an absent amount cannot be told apart from a
     * real zero.
     */
    var BaseAmt: Double = 0.toDouble()
    var ShuiDianMatlAmt: Double = 0.toDouble()
    var ShuiDianAmt: Double = 0.toDouble()
    var MatlMgrAmt: Double = 0.toDouble()
    var SettleAmt: Double = 0.toDouble()
    var SettledAmt: Double = 0.toDouble()
    var CustName: String?=null
    var CustTelsList: List<String>?=null
    var DesnName: String?=null
    var BldName: String?=null
    var HouseAddr: String?=null
    var ContNo: String?=null
    var IsSubCont: Boolean = false
    var RemoteFee: Double = 0.toDouble()
    var RemoteFeeRatio: Double = 0.toDouble()
    var FactRemoteFee: Double = 0.toDouble()
    /**
     * Nests the same type as a list and as a single record; both stay null until assigned.
     */
    var BaseMoneys: List<BaseMoneyMobile>?=null
    var BaseMoney: BaseMoneyMobile?=null
    var FuncAreaItems: List<FuncAreaItem>?=null
    var DesnID:String?=null
    var HouseFirstSubmitTime:String?=null

}
