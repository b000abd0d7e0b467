/*
 * One detail row of a repair fund payout, tying it to a fund record and a contract and carrying
 * the contract's stage dates and the paid, payable and cumulative amounts.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

class RepairFundOutDetl : BaseEntity() {

    var RepairFundOutID: String? = null //使用单主键ID
    var RepairFundRecID: String? = null //关联艾报修资金（RepairFundRec）主键ID
    var RepairFundInNo: String? = null //资金编号
    var ContID: String? = null
    var ContNo: String? = null
    var ContAddr: String? = null

    var ContState: Int = 0
    var Customer: String? = null
    var Manager: String? = null
    var BaseDecoBeginDate: Date? = null
    var BaseDecoEndDate: Date? = null

    var HydropowerBeginDate: Date? = null
    var HydropowerEndDate: Date? = null
    var MainMatlBeginDate: Date? = null
    var MainMatlEndDate: Date? = null
    /**
     * The three amounts are independent Doubles defaulting to 0.0; nothing here checks PayAmt
     * against ShouldPayAmt minus PaidAmt.
     */
    var PayAmt: Double = 0.toDouble()              //支付金额
    var ShouldPayAmt: Double = 0.toDouble()        //应付金额（该金额是业务初始挂接的支出的金额）
    var PaidAmt: Double = 0.toDouble()            //累计已付款

    var Remark: String? = null


}
