/*
 * Holds one payment detail flow record on BaseFlowEntity: pay method, category, third-party and
 * own accounts, pay type, summary, amount, fee and completion time. None of its fields has a
 * lowercase alias.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

class FinPayDetl: BaseFlowEntity() {
    /**
     * 支出方式：1-公账，2-私账
     */
    var PayMethod: Int = 0
    /**
     * Kept apart from the PayMethod code; nothing here derives one from the other.
     */
    var PayMethodText: String? = null
    /**
     * 费用类别
     */
    var Catg: Int = 0
    /**
     * 付款记录ID
     */
    var PayID: String? = null
    /**
     * 费用类别文本
     */
    var FinDetlCatgs: String? = null
    /**
     * 第3方帐号
     */
    var ThirdAcct: String? = null
    /**
     * 第3方银行所在支行
     */
    var ThirdNo: String? = null
    /**
     * 第3方银行名称
     */
    var ThirdBankName: String? = null
    /**
     * 第3方银行ID
     */
    var ThirdBankID: String? = null
    /**
     * 第3方帐号名称
     */
    var ThirdAcctName: String? = null
    /**
     * 第3方帐号开户行
     */
    var ThirdAcctBank: String? = null
    /**
     * 本方账号
     */
    var AcctID: String? = null
    /**
     * 本方账号系统名称
     */
    var AcctSysName: String? = null
    /**
     * 付款类型(申请、付款、作废)
     */
    var PayType: Int = 0
    /**
     * 付款摘要
     */
    var Summary: String? = null
    /**
     * 付款金额
     */
    var PayAmt: Double = 0.toDouble()
    /**
     * 付款手续费
     */
    var Fee: Double = 0.toDouble()
    /**
     * 完成时间
     */
    var CmplTime: Date? = null

    var AgainstAmt: Double = 0.toDouble()
    /**
     * Defaults to true. Unlike the other fields it has a lowercase name, and it carries no
     * capitalized counterpart.
     */
    var isShow = true
}
