/*
 * Holds one repayment row for FinLoanApp: amount, date and remark.
 */
package com.design.land.mvp.ui.apps.entity

import java.util.Date

class FinLoanRepay {
    /**
     * 还款金额
     */
    var SettleAmt: Double = 0.toDouble()
    /**
     * 还款日期
     */
    var RepayDate: Date? = null
    /**
     * 备注
     */
    var Remark: String? = null
}
