/*
 * Holds one repayment entry, tied to its borrow record by FinBorrowID, and repeats the user,
 * branch and amount fields of FinBorrow. FinBorrow.FinBorrowRepays holds a list of these entries.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class FinBorrowRepay: BaseFlowEntity() {
    /**
     * 借款
     */
    var FinBorrowID: String? = null
    /**
     * 聘请人ID(员工、代表处)
     */
    var UserID: String? = null
    /**
     * 聘请人类别(职务、员工、代表处)
     */
    var UserCatg: Int = 0
    /**
     * 支行ID
     */
    var UserSpID: String? = null
    /**
     * 支行名称
     */
    var UserSpName: String? = null
    /**
     * 借款金额
     */
    var SettleAmt: Double = 0.toDouble()
    /**
     * 已还金额
     */
    var SettledAmt: Double = 0.toDouble()
}
