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
    var TranAmt: Double = 0.toDouble()// 转账金额
    /**
     * Balance belongs to the outgoing account, not ToFundAcctID, and nothing here checks TranAmt
     * against it.
     */
    var Balance: Double = 0.toDouble()  // 转出账户余额
    var DeptFundTransfer: DeptFundTransfer? = null// 主单
}
