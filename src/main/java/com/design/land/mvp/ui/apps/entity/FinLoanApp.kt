/*
 * Holds one loan application flow record on BaseFlowEntity. It covers the third party and its bank
 * account, the applicant and branch, and the lent, settled and repaid amounts. It also holds
 * borrower and applicant names, a nested FinLoanApp, a borrow flag and a list of FinLoanRepay
 * entries. Twelve of the capitalized fields have lowercase aliases over the same stored values.
 * ThirdID, UserID, UserName, UserNo, UserSpID, UserSpName and Applyer have none.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 贷款申请Entity
 */
class FinLoanApp : BaseFlowEntity() {

    /**
     * 第3方类别(员工、业主)
     */
    var ThirdCatg: Int = 0
    /**
     * 第3方ID(员工、业主)
     */
    var ThirdID: String? = null
    /**
     * 第3方名称(员工、业主)
     */
    var ThirdName: String? = null
    /**
     * 第3方账号(员工、业主)
     */
    var ThirdAcct: String? = null
    /**
     * 第3方账号名称(员工、业主)
     */
    var ThirdAcctName: String? = null
    /**
     * 第3方账开户行(员工、业主)
     */
    var ThirdAcctBank: String? = null
    /**
     * 申请人ID(员工、代表处)
     */
    var UserID: String? = null
    /**
     * 申请人名称
     */
    var UserName: String? = null
    /**
     * 申请人工号
     */
    var UserNo: String? = null
    /**
     * 申请人支行ID
     */
    var UserSpID: String? = null
    /**
     * 申请人支行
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
    /**
     * 还款金额
     */
    var RepayedAmt: Double = 0.toDouble()

    /**
     * 借款人
     */
    var LoanPersonName: String?= null


    /**
     * 申请人（借款）
     */
    var Applyer: String? = null

    /**
     * A FinLoanApp nested inside this one; it is null unless set.
     */
    var FinLoanApp: FinLoanApp? = null
    /**
     * 是否为借款
     */
    var IsBorrow: Boolean = false
    /**
     * Repayment rows for this application; the list is null when none are set.
     */
    var FinLoanRepayList: List<FinLoanRepay>? = null

    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var thirdCatg: Int @JvmName("thirdCatg") get() = ThirdCatg @JvmName("thirdCatg") set(value) { ThirdCatg = value }
    /**
     * Each alias has no field of its own. Its getter and setter go straight to the capitalized
     * field, so both names show the same value.
     */
    var thirdName: String? @JvmName("thirdName") get() = ThirdName @JvmName("thirdName") set(value) { ThirdName = value }
    var thirdAcct: String? @JvmName("thirdAcct") get() = ThirdAcct @JvmName("thirdAcct") set(value) { ThirdAcct = value }
    var thirdAcctName: String? @JvmName("thirdAcctName") get() = ThirdAcctName @JvmName("thirdAcctName") set(value) { ThirdAcctName = value }
    var thirdAcctBank: String? @JvmName("thirdAcctBank") get() = ThirdAcctBank @JvmName("thirdAcctBank") set(value) { ThirdAcctBank = value }
    /**
     * settleAmt, settledAmt and isBorrow are exported to the JVM as aliasSettleAmt,
     * aliasSettledAmt and aliasIsBorrow; the other aliases keep their own names.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var repayedAmt: Double @JvmName("repayedAmt") get() = RepayedAmt @JvmName("repayedAmt") set(value) { RepayedAmt = value }
    var loanPersonName: String? @JvmName("loanPersonName") get() = LoanPersonName @JvmName("loanPersonName") set(value) { LoanPersonName = value }
    var finLoanApp: FinLoanApp? @JvmName("finLoanApp") get() = FinLoanApp @JvmName("finLoanApp") set(value) { FinLoanApp = value }
    var isBorrow: Boolean @JvmName("aliasIsBorrow") get() = IsBorrow @JvmName("aliasIsBorrow") set(value) { IsBorrow = value }
    var finLoanRepayList: List<FinLoanRepay>? @JvmName("finLoanRepayList") get() = FinLoanRepayList @JvmName("finLoanRepayList") set(value) { FinLoanRepayList = value }
}
