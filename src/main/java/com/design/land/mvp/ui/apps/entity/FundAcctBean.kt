/*
 * Fund account record that implements java.io.Serializable directly instead of extending the
 * shared entity base. Its times are kept as strings and its amounts as Int.
 */
package com.design.land.mvp.ui.apps.entity

import java.io.Serializable

class FundAcctBean : Serializable {

    var DeptID: String? = null
    var DeptName: String? = null
    var FundTypeID: String? = null
    var FundTypeName: String? = null
    var Name: String? = null
    var FundAmt: Int = 0
    var Desc: String? = null
    var AdjustAmt: Int = 0
    /**
     * Typed as Any?, so any value assigned is kept as it is, and callers must check its type
     * before use.
     */
    var AdjustRemark: Any? = null
    var IsAdjust: Boolean = false
    var ParentID: Any? = null
    var DataID: Any? = null
    var Type: Int = 0
    var State: Int = 0
    var Order: Int = 0
    var ID: String? = null
    var OperID: String? = null
    var Oper: String? = null
    var CoID: String? = null
    var CoName: String? = null
    var CreTime: String? = null
    var UpdtTime: String? = null
    var UniqueID: String? = null
}
