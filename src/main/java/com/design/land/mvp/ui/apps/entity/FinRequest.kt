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
     * Holds another FinRequest of the same type. It stays null unless it is set.
     */
    var FinRequest: FinRequest? = null

    /**
     * A list of FinRequest records of the same type. It may be null or empty.
     */
    var FinRequests: List<FinRequest>? = null
}
