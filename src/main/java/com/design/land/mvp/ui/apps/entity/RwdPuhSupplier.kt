package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

/**
 * @Description :  对工程公司或供应商进行质量奖励，
 */
class RwdPuhSupplier : BaseFlowEntity() {

    var SupplierID: String? = null//	供应商ID	BigString
    var UserID: String? = null//	用户ID	BigString
    var ContID: String? = null//	关联合同ID	BigString
    var ApplyID: String? = null//	申请项目ID	BigString
    var Whereabouts: Int= 0//	用户所在处	Int32
    var UserNo: String? = null//	编号	String
    var UserName: String? = null//	用户名称	String
    var UserCatg: Int= 0//	用户类型	Int32
    var TypeID: String? = null//	类型ID	String
    var TypeName: String? = null//	类型名称	String
    var Applyer: String? = null//	申请人	String
    var Reason: String? = null//	奖励理由	String
    var CustName: String? = null//	客户姓名	String
    var CustTel: String? = null//	客户电话	String
    var HouseAddress: String? = null//	客户地址	String
    var Supplier: String? = null//	供应商全称	String
    var SupplierTel: String? = null//	供应商电话	String
    var ContNo: String? = null//	合同编号	String
    /**
     * Decimal amounts are held as Double and default to 0.0, so an absent amount reads as zero,
     * never null.
     */
    var Amt: Double= 0.0//	奖励金额	Decimal
    var SettledAmt: Double= 0.0//	已结算金额	Decimal
    var SettleAmt: Double= 0.0//	待结算金额	Decimal
    var IsReward: Boolean= false//	是否奖励	Boolean
    /**
     * Nests the same type inside itself. It stays null unless a payload fills it, so any walk
     * through it must stop at null.
     */
    var RwdPuhSupplier: RwdPuhSupplier? = null//	本参数【应用于对外接口】Object
    /**
     * Typed Any, so callers must check and cast it before use.
     */
    var FinDetls: Any? = null//	相关付款单据列表	List URL
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var whereabouts: Int @JvmName("whereabouts") get() = Whereabouts @JvmName("whereabouts") set(value) { Whereabouts = value }
    var userName: String? @JvmName("userName") get() = UserName @JvmName("userName") set(value) { UserName = value }
    var typeName: String? @JvmName("typeName") get() = TypeName @JvmName("typeName") set(value) { TypeName = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var custTel: String? @JvmName("custTel") get() = CustTel @JvmName("custTel") set(value) { CustTel = value }
    var houseAddress: String? @JvmName("houseAddress") get() = HouseAddress @JvmName("houseAddress") set(value) { HouseAddress = value }
    var supplierTel: String? @JvmName("supplierTel") get() = SupplierTel @JvmName("supplierTel") set(value) { SupplierTel = value }
    var settledAmt: Double @JvmName("aliasSettledAmt") get() = SettledAmt @JvmName("aliasSettledAmt") set(value) { SettledAmt = value }
    var settleAmt: Double @JvmName("aliasSettleAmt") get() = SettleAmt @JvmName("aliasSettleAmt") set(value) { SettleAmt = value }
    var isReward: Boolean @JvmName("aliasIsReward") get() = IsReward @JvmName("aliasIsReward") set(value) { IsReward = value }
    var rwdPuhSupplier: RwdPuhSupplier? @JvmName("rwdPuhSupplier") get() = RwdPuhSupplier @JvmName("rwdPuhSupplier") set(value) { RwdPuhSupplier = value }
}
