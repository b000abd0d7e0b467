/*
 * Holds one petty cash flow record on BaseFlowEntity. It covers the applicant, the applied and
 * actual amounts, the handover time and due date, the out and in accounts, a nested FinRequest and
 * a list of FinRequest. Every capitalized field except OutAcctID and InAcctID has a lowercase
 * alias. The alias's getter and setter read and write that same field.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity
import java.util.Date

/**
 * 备用金Entity
 */
class FinRequest : BaseFlowEntity() {
    /**
     * 申请人(职务、员工、代表处)
     */
    var Applyer: String? = null
    /**
     * 申请金额
     */
    var ApplyAmt: Double = 0.toDouble()
    /**
     * 实际金额
     */
    var FactAmt: Double = 0.toDouble()
    /**
     * 交接时间
     */
    var TransferTime: Date? = null
    /**
     * 交接期限
     */
    var TransferDue: Date? = null

    /**
     * 转出账户ID
     */
    var OutAcctID: String? = null

    /**
     * 转出账户名称
     */
    var OutAcctName: String? = null
    /**
     * 转出账号
     */
    var OutAcctNo: String? = null

    /**
     * 转入账户ID
     */
    var InAcctID: String? = null

    /**
     * 转入账户名称
     */
    var InAcctName: String? = null
    /**
     * 转入账号
     */
    var InAcctNo: String? = null

    /**
     * A FinRequest nested inside a FinRequest; it is null unless set.
     */
    var FinRequest: FinRequest? = null

    /**
     * A list of the same type, which may be null as well as empty.
     */
    var FinRequests: List<FinRequest>? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var applyer: String? @JvmName("applyer") get() = Applyer @JvmName("applyer") set(value) { Applyer = value }
    /**
     * ApplyAmt and FactAmt are stored separately, so nothing here ties the actual amount to the
     * applied one.
     */
    var applyAmt: Double @JvmName("applyAmt") get() = ApplyAmt @JvmName("applyAmt") set(value) { ApplyAmt = value }
    var factAmt: Double @JvmName("factAmt") get() = FactAmt @JvmName("factAmt") set(value) { FactAmt = value }
    var transferTime: Date? @JvmName("transferTime") get() = TransferTime @JvmName("transferTime") set(value) { TransferTime = value }
    var transferDue: Date? @JvmName("transferDue") get() = TransferDue @JvmName("transferDue") set(value) { TransferDue = value }
    /**
     * Account aliases cover names and numbers only; the account IDs are read by their capitalized
     * names.
     */
    var outAcctName: String? @JvmName("outAcctName") get() = OutAcctName @JvmName("outAcctName") set(value) { OutAcctName = value }
    var outAcctNo: String? @JvmName("outAcctNo") get() = OutAcctNo @JvmName("outAcctNo") set(value) { OutAcctNo = value }
    var inAcctName: String? @JvmName("inAcctName") get() = InAcctName @JvmName("inAcctName") set(value) { InAcctName = value }
    var inAcctNo: String? @JvmName("inAcctNo") get() = InAcctNo @JvmName("inAcctNo") set(value) { InAcctNo = value }
    var finRequest: FinRequest? @JvmName("finRequest") get() = FinRequest @JvmName("finRequest") set(value) { FinRequest = value }
    var finRequests: List<FinRequest>? @JvmName("finRequests") get() = FinRequests @JvmName("finRequests") set(value) { FinRequests = value }
}
