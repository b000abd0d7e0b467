/*
 * Holds the fields of one integral cancellation record on top of BaseFlowEntity, as mutable
 * properties that start as null, 0, 0.0 or false. Six camel-case aliases expose some of these
 * fields and hold no state of their own.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class DesignIntegralCanelEntity : BaseFlowEntity() {

    var DsgnIntegralID: String? = null
    var StaffID: String? = null
    var StaffNo: String? = null
    var StaffName: String? = null
    var StaffDeptName: String? = null
    var Staffstate: Int = 0
    var BilsCoID: String? = null
    var BilsCoName: String? = null
    var DsgnBillNo: String? = null
    var TypeID: String? = null
    var IntegralTypeTxt: String? = null
    /**
     * IntegralVal is a Double, so fractional values are kept; it is 0.0 until set.
     */
    var IntegralVal: Double = 0.toDouble()
    var CanelReason: String? = null
    var Attach: String? = null
    var UpdtOperId: String? = null
    var UpdtOper: String? = null
    var BudgetID: String? = null
    var BudgetName: String? = null
    var IsChkBefore: Boolean = false
    var UniqueID: String? = null

    /**
     * Company, Department, Postion and IsSelected have no alias, and nothing in this class reads
     * them.
     */
    var Company: String? = null
    var Department: String? = null
    var Postion: String? = null
    var IsSelected: Boolean = false
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var staffID: String? @JvmName("staffID") get() = StaffID @JvmName("staffID") set(value) { StaffID = value }
    var staffDeptName: String? @JvmName("staffDeptName") get() = StaffDeptName @JvmName("staffDeptName") set(value) { StaffDeptName = value }
    var dsgnBillNo: String? @JvmName("dsgnBillNo") get() = DsgnBillNo @JvmName("dsgnBillNo") set(value) { DsgnBillNo = value }
    var integralTypeTxt: String? @JvmName("integralTypeTxt") get() = IntegralTypeTxt @JvmName("integralTypeTxt") set(value) { IntegralTypeTxt = value }
    var integralVal: Double @JvmName("integralVal") get() = IntegralVal @JvmName("integralVal") set(value) { IntegralVal = value }
    var canelReason: String? @JvmName("canelReason") get() = CanelReason @JvmName("canelReason") set(value) { CanelReason = value }
}
