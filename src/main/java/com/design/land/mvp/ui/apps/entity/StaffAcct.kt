package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

/**
 * <pre>
 *     desc   : 员工银行账户实体类
 * </pre>
 */
class StaffAcct : BaseEntity() {
    var StaffName: String? = null//员工姓名
    var StaffPosName: String? = null //岗位名称
    var StaffNo: String? = null//员工工号
    var BankID: String? = null //银行ID
    var BankName: String? = null//银行名字
    var AcctName: String? = null//银行账户名
    /**
     * Kept as a String so leading zeros in the card number survive.
     */
    var Acct: String? = null //银行卡号
    var CreTime: Date? = null //提交时间
    var AcctBank: String? = null //开户行
    var Reason: String? = null //改变原因
    var StaffVPhoneNum: String? = null //短号
    var StaffAccts: List<StaffAcct>? = null
    /**
     * Same type nested singly and as the StaffAccts list; both may be null.
     */
    var StaffAcct: StaffAcct? = null
    var StaffState: Int = 0//员工账户状态
    /**
     * The default 0 matches none of the codes 10, 20 or 30.
     */
    var State: Int = 0 //状态   10审批中 20已通过 30已退回
    var FlowState: Int = 0 //流程状态
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var bankID: String? @JvmName("bankID") get() = BankID @JvmName("bankID") set(value) { BankID = value }
    var bankName: String? @JvmName("bankName") get() = BankName @JvmName("bankName") set(value) { BankName = value }
    var acctName: String? @JvmName("acctName") get() = AcctName @JvmName("acctName") set(value) { AcctName = value }
    var acct: String? @JvmName("acct") get() = Acct @JvmName("acct") set(value) { Acct = value }
    var acctBank: String? @JvmName("acctBank") get() = AcctBank @JvmName("acctBank") set(value) { AcctBank = value }
    var staffAccts: List<StaffAcct>? @JvmName("staffAccts") get() = StaffAccts @JvmName("staffAccts") set(value) { StaffAccts = value }
}
