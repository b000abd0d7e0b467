/*
 * Models a reimbursement document as BaseFlowEntity plus a payment channel, a fund account, a
 * category, settle totals, the applicant's user fields and a list of StaffDebit lines. The
 * lowercase aliases have no storage of their own and delegate to the capitalized fields. Only six
 * fields have an alias. BatchDebit can hold a nested record of the same type.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 报销单
 */
class BatchDebit : BaseFlowEntity() {

    var TypeID: String?=null
    var TypeName: String?=null
    var Whereabouts: Int = 0   //付款渠道
    var FundAcctID: String?=null
    var FundAcctName: String?=null
    var FinDetlCatg: Int = 0
    /**
     * TotalSettleAmt is stored as given, and nothing here sums it from StaffDebitList or
     * SettleAmt, so these values can disagree.
     */
    var TotalSettleAmt: Double = 0.toDouble()
    var StaffDebitList: List<StaffDebit>?=null

    var IsIncome:Boolean = false //是否存入
    var Applyer: String?=null  //收款人
    var UserCatg: Int = 0
    var UserID: String?=null      //员工主键
    var UserSpID:String?=null
    var UserSpName: String?=null
    var UserNo: String?=null
    var UserName: String?=null
    var SettleAmt: Double = 0.toDouble()
    var SettledAmt: Double = 0.toDouble()
    var BatchDebit:BatchDebit?=null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var typeName: String? @JvmName("typeName") get() = TypeName @JvmName("typeName") set(value) { TypeName = value }
    var whereabouts: Int @JvmName("whereabouts") get() = Whereabouts @JvmName("whereabouts") set(value) { Whereabouts = value }
    var finDetlCatg: Int @JvmName("finDetlCatg") get() = FinDetlCatg @JvmName("finDetlCatg") set(value) { FinDetlCatg = value }
    var totalSettleAmt: Double @JvmName("totalSettleAmt") get() = TotalSettleAmt @JvmName("totalSettleAmt") set(value) { TotalSettleAmt = value }
    var staffDebitList: List<StaffDebit>? @JvmName("staffDebitList") get() = StaffDebitList @JvmName("staffDebitList") set(value) { StaffDebitList = value }
    var batchDebit: BatchDebit? @JvmName("batchDebit") get() = BatchDebit @JvmName("batchDebit") set(value) { BatchDebit = value }
}
