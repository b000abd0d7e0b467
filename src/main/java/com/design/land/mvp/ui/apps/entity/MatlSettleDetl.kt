/*
 * Holds one line of a material settlement: the purchase it settles, the amounts purchased and
 * paid, the supplier, and the customer and address fields. Eight of its fields have lowercase
 * aliases with no backing field of their own; the rest are reached only by their PascalCase names.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity
import java.util.Date

class MatlSettleDetl : BaseEntity() {
    var SettleID: String? = null
    var PurSrcID: String? = null
    var PurCatg: Int = 0
    var PurAmt: Double = 0.toDouble()
    var PayAmt: Double = 0.toDouble()
    var SupplierID: String? = null
    var SettleNo: String? = null
    var SettleTime: Date? = null
    var Remark: String? = null
    var State: Int = 0
    var ContID: String? = null
    var ContNo: String? = null
    var CustNo: String? = null
    var CustName: String? = null
    var CustTel: String? = null
    var ContState: Int = 0
    var ContAddr: String? = null
    var IsSubcont: Boolean = false
    var SupplierName: String? = null
    var SupplierTel: String? = null
    var FlowState: Int = 0
    var PurNo: String? = null
    var ImgUrl: String? = null
    /**
     * isShow has no PascalCase counterpart or alias and starts as true; its type is inferred as
     * Boolean.
     */
    var isShow = true
    /**
     * BldName is a Boolean here, unlike the String BldName in MemoApplyBean and MemorandumBean, so
     * a value from one cannot be assigned to the other without conversion.
     */
    var BldName: Boolean = false
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var purSrcID: String? @JvmName("purSrcID") get() = PurSrcID @JvmName("purSrcID") set(value) { PurSrcID = value }
    var purCatg: Int @JvmName("purCatg") get() = PurCatg @JvmName("purCatg") set(value) { PurCatg = value }
    var purAmt: Double @JvmName("purAmt") get() = PurAmt @JvmName("purAmt") set(value) { PurAmt = value }
    var payAmt: Double @JvmName("payAmt") get() = PayAmt @JvmName("payAmt") set(value) { PayAmt = value }
    /**
     * The JVM accessor name is aliasSettleTime, so Java code calls aliasSettleTime(), while Kotlin
     * code uses settleTime.
     */
    var settleTime: Date? @JvmName("aliasSettleTime") get() = SettleTime @JvmName("aliasSettleTime") set(value) { SettleTime = value }
    var custName: String? @JvmName("custName") get() = CustName @JvmName("custName") set(value) { CustName = value }
    var contAddr: String? @JvmName("contAddr") get() = ContAddr @JvmName("contAddr") set(value) { ContAddr = value }
    var purNo: String? @JvmName("purNo") get() = PurNo @JvmName("purNo") set(value) { PurNo = value }
}
