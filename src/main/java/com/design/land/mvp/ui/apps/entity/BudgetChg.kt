package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 预决算变更
 */
class BudgetChg : BaseFlowEntity() {

    var ContID: String? = null
    var OldBudgetID: String? = null
    var OldBudgetName: String? = null   //原预算师
    var NewBudgetID: String? = null     //新预算师
    var NewBudgetName: String? = null
    var ContNo: String? = null
    var ContAddr: String? = null
    var ContState: Int = 0
    var ContCustName: String? = null     //客户名称
    var CustNo: String? = null
    var CustTelsList: List<String>? = null
    var BudgeterDistState: Int = 0
    var Amount: Double = 0.toDouble()
    var StartTime: Date? = null
    /**
     * These state fields default to 0 when unset, so 0 cannot be told apart from a missing value.
     */
    var OfferState: Int = 0       //报价
    var CheckState: Int = 0      //核量
    var MatlConfirmState: Int = 0   //主材确认
    var BaseMoneyState: Int = 0     //零关单
    var CommissionState: Int = 0

    /**
     * Nested record of the same type; null until assigned.
     */
    var BudgetChg: BudgetChg? = null

}
