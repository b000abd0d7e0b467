package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class StaffAcctChg : BaseFlowEntity() {
    /**
     * Nests another StaffAcctChg of the same type. This field and the list below both start as
     * null, so check them before use.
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
     * Defaults to 0, not null, so an unset state looks the same as a real 0.
     */
    var StaffState :Int=0
}
