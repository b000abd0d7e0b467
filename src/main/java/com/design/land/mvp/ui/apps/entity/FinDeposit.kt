/*
 * Holds one deposit flow record on BaseFlowEntity: category, contract and customer, designer and
 * department, user and branch, four amounts, house address, user name and a nested FinDeposit.
 * Seven fields have lowercase aliases that read and write the same stored values. SettledAmt,
 * DsgnerName and the remaining fields have none.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class FinDeposit : BaseFlowEntity() {

    /**
     * 类别(定金、保证金、增项定金、质保金)
     */
    var Catg: Int = 0
    /**
     * 费用支出说明ID：业务费、服务费
     */
    var DepositID: String? = null
    /**
     * 合同ID
     */
    var ContID: String? = null
    /**
     * 合同编号
     */
    var ContNo: String? = null
    /**
     * 应收款(业主名称)
     */
    var CustName: String? = null
    /**
     * 设计师
     */
    var DsgnerID: String? = null

    /**
     * Stored beside DsgnerID as a separate field; nothing here keeps the two in step.
     */
    var DsgnerName: String? = null

    /**
     * 部门名称
     */
    var DeptName: String? = null
    /**
     * 聘请人ID(员工、代表处)
     */
    var UserID: String? = null
    /**
     * 聘请人类别(职务、员工、代表处)
     */
    var UserCatg: Int = 0
    /**
     * 支行ID
     */
    var UserSpID: String? = null
    /**
     * 支行名称
     */
    var UserSpName: String? = null
    /**
     * 应收款(或付款)
     */
    var PayableAmt: Double = 0.toDouble()
    /**
     * 已收金额(或付款)
     */
    var PaidAmt: Double = 0.toDouble()
    /**
     * 入账金额(或付款确认)
     */
    var SettleAmt: Double = 0.toDouble()
    /**
     * 到账金额(或付款确认)
     */
    var SettledAmt: Double = 0.toDouble()

    /**
     * 房屋地址
     */
    var HouseAddress: String? = null



    var UserName: String? = null

    /**
     * Another FinDeposit nested inside this one; it is null unless set.
     */
    var FinDeposit: FinDeposit? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var userSpID: String? @JvmName("userSpID") get() = UserSpID @JvmName("userSpID") set(value) { UserSpID = value }
    var userSpName: String? @JvmName("userSpName") get() = UserSpName @JvmName("userSpName") set(value) { UserSpName = value }
    var payableAmt: Double @JvmName("payableAmt") get() = PayableAmt @JvmName("payableAmt") set(value) { PayableAmt = value }
    var paidAmt: Double @JvmName("paidAmt") get() = PaidAmt @JvmName("paidAmt") set(value) { PaidAmt = value }
    /**
     * This alias is exported to the JVM as aliasSettleAmt, unlike the neighbouring aliases.
     * SettledAmt has no alias at all.
     */
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
    var finDeposit: FinDeposit? @JvmName("finDeposit") get() = FinDeposit @JvmName("finDeposit") set(value) { FinDeposit = value }
}
