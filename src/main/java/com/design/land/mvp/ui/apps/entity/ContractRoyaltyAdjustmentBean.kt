/*
 * ContractRoyaltyAdjustmentBean carries one contract's identifiers and customer details together
 * with a list of per-person royalty point entries, each held in the nested
 * PersonRoyaltyPointListBean. The outer bean and each entry have their own IsSelected flag,
 * starting false, and nothing here keeps the two in step. A few capitalized fields have camel-case
 * aliases whose JVM names keep them apart from the capitalized fields' own accessors.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseFlowEntity

class ContractRoyaltyAdjustmentBean : BaseFlowEntity() {

    var UniqueID: String? = null
    var UpdtOper: String? = null
    var UpdtOperId: String? = null
    var ContID: String? = null
    var ContNo: String? = null
    var ContAddress: String? = null
    var CustomerID: String? = null
    var CustomerName: String? = null
    var CustNo: String? = null
    var PersonCatg: Int = 0
    /**
     * The list is null until assigned, and null and an empty list are separate cases for callers.
     */
    var PersonRoyaltyPointList: List<PersonRoyaltyPointListBean>? = null
    var IsSelected: Boolean = false

    /**
     * As a nested class rather than an inner class, it holds no reference to the enclosing bean
     * and can be built on its own.
     */
    class PersonRoyaltyPointListBean {

        var UniqueID: String? = null
        var UpdtOper: String? = null
        var UpdtOperId: String? = null
        var Oper: String? = null
        var OperID: String? = null
        var ID: String? = null
        var CoID: String? = null
        var CoName: String? = null
        /**
         * OldPoint, AdjustPoint and NowPoint are stored independently; nothing here derives
         * NowPoint from the other two or checks that they agree.
         */
        var OldPoint: Double = 0.toDouble()
        var AdjustPoint: Double = 0.toDouble()
        var NowPoint: Double = 0.toDouble()
        var PersonName: String? = null
        var PersonPosId: String? = null
        var Remark: String? = null
        /**
         * Creation and update times are kept as strings, not as dates.
         */
        var CreTime: String? = null
        var UpdtTime: String? = null
        var IsSelected: Boolean = false
        // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
        var remark: String? @JvmName("remark") get() = Remark @JvmName("remark") set(value) { Remark = value }
    }
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contAddress: String? @JvmName("contAddress") get() = ContAddress @JvmName("contAddress") set(value) { ContAddress = value }
    var customerName: String? @JvmName("customerName") get() = CustomerName @JvmName("customerName") set(value) { CustomerName = value }
    var personCatg: Int @JvmName("personCatg") get() = PersonCatg @JvmName("personCatg") set(value) { PersonCatg = value }
    var personRoyaltyPointList: List<PersonRoyaltyPointListBean>? @JvmName("personRoyaltyPointList") get() = PersonRoyaltyPointList @JvmName("personRoyaltyPointList") set(value) { PersonRoyaltyPointList = value }
}
