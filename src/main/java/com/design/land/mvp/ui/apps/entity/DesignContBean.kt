/*
 * Holds one design contract record as mutable properties that start at 0.0 or null, with no logic
 * of its own. Some fields also have camel-case aliases that read and write the PascalCase
 * properties directly.
 */
package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class DesignContBean : BaseEntity() {

    /**
     * Both amounts start at 0.0, so a value that was never set looks the same as a real zero.
     */
    var BuyTotalAmt: Double = 0.toDouble()
    var ContAmt: Double = 0.toDouble()
    var ContCustName: String? = null
    var ContCustTel: String? = null
    var ContNo: String? = null
    var ContStateTxt: String? = null
    var CoID: String? = null
    var CoName: String? = null
    var CreTime: String? = null
    var DsgnerName: String? = null
    var DsgnerTel: String? = null
    var Oper: String? = null
    var OperID: String? = null
    var UniqueID: String? = null
    var UpdtTime: String? = null
    var DsgnerDeptName: String? = null
    // Aliases: the Kotlin code reads these JSON-named properties under their Java-getter names.
    var buyTotalAmt: Double @JvmName("buyTotalAmt") get() = BuyTotalAmt @JvmName("buyTotalAmt") set(value) { BuyTotalAmt = value }
    var contAmt: Double @JvmName("contAmt") get() = ContAmt @JvmName("contAmt") set(value) { ContAmt = value }
    var contCustName: String? @JvmName("contCustName") get() = ContCustName @JvmName("contCustName") set(value) { ContCustName = value }
    var contCustTel: String? @JvmName("contCustTel") get() = ContCustTel @JvmName("contCustTel") set(value) { ContCustTel = value }
    var contNo: String? @JvmName("contNo") get() = ContNo @JvmName("contNo") set(value) { ContNo = value }
    var contStateTxt: String? @JvmName("contStateTxt") get() = ContStateTxt @JvmName("contStateTxt") set(value) { ContStateTxt = value }
    var coID: String? @JvmName("coID") get() = CoID @JvmName("coID") set(value) { CoID = value }
    var coName: String? @JvmName("coName") get() = CoName @JvmName("coName") set(value) { CoName = value }
    /**
     * CreTime, DsgnerTel, Oper, OperID, UniqueID, UpdtTime and DsgnerDeptName have no alias.
     */
    var dsgnerName: String? @JvmName("dsgnerName") get() = DsgnerName @JvmName("dsgnerName") set(value) { DsgnerName = value }
}
