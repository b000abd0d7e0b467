/*
 * Holds one transfer between fund accounts as mutable fields on top of BaseFlowEntity: source and
 * target department, account IDs and names, amount and source balance. Lower-camel aliases read
 * and write the PascalCase fields, so both names always show one value.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * 部门内不同账户之间转账
 */
class DeptFundTransfer : BaseFlowEntity() {
    var ToDept: String? = null //转入部门
    var FromDept: String? = null //转出部门
    var ToFundAcctID: String? = null//转入账户ID
    var ToFundAcctName: String? = null// 转入账户名
    var FromFundAcctID: String? = null// 转出账户ID
    var FromFundAcctName: String? = null//转出账户
    /**
     * Defaults to 0.0; nothing here checks TranAmt against Balance.
     */
    var TranAmt: Double = 0.toDouble()// 转账金额
    var Balance: Double = 0.toDouble()  // 转出账户余额
    /**
     * Same type as the enclosing class, so a transfer can refer to another transfer record; null
     * when none is set.
     */
    var DeptFundTransfer: DeptFundTransfer? = null// 主单
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var toDept: String? @JvmName("toDept") get() = ToDept @JvmName("toDept") set(value) { ToDept = value }
    var fromDept: String? @JvmName("fromDept") get() = FromDept @JvmName("fromDept") set(value) { FromDept = value }
    var toFundAcctName: String? @JvmName("toFundAcctName") get() = ToFundAcctName @JvmName("toFundAcctName") set(value) { ToFundAcctName = value }
    var fromFundAcctName: String? @JvmName("fromFundAcctName") get() = FromFundAcctName @JvmName("fromFundAcctName") set(value) { FromFundAcctName = value }
    var tranAmt: Double @JvmName("tranAmt") get() = TranAmt @JvmName("tranAmt") set(value) { TranAmt = value }
    var balance: Double @JvmName("balance") get() = Balance @JvmName("balance") set(value) { Balance = value }
    var deptFundTransfer: DeptFundTransfer? @JvmName("deptFundTransfer") get() = DeptFundTransfer @JvmName("deptFundTransfer") set(value) { DeptFundTransfer = value }
}
