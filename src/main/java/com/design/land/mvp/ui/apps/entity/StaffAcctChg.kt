/*
 * Holds one StaffAcctChg record as plain mutable properties: staff identity and contact fields,
 * plus Old-prefixed and unprefixed account, bank and account-name fields side by side. Each
 * capitalised property stores its value. The lower-case properties further down have no storage of
 * their own and read and write the capitalised ones, so both names always see the same value. The
 * record can carry a nested instance of its own class and a list of them.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class StaffAcctChg : BaseFlowEntity() {
    /**
     * Same type as the enclosing class and null until assigned, so code walking nested records has
     * to stop at null.
     */
    var StaffAcctChg: StaffAcctChg? = null
    var StaffAcctChgs: List<StaffAcctChg>? = null
    var PosNames: List<String>? = null
    var OldAcct: String? = null
    var BankID: String? = null
    var OldAcctBank: String? = null
    var StfAcctID: String? = null
    var BankName: String? = null
    var Acct: String? = null
    var AcctBank: String? = null
    var OldBankID: String? = null
    var StaffID: String? = null
    var StaffName: String? = null
    var StaffNo: String? = null
    var OldBankName: String? = null
    var OldAcctName: String? = null
    var AcctName: String? = null
    var Reason: String? = null
    var StaffVPhoneNum: String? = null
    var StaffPosName: String? = null
    /**
     * Defaults to 0, so a record whose state was never set reads the same as one explicitly set to
     * 0.
     */
    var StaffState :Int=0
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var staffAcctChg: StaffAcctChg? @JvmName("staffAcctChg") get() = StaffAcctChg @JvmName("staffAcctChg") set(value) { StaffAcctChg = value }
    var staffAcctChgs: List<StaffAcctChg>? @JvmName("staffAcctChgs") get() = StaffAcctChgs @JvmName("staffAcctChgs") set(value) { StaffAcctChgs = value }
    var posNames: List<String>? @JvmName("posNames") get() = PosNames @JvmName("posNames") set(value) { PosNames = value }
    var oldAcct: String? @JvmName("oldAcct") get() = OldAcct @JvmName("oldAcct") set(value) { OldAcct = value }
    var bankID: String? @JvmName("bankID") get() = BankID @JvmName("bankID") set(value) { BankID = value }
    var oldAcctBank: String? @JvmName("oldAcctBank") get() = OldAcctBank @JvmName("oldAcctBank") set(value) { OldAcctBank = value }
    var stfAcctID: String? @JvmName("stfAcctID") get() = StfAcctID @JvmName("stfAcctID") set(value) { StfAcctID = value }
    var bankName: String? @JvmName("bankName") get() = BankName @JvmName("bankName") set(value) { BankName = value }
    var acct: String? @JvmName("acct") get() = Acct @JvmName("acct") set(value) { Acct = value }
    var acctBank: String? @JvmName("acctBank") get() = AcctBank @JvmName("acctBank") set(value) { AcctBank = value }
    var oldBankID: String? @JvmName("oldBankID") get() = OldBankID @JvmName("oldBankID") set(value) { OldBankID = value }
    var staffID: String? @JvmName("staffID") get() = StaffID @JvmName("staffID") set(value) { StaffID = value }
    var staffName: String? @JvmName("staffName") get() = StaffName @JvmName("staffName") set(value) { StaffName = value }
    var staffNo: String? @JvmName("staffNo") get() = StaffNo @JvmName("staffNo") set(value) { StaffNo = value }
    var oldBankName: String? @JvmName("oldBankName") get() = OldBankName @JvmName("oldBankName") set(value) { OldBankName = value }
    var oldAcctName: String? @JvmName("oldAcctName") get() = OldAcctName @JvmName("oldAcctName") set(value) { OldAcctName = value }
    var acctName: String? @JvmName("acctName") get() = AcctName @JvmName("acctName") set(value) { AcctName = value }
    var reason: String? @JvmName("reason") get() = Reason @JvmName("reason") set(value) { Reason = value }
    var staffVPhoneNum: String? @JvmName("staffVPhoneNum") get() = StaffVPhoneNum @JvmName("staffVPhoneNum") set(value) { StaffVPhoneNum = value }
    /**
     * Last alias in the class: StaffPosName has no lower-case alias, so it is reachable only by
     * its capitalised name.
     */
    var staffState: Int @JvmName("staffState") get() = StaffState @JvmName("staffState") set(value) { StaffState = value }
}
