package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 公司银行账号实体
 */
class CompanyAcct : BaseFlowEntity() {

    /**
     * 公司ID
     */
    var TargetCoId: String? = null

    /**
     * 公司名称
     */
    var TargetCoName: String? = null

    /**
     * 银行Id
     */
    var BankId: String? = null

    /**
     * 银行名称
     */
    var BankName: String? = null

    /**
     * 银行账户
     */
    var BankAcct: String? = null

    /**
     * 账户名称
     */
    var AcctName: String? = null

    /**
     * 开户行
     */
    var OpenAcct: String? = null

    /**
     * 数据的唯一标识
     */
    var UniqueID: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var targetCoId: String? @JvmName("targetCoId") get() = TargetCoId @JvmName("targetCoId") set(value) { TargetCoId = value }
    var targetCoName: String? @JvmName("targetCoName") get() = TargetCoName @JvmName("targetCoName") set(value) { TargetCoName = value }
    var bankId: String? @JvmName("bankId") get() = BankId @JvmName("bankId") set(value) { BankId = value }
    var bankName: String? @JvmName("bankName") get() = BankName @JvmName("bankName") set(value) { BankName = value }
    var bankAcct: String? @JvmName("bankAcct") get() = BankAcct @JvmName("bankAcct") set(value) { BankAcct = value }
    var openAcct: String? @JvmName("openAcct") get() = OpenAcct @JvmName("openAcct") set(value) { OpenAcct = value }
}
