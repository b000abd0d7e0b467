package com.design.land.mvp.ui.apps.entity

import com.design.land.mvp.model.entity.BaseEntity

class DesignContBean : BaseEntity() {

    /**
     * Amounts default to 0.0 rather than null, so a missing amount reads the same as a real zero,
     * while the text fields stay null.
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
}
