package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class SupplierAcct : BaseEntity() {
    //银行Id
    var BankID: String? = null

    //银行名称
    var BankName: String? = null

    //账号类型
    var AcctType: Int = 0

    //账号
    var Acct: String? = null

    //账号户名
    var AcctName: String? = null

    //开户行
    var AcctBank: String? = null

    //备注
    var Remark: String? = null

    //状态
    var State: Int = 0

    //供应商Id
    var SupplierID: String? = null

    /**
     * This nullable field has the class's own type, so an account can hold another SupplierAcct,
     * and the chain ends at null.
     */
    var SupplierAcct: SupplierAcct? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var acct: String? @JvmName("acct") get() = Acct @JvmName("acct") set(value) { Acct = value }
    var acctName: String? @JvmName("acctName") get() = AcctName @JvmName("acctName") set(value) { AcctName = value }
    var acctBank: String? @JvmName("acctBank") get() = AcctBank @JvmName("acctBank") set(value) { AcctBank = value }
    var supplierAcct: SupplierAcct? @JvmName("supplierAcct") get() = SupplierAcct @JvmName("supplierAcct") set(value) { SupplierAcct = value }
}
